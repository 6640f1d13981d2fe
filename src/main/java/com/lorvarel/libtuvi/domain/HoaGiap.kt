/*
 * Pairs a mutable integer index with a text value.
 */
package com.lorvarel.libtuvi.domain

data class HoaGiap(
    var hoaGiapIndex: Int,
    var banMenhHoaGiap: String,
)
