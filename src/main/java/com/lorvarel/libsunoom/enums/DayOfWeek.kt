/*
 * Days numbered 1 (Sunday) to 7 (Saturday); fromInt throws NoSuchElementException for other
 * numbers.
 */
package com.lorvarel.libsunoom.enums

enum class DayOfWeek(val value: Int) {
    SUNDAY(1),
    MONDAY(2),
    TUESDAY(3),
    WEDNESDAY(4),
    THURSDAY(5),
    FRIDAY(6),
    SATURDAY(7);

    companion object {
        fun fromInt(value: Int) = DayOfWeek.values().first { it.value == value }
    }
}
