package com.lorvarel.libdblaso.source.chart

import com.lorvarel.libtuvi.enums.Gender

/**
 * Returns the gender ordinal to filter by when the query has @f (FEMALE) or @m (MALE)
 * right after its first character; otherwise returns 2 (no gender filter).
 */
@JvmName("detectSearchByGenderOf")
fun String.detectSearchByGender(): Int = detectSearchByGender(this)

fun detectSearchByGender(query: String): Int {
    // Queries shorter than 4 characters never filter by gender, so "x@f" on its own gives 2.
    if (query.length < 4) return 2

    // Only characters at indices 1 and 2 are checked. For example, "a@fz" gives FEMALE and "@fab"
    // gives 2.
    return when (query.substring(1, 3)) {
        "@f" -> Gender.FEMALE.ordinal
        "@m" -> Gender.MALE.ordinal
        else -> 2
    }
}
