/*
 * Shows a group header row in a list of chart entries by copying the wrapper's group title into
 * the header text.
 */
package com.lorvarel.lasotuvi.data.viewHolder

import android.content.Context

import com.lorvarel.lasotuvi.databinding.ItemStringHeaderBinding
import com.lorvarel.lasotuvi.util.list.BindableViewHolder
import com.lorvarel.lasotuvi.util.list.GroupableListItem
import com.lorvarel.libdblaso.entity.chart.ItemChartWithOthers

class ChartGroupTitleViewHolder (
    private val context: Context,
    private val itemViewBinding: ItemStringHeaderBinding
) : BindableViewHolder<ItemChartWithOthers>(itemViewBinding.root) {
    override fun bind(item: GroupableListItem<ItemChartWithOthers>) {
        // Only the text is set and no click listener is attached, so header rows don't respond to
        // taps.
        itemViewBinding.txtHeaderText.text = item.groupTitle
    }

}
