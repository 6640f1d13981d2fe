package com.lorvarel.libtuvi.domain

/**
 * Thông tin các vị trí đại hạn, lưu niên
 * @param decadeTerm: dãy đại hạn
 * @param yearlyTerm: dãy lưu niên
 * @param monthlyTerm: dãy nguyệt hạn
 */
 data class SetOfTerm(
    val decadeTerm: List<Int>,
    val yearlyTerm: List<Int>,
    val monthlyTerm: List<Int>,
)
