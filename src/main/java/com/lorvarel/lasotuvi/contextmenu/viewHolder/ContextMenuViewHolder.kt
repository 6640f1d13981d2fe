/*
 * Binds one context menu entry to a row: the model's color, icon and text resources go onto a
 * floating button and a label, and a tap on the button reports the entry's action id to the
 * listener.
 */
package com.lorvarel.lasotuvi.contextmenu.viewHolder

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lorvarel.lasotuvi.contextmenu.listener.ItemCtxMenuListener
import com.lorvarel.lasotuvi.contextmenu.model.ContextMenuModel
import com.lorvarel.lasotuvi.databinding.ItemContextMenuBinding

class ContextMenuViewHolder(
    private val itemViewBinding: ItemContextMenuBinding,
    private val listener: ItemCtxMenuListener?
) : RecyclerView.ViewHolder(itemViewBinding.root) {

    /**
     * All four resource ids are resolved against the row's own context; with a null listener the
     * click handler is still set but does nothing.
     */
    fun bind(item: ContextMenuModel) {
        itemViewBinding.fbtn.apply {
            supportBackgroundTintList =
                ContextCompat.getColorStateList(itemViewBinding.root.context, item.background)
            supportImageTintList =
                ContextCompat.getColorStateList(itemViewBinding.root.context, item.iconColor)
            setRippleColor(
                ContextCompat.getColorStateList(itemViewBinding.root.context, item.rippleColor))
            setImageDrawable(ActivityCompat.getDrawable(itemViewBinding.root.context, item.icon))
        }

        itemViewBinding.txtDisplayText.apply {
            text = item.text
        }

        itemViewBinding.fbtn.setOnClickListener {
            listener?.doAction(item.actionId)
        }
    }

}
