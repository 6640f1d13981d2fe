/*
 * Names for the database file, its tables and a CSV file, held as string constants so other code
 * refers to each by one name. The fts4 names are full-text index tables that sit beside the plain
 * tables.
 */
package com.lorvarel.libdblaso.constants

const val DATABASE_NAME = "lasotuvi_db"

const val EMPTY_BOOK_LOCATION = "_"


const val TABLE_HUMANS_NAME = "human_info"

const val TABLE_TAGS_NAME = "tags"

const val TABLE_HUMAN_TAG_CROSS_REF_NAME = "human_tag_cross_ref"

const val TABLE_FOOTPRINTS_NAME = "footprints"

const val TABLE_TAGS_VERSION_NAME = "tags_version"

const val TABLE_TAGS_REQUEST_NAME = "tags_request"

const val TABLE_NOTES_NAME = "notes"

const val TABLE_HUMAN_FTS4_NAME = "human_fts4"

const val TABLE_TAG_FTS4_NAME = "tag_fts4"

const val TABLE_NOTES_FTS4_NAME = "note_fts4"



/**
 * Names ending in _fb form a separate set of tables; ChartObserverFb and ChartUpdaterFb query
 * chart_fb under the same literal name.
 */
const val TABLE_TAGS_NAME_FB = "tags_fb"

const val TABLE_CHART_TAG_CROSS_REF_NAME_FB = "chart_tag_cross_ref_fb"

const val CSV_BOOKS = "books.csv"



const val TABLE_NOTES_NAME_FB = "notes_fb"

const val TABLE_CHART_NAME_FB = "chart_fb"

const val TABLE_TAG_FTS4_NAME_FB = "tag_fts4_fb"

const val TABLE_CHART_FTS4_NAME_FB = "chart_fts4_fb"

const val TABLE_NOTES_FTS4_NAME_FB = "note_fts4_fb"
