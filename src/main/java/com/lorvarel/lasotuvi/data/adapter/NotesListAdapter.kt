/*
 * Shows a grouped list of notes with their charts, where each row is a header, an ad or a note
 * according to the type in its GroupableListItem. getItemViewType reads that type,
 * onCreateViewHolder maps it to the matching holder, and onBindViewHolder passes the whole item to
 * the holder's bind. Lists are diffed by note id through the companion callback. The
 * SimpleItemActionListener stored by listener() goes to each note holder at creation and receives
 * the note id from deleteItemAt, so it should be set before rows are created.
 */
package com.lorvarel.lasotuvi.data.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.lorvarel.lasotuvi.ads.AdsItemViewHolder
import com.lorvarel.lasotuvi.data.viewHolder.NoteItemViewHolder
import com.lorvarel.lasotuvi.databinding.ItemAdsBinding
import com.lorvarel.lasotuvi.databinding.ItemNoteBinding
import com.lorvarel.lasotuvi.databinding.ItemStringHeaderBinding
import com.lorvarel.lasotuvi.util.list.BindableViewHolder
import com.lorvarel.lasotuvi.util.list.DiffObject
import com.lorvarel.lasotuvi.util.list.GroupableListItem
import com.lorvarel.lasotuvi.util.list.RemovableListAdapter
import com.lorvarel.lasotuvi.util.list.SimpleGroupTitleViewHolder
import com.lorvarel.lasotuvi.util.list.SimpleItemActionListener
import com.lorvarel.libdblaso.entity.note.ItemNoteWithChart
import javax.inject.Inject

class NotesListAdapter @Inject constructor(
    override val context: Context
) :
    ListAdapter<GroupableListItem<ItemNoteWithChart>, BindableViewHolder<ItemNoteWithChart>>(
        diffUtill
    ),
    RemovableListAdapter<GroupableListItem<ItemNoteWithChart>> {

    companion object {
        val diffUtill = object : DiffObject<ItemNoteWithChart>() {
            override fun areItemsTheSame(
                oldItem: GroupableListItem<ItemNoteWithChart>,
                newItem: GroupableListItem<ItemNoteWithChart>): Boolean {
                // Items match by note id. When a value or its note is null on both sides, null
                // equals null and the two rows count as the same item.
                return oldItem.value?.note?.noteId == newItem.value?.note?.noteId
            }
        }
    }

    private val inflater = LayoutInflater.from(context)
    private var itemListener: SimpleItemActionListener? = null

    fun listener(listener: SimpleItemActionListener) {
        itemListener = listener
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindableViewHolder<ItemNoteWithChart> {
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
            else -> NoteItemViewHolder(
                ItemNoteBinding.inflate(inflater, parent, false),
                itemListener
            )
        }
    }

    override fun onBindViewHolder(
        holder: BindableViewHolder<ItemNoteWithChart>,
        position: Int
    ) {
        holder.bind(getItem(position))
    }

    override fun deleteItemAt(position: Int) {
        // Nothing is removed from the list here. Only the note id goes to the listener, and a row
        // without a note id, or an adapter without a listener, does nothing.
        getItem(position).value?.note?.noteId?.let { itemListener?.onItemDeleted(it) }
    }

    override fun getItemAt(position: Int): GroupableListItem<ItemNoteWithChart> {
        return getItem(position)
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).type
    }
}
