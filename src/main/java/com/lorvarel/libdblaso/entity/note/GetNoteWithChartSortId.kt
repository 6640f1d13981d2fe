package com.lorvarel.libdblaso.entity.note

import com.lorvarel.libsunoom.usecase.getDateStringFromTime

// Sort types: 1/2 created date, 3/4 first letter of the text, 5/6 chart name, 7/8 last update
fun getNoteWithChartSortId(noteWithChart: ItemNoteWithChart, sortType: Int): String {
    return when (sortType) {
        1, 2 -> noteWithChart.note.createdDate.getDateStringFromTime()
        // Blank display text yields an empty key; otherwise the lowercased first character groups
        // notes by letter.
        3, 4 -> if (noteWithChart.displayText.isBlank()) "" else noteWithChart.displayText[0].toString().lowercase()
        // Chart name is used as is, without lowercasing.
        5, 6 -> noteWithChart.chart.name
        7, 8 -> noteWithChart.note.lastUpdated.getDateStringFromTime()
        else -> noteWithChart.displayText
    }
}
