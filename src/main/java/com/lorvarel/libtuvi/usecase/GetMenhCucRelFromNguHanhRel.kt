/*
 * Maps each five-element relation one-to-one onto the matching mệnh–cục relation, or null when it
 * has no entry.
 */
package com.lorvarel.libtuvi.usecase

import com.lorvarel.libsunoom.enums.NguHanhRel
import com.lorvarel.libtuvi.enums.MenhCucRel

/**
 * getMenhCucRel passes the relation of mệnh (first) to the cục element (second).
 */
internal fun getMenhCucRelFromNguHanhRel(nguHanhRel: NguHanhRel): MenhCucRel? {
    val menhCuCRelMap = mapOf(
        NguHanhRel.SINH to MenhCucRel.MENH_SINH_CUC,
        NguHanhRel.KHAC to MenhCucRel.MENH_KHAC_CUC,
        NguHanhRel.DUOC_SINH to MenhCucRel.CUC_SINH_MENH,
        NguHanhRel.BI_KHAC to MenhCucRel.CUC_KHAC_MENH,
        NguHanhRel.TI_HOA to MenhCucRel.MENH_CUC_TI_HOA,
    )

    return menhCuCRelMap[nguHanhRel]
}
