/*
 * Plain data holder, not a Room table: a command, a target tag's id, name and description, and a
 * fromVersion.
 */
package com.lorvarel.libdblaso.entity

import androidx.annotation.Keep
import com.lorvarel.libsunoom.usecase.generateTimeBasedId

data class TagsRequestEntity @Keep constructor(
    var command: String,
    var tagId: Long,
    var name: String,
    var description: String,
    var fromVersion: Int,
    var tagsRequestId: Long = generateTimeBasedId(),
)
