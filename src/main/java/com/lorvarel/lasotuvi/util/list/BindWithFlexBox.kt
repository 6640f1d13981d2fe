/*
 * Attaches a grouped-item adapter to a RecyclerView and lays its items out with Flexbox in rows
 * packed toward the start edge.
 */
package com.lorvarel.lasotuvi.util.list

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

fun <T> bindWithFlexBox(
    recyclerView: RecyclerView,
    adapter: ListAdapter<out GroupableListItem<T>, out BindableViewHolder<T>>,
) {
    recyclerView.apply {
        // Replaces any layout manager already on the view and builds this one from the
        // RecyclerView's own context.
        layoutManager = FlexboxLayoutManager(context).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
        }
        this.adapter = adapter
    }
}
