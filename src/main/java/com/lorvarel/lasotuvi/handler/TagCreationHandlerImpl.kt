/*
 * Implements the tag creation handler contract; its setup step only asks adView to load a banner
 * with a default AdRequest that has no extra parameters.
 */
package com.lorvarel.lasotuvi.handler

import com.google.android.gms.ads.AdRequest
import com.lorvarel.lasotuvi.creation.tag.Contract
import com.lorvarel.lasotuvi.creation.tag.TagCreationActivity
import com.lorvarel.lasotuvi.databinding.ActivityTagCreationBinding

class TagCreationHandlerImpl(
    private val activity: TagCreationActivity,
    private val viewBinding: ActivityTagCreationBinding,
) : Contract.TagCreationHandler {
    override fun setup() {
        viewBinding.adView.loadAd(AdRequest.Builder().build())
    }
}
