/*
 * Payload pairing a field type code and text with an optional note.
 */
package com.lorvarel.lasotuvi.util.component.text

data class DateChangedMessage(
    val type: Int,
    val value: String,
    val note: TimeNote? = null
)
