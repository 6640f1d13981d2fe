/*
 * Holds shared values: a name length limit and the ANONYMOUS folder name.
 */
package com.lorvarel.lasotuvi.constants

const val MAX_LENGTH_OF_HUMAN_NAME = 25
/**
 * Used by getBookFilePath as the folder name when the user id is empty.
 */
const val ANONYMOUS = "anonymous"
