/*
 * Holds a star's placement rule as strings, ordered by an integer priority.
 */
package com.lorvarel.libtuvi.domain

data class StarExpression(val positioning: String, val data: String, val priority: Int, val variableExport: String, )
