package com.lorvarel.libtuvi.domain

/**
 * class có dữ liệu về vị trí của cung mệnh, thân, cung Tử vi.
 * 0: Tý, 1: Sửu, 2: Dần, 3: Mạo, 4: Thìn, 5: Tỵ
 * 6: Ngọ, 7: Mùi, 8: Thân, 9: Dậu, 10: Tuất, 11: Hợi
 */
data class Positions(
    var posOfMenh: Int,
    var posOfThan: Int,
    var posOfTuvi: Int,
)
