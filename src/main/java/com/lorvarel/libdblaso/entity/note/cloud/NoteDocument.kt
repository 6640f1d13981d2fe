/*
 * Flat, mutable note record whose properties all have defaults, so an instance can be created with
 * no arguments and filled in afterwards.
 */
package com.lorvarel.libdblaso.entity.note.cloud

import com.lorvarel.libdblaso.utils.getTimeNowAsLong
import com.lorvarel.libsunoom.usecase.generateTimeBasedId

data class NoteDocument(
    var noteId: Long = generateTimeBasedId(),
    var chartId: Long = -1L,
    var noteText: String = "",
    var noteTitle: String = "Chưa có tiêu đề",
    var lastUpdated: Long = getTimeNowAsLong(),
    var createdDate: Long = getTimeNowAsLong(),
)
