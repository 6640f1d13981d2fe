package com.lorvarel.lasotuvi.contextmenu.usecase

import androidx.fragment.app.FragmentManager
import com.lorvarel.lasotuvi.contextmenu.AvatarCtxMenu
import com.lorvarel.lasotuvi.data.listener.AvatarCtxMenuListener

fun openAvatarCtxMenu(
    chartId: Long,
    gender: Int,
    imageUrl: String,
    fragmentManager: FragmentManager,
    listener: AvatarCtxMenuListener?
) {
    // The listener may be null, which closes the menu as it opens. It is assigned after newInstance
    // and before the dialog is shown.
    AvatarCtxMenu.newInstance(chartId, gender, imageUrl)
        .apply { this.listener = listener }
        .show(fragmentManager, "TAG_CTX_MENU_AVATAR")
}
