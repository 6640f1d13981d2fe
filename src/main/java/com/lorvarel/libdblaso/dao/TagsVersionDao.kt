/*
 * Stores one tags version number under the key 'version'. updateVersion only changes an existing
 * row, which initValue inserts with 0 through INSERT OR IGNORE. Until that row exists,
 * observeVersion emits null.
 */
package com.lorvarel.libdblaso.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.lorvarel.libdblaso.entity.TagsVersionEntity

@Dao
interface TagsVersionDao {

    @Query("SELECT * FROM tags_version " +
            "WHERE `key` = 'version'")
    fun observeVersion(): LiveData<TagsVersionEntity?>

    @Query("UPDATE tags_version " +
            "SET `value` = :value " +
            "WHERE `key` = 'version'")
    suspend fun updateVersion(value: Int)

    @Query("INSERT OR IGNORE INTO tags_version " +
            "VALUES ('version', 0)")
    suspend fun initValue()
}
