package com.lorvarel.libtuvi.domain

import com.lorvarel.libsunoom.enums.Can
import com.lorvarel.libtuvi.enums.ChartElementName

/**
 * All properties are var and are used by the generated equals and hashCode. Changing one after
 * using the element as a set member or map key breaks lookup.
 */
data class ChartElement(
    var name: ChartElementName,
    var position: Int,
    var isThan: Boolean,
    var majorStars: List<PositionedStar>,//positioned majorStar
    var minorStars: List<PositionedStar>,//positioned minorStar
    var hasTuan: Boolean, //co hay khong sao tuan
    var hasTriet: Boolean, // co hay khong sao triet
    var can: Can,
    var term: Term,
    var lifeStar: PositionedStar //positioned sao vong truong sinh
)
