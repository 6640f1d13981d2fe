/*
 * A queue of tag requests keyed by a target version in the `to` column; rows are observed live,
 * added without overwriting, and pruned once a version is reached.
 */
package com.lorvarel.libdblaso.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lorvarel.libdblaso.entity.TagsRequestEntity

@Dao
interface TagsRequestDao {

    @Query("SELECT * FROM tags_request")
    fun observeAll(): LiveData<List<TagsRequestEntity>>

    /**
     * The bound is inclusive: version 5 removes rows with `to` 3 or 5 and keeps 6.
     */
    @Query("DELETE FROM tags_request WHERE `to` <= :version")
    suspend fun deleteFromVersion(version: Int)

    /**
     * Matches `to` exactly, unlike the <= used in deleteFromVersion.
     */
    @Query("SELECT * FROM tags_request WHERE `to` = :version")
    fun observeAllFromVersion(version: Int): LiveData<List<TagsRequestEntity>>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(item: TagsRequestEntity)

    @Query("DELETE FROM tags_request")
    suspend fun deleteAll()
}
