/*
 * Mutable tag record; each construction runs the defaults again, so each default-built document
 * gets its own time-based id.
 */
package com.lorvarel.libdblaso.entity.tag.cloud

import com.lorvarel.libdblaso.utils.getTimeNowAsLong
import com.lorvarel.libsunoom.usecase.generateTimeBasedId

@Suppress("unused")
data class TagDocument(
    var tagId: Long = generateTimeBasedId(),
    var name: String = "",
    var description: String = "",
    var createdDate: Long = getTimeNowAsLong()
)
