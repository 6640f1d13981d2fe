/*
 * Builds the main screen from its binding and sends bottom-bar and account taps through the host's
 * NavController with shared options. It shows today's Gregorian and lunisolar dates from
 * LocalDataViewModel. On a fresh start it asks that model to check whether old data must be
 * copied.
 */
package com.lorvarel.lasotuvi.main

import android.content.Context
import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.ads.AdRequest
import com.lorvarel.lasotuvi.R
import com.lorvarel.lasotuvi.creation.NewItemOptionDialog
import com.lorvarel.lasotuvi.data.local.LocalDataViewModel
import com.lorvarel.lasotuvi.databinding.ActivityMainBottomAppbarBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The main screen: the local data hub first; the bottom bar opens books, search, the date
 * converter and the account, the FAB the new-item sheet.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    private lateinit var viewBinding: ActivityMainBottomAppbarBinding
    private val localDataViewModel: LocalDataViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityMainBottomAppbarBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        // Found by tag, so the layout must tag the host nav_host_main; if that fragment is
        // missing, the cast throws.
        val navController =
            (supportFragmentManager.findFragmentByTag("nav_host_main") as NavHostFragment).navController
        // Each destination is opened over the hub, so back always returns to it.
        val navOptions = NavOptions.Builder()
            .setLaunchSingleTop(true)
            .setPopUpTo(R.id.dataNavFragment, false)
            .build()
        viewBinding.bottomAppBar.setOnMenuItemClickListener {
            // Each menu item id is used as the navigation target, so it must match a destination
            // in the graph.
            navController.navigate(it.itemId, null, navOptions)
            true
        }
        // The account item's action view gets its own click listener to the same target; the ?.
        // skips this when no action view is set.
        viewBinding.bottomAppBar.menu.findItem(R.id.menu_main_account).actionView?.setOnClickListener {
            navController.navigate(R.id.menu_main_account, null, navOptions)
        }
        viewBinding.fbtnAddNewItem.setOnClickListener {
            NewItemOptionDialog.newInstance().show(supportFragmentManager, "new_item_option")
        }
        viewBinding.adView.loadAd(AdRequest.Builder().build())

        // Attached before getToday; fills pattern_today with the day, month and year of both
        // dates.
        localDataViewModel.today.observe(this) {
            val greg = it.gregorianDate
            val luni = it.luniSolarDate
            viewBinding.textView3.text = getString(
                R.string.pattern_today,
                getString(R.string.pattern_date, greg.dayOfMonth, greg.month, greg.year),
                getString(R.string.pattern_bornyear_lunisolar_chart_item, luni.dayOfMonth, luni.month, luni.year)
            )
        }
        localDataViewModel.getToday()
        // Skipped when state is being restored, so the copy check runs only on a fresh start,
        // against the app's private prefs file.
        if (savedInstanceState == null) {
            localDataViewModel.checkShouldCopyOldData(
                getSharedPreferences("com.lorvarel.lasotuvi", Context.MODE_PRIVATE)
            )
        }
    }
}
