/*
 * Flags a query whose second character is @ and strips that marker.
 */
package com.lorvarel.libdblaso.source.note

@JvmName("detectSearchByHumanNameOf")
fun String.detectSearchByHumanName() = detectSearchByHumanName(this)

fun detectSearchByHumanName(
    query: String
): Pair<Boolean, String> {

    var isSearchByHumanName = false
    var updatedQuery = query
    // Shorter queries pass through unchanged: "a@" gives (false, "a@"), while "a@bc" gives (true,
    // "abc").
    if (query.length < 3) return isSearchByHumanName to updatedQuery

    updatedQuery = if (query.substring(1, 2) == "@") {
        isSearchByHumanName = true
        query.substring(0, 1) + query.substring(2)
    } else {
        query
    }


    return isSearchByHumanName to updatedQuery
}
