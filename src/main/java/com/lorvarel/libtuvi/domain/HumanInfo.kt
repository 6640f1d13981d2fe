package com.lorvarel.libtuvi.domain

import com.lorvarel.libsunoom.domain.SunoomDate
import com.lorvarel.libsunoom.domain.SunoomTime
import com.lorvarel.libtuvi.enums.Gender

/**
 * Thông tin đương số
 *
 * @property name Tên
 * @property bornDate Ngày sinh (dương lịch)
 * @property bornTime Giờ sinh
 * @property gender Giới tính
 * @property watchingYear Năm xem (năm dương lịch đi xem tử vi)
 */
data class HumanInfo(
    val name: String,
    val bornDate: SunoomDate,
    val bornTime: SunoomTime,
    val gender: Gender,
    val watchingYear: Int,
    var avatar: String = "",
)
