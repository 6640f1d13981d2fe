/*
 * Shows a grouped list of chart rows that can be ticked, mixed with group header and ad rows, in a
 * RecyclerView. Each entry carries its own type; getItemViewType returns it, onCreateViewHolder
 * maps it to a holder kind, and onBindViewHolder hands the entry to that holder's bind. The
 * check-change listener reaches chart rows only at the moment they are created.
 */
package com.lorvarel.lasotuvi.data.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.lorvarel.lasotuvi.ads.AdsItemViewHolder
import com.lorvarel.lasotuvi.data.local.charts.listener.ChartItemCheckChangedListener
import com.lorvarel.lasotuvi.data.model.ChartItemCheckable
import com.lorvarel.lasotuvi.data.viewHolder.ChartCheckableGroupTitleViewHolder
import com.lorvarel.lasotuvi.data.viewHolder.ChartItemCheckableViewHolder
import com.lorvarel.lasotuvi.databinding.ItemAdsBinding
import com.lorvarel.lasotuvi.databinding.ItemChartBinding
import com.lorvarel.lasotuvi.databinding.ItemStringHeaderBinding
import com.lorvarel.lasotuvi.util.list.BindableViewHolder
import com.lorvarel.lasotuvi.util.list.DiffObject
import com.lorvarel.lasotuvi.util.list.GroupableListItem
import javax.inject.Inject

class ChartsCheckableListAdapter @Inject constructor(
        private val context: Context) :
        ListAdapter<GroupableListItem<ChartItemCheckable>,
                BindableViewHolder<ChartItemCheckable>>(diffUtil) {
    companion object {
        /**
         * Rows match by the chart id reached through value, entity and chart. Any null link yields
         * null, and two nulls are equal, so two entries without a chart count as the same item.
         */
        val diffUtil: DiffObject<ChartItemCheckable> =
                object : DiffObject<ChartItemCheckable>() {
                    override fun areItemsTheSame(oldItem: GroupableListItem<ChartItemCheckable>,
                                                 newItem: GroupableListItem<ChartItemCheckable>): Boolean {
                        return oldItem.value?.entity?.chart?.id ==
                                newItem.value?.entity?.chart?.id
                    }
                }
    }

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Read only when a chart row holder is built, so it must be set before rows are first laid
     * out. Holders made earlier keep the value they were given.
     */
    var chartCheckChangedListener: ChartItemCheckChangedListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindableViewHolder<ChartItemCheckable> {
        return when (viewType) {
            // group header
            GroupableListItem.HEADER_ITEM -> {
                ChartCheckableGroupTitleViewHolder(context,
                        ItemStringHeaderBinding.inflate(inflater, parent, false))
            }
            // advertisement
            GroupableListItem.ADS_ITEM -> {
                AdsItemViewHolder(
                        ItemAdsBinding.inflate(inflater, parent, false).root)
            }
            else -> {
                // Every type other than header and ad becomes a checkable chart row, including
                // values this switch does not name.
                ChartItemCheckableViewHolder(context,
                        ItemChartBinding.inflate(inflater, parent, false),
                        chartCheckChangedListener)
            }
        }
    }

    override fun onBindViewHolder(holder: BindableViewHolder<ChartItemCheckable>, position: Int) {
        holder.bind(getItem(position))
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).type
    }
}
