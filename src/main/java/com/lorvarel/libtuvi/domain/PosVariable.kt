package com.lorvarel.libtuvi.domain

/**
 * A named value (an Int, a List<Int> or a List<String>) that star formulas can read.
 */
data class PosVariable(val key: String, val value: Any)
