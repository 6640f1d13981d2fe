package com.lorvarel.libtuvi.enums

/**
 * Two outcomes only, as computed from the Menh position and the year's Chi.
 */
enum class YingYangRel {
    // Am duong thuan ly.
    AM_DUONG_THUAN_LY,
    // Am duong nghich ly.
    AM_DUONG_NGHICH_LY
}
