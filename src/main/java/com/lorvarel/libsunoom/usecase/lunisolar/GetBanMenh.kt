package com.lorvarel.libsunoom.usecase.lunisolar

import com.lorvarel.libsunoom.enums.Can
import com.lorvarel.libsunoom.enums.Chi
import com.lorvarel.libsunoom.enums.NguHanh
import com.lorvarel.libsunoom.enums.NguHanh.*
import com.lorvarel.libsunoom.enums.NguHanhRel

/**
 * Nạp âm of each pair of the sixty-year cycle, from Giáp Tý - Ất Sửu on.
 */
private val napAm = listOf(
    "Hải Trung Kim" to KIM, "Lư Trung Hỏa" to HOA, "Đại Lâm Mộc" to MOC, "Lộ Bàng Thổ" to THO,
    "Kiếm Phong Kim" to KIM, "Sơn Đầu Hỏa" to HOA, "Giản Hạ Thủy" to THUY, "Thành Đầu Thổ" to THO,
    "Bạch Lạp Kim" to KIM, "Dương Liễu Mộc" to MOC, "Tuyền Trung Thủy" to THUY, "Ốc Thượng Thổ" to THO,
    "Tích Lịch Hỏa" to HOA, "Tùng Bách Mộc" to MOC, "Trường Lưu Thủy" to THUY, "Sa Trung Kim" to KIM,
    "Sơn Hạ Hỏa" to HOA, "Bình Địa Mộc" to MOC, "Bích Thượng Thổ" to THO, "Kim Bạch Kim" to KIM,
    "Phú Đăng Hỏa" to HOA, "Thiên Hà Thủy" to THUY, "Đại Trạch Thổ" to THO, "Thoa Xuyến Kim" to KIM,
    "Tang Đố Mộc" to MOC, "Đại Khê Thủy" to THUY, "Sa Trung Thổ" to THO, "Thiên Thượng Hỏa" to HOA,
    "Thạch Lựu Mộc" to MOC, "Đại Hải Thủy" to THUY,
)

/**
 * Index in the sixty-year cycle, Giáp Tý = 0; -1 when can and chi can't pair.
 */
fun getHoaGiapIndexOfCanChi(can: Can, chi: Chi): Int =
    if (can.ordinal % 2 != chi.ordinal % 2) -1 else (6 * can.ordinal - 5 * chi.ordinal + 60) % 60

/**
 * The element (nạp âm) of a can-chi year.
 */
fun getBanMenh(can: Can, chi: Chi): NguHanh = napAm[getHoaGiapIndexOfCanChi(can, chi) / 2].second

/**
 * floorDiv keeps -1 negative, so getOrNull gives null for a can and chi that cannot pair. E.g.
 * Giáp Thìn is index 40, which is napAm[20], Phú Đăng Hỏa.
 */
fun getBanMenhHoaGiap(can: Can, chi: Chi): String? =
    napAm.getOrNull(getHoaGiapIndexOfCanChi(can, chi).floorDiv(2))?.first

/**
 * Each element generates the next one in the cycle.
 */
private val generates = mapOf(KIM to THUY, THUY to MOC, MOC to HOA, HOA to THO, THO to KIM)
/**
 * Each element overcomes the one two steps ahead in the generating cycle.
 */
private val overcomes = mapOf(KIM to MOC, MOC to THO, THO to THUY, THUY to HOA, HOA to KIM)

/**
 * The relation of a toward b.
 */
fun getNguHanhRel(a: NguHanh, b: NguHanh): NguHanhRel? = when (b) {
    // when (b) checks b for equality against each branch value in turn.
    a -> NguHanhRel.TI_HOA
    // b is what a generates.
    generates[a] -> NguHanhRel.SINH
    overcomes[a] -> NguHanhRel.KHAC
    else -> when (a) {
        // The reverse directions: a is generated or overcome by b.
        generates[b] -> NguHanhRel.DUOC_SINH
        overcomes[b] -> NguHanhRel.BI_KHAC
        else -> null
    }
}
