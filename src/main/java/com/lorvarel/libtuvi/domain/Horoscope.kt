/*
 * Bundles person info, chart info, integer-keyed chart elements and the positioned stars, and
 * looks up stars in that list by idName.
 */
package com.lorvarel.libtuvi.domain

/**
 * Thông tin tử vi
 *
 */
class Horoscope(
    val humanInfo: HumanInfo,
    val chartInfo: ChartInfo,
    val chartElements: Map<Int, ChartElement>,
    val positionedStars: List<PositionedStar>,
) {

    /**
     * Returns the first match and throws NoSuchElementException when no star has this idName.
     */
    fun findStarByIdName(idName: String): PositionedStar {
        return positionedStars.first { it.star.idName == idName }
    }

    /**
     * Returns both positions in ascending order, so position 7 with second position 2 gives (2,
     * 7), and (0, 0) when there is no second position.
     */
    fun findPositionsOfTuan(): Pair<Int, Int> {
        val tuan = positionedStars.first { it.star.idName == "tuan" }
        return if (tuan.secondPosition == null) {
            Pair(0, 0)
        } else if (tuan.position < tuan.secondPosition){
            Pair(tuan.position, tuan.secondPosition)
        } else {
            Pair(tuan.secondPosition, tuan.position)
        }
    }

    fun findPositionsOfTriet(): Pair<Int, Int> {
        val triet = positionedStars.first { it.star.idName == "triet" }
        return if (triet.secondPosition == null) {
            Pair(0, 0)
        } else if (triet.position < triet.secondPosition){
            Pair(triet.position, triet.secondPosition)
        } else {
            Pair(triet.secondPosition, triet.position)
        }
    }
}
