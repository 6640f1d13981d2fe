/*
 * Groups six mutable boolean flags, all compared for data-class equality.
 */
package com.lorvarel.libtuvi.domain

data class KindOfStar(
    var isMajor: Boolean,
    var isLife: Boolean,
    var isDnan: Boolean,
    var isKiller: Boolean,
    var isTuHoa: Boolean,
    var isLuuNien: Boolean,
)
