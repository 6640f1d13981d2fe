/*
 * Adds String.md5(), which hashes the string's UTF-8 bytes and returns the digest as lowercase
 * hex.
 */
package com.lorvarel.lasotuvi.util

import java.security.MessageDigest

@Throws(Exception::class)
internal fun String.md5(): String {
    val md = MessageDigest.getInstance("MD5")
    val digest = md.digest(toByteArray())
    val sb = StringBuffer()
    for (b in digest) {
        val v = b.toInt() and 0xFF
        val s = Integer.toHexString(v)
        // Pads single-digit values, so 10 becomes "0a" and every byte gives exactly two hex
        // characters.
        if (s.length == 1) {
            sb.append('0')
        }
        sb.append(s)
    }

    return sb.toString()
}
