/*
 * Builds an image viewer for a URL and sets the avatar menu listener on the instance, not in
 * arguments. It then shows the viewer under the tag image_viewer_dialog.
 */
package com.lorvarel.lasotuvi.util.dialog

import androidx.fragment.app.FragmentManager
import com.lorvarel.lasotuvi.data.listener.AvatarCtxMenuListener

fun openImageViewerDialog(
    fragmentManager: FragmentManager,
    url: String,
    avatarCtxMenuListener: AvatarCtxMenuListener?
) {
    ImageViewerDialog.newInstance(url).also { dialog ->
        dialog.avatarCtxMenuListener = avatarCtxMenuListener
    }.show(fragmentManager, "image_viewer_dialog")
}
