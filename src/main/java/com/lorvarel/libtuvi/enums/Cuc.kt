/*
 * Pairs each cuc with a number from 2 to 6. fromIndex looks a cuc up by ordinal and fromValue by
 * number; both throw NoSuchElementException when nothing matches.
 */
package com.lorvarel.libtuvi.enums

enum class Cuc (val value: Int) {
    THUY(2),
    MOC(3),
    KIM(4),
    THO(5),
    HOA(6);

    companion object {
        fun fromIndex(index: Int): Cuc {
            return values().first { it.ordinal == index }
        }

        fun fromValue(value: Int): Cuc {
            return values().first { it.value == value }
        }
    }
}
