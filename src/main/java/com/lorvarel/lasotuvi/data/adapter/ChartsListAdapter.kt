/*
 * Shows chart rows together with group header and ad rows, and acts as a RemovableListAdapter
 * whose deleteItemAt turns a row position into a chart id for the item listener. Three callback
 * slots, for item actions, avatar options and more options, are filled either through the public
 * add methods or through the protected accessors a subclass can use. Each chart row holder
 * receives the slots' values when it is created. Row kinds come from each entry's own type, and
 * binding just hands the entry to the holder.
 */
package com.lorvarel.lasotuvi.data.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.lorvarel.lasotuvi.ads.AdsItemViewHolder
import com.lorvarel.lasotuvi.data.viewHolder.ChartGroupTitleViewHolder
import com.lorvarel.lasotuvi.data.viewHolder.ChartItemViewHolder
import com.lorvarel.lasotuvi.databinding.ItemAdsBinding
import com.lorvarel.lasotuvi.databinding.ItemChartBinding
import com.lorvarel.lasotuvi.databinding.ItemStringHeaderBinding
import com.lorvarel.lasotuvi.util.dialog.AbleToOpenAvatarOption
import com.lorvarel.lasotuvi.util.list.AbleToOpenMoreItemOption
import com.lorvarel.lasotuvi.util.list.BindableViewHolder
import com.lorvarel.lasotuvi.util.list.DiffObject
import com.lorvarel.lasotuvi.util.list.GroupableListItem
import com.lorvarel.lasotuvi.util.list.RemovableListAdapter
import com.lorvarel.lasotuvi.util.list.SimpleItemActionListener
import com.lorvarel.libdblaso.entity.chart.ItemChartWithOthers
import javax.inject.Inject

/**
 * Open so a subclass can reuse the holder setup and reach the callbacks through the protected
 * accessors.
 */
open class ChartsListAdapter @Inject constructor(
        override val context: Context
) : ListAdapter<GroupableListItem<ItemChartWithOthers>,
        BindableViewHolder<ItemChartWithOthers>>(diffUtil),
    RemovableListAdapter<GroupableListItem<ItemChartWithOthers>>{
    companion object {
        val diffUtil: DiffObject<ItemChartWithOthers> =
                object : DiffObject<ItemChartWithOthers>() {
                    override fun areItemsTheSame(oldItem: GroupableListItem<ItemChartWithOthers>,
                                                 newItem: GroupableListItem<ItemChartWithOthers>): Boolean {
                        // Rows match by chart id. A null value or chart gives null, and two nulls
                        // are equal, so such entries count as the same item.
                        return oldItem.value?.chart?.id ==
                                newItem.value?.chart?.id
                    }
                }
    }

    protected val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * All three callbacks stay null until set and are read only in onCreateViewHolder, so changing
     * them later does not reach holders that already exist.
     */
    private var itemListener: SimpleItemActionListener? = null
    private var ableToOpenAvatarOption: AbleToOpenAvatarOption? = null
    private var ableToOpenMoreOption: AbleToOpenMoreItemOption<ItemChartWithOthers>? = null

    protected fun getItemListener() = this.itemListener

    protected fun setItemListener(itemListener: SimpleItemActionListener?) {
        this.itemListener = itemListener
    }

    protected fun getAbleToOpenAvatarOption() = this.ableToOpenAvatarOption

    protected fun setAbleToOpenAvatarOption(ableToOpenAvatarOption: AbleToOpenAvatarOption?) {
        this.ableToOpenAvatarOption = ableToOpenAvatarOption
    }

    protected fun getAbleToOpenMoreOption() = this.ableToOpenMoreOption

    protected fun setAbleToOpenMoreOption(ableToOpenMoreOption: AbleToOpenMoreItemOption<ItemChartWithOthers>?) {
        this.ableToOpenMoreOption = ableToOpenMoreOption
    }

    /**
     * This replaces any listener set before rather than adding a second one, and the other two add
     * methods behave the same way.
     */
    fun addListener(listener: SimpleItemActionListener) {
        this.itemListener = listener
    }

    fun addAbleToOpenAvatarOption(ableToOpenAvatarOption: AbleToOpenAvatarOption) {
        this.ableToOpenAvatarOption = ableToOpenAvatarOption
    }

    fun addAbleToOpenMoreOption(ableToOpenMoreItemOption: AbleToOpenMoreItemOption<ItemChartWithOthers>) {
        this.ableToOpenMoreOption = ableToOpenMoreItemOption
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindableViewHolder<ItemChartWithOthers> {
        return when (viewType) {
            // group header
            GroupableListItem.HEADER_ITEM -> {
                ChartGroupTitleViewHolder(context,
                        ItemStringHeaderBinding.inflate(inflater, parent, false))
            }
            // advertisement
            GroupableListItem.ADS_ITEM -> {
                AdsItemViewHolder(
                        ItemAdsBinding.inflate(inflater, parent, false).root)
            }
            else -> {
                // Any type that is not a header or an ad becomes a chart row wired to the three
                // current callbacks, each of which may be null.
                ChartItemViewHolder(context,
                        ItemChartBinding.inflate(inflater, parent, false),
                        itemListener, ableToOpenAvatarOption, ableToOpenMoreOption)
            }
        }
    }

    override fun onBindViewHolder(holder: BindableViewHolder<ItemChartWithOthers>, position: Int) {
        holder.bind(getItem(position))
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).type
    }

    override fun deleteItemAt(position: Int) {
        // This does not remove the entry from the current list. It only reports the chart id to
        // the item listener, and it does nothing when the entry has no chart or no listener is
        // set.
        getItem(position).value?.chart?.let { chart ->
            getItemListener()?.onItemDeleted(chart.id)
        }
    }

    /**
     * Exposes getItem through the RemovableListAdapter interface so callers outside the adapter
     * can read an entry by position.
     */
    override fun getItemAt(position: Int): GroupableListItem<ItemChartWithOthers> {
        return getItem(position)
    }
}
