/*
 * Integer codes that tell kinds of data apart; no constant here uses 2.
 */
package com.lorvarel.libdblaso.constants

const val DATA_TYPE_HUMAN = 1

const val DATA_TYPE_TAG = 3

const val DATA_TYPE_NOTE = 4

const val DATA_TYPE_NOTE_OF_CHART = 5

const val DATA_TYPE_BOOK = 6
