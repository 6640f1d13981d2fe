/*
 * Sort-order codes from 0 to 12; after the default, each field has an ascending code followed by
 * its descending code, for example 1 and 2 for date.
 */
package com.lorvarel.libdblaso.constants

const val SORT_BY_DEFAULT = 0

const val SORT_BY_DATE_ASC = 1

const val SORT_BY_DATE_DESC = 2

const val SORT_BY_NAME_ASC = 3

const val SORT_BY_NAME_DESC = 4

const val SORT_BY_HUMAN_NAME_ASC = 5

const val SORT_BY_HUMAN_NAME_DESC = 6

const val SORT_BY_EDIT_ASC = 7

const val SORT_BY_EDIT_DESC = 8

const val SORT_BY_LAST_OPENED_ASC = 9

const val SORT_BY_LAST_OPENED_DESC = 10

const val SORT_BY_AUTHOR_ASC = 11

const val SORT_BY_AUTHOR_DESC = 12
