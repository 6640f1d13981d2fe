/*
 * Hosts a three-tab pager of cloud data screens and a button that asks the view model to download
 * charts. onCreate inflates the binding, sets up the action bar and loads the private preferences.
 * It then wires the tabs, the LiveData observer, the connectivity callbacks and the click
 * listener. Connectivity callbacks push availability into the view model on the UI thread, and the
 * observer enables or disables the button from that value. A click reads the user id from
 * preferences and either starts the download or shows a toast when the id is empty.
 */
package com.lorvarel.lasotuvi.data.cloud

import android.content.Context
import android.content.SharedPreferences
import android.net.Network
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBar.DISPLAY_HOME_AS_UP
import androidx.appcompat.app.ActionBar.DISPLAY_SHOW_HOME
import androidx.appcompat.app.ActionBar.DISPLAY_SHOW_TITLE
import androidx.appcompat.app.ActionBar.DISPLAY_USE_LOGO
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.tabs.TabLayoutMediator
import com.lorvarel.lasotuvi.R
import com.lorvarel.lasotuvi.data.cloud.usecase.getUserIdFromSharedPref
import com.lorvarel.lasotuvi.databinding.ActivityCloudDataBinding
import com.lorvarel.lasotuvi.util.network.NetworkHandler
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CloudDataActivity : Hilt_CloudDataActivity() {
    // viewModel
    private val viewModel: CloudDataViewModel by viewModels()
    // activity
    private var _viewBinding: ActivityCloudDataBinding? = null
    /**
     * Non-null assertion, so any access before onCreate assigns _viewBinding throws.
     */
    private val viewBinding get() = _viewBinding!!

    private lateinit var prefs: SharedPreferences
    private lateinit var fragmentAdapter: CloudDataFragmentStateAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _viewBinding = ActivityCloudDataBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        setupAppbar()
        // Assigned before setupListeners runs, because the click handler reads this lateinit field
        // and would throw if it were unset.
        prefs = this.getSharedPreferences(
            "com.lorvarel.lasotuvi", Context.MODE_PRIVATE)
        setupTabLayout()
        setupObservers()
        setupNetwork()
        setupListeners()
    }

    private fun setupAppbar() {
        // Prepends two spaces to the title already set; with no action bar, every safe call in
        // this method is skipped.
        supportActionBar?.title = "  ${supportActionBar?.title}"
        supportActionBar?.setDisplayUseLogoEnabled(true)
        supportActionBar?.setDisplayOptions(DISPLAY_USE_LOGO or DISPLAY_SHOW_HOME or DISPLAY_HOME_AS_UP or DISPLAY_SHOW_TITLE)
        supportActionBar?.setIcon(R.drawable.ic_cloud_blue_24)
        supportActionBar?.setLogo(R.drawable.ic_cloud_blue_24)
    }

    private fun setupListeners() {
        viewBinding.btnCloudDownload.setOnClickListener {
            val userId = getUserIdFromSharedPref(prefs)
            // An empty id sends no request and shows the sign-out/sign-in hint instead; otherwise
            // the app's internal files directory path is passed along with the id.
            if(userId.isNotEmpty()) viewModel.downloadChartsFromCloud(this.filesDir.path, userId)
            else Toast.makeText(this, R.string.try_signout_then_signin, Toast.LENGTH_LONG).show()
        }
    }

    private fun setupObservers() {
        // Bound to the activity lifecycle; the button is enabled only while the last reported
        // state is true.
        viewModel.netWorkAvailable.observe(this) { networkState ->
            viewBinding.btnCloudDownload.isEnabled = networkState
        }
    }

    private fun setupTabLayout() {
        fragmentAdapter = CloudDataFragmentStateAdapter(this)
        // Swiping is off, so pages change only by tapping tabs.
        viewBinding.pager.isUserInputEnabled = false
        viewBinding.pager.adapter = fragmentAdapter
        // Titles are indexed by position, so the string array needs at least as many entries as
        // the adapter's count of 3, or indexing throws.
        TabLayoutMediator(viewBinding.tabLayout, viewBinding.pager) { tab, position ->
            tab.text = resources.getStringArray(R.array.title_data_tabs)[position]
        }.attach()
    }

    private fun setupNetwork() {
        // Registers the connectivity callbacks that toggle the download button
        NetworkHandler(this, this, ::onNetworkAvailable, ::onNetworkLost)
    }

    internal fun onNetworkAvailable(network: Network) {
        // Posting to the UI thread keeps the view model update and the button observer on the main
        // thread, whichever thread delivers the callback.
        this.runOnUiThread {
            viewModel.updateNetworkAvailable(true)
        }
    }

    /**
     * Mirrors onNetworkAvailable, reporting false so the observer disables the download button.
     */
    internal fun onNetworkLost(network: Network) {
        this.runOnUiThread {
            viewModel.updateNetworkAvailable(false)
        }
    }
}
