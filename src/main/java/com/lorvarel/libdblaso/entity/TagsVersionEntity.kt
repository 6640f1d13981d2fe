/*
 * Room entity holding a version number in tagsVersionTable. Its key defaults to 1, so rows built
 * without an id share one key.
 */
package com.lorvarel.libdblaso.entity

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = tagsVersionTable)
data class TagsVersionEntity @Keep constructor(
    var version: Int,
    @PrimaryKey
    @ColumnInfo(name = tagsVersionIdColumn)
    var tagsVersionId: Long = 1,
)
