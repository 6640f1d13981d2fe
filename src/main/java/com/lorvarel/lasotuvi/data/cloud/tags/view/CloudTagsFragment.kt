/*
 * Lists cloud tags by filling in the hooks of the shared tags fragment. Opening a tag builds the
 * cloud tag-charts intent, and swipes go through a cloud swipe callback bound to this fragment.
 * The main view model is the CloudDataViewModel scoped to the activity, so the fragment shares it
 * with its host activity.
 */
package com.lorvarel.lasotuvi.data.cloud.tags.view

import android.content.Intent

import androidx.lifecycle.ViewModelProvider

import com.lorvarel.lasotuvi.data.callback.CloudTagItemSwipeCallback
import com.lorvarel.lasotuvi.data.cloud.CloudDataViewModel
import com.lorvarel.lasotuvi.data.cloud.tags.listener.CloudTagItemUnderlayActionListener
import com.lorvarel.lasotuvi.data.local.tags.usecase.getCloudTagContainsChartsIntent
import com.lorvarel.lasotuvi.data.view.AbstractTagsFragment
import com.lorvarel.lasotuvi.util.list.ItemSwipeCallback

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CloudTagsFragment : Hilt_CloudTagsFragment(), CloudTagItemUnderlayActionListener {

    override fun getTagContainsChartsIntent(chartId: Long): Intent {
        // The id is passed unchanged, with the fragment's context, to the cloud intent helper.
        return getCloudTagContainsChartsIntent(requireContext(), chartId)
    }

    override fun setupViewModel() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // must only run while it is attached.
        mainViewModel = ViewModelProvider(requireActivity())[CloudDataViewModel::class.java]
    }

    override fun getItemSwipeCallback(): ItemSwipeCallback {
        return CloudTagItemSwipeCallback(this)
    }

    override fun download(itemId: Long) {
        // Downloading is not implemented
    }
}
