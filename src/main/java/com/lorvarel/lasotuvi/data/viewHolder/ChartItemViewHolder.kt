/*
 * Binds one chart row: a presenter fills the views from the chart entry. A row tap sends the chart
 * id to listener, and a tap on the avatar asks ableToOpenAvatarOption to open its options with the
 * chart's id, gender and avatar.
 */
package com.lorvarel.lasotuvi.data.viewHolder

import android.content.Context

import com.lorvarel.lasotuvi.data.presenter.ChartItemPresenter
import com.lorvarel.lasotuvi.databinding.ItemChartBinding
import com.lorvarel.lasotuvi.util.dialog.AbleToOpenAvatarOption
import com.lorvarel.lasotuvi.util.list.AbleToOpenMoreItemOption
import com.lorvarel.lasotuvi.util.list.BindableViewHolder
import com.lorvarel.lasotuvi.util.list.GroupableListItem
import com.lorvarel.lasotuvi.util.list.SimpleItemActionListener
import com.lorvarel.libdblaso.entity.chart.ItemChartWithOthers

class ChartItemViewHolder(
    private val context: Context,
    private val itemViewBinding: ItemChartBinding,
    private val listener: SimpleItemActionListener?,
    private val ableToOpenAvatarOption: AbleToOpenAvatarOption?,
    private val ableToOpenMoreItemOption: AbleToOpenMoreItemOption<ItemChartWithOthers>?
): BindableViewHolder<ItemChartWithOthers>(itemViewBinding.root) {
    override fun bind(item: GroupableListItem<ItemChartWithOthers>) {
        // A wrapper with no value binds nothing, so the previous views and listeners stay.
        item.value?.let {
            val humanView = ChartItemPresenter(
                context, itemViewBinding
            )

            humanView.present(it)
            handleUserClick(it)
        }
    }

    private fun handleUserClick(human: ItemChartWithOthers) {
        // Both listeners close over this bind's chart, so each rebind replaces them with handlers
        // for the new row.
        val chart = human.chart
        itemViewBinding.root.setOnClickListener {
            listener?.onItemSelected(chart.id)
        }

        // The avatar has its own click listener, so it takes the tap, and a tap there does not
        // select the row.
        itemViewBinding.imgAvatar.setOnClickListener {
            ableToOpenAvatarOption?.openAvatarOption(
                chartId = chart.id,
                gender = chart.gender,
                avatar = chart.avatar
            )
        }
    }
}
