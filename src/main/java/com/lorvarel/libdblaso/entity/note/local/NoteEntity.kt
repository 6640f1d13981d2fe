package com.lorvarel.libdblaso.entity.note.local

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.lorvarel.libdblaso.entity.note.ItemNote
import com.lorvarel.libdblaso.entity.note.cloud.NoteDocument
import com.lorvarel.libdblaso.entity.note.getNoteSortId
import com.lorvarel.libdblaso.utils.getTimeNowAsLong
import com.lorvarel.libsunoom.usecase.generateTimeBasedId

/**
 * A note kept in the local notes table; humanId is the chart it belongs to.
 */
@Entity(tableName = "notes")
data class NoteEntity(
    var humanId: Long,
    var noteText: String,
    var noteTitle: String,
    override var lastUpdated: Long = getTimeNowAsLong(),
    override var createdDate: Long = getTimeNowAsLong(),
    @PrimaryKey(autoGenerate = true)
    override var noteId: Long = generateTimeBasedId()
) : ItemNote {
    override val chartId: Long
        get() = humanId
    override val title: String
        get() = noteTitle
    override val text: String
        get() = noteText
    /**
     * The title doubles as the display text; the body is not used.
     */
    override val displayText: String
        get() = noteTitle

    /**
     * The sort key comes from the shared note helper, given this note and the chosen sort type.
     */
    override fun getSortId(sortType: Int) = getNoteSortId(this, sortType)

    override fun toDocument() =
        NoteDocument(noteId, humanId, noteText, noteTitle, lastUpdated, createdDate)
}
