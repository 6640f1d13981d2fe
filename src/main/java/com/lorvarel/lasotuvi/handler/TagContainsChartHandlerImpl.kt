/*
 * Implements the TagContainsChartHandler contract from Constract for the charts-in-a-tag screen;
 * setup only issues a default AdRequest to adView.
 */
package com.lorvarel.lasotuvi.handler

import com.google.android.gms.ads.AdRequest
import com.lorvarel.lasotuvi.data.local.tags.Constract
import com.lorvarel.lasotuvi.data.view.AbstractTagContainsChartsActivity
import com.lorvarel.lasotuvi.databinding.ActivityTagContainsChartsBinding

class TagContainsChartHandlerImpl(
    private val activity: AbstractTagContainsChartsActivity,
    private val viewBinding: ActivityTagContainsChartsBinding,
) : Constract.TagContainsChartHandler {
    override fun setup() {
        viewBinding.adView.loadAd(AdRequest.Builder().build())
    }
}
