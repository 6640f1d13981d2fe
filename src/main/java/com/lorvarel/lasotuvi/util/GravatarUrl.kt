/*
 * Builds a Gravatar image URL from the MD5 hex of the trimmed, lowercased email, adding size and
 * default-image query parameters.
 */
package com.lorvarel.lasotuvi.util

import java.util.Locale

fun gravatarUrl(
    email: String,
    size: Int = 80,
    default: GravatarDefault = GravatarDefault.MYSTERY,
    secure: Boolean = false
): String {
    val email = email.trim()
    val hash = email.lowercase(Locale.getDefault()).md5()

    return "${if (secure) "https" else "http"}://www.gravatar.com/avatar/$hash?s=$size&d=${default.str}"
}
