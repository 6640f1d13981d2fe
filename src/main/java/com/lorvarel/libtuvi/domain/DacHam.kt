/*
 * Immutable data class pairing an id and name with five integer lists.
 */
package com.lorvarel.libtuvi.domain

data class DacHam(
    val id: Long,
    val idName: String,
    val mieu: List<Int>,
    val vuong: List<Int>,
    val dac: List<Int>,
    val binh: List<Int>,
    val ham: List<Int>
)
