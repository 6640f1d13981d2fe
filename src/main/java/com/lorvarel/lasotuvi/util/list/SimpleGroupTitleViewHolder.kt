package com.lorvarel.lasotuvi.util.list

import com.lorvarel.lasotuvi.databinding.ItemStringHeaderBinding

/**
 * Group header row: shows the item's group title.
 */
class SimpleGroupTitleViewHolder<T>(
    private val itemViewBinding: ItemStringHeaderBinding
) : BindableViewHolder<T>(itemViewBinding.root) {
    /**
     * Header rows show only groupTitle; other fields of the item are ignored.
     */
    override fun bind(item: GroupableListItem<T>) {
        itemViewBinding.txtHeaderText.text = item.groupTitle
    }
}
