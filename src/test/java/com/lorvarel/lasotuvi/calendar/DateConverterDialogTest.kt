/*
 * Checks the date converter dialog both ways. The test opens the dialog from the main activity's
 * bottom bar menu, types a Gregorian date and checks the lunisolar date and can-chi texts. It then
 * types a lunisolar day and checks that the Gregorian fields follow. The default time zone is set
 * inside the test and reset after it.
 */
package com.lorvarel.lasotuvi.calendar

import com.lorvarel.libdblaso.FreshDatabase
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import com.lorvarel.lasotuvi.R
import com.lorvarel.lasotuvi.main.MainActivity
import com.lorvarel.libdblaso.AppDatabase
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DateConverterDialogTest {
    @get:Rule
    val freshDatabase = FreshDatabase()


    /**
     * Passing null resets the JVM's default time zone to its original value, so later tests don't
     * run in Viet Nam's zone.
     */
    @After
    fun restoreTimeZone() = TimeZone.setDefault(null)

    @Test
    fun converterShowsTheLunisolarDateAndCanChiOfAChosenDay() {
        // The converter works in the device's time zone; these dates are those of Viet Nam.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Ho_Chi_Minh"))
        // setup() takes the activity through create, start and resume, so its views and menus
        // exist.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // performIdentifierAction runs the menu item as if it had been tapped.
        activity.requireViewById<androidx.appcompat.widget.Toolbar>(R.id.bottomAppBar).menu
            .performIdentifierAction(R.id.menu_main_date_converter, 0)
        // Idling runs the queued main-looper work, including the fragment transaction that shows
        // the dialog.
        shadowOf(Looper.getMainLooper()).idle()
        // The dialog lives among the child fragments of the nav host fragment; single() fails the
        // test if there is no such dialog or more than one.
        val dialog = activity.supportFragmentManager.findFragmentByTag("nav_host_main")!!
            .childFragmentManager.fragments.filterIsInstance<DateConverterDialog>().single()
        val view = dialog.requireView()
        fun text(id: Int) = view.requireViewById<TextView>(id).text.toString()
        // The field gets focus before its text changes, as it would for a user typing. The looper
        // is idled afterwards so the dialog has reacted before anything is asserted.
        fun type(id: Int, value: String) = view.requireViewById<EditText>(id).run {
            requestFocus()
            setText(value)
            shadowOf(Looper.getMainLooper()).idle()
        }

        // The converter starts at the clock's hour; from 23:00 the hour of Tý counts for the next day.
        type(R.id.etxt_hour, "12")
        // Gregorian 10/02/2024 is the first day of the lunisolar year Giáp Thìn, a Giáp Thìn day.
        type(R.id.etxt_year_greg, "2024")
        type(R.id.etxt_month_greg, "2")
        type(R.id.etxt_day_greg, "10")
        // Gregorian 10/02/2024 must read as day 1, month 1, year 2024 on the lunisolar side.
        assertEquals(listOf("1", "1", "2024"), listOf(text(R.id.etxt_day_luni), text(R.id.etxt_month_luni), text(R.id.etxt_year_luni)))
        // The shown text doubles as the failure message, so a failing run reports what the dialog
        // displayed.
        assertTrue(text(R.id.txt_can_chi_day), text(R.id.txt_can_chi_day).contains("Giáp") && text(R.id.txt_can_chi_day).contains("Thìn"))
        assertTrue(text(R.id.txt_can_chi_year), text(R.id.txt_can_chi_year).contains("Giáp") && text(R.id.txt_can_chi_year).contains("Thìn"))

        // And back: lunisolar 15/1 of that year is 24/02/2024, a Mậu Ngọ day.
        type(R.id.etxt_day_luni, "15")
        // Only the lunisolar day was changed, yet all three Gregorian fields must now read
        // 24/2/2024.
        assertEquals(listOf("24", "2", "2024"), listOf(text(R.id.etxt_day_greg), text(R.id.etxt_month_greg), text(R.id.etxt_year_greg)))
        assertTrue(text(R.id.txt_can_chi_day), text(R.id.txt_can_chi_day).contains("Mậu") && text(R.id.txt_can_chi_day).contains("Ngọ"))
    }
}
