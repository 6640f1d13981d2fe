/*
 * Defines action identifiers for opening chart editors, deleting a chart, opening notes and the
 * chart downloader or uploader. Each value is its own constant name spelled out, so sender and
 * receiver must compare against the same string.
 */
package com.lorvarel.lasotuvi.constants

const val ACTION_OPEN_BORN_DATE = "ACTION_OPEN_BORN_DATE"
const val ACTION_OPEN_BORN_TIME = "ACTION_OPEN_BORN_TIME"
const val ACTION_OPEN_GENDER = "ACTION_OPEN_GENDER"
const val ACTION_OPEN_CHART_AVATAR = "ACTION_OPEN_CHART_AVATAR"
const val ACTION_OPEN_CHART_NAME = "ACTION_OPEN_CHART_NAME"
const val ACTION_OPEN_WATCHING_YEAR = "ACTION_OPEN_WATCHING_YEAR"
const val ACTION_OPEN_TAGS_SELECTION = "ACTION_OPEN_TAGS_SELECTION"

const val ACTION_DELETE_CHART = "ACTION_DELETE_CHART"

const val ACTION_OPEN_NOTES = "ACTION_OPEN_NOTES"

const val ACTION_OPEN_CHART_DOWNLOADER = "ACTION_OPEN_CHART_DOWNLOADER"
const val ACTION_OPEN_CHART_UPLOADER = "ACTION_OPEN_CHART_UPLOADER"
