/*
 * Evaluates a JEXL expression against the PosVariable key/value pairs, with a MyMath instance
 * registered under the math namespace so expressions can call math:floor(x). evaluateAsString
 * returns the result as text, or null when JEXL throws; evaluate parses that text as an Int.
 */
package com.lorvarel.libtuvi.utils

import com.lorvarel.libtuvi.domain.PosVariable
import org.apache.commons.jexl3.JexlBuilder
import org.apache.commons.jexl3.JexlContext
import org.apache.commons.jexl3.JexlException
import org.apache.commons.jexl3.MapContext

const val MATH_DOMAIN_NAME = "math"

fun evaluate(
    expression: String,
    variables: List<PosVariable>
): Int? {
    return evaluateAsString(expression,variables)?.toInt()
}

fun evaluateAsString(
    expression: String,
    variables: List<PosVariable>
) : String? {
    val namespaces: MutableMap<String, Any> = HashMap()
    namespaces[MATH_DOMAIN_NAME] = MyMath()

    val jexl = JexlBuilder().namespaces(namespaces).create()
    val e = jexl.createExpression(expression)

    // Each call builds a fresh engine and context, so variables never carry over between calls.
    val context: JexlContext = MapContext()
    for(variable in variables) {
        context.set(variable.key,variable.value)
    }
    return try {
        val result = e.evaluate(context)
        result.toString()
    }catch (e: JexlException) {
        e.printStackTrace()
        null
    }
}
