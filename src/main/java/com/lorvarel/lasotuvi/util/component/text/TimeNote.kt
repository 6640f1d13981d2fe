/*
 * Holds one flag, isOverNight, as an immutable value with data-class equality.
 */
package com.lorvarel.lasotuvi.util.component.text

data class TimeNote (
    val isOverNight: Boolean
)
