/*
 * Shows a group header row in a list of checkable chart items, putting the group title into the
 * header text and nothing else.
 */
package com.lorvarel.lasotuvi.data.viewHolder

import android.content.Context

import com.lorvarel.lasotuvi.data.model.ChartItemCheckable
import com.lorvarel.lasotuvi.databinding.ItemStringHeaderBinding
import com.lorvarel.lasotuvi.util.list.BindableViewHolder
import com.lorvarel.lasotuvi.util.list.GroupableListItem

class ChartCheckableGroupTitleViewHolder(
    private val context: Context,
    private val itemViewBinding: ItemStringHeaderBinding
) : BindableViewHolder<ChartItemCheckable>(itemViewBinding.root) {
    override fun bind(item: GroupableListItem<ChartItemCheckable>) {
        // The title comes from the list wrapper, not from its value, so a header row can carry no
        // chart at all.
        itemViewBinding.txtHeaderText.text = item.groupTitle
    }
}
