/*
 * Contract for a filterable note linked to a chart by id, with timestamps and conversion to a
 * NoteDocument.
 */
package com.lorvarel.libdblaso.entity.note

import com.lorvarel.libdblaso.entity.ItemFilterable
import com.lorvarel.libdblaso.entity.note.cloud.NoteDocument

interface ItemNote : ItemFilterable {
    val noteId : Long
    val chartId : Long
    val title : String
    val text : String
    val createdDate: Long
    val lastUpdated: Long
    fun toDocument() : NoteDocument
}
