/*
 * Sorts a list in place, ascending or descending by a selected key, comparing keys with a
 * Vietnamese collator rather than their natural order.
 */
package com.lorvarel.libdblaso.utils

import java.text.Collator
import java.util.Locale

internal inline fun <T, R : Comparable<R>> MutableList<T>.sortedWithLocaleBy(
    crossinline selector: (T) -> R?
) {
    val collator = Collator.getInstance(Locale("vi", "VN"))
    this.sortWith { a, b ->
        collator.compare(selector(a), selector(b))
    }
}

internal inline fun <T, R : Comparable<R>> MutableList<T>.sortedWithLocaleByDescending(
    crossinline selector: (T) -> R?
) {
    val collator = Collator.getInstance(Locale("vi", "VN"))
    // Swapping a and b reverses the order.
    this.sortWith { a, b ->
        collator.compare(selector(b), selector(a))
    }
}
