/*
 * Holds one book's file and reading data and supplies ItemFilterable sort keys for book lists.
 */
package com.lorvarel.libdblaso.entity.book

import com.lorvarel.libdblaso.entity.ItemFilterable
import com.lorvarel.libsunoom.usecase.getDateStringFromTime

data class Book (
    val bookId: Long,
    val title: String,
    val author: String,
    val pages: Int,
    val size: Long,
    val url: String,
    val fileNameOnDevice: String,
    val location: String,
    val lastSeenPage: Int,
    val createdDate: Long,
    val lastOpened: Long
): ItemFilterable {
    /**
     * Each pair of codes returns the same key, and any unlisted code, such as 5, falls back to the
     * full title.
     */
    override fun getSortId(sortType: Int): String {
        return when(sortType){
            1,2 -> getDateStringFromTime(createdDate)
            // Takes only the first character, lowercased, so the title "Dune" gives "d".
            3,4 -> displayText[0].lowercase()
            9,10 -> getLastOpenedText(lastOpened)
            11,12 -> author
            else -> displayText
        }
    }

    private fun getLastOpenedText(lastOpened: Long): String {
        // A zero value means never opened, so a fixed label replaces a formatted date.
        return if(lastOpened==0L) "Chưa xem"
        else getDateStringFromTime(this.lastOpened)
    }

    override val displayText: String
        get() = title
}
