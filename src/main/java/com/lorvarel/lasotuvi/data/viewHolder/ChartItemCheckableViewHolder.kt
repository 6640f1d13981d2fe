/*
 * Binds one checkable chart row: a presenter fills the chart views, the checkbox is shown and set
 * to the item's stored state, and click and check listeners are attached. A row tap and a direct
 * checkbox tap both reach checkChangedListener, each exactly once. The byUser flag separates those
 * user changes from the programmatic check set during bind.
 */
package com.lorvarel.lasotuvi.data.viewHolder

import android.content.Context
import android.view.View

import com.lorvarel.lasotuvi.data.local.charts.listener.ChartItemCheckChangedListener
import com.lorvarel.lasotuvi.data.model.ChartItemCheckable
import com.lorvarel.lasotuvi.data.presenter.ChartItemPresenter
import com.lorvarel.lasotuvi.databinding.ItemChartBinding
import com.lorvarel.lasotuvi.util.list.BindableViewHolder
import com.lorvarel.lasotuvi.util.list.GroupableListItem
import com.lorvarel.libdblaso.entity.chart.ItemChart
import com.lorvarel.libdblaso.entity.chart.ItemChartWithOthers

class ChartItemCheckableViewHolder(
    private val context: Context,
    private val itemViewBinding: ItemChartBinding,
    private val checkChangedListener: ChartItemCheckChangedListener?
): BindableViewHolder<ChartItemCheckable>(itemViewBinding.root) {
    override fun bind(item: GroupableListItem<ChartItemCheckable>) {
        // A wrapper with no value binds nothing, so the row keeps its previous views and
        // listeners.
        item.value?.let {
            val humanView = ChartItemPresenter(
                context, itemViewBinding
            )

            val human = it.entity
            humanView.present(human)

            bindMoreViews(it)
            handleUserClick(human.chart)
            handleMoreActions(human)
        }
    }

    private fun bindMoreViews(item: ChartItemCheckable) {
        itemViewBinding.checkBox.visibility = View.VISIBLE
        // This runs while the previous bind's change listener is still attached, but byUser is
        // false here, so restoring the state reports nothing.
        itemViewBinding.checkBox.isChecked = item.isChecked
    }

    private fun handleUserClick(chart: ItemChart) {
        itemViewBinding.root.setOnClickListener {
            handleCheckChanged(chart.id)
        }
    }

    // Marks the next check change as coming from the user rather than from binding
    private var byUser = false
    /**
     * Flipping always changes the state, so the change listener below always fires, reports the
     * new value and clears byUser.
     */
    private fun handleCheckChanged(humanId: Long) {
        byUser = true
        itemViewBinding.checkBox.isChecked = !itemViewBinding.checkBox.isChecked
    }

    private fun handleMoreActions(human: ItemChartWithOthers) {
        // CompoundButton toggles its state before it calls this click listener. The change
        // listener has therefore already run with byUser false and stayed silent, and this reports
        // the new state once.
        itemViewBinding.checkBox.setOnClickListener {
            byUser = true
            checkChangedListener?.onCheckChanged(human, itemViewBinding.checkBox.isChecked)
            byUser = false
        }

        // Only the flip made by a row tap arrives here with byUser set.
        itemViewBinding.checkBox.setOnCheckedChangeListener { _, checked ->
            if(byUser) {
                checkChangedListener?.onCheckChanged(human, checked)
                byUser = false
            }
        }
    }
}
