package com.lorvarel.lasotuvi.util.list

/**
 * One sort choice: its sort code, the preference key that remembers it and whether it is chosen.
 */
data class SortKeyModel(val dataType: Int, val prefKey: String, val value: Boolean = false)
