/*
 * Lists string keys used to pass chart, birth date, tag, note, book, sort and query values between
 * components. A value is found only when it is read back with the same constant.
 */
package com.lorvarel.lasotuvi.constants

const val KEY_HUMAN_ID = "humanId"
const val KEY_HUMAN_NAME = "humanName"
const val KEY_GENDER = "gender"
const val KEY_HOUR = "hour"
const val KEY_MINUTE = "minute"
const val KEY_DAY_GREG = "dayGreg"
const val KEY_MONTH_GREG = "monthGreg"
const val KEY_YEAR_GREG = "yearGreg"
const val KEY_DAY_LUNI = "dayLuni"
const val KEY_MONTH_LUNI = "monthLuni"
const val KEY_YEAR_LUNI = "yearLuni"
const val KEY_IS_LEAP_MONTH = "isLeapMonth"
/**
 * Keyed apart from the date parts, so the offset travels alongside the Gregorian and lunisolar
 * day, month and year keys.
 */
const val KEY_TIMEZONE_OFFSET = "timeZoneOffset"
const val KEY_WATCHING_YEAR = "watchingYear"
const val KEY_TAG_ID = "tagId"
const val KEY_TAG_NAME = "tagName"
const val KEY_TAG_DESCRIPTION = "tagDescription"

const val KEY_NOTE_ID = "noteId"
const val KEY_NOTE_TITLE = "noteTitle"
const val KEY_NOTE_TEXT = "noteText"
/**
 * The stored string is "footPrintId", with a capital P; it is that value, not the constant's name,
 * that must match.
 */
const val KEY_FOOTPRINT_ID = "footPrintId"

const val KEY_DATA_TYPE_ON_SORT = "dataTypeOnSort"
const val KEY_LIST_HUMAN_ID = "listHumanId"
const val KEY_LIST_NOTE_ID = "listNoteId"
const val KEY_LIST_TAG_ID = "listTagId"

const val KEY_NOTE_FOR_CREATION = "noteForCreation"

const val KEY_QUERY_STRING = "queryString"

const val KEY_BOOK_ID = "bookId"
const val KEY_FLAG = "flag"
