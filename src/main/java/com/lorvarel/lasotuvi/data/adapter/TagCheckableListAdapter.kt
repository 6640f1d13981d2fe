/*
 * Shows tags with a check state in a grouped list, where each row is a header, an ad or a
 * checkable tag, chosen by the type in its GroupableListItem. getItemViewType passes that type to
 * onCreateViewHolder, which inflates the matching binding, and onBindViewHolder gives the whole
 * item to the holder. The SimpleItemCheckListener stored by listener() is handed to each tag
 * holder when it is created, so holders made before listener() is called keep a null listener.
 * Rows are matched by the id of the tag entity inside each value.
 */
package com.lorvarel.lasotuvi.data.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.lorvarel.lasotuvi.ads.AdsItemViewHolder
import com.lorvarel.lasotuvi.data.model.TagItemCheckable
import com.lorvarel.lasotuvi.data.viewHolder.TagItemCheckableViewHolder
import com.lorvarel.lasotuvi.databinding.ItemAdsTagSelectionBinding
import com.lorvarel.lasotuvi.databinding.ItemStringHeaderBinding
import com.lorvarel.lasotuvi.databinding.ItemTagSelectionBinding
import com.lorvarel.lasotuvi.util.list.BindableViewHolder
import com.lorvarel.lasotuvi.util.list.DiffObject
import com.lorvarel.lasotuvi.util.list.GroupableListItem
import com.lorvarel.lasotuvi.util.list.SimpleGroupTitleViewHolder
import com.lorvarel.lasotuvi.util.list.SimpleItemCheckListener
import javax.inject.Inject

class TagCheckableListAdapter @Inject constructor(context: Context) :
    ListAdapter<GroupableListItem<TagItemCheckable>, BindableViewHolder<TagItemCheckable>>(
        diffObject
    ) {
    companion object {
        val diffObject = object : DiffObject<TagItemCheckable>() {
            override fun areItemsTheSame(
                oldItem: GroupableListItem<TagItemCheckable>,
                newItem: GroupableListItem<TagItemCheckable>
            ): Boolean {
                // A row with no value or no entity has a null id, so any two such rows compare as
                // the same item.
                return oldItem.value?.entity?.id == newItem.value?.entity?.id
            }

            override fun areContentsTheSame(
                oldItem: GroupableListItem<TagItemCheckable>,
                newItem: GroupableListItem<TagItemCheckable>
            ): Boolean {
                return oldItem.value?.entity?.id == newItem.value?.entity?.id
            }
        }
    }

    private val inflater = LayoutInflater.from(context)
    private var itemListener: SimpleItemCheckListener? = null

    fun listener(listener: SimpleItemCheckListener) {
        itemListener = listener
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindableViewHolder<TagItemCheckable> {
        // Any type other than header or ad, including an unknown one, gets a checkable tag holder,
        // which receives whatever listener is set at this moment.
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
            GroupableListItem.ADS_ITEM -> AdsItemViewHolder(
                ItemAdsTagSelectionBinding.inflate(
                    inflater,
                    parent,
                    false
                ).root
            )
            else -> TagItemCheckableViewHolder(
                ItemTagSelectionBinding.inflate(inflater, parent, false),
                itemListener
            )

        }
    }

    override fun onBindViewHolder(
        holder: BindableViewHolder<TagItemCheckable>,
        position: Int
    ) {
        holder.bind(getItem(position))
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).type
    }

}
