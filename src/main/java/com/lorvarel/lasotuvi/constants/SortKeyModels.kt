/*
 * Builds the sort options for each list type as pairs of a number and a preference key. A number
 * means the same kind of sort in every list: 1/2 date asc/desc, 3/4 name, 5/6 human name, 7/8
 * edit, 9/10 last opened, 11/12 author. Each list offers only a subset, so its numbers can skip,
 * as in 1 to 4 then 7 and 8. A fresh list is returned on every call.
 */
package com.lorvarel.lasotuvi.constants

import com.lorvarel.lasotuvi.util.list.SortKeyModel

fun getNoteSortKeyModels(): List<SortKeyModel> {
    return listOf(
        SortKeyModel(1, PREF_KEY_SORT_BY_DATE_ASC_NOTES),
        SortKeyModel(2, PREF_KEY_SORT_BY_DATE_DESC_NOTES),
        SortKeyModel(3, PREF_KEY_SORT_BY_NAME_ASC_NOTES),
        SortKeyModel(4, PREF_KEY_SORT_BY_NAME_DESC_NOTES),
        SortKeyModel(5, PREF_KEY_SORT_BY_HUMAN_NAME_ASC_NOTES),
        SortKeyModel(6, PREF_KEY_SORT_BY_HUMAN_NAME_DESC_NOTES),
        SortKeyModel(7, PREF_KEY_SORT_BY_EDIT_ASC_NOTES),
        SortKeyModel(8, PREF_KEY_SORT_BY_EDIT_DESC_NOTES),
    )
}

/**
 * Same as the note options minus 5 and 6, but with the chart-scoped keys.
 */
fun getNoteOfChartSortKeyModels(): List<SortKeyModel> {
    return listOf(
        SortKeyModel(1, PREF_KEY_SORT_BY_DATE_ASC_NOTES_OF_CHART),
        SortKeyModel(2, PREF_KEY_SORT_BY_DATE_DESC_NOTES_OF_CHART),
        SortKeyModel(3, PREF_KEY_SORT_BY_NAME_ASC_NOTES_OF_CHART),
        SortKeyModel(4, PREF_KEY_SORT_BY_NAME_DESC_NOTES_OF_CHART),
        SortKeyModel(7, PREF_KEY_SORT_BY_EDIT_ASC_NOTES_OF_CHART),
        SortKeyModel(8, PREF_KEY_SORT_BY_EDIT_DESC_NOTES_OF_CHART),
    )
}

/**
 * Charts use the HUMANS keys and add last opened as 9 and 10.
 */
fun getChartSortKeyModels(): List<SortKeyModel> {
    return listOf(
        SortKeyModel(1, PREF_KEY_SORT_BY_DATE_ASC_HUMANS),
        SortKeyModel(2, PREF_KEY_SORT_BY_DATE_DESC_HUMANS),
        SortKeyModel(3, PREF_KEY_SORT_BY_NAME_ASC_HUMANS),
        SortKeyModel(4, PREF_KEY_SORT_BY_NAME_DESC_HUMANS),
        SortKeyModel(9, PREF_KEY_SORT_BY_LAST_OPENED_ASC_HUMANS),
        SortKeyModel(10, PREF_KEY_SORT_BY_LAST_OPENED_DESC_HUMANS),
    )
}

/**
 * Tags offer only date and name, numbers 1 to 4.
 */
fun getTagSortKeyModels(): List<SortKeyModel> {
    return listOf(
        SortKeyModel(1, PREF_KEY_SORT_BY_DATE_ASC_TAGS),
        SortKeyModel(2, PREF_KEY_SORT_BY_DATE_DESC_TAGS),
        SortKeyModel(3, PREF_KEY_SORT_BY_NAME_ASC_TAGS),
        SortKeyModel(4, PREF_KEY_SORT_BY_NAME_DESC_TAGS),
    )
}

/**
 * Book options start at 3, covering name, last opened and author.
 */
fun getBookSortKeyModels(): List<SortKeyModel> {
    return listOf(
        SortKeyModel(3, PREF_KEY_SORT_BY_NAME_ASC_BOOKS),
        SortKeyModel(4, PREF_KEY_SORT_BY_NAME_DESC_BOOKS),
        SortKeyModel(9, PREF_KEY_SORT_BY_LAST_OPENED_ASC_BOOKS),
        SortKeyModel(10, PREF_KEY_SORT_BY_LAST_OPENED_DESC_BOOKS),
        SortKeyModel(11, PREF_KEY_SORT_BY_AUTHOR_ASC_BOOKS),
        SortKeyModel(12, PREF_KEY_SORT_BY_AUTHOR_DESC_BOOKS),
    )
}
