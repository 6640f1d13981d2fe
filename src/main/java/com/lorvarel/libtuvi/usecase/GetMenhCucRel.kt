package com.lorvarel.libtuvi.usecase

import com.lorvarel.libsunoom.enums.NguHanh
import com.lorvarel.libsunoom.usecase.lunisolar.getNguHanhRel
import com.lorvarel.libtuvi.enums.Cuc
import com.lorvarel.libtuvi.enums.MenhCucRel

/**
 * Lây mối quan hệ của mệnh và cục
 *
 * @param menh Ngũ hành của mệnh
 * @param cuc Cục của bản mệnh
 * @return The relation between mệnh and cục
 */
fun getMenhCucRel(menh: NguHanh, cuc: Cuc): MenhCucRel? {

    // Null when the cuc has no element in the mapping; the relation is not computed then.
    val cucNguHanh = getNguHanhFromCuc(cuc) ?: return null

    // Mệnh is passed first, so the relation reads from mệnh toward cục's element.
    val nguHanhRel = getNguHanhRel(menh, cucNguHanh) ?: return null

    return getMenhCucRelFromNguHanhRel(nguHanhRel)
}
