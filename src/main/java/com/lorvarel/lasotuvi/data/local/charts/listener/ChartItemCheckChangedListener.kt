/*
 * Declares one callback that receives a chart item together with its new checked state.
 */
package com.lorvarel.lasotuvi.data.local.charts.listener

import com.lorvarel.libdblaso.entity.chart.ItemChartWithOthers

interface ChartItemCheckChangedListener {
    fun onCheckChanged(human: ItemChartWithOthers, isChecked: Boolean)
}
