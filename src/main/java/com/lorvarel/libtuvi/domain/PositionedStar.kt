package com.lorvarel.libtuvi.domain

/**
 * Vị trí của sao (với vị trí trong biểu đồ, ở index 0-11)
 *
 * @property star Sao
 * @property position Vị trí chính trong biểu đồ
 * @property secondPosition Vị trí thứ 2 trong biểu đồ (nếu có)
 * @property status Trạng thái của sao
 */
data class PositionedStar(
    val star: Star,
    val position: Int,
    val secondPosition: Int?,
    val status: StarStatus?,
)
