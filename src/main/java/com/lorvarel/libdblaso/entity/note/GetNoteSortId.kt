package com.lorvarel.libdblaso.entity.note

import com.lorvarel.libsunoom.usecase.getDateStringFromTime

// Sort types: 1/2 created date, 3/4 first letter of the text, 7/8 last update
fun getNoteSortId(note: ItemNote, sortType: Int): String {
    return when (sortType) {
        // Blank text gives an empty key; otherwise only the lowercased first character, so notes
        // sharing a letter share a key.
        3, 4 -> if (note.displayText.isBlank()) "" else note.displayText[0].toString().lowercase()
        1, 2 -> note.createdDate.getDateStringFromTime()
        7, 8 -> note.lastUpdated.getDateStringFromTime()
        else -> note.displayText
    }
}
