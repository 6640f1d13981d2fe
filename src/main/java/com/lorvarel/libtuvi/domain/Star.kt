package com.lorvarel.libtuvi.domain

import com.lorvarel.libsunoom.enums.NguHanh

/**
 * @param id ID của Sao
 * @param name tên đầy đủ
 * @param shortName tên viết tắt
 * @param kind loại sao
 * @param nguHanh ngũ hành
 * @param expression thông tin quy luật di chuyển
 * @param weight âm hay dương
 * @param order thứ tự di chuyển
 */
data class Star(
    val id: Long,
    val idName: String,
    val name: String,
    val shortName: String,
    val kind: KindOfStar,
    val nguHanh: NguHanh,
    val expression: StarExpression,
    val weight: Boolean,
    val order: Int,
    )
