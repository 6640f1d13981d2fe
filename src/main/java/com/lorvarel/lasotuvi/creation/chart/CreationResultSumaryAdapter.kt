/*
 * Shows a list of strings, one per row. Each row inflates ItemStringBinding and puts the item's
 * value into its text view. ListAdapter diffs each submitted list with diffObject, so only rows
 * that changed are rebound.
 */
package com.lorvarel.lasotuvi.creation.chart

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.lorvarel.lasotuvi.databinding.ItemStringBinding
import com.lorvarel.lasotuvi.util.list.BindableViewHolder
import com.lorvarel.lasotuvi.util.list.DiffObject
import com.lorvarel.lasotuvi.util.list.GroupableListItem

class CreationResultSumaryAdapter(
    private val context: Context,
) : ListAdapter<GroupableListItem<String>, CreationResultSumaryAdapter.SumaryViewHolder>(diffObject) {

    /**
     * Built once from the constructor context and reused for every row that is created.
     */
    private val layoutInflater = LayoutInflater.from(context)

    inner class SumaryViewHolder(private val viewBinding: ItemStringBinding)
        : BindableViewHolder<String>(viewBinding.root) {
        override fun bind(item: GroupableListItem<String>) {
            viewBinding.txtValue.text = item.value
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SumaryViewHolder {
        return SumaryViewHolder(ItemStringBinding.inflate(layoutInflater, parent, false))
    }

    override fun onBindViewHolder(holder: SumaryViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    companion object {
        /**
         * Items count as the same only when they are fully equal, so a changed value is treated as
         * one item removed and another inserted rather than an update in place.
         */
        val diffObject = object: DiffObject<String>() {
            override fun areItemsTheSame(
                oldItem: GroupableListItem<String>,
                newItem: GroupableListItem<String>,
            ): Boolean = oldItem == newItem
        }
    }
}
