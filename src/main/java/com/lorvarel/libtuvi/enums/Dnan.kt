/*
 * Four constants, each combining yin or yang with male or female.
 */
package com.lorvarel.libtuvi.enums

enum class Dnan {
    DUONG_NAM,
    AM_NU,
    AM_NAM,
    DUONG_NU
}
