package com.lorvarel.lasotuvi.handler

import android.view.View
import androidx.fragment.app.FragmentManager
import com.lorvarel.lasotuvi.books.BookReaderActivity
import com.lorvarel.lasotuvi.books.Contract
import com.lorvarel.lasotuvi.databinding.ActivityBookReaderBinding
import com.lorvarel.lasotuvi.util.component.WatchAdsDialog

/**
 * A book that is not on the device yet is downloaded only after the rewarded ad was watched.
 */
internal class BookReaderHandlerImpl(
    private val activity: BookReaderActivity,
    private val viewBinding: ActivityBookReaderBinding,
) : Contract.BookReaderHandler {

    /**
     * The download is not started here; thenCallback goes to the dialog unchanged, and the dialog
     * decides whether and when to call it.
     */
    override fun doBeforeDownloadPdf(
        fragmentManager: FragmentManager,
        thenCallback: (location: String, id: Int) -> Unit
    ) {
        // The tag names the dialog within the fragment manager.
        WatchAdsDialog.newInstance(thenCallback).show(fragmentManager, "watch_ads_dialog")
    }

    override fun setup() {
        // The loading cover stays until a PDF is opened.
        viewBinding.progressBar2.visibility = View.VISIBLE
    }
}
