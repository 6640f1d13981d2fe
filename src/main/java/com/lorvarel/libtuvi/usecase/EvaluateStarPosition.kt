/*
 * Computes chart positions for stars from the expressions each Star carries.
 * evaluateStarsPositionChain sorts the stars by priority and finds each one's DacHam by id, using
 * an empty one if none matches. It then calls evaluateStarPosition with the variables gathered so
 * far, records a PositionedStar, and appends any exported variable so that later stars can use it.
 * evaluateStarPosition binds the star's comma-separated data as "data", then evaluates the
 * positioning expression. The tuan and triet stars go through evaluateStarTuanTriet, which returns
 * two positions and no status. A failed evaluation yields position -1.
 */
package com.lorvarel.libtuvi.usecase

import com.lorvarel.libtuvi.domain.DacHam
import com.lorvarel.libtuvi.domain.PosVariable
import com.lorvarel.libtuvi.domain.PositionedStar
import com.lorvarel.libtuvi.domain.Star
import com.lorvarel.libtuvi.domain.StarPositionResult
import com.lorvarel.libtuvi.utils.evaluate
import com.lorvarel.libtuvi.utils.evaluateAsString
import org.apache.commons.jexl3.JexlBuilder
import org.apache.commons.jexl3.MapContext

internal fun evaluateStarPosition(
    star: Star,
    dacHam: DacHam,
    extraVariables: List<PosVariable>,
): StarPositionResult {

    // Works on a copy, so the "data" entry added below stays local to this star and never reaches
    // the chain's shared list.
    val listOfPosVariable: MutableList<PosVariable> = mutableListOf()
    listOfPosVariable.addAll(extraVariables)

    // Data of "_" or blank means no "data" variable is bound. The positioning expression then sees
    // only the extra variables.
    if (star.expression.data != "_"
        && star.expression.data.isNotBlank()
    ) {
        // Tuan and triet are only routed here when they have data. With "_" or blank data they
        // take the single-position path below.
        if (star.idName == "tuan"
            || star.idName == "triet"
        ) {
            return evaluateStarTuanTriet(star, extraVariables)
        }
        // Each comma-separated piece is evaluated as its own JEXL expression. For example, "a,a+2"
        // with a=3 binds data to [3, 5].
        listOfPosVariable.add(
            PosVariable(
                key = "data",
                value = getListOfIntFromStringHasVariable(
                    expression = star.expression.data,
                    variables = extraVariables
                )
            )
        )
    }

    // A null result gives position -1 with no status and no export, so later stars do not receive
    // this star's variable.
    val valueResult = evaluate(
        expression = star.expression.positioning,
        variables = listOfPosVariable,
    ) ?: return StarPositionResult(-1, null, null, null)

    // The value from getRightPosition, not the raw result, is used for the status lookup, the
    // returned position and the exported variable.
    val pos = getRightPosition(valueResult)
    val dacHamOfPosition = getDacHamOfPosition(
        position = pos,
        dacHam = dacHam
    )
    if (star.expression.variableExport != "_"
        && star.expression.variableExport.isNotBlank()
    ) {
        val variable = PosVariable(
            key = star.expression.variableExport,
            value = pos
        )
        return StarPositionResult(pos, null, variable, dacHamOfPosition)
    }

    return StarPositionResult(pos, null, null, dacHamOfPosition)
}

private fun evaluateStarTuanTriet(
    star: Star,
    extraVariables: List<PosVariable>
): StarPositionResult {

    // For tuan and triet, the data pieces are bound as raw strings and never evaluated.
    val listOfPosVariable: MutableList<PosVariable> = mutableListOf()
    listOfPosVariable.addAll(extraVariables)
    listOfPosVariable.add(
        PosVariable(
            key = "data",
            value = getListOfStringFromString(
                data = star.expression.data
            ),
        )

    )

    val valueResult = evaluateAsString(
        expression = star.expression.positioning,
        variables = listOfPosVariable,
    ) ?: return StarPositionResult(-1, null, null, null)

    // The result must look like "3;9", giving pos1 3 and pos2 9. Non-integer parts throw
    // NumberFormatException, and fewer than two parts throw IndexOutOfBoundsException. Neither
    // position is passed through getRightPosition.
    val listResult = valueResult.split(";").map { it.toInt() }
    val pos1 = listResult[0]
    val pos2 = listResult[1]
    return StarPositionResult(pos1, pos2, null, null)
}

fun getListOfStringFromString(
    data: String
): List<String> {
    // Pieces are not trimmed, and an empty string yields a single empty piece.
    return data.split(",")
}

private fun getListOfIntFromStringHasVariable(
    expression: String,
    variables: List<PosVariable>,
): List<Int> {
    println("****** expression **** $expression")
    val dataStringList = expression.split(",")
    val jexl = JexlBuilder().create()
    val context = MapContext()
    // When keys repeat, later variables overwrite earlier ones in the context, so an exported
    // variable replaces an initial one with the same key.
    variables.forEach {
        context[it.key] = it.value
    }
    return dataStringList.map {
        val jexlExpression = jexl.createExpression(it)
        // Each result must print as an integer. A null or fractional result throws
        // NumberFormatException.
        jexlExpression.evaluate(context).toString().toInt()
    }
}

/*
* Stars are evaluated in order of priority; each exported variable
* becomes available to the stars evaluated after it.
*/
internal fun evaluateStarsPositionChain(
    stars: List<Star>,
    dacHams: List<DacHam>,
    initVariables: List<PosVariable>,
): List<PositionedStar> {

    val listOfPosVariable: MutableList<PosVariable> = mutableListOf()
    listOfPosVariable.addAll(initVariables)

    val listOfPositionedStar = mutableListOf<PositionedStar>()

    // sortedBy is stable, so stars with equal priority keep their input order. A star sees only
    // the exports of stars sorted before it.
    stars.sortedBy { it.expression.priority }.forEach { star ->

        val dacHam: DacHam = try {
            // Takes the first DacHam whose id matches. A missing one is replaced by empty lists,
            // so every status flag is false.
            dacHams.first { it.id == star.id }
        } catch (e: NoSuchElementException) {
            DacHam(
                star.id,
                star.idName,
                listOf(),
                listOf(),
                listOf(),
                listOf(),
                listOf()
            )
        }

        val evaluateResult = evaluateStarPosition(
            star = star,
            dacHam = dacHam,
            extraVariables = listOfPosVariable
        )

        // Stars are recorded even when their position is -1.
        listOfPositionedStar.add(
            PositionedStar(
                star = star,
                position = evaluateResult.position,
                secondPosition = evaluateResult.secondPosition,
                status = evaluateResult.status
            )
        )

        evaluateResult.exportVar?.let { posVar ->
            listOfPosVariable.add(posVar)
        }
    }

    return listOfPositionedStar
}
