/*
 * Walks through the three-step chart creation screen. The test types a name in step 1, picks a
 * photo through the avatar menu by answering the picker with a result, then goes forward to step 2
 * and back to check step 1 survives. It sets the watching year in step 3 and finishes, then checks
 * that the activity opened the detail screen and finished itself. It also checks the human_info
 * row that the humanId extra points to. Finally it opens the detail activity from that same intent
 * to see the name in its toolbar.
 */
package com.lorvarel.lasotuvi.creation.chart

import com.lorvarel.libdblaso.FreshDatabase
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import androidx.navigation.fragment.NavHostFragment
import com.lorvarel.lasotuvi.R
import com.lorvarel.lasotuvi.creation.chart.steps.Step1Fragment
import com.lorvarel.lasotuvi.creation.chart.steps.Step2Fragment
import com.lorvarel.lasotuvi.creation.chart.steps.Step3Fragment
import com.lorvarel.lasotuvi.data.local.charts.view.LocalChartDetailActivity
import com.lorvarel.lasotuvi.databinding.ActivityChartCreationBinding
import com.lorvarel.lasotuvi.databinding.FragmentAvatarContextMenuBinding
import com.lorvarel.lasotuvi.databinding.FragmentStep1Binding
import com.lorvarel.lasotuvi.databinding.FragmentStep3Binding
import com.lorvarel.lasotuvi.databinding.ToolbarChartDetailBinding
import com.lorvarel.libdblaso.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ChartCreationTest {
    @get:Rule
    val freshDatabase = FreshDatabase()

    private val app: Context = RuntimeEnvironment.getApplication()

    /**
     * Each round moves the paused main looper on by 20 ms, running whatever became due, then
     * checks the condition and sleeps 20 ms of real time for work on other threads. After 1000
     * rounds it fails with an AssertionError naming what it waited for.
     */
    private fun waitFor(what: String, cond: () -> Boolean) {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (cond()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    @Test
    fun threeStepsSaveTheChartAndOpenItsDetail() {
        val activity = Robolectric.buildActivity(ChartCreationActivity::class.java).setup().get()
        val binding = ActivityChartCreationBinding.bind(
            activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        // step() gives whichever step fragment the navigation host is currently showing.
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.frame_stepper) as NavHostFragment
        fun step() = navHost.childFragmentManager.primaryNavigationFragment

        waitFor("step 1") { step() is Step1Fragment }
        // Next starts disabled and is expected to turn on only once the name is valid.
        assertFalse(binding.fbtnNextStep.isEnabled)
        FragmentStep1Binding.bind(step()!!.requireView()).compHumanName.setText("Thu Trang")
        waitFor("a valid name") { binding.fbtnNextStep.isEnabled }
        // A photo picked in step 1 stays the avatar when the user goes back to step 1.
        val step1 = step()!!
        // Tapping the avatar adds the context menu fragment under the tag looked up next; idling
        // lets it attach and create its view.
        FragmentStep1Binding.bind(step1.requireView()).imgAvatar.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        FragmentAvatarContextMenuBinding.bind(step1.childFragmentManager.findFragmentByTag("TAG_CTX_MENU_AVATAR")!!.requireView())
            .txtOpenMedia.performClick()
        val photo = File.createTempFile("photo", ".png")
        // The picked file holds a real 4×4 PNG.
        photo.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The result goes to the activity the picker request started, as if the user had chosen
        // the file.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivity, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        binding.fbtnNextStep.performClick()
        waitFor("step 2") { step() is Step2Fragment }
        binding.fbtnPrevStep.performClick()
        // Going back must rebuild step 1's view, so the wait also checks for the view before the
        // next click.
        waitFor("step 1 again") { step() is Step1Fragment && step()!!.view != null }
        binding.fbtnNextStep.performClick()
        waitFor("step 2") { step() is Step2Fragment }
        binding.fbtnNextStep.performClick()
        waitFor("step 3") { step() is Step3Fragment }
        // Sets the year that is later read back as 2030 from the database.
        FragmentStep3Binding.bind(step()!!.requireView()).compWatchingYear.setValue(2030)
        binding.fbtnNextStep.performClick()

        lateinit var started: android.content.Intent
        // Polls because the detail screen opens only after the chart is saved.
        waitFor("the detail screen") { shadowOf(activity).nextStartedActivity?.also { started = it } != null }
        assertEquals(LocalChartDetailActivity::class.java.name, started.component!!.className)
        assertTrue(activity.isFinishing)
        // A missing extra gives -1, so the query below finds no row and moveToFirst fails the
        // test.
        val id = started.getLongExtra("humanId", -1L)
        AppDatabase.getInstance(app).openHelper.readableDatabase
            .query("SELECT name, watchingYear, avatar FROM human_info WHERE humanId = ?", arrayOf<Any>(id)).use {
                assertTrue(it.moveToFirst())
                assertEquals("Thu Trang", it.getString(0))
                assertEquals(2030, it.getInt(1))
                assertTrue(it.getString(2).isNotEmpty())
                // The avatar column holding a file: URI shows that the photo picked before the
                // back-and-forth was saved with the chart.
                assertTrue(it.getString(2).startsWith("file:"))
            }

        // Building the detail activity from the captured intent opens it exactly as the creation
        // screen asked.
        val detail = Robolectric.buildActivity(LocalChartDetailActivity::class.java, started).setup().get()
        val title = ToolbarChartDetailBinding.bind(detail.findViewById(R.id.toolbar)).titleToolbar
        waitFor("the chart's name in the detail") { title.text.toString() == "Thu Trang" }
    }
}
