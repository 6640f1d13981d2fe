/*
 * Lists the kinds of calendar day, each tagged with a fixed integer code.
 */
package com.lorvarel.libsunoom.constants

enum class DateType(val intValue: Int) {
    TODAY(79996705),
    FIRST_DATE_OF_MONTH(-1018914822),
    NORMAL_DATE(1920886790),
    OUT_OF_TABLE(697001271),
    WEEKEND(1944846407),
    FESTIVAL(1006938488),
    HAS_EVENTS(-534663051),
    TET(82947)
}
