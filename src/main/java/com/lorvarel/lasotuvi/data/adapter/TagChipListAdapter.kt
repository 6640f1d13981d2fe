/*
 * Shows plain tags as chips and binds only each tag's name into the chip's text view. ListAdapter
 * diffs each submitted list with the companion callback, matching tags by id. Each ViewHolder is
 * inflated from the chip binding and rebound with the tag at its position. Unlike the grouped
 * adapters, it has no headers, ads or listeners.
 */
package com.lorvarel.lasotuvi.data.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorvarel.lasotuvi.databinding.ItemTagChipBinding
import com.lorvarel.libdblaso.entity.tag.ItemTag

class TagChipListAdapter(private val context: Context) :
    ListAdapter<ItemTag, TagChipListAdapter.ViewHolder>(diffUtil) {
    private val inflater = LayoutInflater.from(context)

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<ItemTag>() {
            override fun areItemsTheSame(oldItem: ItemTag, newItem: ItemTag): Boolean {
                // Tags are matched by id alone, so a renamed tag counts as the same row and is
                // updated in place rather than removed and inserted.
                return oldItem.id == newItem.id
            }

            // The id and the shown name are compared, so a renamed tag with the same id is rebound
            // and its chip shows the new name.
            override fun areContentsTheSame(oldItem: ItemTag, newItem: ItemTag): Boolean {
                return oldItem.id == newItem.id && oldItem.name == newItem.name
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemTagChipBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }


    inner class ViewHolder(private val itemViewBinding: ItemTagChipBinding) :
        RecyclerView.ViewHolder(itemViewBinding.root) {

        fun bind(item: ItemTag) {
            itemViewBinding.txtTagName.text = item.name
        }

    }

}
