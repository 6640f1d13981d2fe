/*
 * One listener type for ItemChartWithOthers rows, joining list-adapter access with the
 * more-options action.
 */
package com.lorvarel.lasotuvi.data.listener

import com.lorvarel.lasotuvi.util.list.AbleToGetListAdapter
import com.lorvarel.lasotuvi.util.list.AbleToOpenMoreItemOption
import com.lorvarel.libdblaso.entity.chart.ItemChartWithOthers

interface ChartItemUnderlayActionListener :
    AbleToGetListAdapter<ItemChartWithOthers>,
    AbleToOpenMoreItemOption<ItemChartWithOthers>
