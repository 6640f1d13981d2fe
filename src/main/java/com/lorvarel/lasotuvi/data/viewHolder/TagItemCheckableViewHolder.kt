/*
 * Binds a tag row with a checkbox: it shows the tag's name and description, and sets the box from
 * isAdded. Every later change, from a row tap or a box tap, is reported to listener with the tag
 * id.
 */
package com.lorvarel.lasotuvi.data.viewHolder

import com.lorvarel.lasotuvi.data.model.TagItemCheckable
import com.lorvarel.lasotuvi.databinding.ItemTagSelectionBinding
import com.lorvarel.lasotuvi.util.list.BindableViewHolder
import com.lorvarel.lasotuvi.util.list.GroupableListItem
import com.lorvarel.lasotuvi.util.list.SimpleItemCheckListener

class TagItemCheckableViewHolder (
    private val viewBinding: ItemTagSelectionBinding,
    private val listener: SimpleItemCheckListener?
) : BindableViewHolder<TagItemCheckable>(viewBinding.root) {
    override fun bind(item: GroupableListItem<TagItemCheckable>) {
        item.value?.let {
            val tag = it.entity
            viewBinding.txtTagName.text = tag.name
            viewBinding.txtTagDescription.text = tag.description

            // A row tap only flips the box, so it is reported through the same change listener as
            // a direct box tap.
            viewBinding.root.setOnClickListener {
                viewBinding.cbxTag.isChecked = !viewBinding.cbxTag.isChecked
            }
            // The previous bind's listener is removed first, so setting the checked state reports
            // nothing for a recycled row.
            viewBinding.cbxTag.setOnCheckedChangeListener(null)
            viewBinding.cbxTag.isChecked = it.isAdded
            // The new listener is attached only after the state is restored, so only later user
            // changes reach onChecked.
            viewBinding.cbxTag.setOnCheckedChangeListener { _, checked ->
                listener?.onChecked(tag.id, checked)
            }
        }
    }
}
