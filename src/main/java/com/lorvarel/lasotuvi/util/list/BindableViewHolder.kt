/*
 * Base holder whose subclasses fill their view from one grouped list item, whether header, item or
 * ad.
 */
package com.lorvarel.lasotuvi.util.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BindableViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(item: GroupableListItem<T>)
}
