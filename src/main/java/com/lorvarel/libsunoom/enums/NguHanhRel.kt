/*
 * Five relation constants carrying nothing beyond their name and ordinal.
 */
package com.lorvarel.libsunoom.enums

enum class NguHanhRel {
    TI_HOA,
    SINH,
    KHAC,
    DUOC_SINH,
    BI_KHAC;
}
