/*
 * Feeds context menu rows to a RecyclerView through a ListAdapter, which diffs each submitted list
 * on a background thread. DiffUtil treats two rows as the same item by actionId and redraws a row
 * only when the models are not equal. Each view holder receives the adapter's listener when it is
 * created, and binding passes the row's model to the holder.
 */
package com.lorvarel.lasotuvi.contextmenu.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.lorvarel.lasotuvi.contextmenu.listener.ItemCtxMenuListener
import com.lorvarel.lasotuvi.contextmenu.model.ContextMenuModel
import com.lorvarel.lasotuvi.contextmenu.viewHolder.ContextMenuViewHolder
import com.lorvarel.lasotuvi.databinding.ItemContextMenuBinding
import javax.inject.Inject

class ContextMenuAdapter @Inject constructor(var context: Context) : ListAdapter<ContextMenuModel, ContextMenuViewHolder>(diffObject) {

    private val inflater = LayoutInflater.from(context)
    /**
     * Holders copy this value when onCreateViewHolder runs, so it must be set before the first
     * list is submitted for the rows to receive it.
     */
    var listener: ItemCtxMenuListener? = null

    companion object {
        val diffObject = object : DiffUtil.ItemCallback<ContextMenuModel>() {
            override fun areItemsTheSame(oldItem: ContextMenuModel, newItem: ContextMenuModel): Boolean {
                // Two entries with the same actionId count as one row, which is updated in place
                // rather than removed and inserted again.
                return oldItem.actionId == newItem.actionId
            }

            override fun areContentsTheSame(oldItem: ContextMenuModel, newItem: ContextMenuModel): Boolean {
                // Uses the model's equals; when it returns false, the row is rebound with the new
                // model.
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContextMenuViewHolder {
        return ContextMenuViewHolder(itemViewBinding = ItemContextMenuBinding.inflate(inflater, parent, false), listener = listener)
    }

    override fun onBindViewHolder(holder: ContextMenuViewHolder, position: Int) {
        holder.bind(getItem(position))
    }


}
