/*
 * Counts words as one more than the whitespace runs in trimmed text.
 */
package com.lorvarel.lasotuvi.util.search

fun countWordsFromText(text: String): Int {
    return getIgnoreSpaceRegex().findAll(text.trim()).count() + 1
}
