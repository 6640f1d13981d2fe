/*
 * Reaches the launcher activity through the package manager's launch intent and builds it with a
 * fresh database. It then inspects the main screen through the nav host's primary fragment,
 * stepping the main looper after each action. It waits for the date text, checks the hub's tabs
 * and empty list, saves a bitmap of the window, and opens every tab. Finally it taps each bottom
 * bar item, the account action and the add button, asserting which fragment, dialog or activity
 * each one brings up.
 */
package com.lorvarel.lasotuvi.main

import com.lorvarel.libdblaso.FreshDatabase
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.tabs.TabLayout
import com.lorvarel.lasotuvi.MainApplication
import com.lorvarel.lasotuvi.R
import com.lorvarel.lasotuvi.account.AccountActivity
import com.lorvarel.lasotuvi.books.BooksFragment
import com.lorvarel.lasotuvi.calendar.DateConverterDialog
import com.lorvarel.lasotuvi.creation.NewItemOptionDialog
import com.lorvarel.lasotuvi.data.local.DataNavFragment
import com.lorvarel.lasotuvi.data.local.charts.view.LocalChartsFragment
import com.lorvarel.lasotuvi.data.local.notes.view.LocalNotesFragment
import com.lorvarel.lasotuvi.data.local.tags.view.LocalTagsFragment
import com.lorvarel.lasotuvi.search.SearchFragment
import com.google.android.material.bottomappbar.BottomAppBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start: the manifest's application (MainApplication, the real Hilt component and database)
 * and its launcher activity; the main screen shows the local data hub, and each way out of it
 * opens. Writes a picture of the main screen to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class StartScreenTest {
    @get:Rule
    val freshDatabase = FreshDatabase()


    @Test
    fun startShowsHubAndReachesEveryScreen() {
        // The cast fails unless the manifest's application is MainApplication.
        val app = RuntimeEnvironment.getApplication() as MainApplication
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The launcher class is loaded by the name in the launch intent, so the test follows
        // whatever the manifest declares.
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<FragmentActivity>
        val activity = Robolectric.buildActivity(launcher, launch).setup().get()
        val navHost = activity.supportFragmentManager.findFragmentByTag("nav_host_main") as NavHostFragment
        // The primary navigation fragment is the destination the nav host currently shows.
        fun shown(): Fragment? = navHost.childFragmentManager.primaryNavigationFragment
        fun idle() = shadowOf(Looper.getMainLooper()).idle()

        // today's date arrives from a background coroutine
        val date = activity.findViewById<android.widget.TextView>(R.id.textView3)
        // Up to 100 rounds of idling plus 50 ms sleeps, about 5 s of real time.
        for (i in 0 until 100) { idle(); if (date.text.isNotEmpty()) break; Thread.sleep(50) }
        assertTrue(date.text.isNotEmpty())
        val hub = shown() as DataNavFragment
        val tabs = hub.requireView().findViewById<TabLayout>(R.id.tabLayout)
        // The hub must offer exactly three tabs.
        assertEquals(3, tabs.tabCount)
        // the chart list, built in code, holds the layout's empty-list text
        assertEquals(app.getString(R.string.text_empty_list), hub.requireView().findViewById<android.widget.TextView>(R.id.txtEmptySignal).text.toString())

        // Drawn at the laid-out window size. At xhdpi, 2 px per dp, the 360dp width is 720 px.
        val v = activity.window.decorView
        val bmp = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        v.draw(Canvas(bmp))
        // the build directory: target/ unless -Dbuild.dir says otherwise
        File(System.getProperty("build.dir") ?: "target", "start-screen.png").outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }

        // Selects tabs 2, 1 and 0 so each page's fragment gets created, ending back on the first
        // tab.
        for (i in 2 downTo 0) { tabs.getTabAt(i)!!.select(); idle() }
        assertEquals(
            setOf(LocalChartsFragment::class, LocalTagsFragment::class, LocalNotesFragment::class),
            hub.childFragmentManager.fragments.map { it::class }.toSet()
        )

        val bar = activity.findViewById<BottomAppBar>(R.id.bottomAppBar)
        // Fires the menu item as the bar would on a tap, then idles so the navigation completes.
        fun tap(id: Int) { bar.menu.performIdentifierAction(id, 0); idle() }
        tap(R.id.menu_main_books)
        assertTrue(shown() is BooksFragment)
        tap(R.id.menu_main_search)
        assertTrue(shown() is SearchFragment)
        tap(R.id.menu_main_date_converter)
        // The date converter opens as a dialog in the nav host's child fragment manager, not as
        // the primary fragment. It is dismissed so later taps reach the screen.
        assertTrue(navHost.childFragmentManager.fragments.any { it is DateConverterDialog })
        (navHost.childFragmentManager.fragments.first { it is DateConverterDialog } as DialogFragment).dismiss()
        idle()

        // The account item uses an action view, so the tap goes to that view rather than to the
        // menu.
        bar.menu.findItem(R.id.menu_main_account).actionView!!.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(AccountActivity::class.java.name, started.component!!.className)
        // Builds the started account activity to check that it sets up from that intent.
        Robolectric.buildActivity(AccountActivity::class.java, started).setup()

        activity.findViewById<android.view.View>(R.id.fbtn_add_new_item).performClick()
        idle()
        // The add button shows NewItemOptionDialog in the activity's fragment manager.
        assertTrue(activity.supportFragmentManager.fragments.any { it is NewItemOptionDialog })
    }
}
