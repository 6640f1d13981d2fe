package com.lorvarel.lasotuvi.creation.tag

import com.lorvarel.libdblaso.FreshDatabase
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.lorvarel.lasotuvi.R
import com.lorvarel.lasotuvi.util.component.NameComponent
import com.lorvarel.libdblaso.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import java.time.Duration
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TagCreationActivityTest {
    @get:Rule
    val freshDatabase = FreshDatabase()

    private val app: Context = ApplicationProvider.getApplicationContext()
    private val db by lazy { AppDatabase.getInstance(app) }

    private fun waitFor(what: String, cond: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (cond()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    private fun longs(sql: String, vararg args: Any): List<Long> =
        db.openHelper.readableDatabase.query(sql, args).use { c ->
            generateSequence { if (c.moveToNext()) c.getLong(0) else null }.toList()
        }

    @Test
    fun doneSavesTheTypedTagAndAttachesItToTheChartItWasOpenedFor() {
        lateinit var chartIds: List<Long>
        waitFor("the example chart") { longs("SELECT humanId FROM human_info").also { chartIds = it }.isNotEmpty() }
        val chartId = chartIds.first()
        val activity = Robolectric.buildActivity(
            TagCreationActivity::class.java,
            Intent(app, TagCreationActivity::class.java).putExtra("humanId", chartId)
        ).setup().get()

        val done = activity.findViewById<View>(R.id.fbtn_done)
        // A tag needs a name: Done stays off until one is typed.
        assertFalse(done.isEnabled)
        val name = activity.findViewById<NameComponent>(R.id.etxt_tag_name).editText
        name.setText("Family")
        name.setText("")
        activity.findViewById<NameComponent>(R.id.etxt_tag_description).editText.setText("Close ones")
        // A valid description does not turn Done on while the name is wiped.
        assertFalse(done.isEnabled)
        name.setText("Family")
        assertTrue(done.isEnabled)
        done.performClick()

        waitFor("the screen to close") { activity.isFinishing }
        val tagIds = longs("SELECT tagId FROM tags WHERE name = ? AND description = ?", "Family", "Close ones")
        assertEquals(1, tagIds.size)
        assertEquals(listOf(chartId), longs("SELECT humanId FROM human_tag_cross_ref WHERE tagId = ?", tagIds[0]))
    }
}
