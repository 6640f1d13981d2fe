package com.lorvarel.libtuvi.usecase

import com.lorvarel.libsunoom.enums.Chi
import com.lorvarel.libtuvi.enums.Gender

/**
 * Xác định dương nam âm nữ.
 *
 * @param chiOfYear là năm được hỏi
 * @param gender giới tính
 * @return TRUE nếu đúng là dương nam âm nữ
 */
internal fun isYangMaleYingFemale(chiOfYear: Chi, gender: Gender) =
    (chiOfYear.ordinal % 2 == 0 && gender == Gender.MALE)
            || (chiOfYear.ordinal % 2 == 1 && gender != Gender.MALE)
