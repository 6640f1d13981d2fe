/*
 * Base screen for uploading charts, notes or tags to the cloud: subclasses supply the view-model,
 * the click listeners and the incoming ids, and setup() wires them in a fixed order. Network
 * callbacks from NetworkHandler update the view-model's network flag on the main thread, and an
 * observer of that flag cancels the upload job when it turns false. The class also acts as the
 * upload listener, giving default reactions, most of them empty, that subclasses override to show
 * their own toasts.
 */
package com.lorvarel.lasotuvi.data.cloud.upload.view

import android.content.SharedPreferences
import android.net.Network
import android.net.Uri
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import com.lorvarel.lasotuvi.R
import com.lorvarel.lasotuvi.data.cloud.upload.viewModel.AbstractUploadViewModel
import com.lorvarel.lasotuvi.data.listener.OnChartUploadListener
import com.lorvarel.lasotuvi.util.network.NetworkHandler
import com.lorvarel.libdblaso.entity.chart.ItemChart
import com.lorvarel.libdblaso.entity.note.ItemNote
import com.lorvarel.libdblaso.entity.note.ItemNoteWithChart
import com.lorvarel.libdblaso.entity.tag.ItemTag
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
abstract class AbstractDataUploadActivity: Hilt_AbstractDataUploadActivity(),
    OnChartUploadListener{

    @Inject lateinit var prefs: SharedPreferences
    /**
     * Assigned by the subclass in setupViewModel(); every later step reads it, so touching it
     * before setup() throws.
     */
    protected lateinit var viewModel: AbstractUploadViewModel

    abstract fun setupViewModel()
    abstract fun setupListeners()
    protected abstract fun getIncomeData()

    /**
     * Call once from onCreate after the content view is set. The view-model must come first
     * because observers, network callbacks and listeners all use it, and incoming ids go last
     * since they are pushed into the view-model.
     */
    protected fun setup() {
        setupViewModel()
        setupObservers()
        setupNetwork()
        setupListeners()
        getIncomeData()
    }

    private fun setupObservers() {
        // Cancel a running upload as soon as the network goes away
        viewModel.netWorkAvailable.observe(this as LifecycleOwner) { v ->
            if (v==false){
                if (viewModel.isJobWorking) {
                    viewModel.cancel()
                }
            }
        }
    }

    private fun setupNetwork() {
        NetworkHandler(this, this, ::onNetworkAvailable,::onNetworkLost)
    }

    /**
     * Hops to the main thread before updating the flag, whichever thread the callback arrives on.
     */
    internal fun onNetworkAvailable(network: Network) = runOnUiThread {
        viewModel.updateNetworkAvailable(true)
    }

    internal fun onNetworkLost(network: Network) = runOnUiThread {
        viewModel.updateNetworkAvailable(false)
    }

    protected fun showAlertNetwork() {
        Toast.makeText(
            this,
            R.string.no_network,
            Toast.LENGTH_SHORT
        ).show()
    }
    override fun onSuccessUploadChart(chart: ItemChart) {
        Toast.makeText(this,"Upload Chart successful",
            Toast.LENGTH_SHORT).show()
    }

    override fun onFailedUploadChart(chart: ItemChart) {
    }

    override fun onCompleteUploadChart() {
    }

    override fun onFailUploadAvatar(uri: Uri) {
        runOnUiThread {
            Toast.makeText(
                this,
                  "Upload Avatar failed!",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    override fun onSuccessUploadAvatar(userId: String, chartId: String) {
    }

    override fun onSuccessUploadChartTagCrossRef(chartId: Long, tagId: Long) {
    }

    override fun onFailedUploadChartTagCrossRef(chartId: Long, tagId: Long) {
    }

    override fun onSuccessUploadTags(tags: List<ItemTag>) {
    }

    override fun onSuccessUploadNotes(notes: List<ItemNote>) {
    }

    override fun onSuccessUploadNoteWithCharts(notes: List<ItemNoteWithChart>) {
    }

    override fun onFailedUploadNotes(notes: List<ItemNote>) {
    }

}
