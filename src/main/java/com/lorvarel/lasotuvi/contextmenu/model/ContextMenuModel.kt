/*
 * Data for one context menu entry: a fixed actionId plus mutable text, an icon and color resource
 * ids with defaults.
 */
package com.lorvarel.lasotuvi.contextmenu.model

import com.lorvarel.lasotuvi.R

data class ContextMenuModel(
    val actionId: String,
    var text: String,
    var icon: Int,
    var background: Int = R.color.normal_context_menu_color,
    var iconColor: Int = R.color.control_normal_blue,
    var rippleColor: Int = R.color.ripple_secondary
)
