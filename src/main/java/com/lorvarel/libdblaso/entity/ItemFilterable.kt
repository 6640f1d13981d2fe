/*
 * Items provide display text and a string sort key for each sort type.
 */
package com.lorvarel.libdblaso.entity

interface ItemFilterable {
    val displayText: String
    fun getSortId(sortType: Int): String
}
