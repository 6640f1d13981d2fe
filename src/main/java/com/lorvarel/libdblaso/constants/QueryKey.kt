/*
 * Short string prefixes for query tokens; four begin with @, two don't.
 */
package com.lorvarel.libdblaso.constants

const val QUERY_KEY_HUMAN = "@"

const val QUERY_KEY_MALE = "@m"

const val QUERY_KEY_FEMALE = "@f"

const val QUERY_KEY_WATCHING_YEAR = "@w"

const val QUERY_KEY_YEARS_OLD = "t"

const val QUERY_KEY_HOUR = ":"
