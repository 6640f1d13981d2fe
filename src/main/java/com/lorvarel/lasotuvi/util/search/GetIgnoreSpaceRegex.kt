/*
 * Builds a new regex that matches one run of whitespace or line breaks.
 */
package com.lorvarel.lasotuvi.util.search

import kotlin.text.Regex

fun getIgnoreSpaceRegex(): Regex {
    return "(\\s+|(\\r\\n|\\r|\\n))".toRegex()
}
