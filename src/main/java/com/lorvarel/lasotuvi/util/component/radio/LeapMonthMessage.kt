/*
 * Immutable payload pairing a type code with the new checked state.
 */
package com.lorvarel.lasotuvi.util.component.radio

data class LeapMonthMessage(val type: Int, val isChecked: Boolean)
