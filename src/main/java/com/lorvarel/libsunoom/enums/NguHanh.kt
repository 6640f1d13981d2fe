package com.lorvarel.libsunoom.enums

/**
 * The value is the code stored in stars.json.
 */
enum class NguHanh(val value: Int) {
    KIM(0),
    MOC(1),
    THUY(2),
    HOA(3),
    THO(4);

    companion object {
        /**
         * first throws NoSuchElementException for a code outside 0-4.
         */
        fun fromInt(value: Int) = NguHanh.values().first { it.value == value }
    }
}
