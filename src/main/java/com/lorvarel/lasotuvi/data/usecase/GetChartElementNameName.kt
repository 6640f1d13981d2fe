/*
 * Looks up the localized name of a ChartElementName in the chart_element_names string array, using
 * the enum's ordinal as the index.
 */
package com.lorvarel.lasotuvi.data.usecase

import android.content.Context
import com.lorvarel.lasotuvi.R
import com.lorvarel.libtuvi.enums.ChartElementName

fun getChartElementNameName(context: Context, chartElementName: ChartElementName) = context.resources.getStringArray(R.array.chart_element_names)[chartElementName.ordinal]
