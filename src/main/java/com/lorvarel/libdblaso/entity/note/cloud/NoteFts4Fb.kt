/*
 * Holds only a note's text and title as an immutable pair.
 */
package com.lorvarel.libdblaso.entity.note.cloud

data class NoteFts4Fb(
    val noteText: String,
    val noteTitle: String,
)
