/*
 * Implements the notes-of-chart handler contract; setup only requests a default banner ad for
 * adView, and calling it again would start another load.
 */
package com.lorvarel.lasotuvi.handler

import com.google.android.gms.ads.AdRequest
import com.lorvarel.lasotuvi.data.local.notes.Contract
import com.lorvarel.lasotuvi.data.view.AbstractNotesOfChartActivity
import com.lorvarel.lasotuvi.databinding.ActivityNotesOfChartBinding

class NotesOfChartHandlerImpl(
    private val activity: AbstractNotesOfChartActivity,
    private val viewBinding: ActivityNotesOfChartBinding,
) : Contract.NotesOfChartHandler {
    override fun setup() {
        viewBinding.adView.loadAd(AdRequest.Builder().build())
    }
}
