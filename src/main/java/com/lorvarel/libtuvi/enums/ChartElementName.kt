/*
 * Lists thirteen chart element names; fromInt maps an ordinal from 0 to 12 and throws
 * NoSuchElementException for anything else.
 */
package com.lorvarel.libtuvi.enums

enum class ChartElementName {
    MENH, PHUMAU, PHUCDUC, DIENTRACH, QUANLOC, NOBOC, DI, TATACH,
    TAIBACH, TUTUC, PHOI, HUYNHDE, THAN;

    companion object {
        fun fromInt(value: Int): ChartElementName {
            return values().first { it.ordinal == value }
        }
    }
}
