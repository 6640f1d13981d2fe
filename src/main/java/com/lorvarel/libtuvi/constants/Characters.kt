/*
 * String constants: two single-character separators and one placeholder for empty data.
 */
package com.lorvarel.libtuvi.constants

const val CHAR_SPLITER_DATA: String = ","
const val CHAR_SPLITER_DATA_CHILDREN: String = ";"
const val CHAR_EMPTY_DATA: String = "_"
