/*
 * Lists local tags by plugging local pieces into the shared tags fragment: the activity-scoped
 * local data view model, a swipe callback that reports back to this fragment, and intents for tag
 * contents and tag upload.
 */
package com.lorvarel.lasotuvi.data.local.tags.view

import android.content.Intent

import androidx.lifecycle.ViewModelProvider

import com.lorvarel.lasotuvi.data.callback.LocalTagItemSwipeCallback
import com.lorvarel.lasotuvi.data.cloud.upload.view.TagUploadActivity
import com.lorvarel.lasotuvi.data.local.LocalDataViewModel
import com.lorvarel.lasotuvi.data.local.tags.listener.LocalTagItemUnderlayActionListener
import com.lorvarel.lasotuvi.data.local.tags.usecase.getLocalTagContainsChartsIntent
import com.lorvarel.lasotuvi.data.view.AbstractTagsFragment
import com.lorvarel.lasotuvi.util.list.ItemSwipeCallback

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LocalTagsFragment :
    Hilt_LocalTagsFragment(),
    LocalTagItemUnderlayActionListener {

    override fun setupViewModel() {
        mainViewModel = ViewModelProvider(requireActivity()).get(LocalDataViewModel::class.java)
    }

    override fun getItemSwipeCallback(): ItemSwipeCallback =
        LocalTagItemSwipeCallback(this)

    /**
     * The parameter named chartId is passed on as the tag id of the intent.
     */
    override fun getTagContainsChartsIntent(chartId: Long): Intent =
        getLocalTagContainsChartsIntent(requireContext(), chartId)

    override fun uploadToCloud(itemId: Long) {
        val intent = Intent(requireContext(), TagUploadActivity::class.java)
        // Sends the single id as a one-element long array under "listTagId".
        intent.putExtra("listTagId", longArrayOf(itemId))
        startActivity(intent)
    }
}
