package com.lorvarel.libtuvi.domain

import com.lorvarel.libsunoom.enums.Can
import com.lorvarel.libsunoom.enums.Chi

/**
 * Thông tin về Can Chi của lá số
 */
data class SetOfCanChi(
    /**
     * CAN của NĂM SINH
     */
    var canOfBornYear: Can,
    /**
     * CHI của NĂM SINH
     */
    var chiOfBornYear: Chi,
    /**
     * CAN của THÁNG SINH
     */
    var canOfBornMonth: Can,
    /**
     * CHI của THÁNG SINH
     */
    var chiOfBornMonth: Chi,
    /**
     * CAN của NGÀY SINH
     */
    var canOfBornDay: Can,
    /**
     * CHI của NGÀY SINH
     */
    var chiOfBornDay: Chi,
    /**
     * CAN của GIỜ SINH
     */
    var canOfBornTime: Can,
    /**
     * CHI của GIỜ SINH
     */
    var chiOfBornTime: Chi,
    /**
     * CAN của NĂM XEM
     */
    var canOfWachingYear: Can,
    /**
     * CHI của NĂM XEM
     */
    var chiOfWatchingYear: Chi,

    )
