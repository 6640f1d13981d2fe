/*
 * Robolectric test of the tag creation screen, built on LocalDataTest, which supplies app,
 * chartId, waitFor and longs. It checks that Done is enabled only while a name is typed, whatever
 * the description holds. Pressing Done must then close the screen, store one tag with the typed
 * values, and link it only to the chart whose id came in the humanId extra.
 */
package com.lorvarel.lasotuvi.creation.tag

import android.content.Intent
import android.view.View
import com.lorvarel.lasotuvi.R
import com.lorvarel.lasotuvi.data.local.LocalDataTest
import com.lorvarel.lasotuvi.util.component.NameComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TagCreationActivityTest : LocalDataTest() {
    @Test
    fun doneSavesTheTypedTagAndAttachesItToTheChartItWasOpenedFor() {
        val chartId = chartId()
        val activity = Robolectric.buildActivity(
            TagCreationActivity::class.java,
            Intent(app, TagCreationActivity::class.java).putExtra("humanId", chartId)
        ).setup().get()

        val done = activity.findViewById<View>(R.id.fbtn_done)
        // A tag needs a name: Done stays off until one is typed.
        assertFalse(done.isEnabled)
        val name = activity.findViewById<NameComponent>(R.id.etxt_tag_name).editText
        // Typing a name and then clearing it shows that the button turns off again, not just that
        // it starts off.
        name.setText("Family")
        name.setText("")
        activity.findViewById<NameComponent>(R.id.etxt_tag_description).editText.setText("Close ones")
        // A valid description does not turn Done on while the name is wiped.
        assertFalse(done.isEnabled)
        name.setText("Family")
        assertTrue(done.isEnabled)
        done.performClick()

        waitFor("the screen to close") { activity.isFinishing }
        // Exactly one tag has both values, and its only cross-ref row points at the chart the
        // screen was opened for.
        val tagIds = longs("SELECT tagId FROM tags WHERE name = ? AND description = ?", "Family", "Close ones")
        assertEquals(1, tagIds.size)
        assertEquals(listOf(chartId), longs("SELECT humanId FROM human_tag_cross_ref WHERE tagId = ?", tagIds[0]))
    }
}
