/*
 * Shows a grouped list of tags where each row is a header, an ad or a tag, picked from the type
 * inside its GroupableListItem. getItemViewType returns that type, onCreateViewHolder maps it to a
 * holder, and onBindViewHolder binds the whole item. Lists are diffed by tag id through the
 * companion callback, and its content check comes from DiffObject. Through RemovableListAdapter it
 * exposes getItemAt and deleteItemAt. deleteItemAt reports a tag id to the
 * SimpleItemActionListener that listener() stores, and each tag holder also gets that listener
 * when it is created.
 */
package com.lorvarel.lasotuvi.data.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.lorvarel.lasotuvi.ads.AdsItemViewHolder
import com.lorvarel.lasotuvi.data.viewHolder.TagItemViewHolder
import com.lorvarel.lasotuvi.databinding.ItemAdsBinding
import com.lorvarel.lasotuvi.databinding.ItemStringHeaderBinding
import com.lorvarel.lasotuvi.databinding.ItemTagBinding
import com.lorvarel.lasotuvi.util.list.BindableViewHolder
import com.lorvarel.lasotuvi.util.list.DiffObject
import com.lorvarel.lasotuvi.util.list.GroupableListItem
import com.lorvarel.lasotuvi.util.list.RemovableListAdapter
import com.lorvarel.lasotuvi.util.list.SimpleGroupTitleViewHolder
import com.lorvarel.lasotuvi.util.list.SimpleItemActionListener
import com.lorvarel.libdblaso.entity.tag.ItemTag
import javax.inject.Inject

class TagListAdapter @Inject constructor(override val context: Context) :
    ListAdapter<GroupableListItem<ItemTag>, BindableViewHolder<ItemTag>>(
        diffObject
    ),
    RemovableListAdapter<GroupableListItem<ItemTag>> {

    companion object {
        val diffObject = object : DiffObject<ItemTag>() {
            override fun areItemsTheSame(
                oldItem: GroupableListItem<ItemTag>,
                newItem: GroupableListItem<ItemTag>
            ): Boolean {
                // Two rows without a value both yield a null id and are treated as the same item.
                return oldItem.value?.id == newItem.value?.id
            }
        }
    }

    private val inflater = LayoutInflater.from(context)
    private var itemActionListener: SimpleItemActionListener? = null

    fun listener(listener: SimpleItemActionListener) {
        itemActionListener = listener
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindableViewHolder<ItemTag> {
        return when (viewType) {
            // group header
            GroupableListItem.HEADER_ITEM -> SimpleGroupTitleViewHolder(
                ItemStringHeaderBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
            // ads
            GroupableListItem.ADS_ITEM -> AdsItemViewHolder(ItemAdsBinding.inflate(inflater, parent, false).root)
            else -> TagItemViewHolder(
                ItemTagBinding.inflate(inflater, parent, false),
                itemActionListener
            )
        }
    }

    override fun onBindViewHolder(
        holder: BindableViewHolder<ItemTag>,
        position: Int
    ) {
        holder.bind(getItem(position))
    }

    override fun deleteItemAt(position: Int) {
        // The row stays in the list. Only its tag id is sent to the listener, and nothing happens
        // when the value or the listener is null.
        getItem(position).value?.id?.let { itemActionListener?.onItemDeleted(it) }
    }

    override fun getItemAt(position: Int): GroupableListItem<ItemTag> {
        return getItem(position)
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).type
    }
}
