/*
 * Presents a note as an ItemNote and converts it to and from NoteDocument, and from a local
 * NoteEntity. Both title and displayText return noteTitle, text returns noteText, and sorting is
 * delegated to getNoteSortId.
 */
package com.lorvarel.libdblaso.entity.note.cloud

import com.lorvarel.libdblaso.entity.note.ItemNote
import com.lorvarel.libdblaso.entity.note.getNoteSortId
import com.lorvarel.libdblaso.entity.note.local.NoteEntity
import com.lorvarel.libdblaso.utils.getTimeNowAsLong

data class NoteFb(
    override var noteId: Long,
    override val chartId: Long,
    @JvmField var noteText: String,
    @JvmField var noteTitle: String = "Chưa có tiêu đề",
    override var lastUpdated: Long = getTimeNowAsLong(),
    override var createdDate: Long = getTimeNowAsLong()
) : ItemNote {

    override val title: String
        get() = noteTitle

    override val text: String
        get() = noteText

    /**
     * Fields are passed by position in NoteDocument's constructor order, so reordering either
     * class's parameters would silently swap same-typed values such as noteId and chartId.
     */
    override fun toDocument() = NoteDocument(
        noteId, chartId, noteText, noteTitle,
        lastUpdated, createdDate
    )

    override val displayText: String
        get() = noteTitle

    companion object {
        fun fromDocument(document: NoteDocument) = NoteFb(
                document.noteId, document.chartId, document.noteText,
                document.noteTitle, document.lastUpdated, document.createdDate
            )

        // The local entity keeps the chart reference in humanId.
        fun fromEntity(note: NoteEntity) = NoteFb(
            note.noteId, note.humanId, note.noteText,
            note.noteTitle, note.lastUpdated, note.createdDate
        )
    }

    override fun getSortId(sortType: Int) = getNoteSortId(this, sortType)
}
