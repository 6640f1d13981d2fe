package com.lorvarel.libdblaso.entity.tag.cloud

import com.lorvarel.libdblaso.entity.tag.ItemTag
import com.lorvarel.libdblaso.entity.tag.local.TagEntity
import com.lorvarel.libdblaso.utils.getTimeNowAsLong
import com.lorvarel.libsunoom.usecase.generateTimeBasedId
import com.lorvarel.libsunoom.usecase.getDateStringFromTime

@Suppress("unused")
data class TagFb(
    override val name: String,
    override val description: String,
    override val createdDate: Long = getTimeNowAsLong(),
    val tagId: Long = generateTimeBasedId()
) : ItemTag {

    /**
     * id and displayText just return tagId and name.
     */
    override val id: Long
        get() = tagId

    override val displayText: String
        get() = name

    override fun toDocument(): TagDocument {
        return TagDocument(
            tagId = tagId,
            name = name,
            description = description,
            createdDate = createdDate
        )
    }

    /**
     * Types 1 and 2 return the creation date as a string; every other type returns the name's
     * lowercased first letter, for example "Work" gives "w", so the name must not be empty.
     */
    override fun getSortId(sortType: Int): String {
        return when (sortType) {
            // sort by creation date
            1, 2 ->
                getDateStringFromTime(createdDate)

            // sort by displayed text
            3, 4 ->
                displayText[0].toString().lowercase()

            else -> name[0].toString().lowercase()
        }
    }

    companion object {
        /**
         * Passes the stored id and date explicitly, so no new id or time is generated.
         */
        fun fromDocument(document: TagDocument): TagFb {
            return TagFb(
                name = document.name,
                description = document.description,
                createdDate = document.createdDate,
                tagId = document.tagId
            )
        }

        fun fromEntity(tag: TagEntity): TagFb {
            return TagFb(
                name = tag.name,
                description = tag.description,
                createdDate = tag.createdDate,
                tagId = tag.tagId
            )
        }
    }
}
