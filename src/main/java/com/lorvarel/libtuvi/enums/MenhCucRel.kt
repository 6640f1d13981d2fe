package com.lorvarel.libtuvi.enums

/**
 * Menh Cuc Relationship on the chart.
 */
enum class MenhCucRel {
    /**
     * Callers fall back to MENH_CUC_TI_HOA when no relation is found.
     */
    MENH_CUC_TI_HOA,
    MENH_SINH_CUC,
    MENH_KHAC_CUC,
    CUC_SINH_MENH,
    CUC_KHAC_MENH
}
