/*
 * Two genders; fromInt maps 0 to FEMALE and 1 to MALE.
 */
package com.lorvarel.libtuvi.enums

enum class Gender {
    FEMALE,
    MALE;

    companion object {
        fun fromInt(value: Int): Gender {
            return values().first { it.ordinal == value }
        }
    }
}
