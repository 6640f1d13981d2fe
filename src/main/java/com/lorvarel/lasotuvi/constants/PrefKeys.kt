/*
 * Names the preferences file and the keys kept in it: the user id, two flags, and a sort-order key
 * for each list (charts, tags, notes, notes of one chart, books) by field and direction.
 * SortKeyModels.kt pairs the sort keys with numeric ids. Changing a value makes any setting
 * already stored under the old string unreadable.
 */
package com.lorvarel.lasotuvi.constants

/**
 * The preferences file name; renaming it starts every user from empty preferences.
 */
const val PREF_FILE_NAME = "com.lorvarel.lasotuvi"
const val PREF_KEY_USER_ID = "user_id"
/**
 * Flag recording that old human entries were already copied, so the copy is not repeated.
 */
const val PREF_KEY_HAS_COPIED_OLD_HUMAN = "has_copied_old_human"
const val PREF_KEY_REFUSED_TO_SIGN_IN = "user_refused_to_signin"
/**
 * The "humans" keys serve the chart list in getChartSortKeyModels.
 */
const val PREF_KEY_SORT_BY_DATE_ASC_HUMANS = "sort_by_date_asc_humans"
const val PREF_KEY_SORT_BY_DATE_DESC_HUMANS = "sort_by_date_desc_humans"
const val PREF_KEY_SORT_BY_NAME_ASC_HUMANS = "sort_by_name_asc_humans"
const val PREF_KEY_SORT_BY_NAME_DESC_HUMANS = "sort_by_name_desc_humans"
const val PREF_KEY_SORT_BY_LAST_OPENED_ASC_HUMANS = "sort_by_last_opened_asc_humans"
const val PREF_KEY_SORT_BY_LAST_OPENED_DESC_HUMANS = "sort_by_last_opened_desc_humans"
const val PREF_KEY_SORT_BY_DATE_ASC_TAGS = "sort_by_date_asc_tags"
const val PREF_KEY_SORT_BY_DATE_DESC_TAGS = "sort_by_date_desc_tags"
const val PREF_KEY_SORT_BY_NAME_ASC_TAGS = "sort_by_name_asc_tags"
const val PREF_KEY_SORT_BY_NAME_DESC_TAGS = "sort_by_name_desc_tags"
const val PREF_KEY_SORT_BY_DATE_ASC_NOTES = "sort_by_date_asc_notes"
const val PREF_KEY_SORT_BY_DATE_DESC_NOTES = "sort_by_date_desc_notes"
const val PREF_KEY_SORT_BY_NAME_ASC_NOTES = "sort_by_name_asc_notes"
const val PREF_KEY_SORT_BY_NAME_DESC_NOTES = "sort_by_name_desc_notes"
/**
 * Edit-time sort keys exist for notes and for notes of a chart.
 */
const val PREF_KEY_SORT_BY_EDIT_ASC_NOTES = "sort_by_edit_asc_notes"
const val PREF_KEY_SORT_BY_EDIT_DESC_NOTES = "sort_by_edit_desc_notes"
const val PREF_KEY_SORT_BY_HUMAN_NAME_ASC_NOTES = "sort_by_human_name_asc_notes"
const val PREF_KEY_SORT_BY_HUMAN_NAME_DESC_NOTES = "sort_by_human_name_desc_notes"
/**
 * Notes of a single chart have their own key set, so that list keeps an order apart from the full
 * notes list.
 */
const val PREF_KEY_SORT_BY_DATE_ASC_NOTES_OF_CHART = "sort_by_date_asc_notes_of_chart"
const val PREF_KEY_SORT_BY_DATE_DESC_NOTES_OF_CHART = "sort_by_date_desc_notes_of_chart"
const val PREF_KEY_SORT_BY_NAME_ASC_NOTES_OF_CHART = "sort_by_name_asc_notes_of_chart"
const val PREF_KEY_SORT_BY_NAME_DESC_NOTES_OF_CHART = "sort_by_name_desc_notes_of_chart"
const val PREF_KEY_SORT_BY_EDIT_ASC_NOTES_OF_CHART = "sort_by_edit_asc_notes_of_chart"
const val PREF_KEY_SORT_BY_EDIT_DESC_NOTES_OF_CHART = "sort_by_edit_desc_notes_of_chart"
/**
 * Book sort keys cover date, name, author and last opened, each ascending and descending.
 */
const val PREF_KEY_SORT_BY_DATE_ASC_BOOKS = "sort_by_date_asc_books"
const val PREF_KEY_SORT_BY_DATE_DESC_BOOKS = "sort_by_date_desc_books"
const val PREF_KEY_SORT_BY_NAME_ASC_BOOKS = "sort_by_name_asc_books"
const val PREF_KEY_SORT_BY_NAME_DESC_BOOKS = "sort_by_name_desc_books"
const val PREF_KEY_SORT_BY_AUTHOR_ASC_BOOKS = "sort_by_author_asc_books"
const val PREF_KEY_SORT_BY_AUTHOR_DESC_BOOKS = "sort_by_author_desc_books"
const val PREF_KEY_SORT_BY_LAST_OPENED_ASC_BOOKS = "sort_by_last_opened_asc_books"
const val PREF_KEY_SORT_BY_LAST_OPENED_DESC_BOOKS = "sort_by_last_opened_desc_books"
