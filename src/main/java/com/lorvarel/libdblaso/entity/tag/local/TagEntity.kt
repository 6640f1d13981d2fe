/*
 * Maps one row of the Room table tags to a tag item: it exposes the row's fields through ItemTag,
 * turns the row into a TagDocument for the cloud side, and returns a sort key from getSortId.
 */
package com.lorvarel.libdblaso.entity.tag.local

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.lorvarel.libdblaso.entity.tag.ItemTag
import com.lorvarel.libdblaso.entity.tag.cloud.TagDocument
import com.lorvarel.libsunoom.usecase.generateTimeBasedId
import com.lorvarel.libsunoom.usecase.getDateStringFromTime
import java.util.Calendar

// Implement ItemTag at entity TagEntity
@Entity(tableName = "tags")
data class TagEntity(
    @ColumnInfo
    override var name: String,
    @ColumnInfo
    override var description: String,
    @ColumnInfo
    override var createdDate: Long = Calendar.getInstance().timeInMillis,
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo
    var tagId: Long = generateTimeBasedId())
    : ItemTag {

    override val id: Long get() = this.tagId

    /**
     * Types 1 and 2 key on the creation date string. All other types use the lowercased first
     * character of the name, because displayText is the name, so "Apple" gives "a". An empty name
     * throws on index 0.
     */
    override fun getSortId(sortType: Int): String {
        return when (sortType) {
            1, 2 -> {
                getDateStringFromTime(this.createdDate)
            }
            3, 4 -> {
                this.displayText[0].toString().lowercase()
            }
            else -> {
                this.name[0].toString().lowercase()
            }
        }
    }

    override val displayText: String get() = name

    override fun toDocument(): TagDocument {
        return TagDocument(
            this.tagId,
            this.name,
            this.description,
            this.createdDate)
    }
}
