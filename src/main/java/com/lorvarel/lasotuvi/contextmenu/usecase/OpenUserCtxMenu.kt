/*
 * Shows the user menu under its own tag and hands the sign-out callback to newInstance.
 */
package com.lorvarel.lasotuvi.contextmenu.usecase

import androidx.fragment.app.FragmentManager
import com.lorvarel.lasotuvi.contextmenu.UserCtxMenu

fun openUserCtxMenu(
    fragmentManager: FragmentManager,
    onSignedOut: () -> Unit
) {
    val menu = UserCtxMenu.newInstance(onSignedOut)
    menu.show(fragmentManager, "TAG_USER_CTX_MENU")
}
