/*
 * Note upload outcome callbacks; success arrives as plain notes or as notes with their charts,
 * failure only as plain notes.
 */
package com.lorvarel.lasotuvi.data.listener

import com.lorvarel.libdblaso.entity.note.ItemNote
import com.lorvarel.libdblaso.entity.note.ItemNoteWithChart

interface OnNoteUploadListener {

    fun onSuccessUploadNotes(notes: List<ItemNote>)

    fun onSuccessUploadNoteWithCharts(notes: List<ItemNoteWithChart>)

    fun onFailedUploadNotes(notes: List<ItemNote>)
}
