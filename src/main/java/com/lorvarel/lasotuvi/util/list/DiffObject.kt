package com.lorvarel.lasotuvi.util.list

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/**
 * Row comparison for grouped lists; rows have the same contents when they are equal.
 */
abstract class DiffObject<T> : DiffUtil.ItemCallback<GroupableListItem<T>>() {
    /**
     * Rests on GroupableListItem's equals; subclasses still supply areItemsTheSame.
     */
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(
        oldItem: GroupableListItem<T>,
        newItem: GroupableListItem<T>
    ): Boolean = oldItem == newItem
}
