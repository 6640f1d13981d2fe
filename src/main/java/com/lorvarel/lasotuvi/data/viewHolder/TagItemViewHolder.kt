/*
 * Binds a tag row with its name, description and formatted creation date, and sends the tag id to
 * listener on tap.
 */
package com.lorvarel.lasotuvi.data.viewHolder

import com.lorvarel.lasotuvi.databinding.ItemTagBinding
import com.lorvarel.lasotuvi.util.list.BindableViewHolder
import com.lorvarel.lasotuvi.util.list.GroupableListItem
import com.lorvarel.lasotuvi.util.list.SimpleItemActionListener
import com.lorvarel.libdblaso.entity.tag.ItemTag
import com.lorvarel.libtuvires.getDateStringFromTime

class TagItemViewHolder (
    private val viewBinding: ItemTagBinding,
    private val listener: SimpleItemActionListener?
) : BindableViewHolder<ItemTag>(viewBinding.root) {
    override fun bind(item: GroupableListItem<ItemTag>) {
        item.value?.let {
            viewBinding.txtTagName.text = it.name
            viewBinding.txtTagDescription.text = it.description

            viewBinding.txtCreatedDate.text = getDateStringFromTime(viewBinding.root.context, it.createdDate)

            // The handler captures this bind's tag, so a recycled row reports the id of the tag it
            // now shows.
            viewBinding.root.setOnClickListener { _ ->
                listener?.onItemSelected(it.id)
            }
        }
    }
}
