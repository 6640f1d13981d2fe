/*
 * Turns a star's status flags into a short bracketed marker for display, or an empty string when
 * the status is null or no flag is set.
 */
package com.lorvarel.lasotuvi.data.usecase

import com.lorvarel.libtuvi.domain.StarStatus

fun getDacHamText(status: StarStatus?): String {
    if (status == null) return ""
    // Flags are checked in a fixed order (mieu, vuong, binh, dac, ham), so if several are true
    // only the first one found is shown.
    return if (status.mieu)
        "(M)"
    else if (status.vuong)
        "(V)"
    else if (status.binh)
        "(B)"
    else if (status.dac)
        "(Đ)"
    else if (status.ham)
        "(H)"
    else
        ""
}

@JvmName("getDacHamTextOf")
fun StarStatus?.getDacHamText() = getDacHamText(this)
