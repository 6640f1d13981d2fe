/*
 * Returns the chart_element_names string array entry at the given index.
 */
package com.lorvarel.libtuvires

import android.content.Context

fun getChartElementNameName(
    context: Context,
    chartElementName: Int
): String {
    return context.resources.getStringArray(R.array.chart_element_names)[chartElementName]
}
