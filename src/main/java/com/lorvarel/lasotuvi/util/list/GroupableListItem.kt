/*
 * A row of a grouped list, typed as header, item or ad by the constants below.
 */
package com.lorvarel.lasotuvi.util.list

data class GroupableListItem<T>(
    val type: Int,
    val groupTitle: String = "",
    val value: T? = null,
) {
    companion object {
        const val HEADER_ITEM = 0
        const val ITEM = 1
        const val ADS_ITEM = 2
    }
}
