/*
 * Shows one image full-screen from a URL passed in the arguments bundle. onViewCreated checks
 * whether the URL's path names an existing local file. If it does, that URI is loaded. Otherwise
 * AvatarGenerator.getAvatar turns the same string into the source that is loaded instead. Glide
 * draws the result centred inside the view, with a placeholder thumbnail and an error image.
 */
package com.lorvarel.lasotuvi.util.dialog

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.lorvarel.lasotuvi.R
import com.lorvarel.lasotuvi.data.listener.AvatarCtxMenuListener
import com.lorvarel.lasotuvi.databinding.FragmentImageViewerBinding
import com.lorvarel.lasotuvi.util.AvatarGenerator
import java.io.File

class ImageViewerDialog : FullScreenDialog() {

    private var _viewBinding: FragmentImageViewerBinding? = null
    private val viewBinding get() = _viewBinding!!

    var avatarCtxMenuListener: AvatarCtxMenuListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _viewBinding = FragmentImageViewerBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getIncomeData()
    }

    private fun getIncomeData() {
        // A missing key and a null bundle both end up as an empty string, so url is never null.
        val url = arguments?.getString("url", "") ?: ""
        // A local file is shown as is; anything else falls back to a generated avatar
        val imgUrl = File(Uri.parse(url).path ?: "").let { file ->
            if (file.exists())
                Uri.parse(url)
            else
                AvatarGenerator.getAvatar(url)
        }

        val glide = Glide.with(requireContext())
        // Disk and memory caching are both off, so a file replaced at the same path is loaded
        // afresh each time the dialog opens.
        glide.load(imgUrl)
            .thumbnail(glide.load(R.drawable.wedges_3s_48px))
            .centerInside()
            .error(R.drawable.ic_no_image_64)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(viewBinding.imageView26)
    }

    companion object {
        fun newInstance(url: String): ImageViewerDialog {
            return ImageViewerDialog().apply {
                arguments = Bundle().apply {
                    putString("url", url)
                }
            }
        }
    }
}
