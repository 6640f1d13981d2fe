/*
 * Builds the chart's elements keyed by position. It maps each name to a position, with MENH taken
 * from chartInfo and the others from posOfOthers. For each entry it fills a fresh element with the
 * Than flag, tuan and triet flags, Can, the three terms at that position, and the stars placed
 * there, split into life, major and minor.
 */
package com.lorvarel.libtuvi.usecase

import com.lorvarel.libsunoom.enums.Can
import com.lorvarel.libtuvi.domain.ChartElement
import com.lorvarel.libtuvi.domain.ChartInfo
import com.lorvarel.libtuvi.domain.PositionedStar
import com.lorvarel.libtuvi.enums.ChartElementName

internal fun getChartElements(
    chartInfo: ChartInfo,
    canOfBornYear: Can,
    posOfOthers: Map<ChartElementName, Int>,
    positionedStars: List<PositionedStar>,
): Map<Int, ChartElement> {

    val chartElements: MutableMap<Int, ChartElement> = HashMap()

    val mapPosPerName = HashMap<ChartElementName, Int>()
    mapPosPerName[ChartElementName.MENH] = chartInfo.positions.posOfMenh
    // putAll runs after the MENH entry, so a MENH key in posOfOthers replaces chartInfo's value.
    mapPosPerName.putAll(posOfOthers)

    // Both stars must be present, or first throws NoSuchElementException.
    val tuanStar = positionedStars.first { it.star.idName == "tuan" }
    val trietStar = positionedStars.first { it.star.idName == "triet" }

    mapPosPerName.forEach { (key, position) ->
        val element = getEmptyChartElement()
        element.name = key
        element.position = position
        element.isThan = chartInfo.positions.posOfThan == position
        element.hasTuan = position == tuanStar.position || position == tuanStar.secondPosition
        element.hasTriet = position == trietStar.position || position == trietStar.secondPosition
        element.can = getCanOfChartElem(position = element.position, canOfBornYear = canOfBornYear)
        // Each term list must hold an entry for every position used.
        element.term.decadeTerm = chartInfo.term.decadeTerm[position]
        element.term.yearlyTerm = chartInfo.term.yearlyTerm[position]
        element.term.monthlyTerm = chartInfo.term.monthlyTerm[position]

        // Only a star's primary position is matched, and tuan and triet are excluded.
        val starsInPlace = positionedStars.filter { star ->
            isNotTuanTrietStars(star = star, position = position)
        }
        if (starsInPlace.isNotEmpty()) {
            try {
                // If no life star is present, the exception is printed and the placeholder life
                // star is kept.
                element.lifeStar = starsInPlace.first { it.star.kind.isLife }
            } catch (e: NoSuchElementException) {
                // TODO : 先打印不报错
                e.printStackTrace()
            }

            try {
                element.majorStars = starsInPlace.filter { it.star.kind.isMajor }
            } catch (e: NoSuchElementException) {
                // TODO : 先打印不报错
                e.printStackTrace()
            }
            try {
                element.minorStars = starsInPlace.filter { !it.star.kind.isMajor && !it.star.kind.isLife }
            } catch (e: NoSuchElementException) {
                // TODO : 先打印不报错
                e.printStackTrace()
            }
        }
        // If two names share a position, the later iteration overwrites the earlier one. HashMap
        // order decides which one that is.
        chartElements[position] = element
    }

    return chartElements
}

private fun isNotTuanTrietStars(
    star: PositionedStar,
    position: Int
) = star.position == position && star.star.idName != "tuan" && star.star.idName != "triet"
