/*
 * Lists minor stars as one styled line each: the star name joined with a status text, then sized,
 * weighted and coloured by shared helpers. Items arrive through submitList and are diffed by star
 * id for identity and by full equality for content.
 */
package com.lorvarel.lasotuvi.data.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil.ItemCallback
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorvarel.lasotuvi.R
import com.lorvarel.lasotuvi.data.usecase.getDacHamText
import com.lorvarel.lasotuvi.data.usecase.setupTextSize
import com.lorvarel.lasotuvi.data.usecase.setupTextWeight
import com.lorvarel.lasotuvi.databinding.ItemMinorStarBinding
import com.lorvarel.libsunoom.util.setupTextColor
import com.lorvarel.libtuvi.domain.PositionedStar

class MinorStarListAdapter(
    private val context: Context): ListAdapter<PositionedStar,
        MinorStarListAdapter.ViewHolder>(diffUtil) {
    companion object {
        val diffUtil: ItemCallback<PositionedStar> =
            object : ItemCallback<PositionedStar>() {
                override fun areItemsTheSame(oldItem: PositionedStar,
                                             newItem: PositionedStar): Boolean {
                    // Entries with the same star id count as the same item even if their status
                    // differs. Such a change then shows as a content change, because
                    // areContentsTheSame compares whole objects.
                    return oldItem.star.id == newItem.star.id
                }

                override fun areContentsTheSame(oldItem: PositionedStar,
                                                newItem: PositionedStar): Boolean {
                    return oldItem == newItem
                }
            }
    }

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = ItemMinorStarBinding
            .inflate(inflater, parent, false)
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = this.getItem(position)
        holder.bind(item)
    }

    /**
     * Inner so that bind can use the adapter's context to read the string pattern.
     */
    inner class ViewHolder(
        private val itemViewBinding: ItemMinorStarBinding
    ): RecyclerView.ViewHolder(itemViewBinding.root) {
        fun bind(item:PositionedStar) {
            // The pattern receives the star name first and then the text for the entry's status.
            val text = context.getString(
                R.string.pattern_minor_star_name,
                item.star.name,
                getDacHamText(item.status))
            itemViewBinding.txtMinorStarName.text = text
            // The size helper is given the final formatted text, so it must run after that text is
            // built. Weight follows the star's weight, and colour follows its nguHanh value.
            setupTextSize(itemViewBinding.txtMinorStarName, text)
            setupTextWeight(itemViewBinding.txtMinorStarName, item.star.weight)
            setupTextColor(itemViewBinding.txtMinorStarName, item.star.nguHanh)
        }
    }
}
