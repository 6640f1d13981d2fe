/*
 * Implements the chart creation screen's handler contract; setup builds a default AdRequest with
 * no extra parameters and hands it to adView, so each call starts a fresh load.
 */
package com.lorvarel.lasotuvi.handler

import com.google.android.gms.ads.AdRequest
import com.lorvarel.lasotuvi.creation.chart.ChartCreationActivity
import com.lorvarel.lasotuvi.creation.chart.handler.Contract
import com.lorvarel.lasotuvi.databinding.ActivityChartCreationBinding

/**
 * Loads the chart creation screen's banner.
 */
class ChartCreationHandlerImpl(
    private val activity: ChartCreationActivity,
    private val viewBinding: ActivityChartCreationBinding,
) : Contract.ChartCreationHandler {
    override fun setup() {
        viewBinding.adView.loadAd(AdRequest.Builder().build())
    }
}
