/*
 * Formats a byte count as text with two decimals, choosing B, Kb, Mb or Gb by the largest power of
 * 1024 the size reaches.
 */
package com.lorvarel.lasotuvi.util

fun getFileSizeText(size: Long): String {
    // For example, 1536 is below 1024*1024, so getKbText gives 1.5 and the result is "1.50 Kb".
    val (fileSizeDisplay, fileSizeText) = when {
        size < 1024 -> getByteText(size)
        size < 1024 * 1024 -> getKbText(size)
        size < 1024 * 1024 * 1024 -> getMbText(size)
        else -> getGbText(size)
    }
    return String.format("%.2f", fileSizeDisplay) + " " + fileSizeText
}

fun getGbText(size: Long): Pair<Double, String> =
    (size / (1024 * 1024 * 1024).toDouble()) to "Gb"

fun getMbText(size: Long): Pair<Double, String> =
    (size / (1024 * 1024).toDouble()) to "Mb"

fun getKbText(size: Long): Pair<Double, String> =
    (size / 1024.toDouble()) to "Kb"

fun getByteText(size: Long): Pair<Double, String> = (size.toDouble() to "B")
