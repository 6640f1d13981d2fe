/*
 * Exercises the tag screens under Robolectric: the main screen's tags tab, a tag's chart list, the
 * chart detail's tag dialog, and a checkable tag row on its own. Tags and links are seeded through
 * the tag DAO, and links() reads back which charts a tag holds from human_tag_cross_ref. Dialogs
 * are found by fragment tag through dialog(), which waits until the view exists. Deletes are
 * awaited without running the main looper, so tapUndo can still reach the snackbar. The rename
 * test shares one edit routine, called twice, and checks the database, the header and the
 * activity's editing view model after each call.
 */
package com.lorvarel.lasotuvi.data.local.tags

import com.lorvarel.lasotuvi.data.local.LocalDataTest
import android.content.Context
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.tabs.TabLayout
import com.lorvarel.lasotuvi.R
import com.lorvarel.lasotuvi.creation.tag.TagCreationActivity
import com.lorvarel.lasotuvi.data.local.charts.usecase.getLocalChartDetailIntent
import com.lorvarel.lasotuvi.data.local.charts.view.LocalChartDetailActivity
import com.lorvarel.lasotuvi.data.local.charts.view.dialog.LocalChartSelectionForTagDialog
import com.lorvarel.lasotuvi.data.local.tags.usecase.getLocalTagContainsChartsIntent
import com.lorvarel.lasotuvi.data.local.tags.view.LocalTagContainsChartsActivity
import com.lorvarel.lasotuvi.data.local.tags.view.LocalTagEditingDialog
import com.lorvarel.lasotuvi.data.local.tags.view.LocalTagSelectionDialog
import com.lorvarel.lasotuvi.data.local.tags.view.LocalTagsFragment
import com.lorvarel.lasotuvi.data.local.tags.viewModel.LocalTagEditingViewModel
import com.lorvarel.lasotuvi.data.local.tags.viewModel.LocalTagSelectionViewModel
import com.lorvarel.lasotuvi.data.model.TagItemCheckable
import com.lorvarel.lasotuvi.data.viewHolder.TagItemCheckableViewHolder
import com.lorvarel.lasotuvi.databinding.ItemTagSelectionBinding
import com.lorvarel.lasotuvi.main.MainActivity
import com.lorvarel.lasotuvi.util.component.NameComponent
import com.lorvarel.lasotuvi.util.list.GroupableListItem
import com.lorvarel.lasotuvi.util.list.SimpleItemCheckListener
import com.lorvarel.libdblaso.AppDatabase
import com.lorvarel.libdblaso.entity.rel.local.ChartTagCrossRef
import com.lorvarel.libdblaso.entity.tag.local.TagEntity
import kotlinx.coroutines.runBlocking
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
class LocalTagsTest : LocalDataTest() {
    /**
     * humanIds linked to the tag, in query order; the list is empty when nothing is linked or the
     * tag is gone.
     */
    private fun links(tagId: Long) = longs("SELECT humanId FROM human_tag_cross_ref WHERE tagId = ?", tagId)

    /**
     * The description is always "about " plus the name, which the rename test keeps as it is. A
     * link is added only when a chart is given.
     */
    private fun newTag(name: String, chartId: Long? = null): Long = runBlocking {
        val id = db.tagUpdater().insert(TagEntity(name, "about $name"))
        chartId?.let { db.tagUpdater().addHuman(ChartTagCrossRef(it, id)) }
        id
    }

    /** Taps the snackbar's undo as soon as it is added (Robolectric's clock would time it out). */
    private fun tapUndo(activity: AppCompatActivity) {
        // Steps the main looper one task at a time, clicking undo once its view appears; after 500
        // tasks without it the test fails.
        repeat(500) {
            activity.findViewById<View>(com.google.android.material.R.id.snackbar_action)?.let { it.performClick(); return }
            shadowOf(Looper.getMainLooper()).runOneTask()
        }
        throw AssertionError("no undo snackbar")
    }

    /**
     * T is reified, so the as? T cast is checked at run time, and a fragment of another type under
     * that tag keeps the wait going. It also waits for the view, since callers use requireView.
     */
    private inline fun <reified T : DialogFragment> dialog(activity: AppCompatActivity, tag: String): T {
        lateinit var found: T
        waitFor("the dialog $tag") {
            (activity.supportFragmentManager.findFragmentByTag(tag) as? T)?.takeIf { it.view != null }
                ?.also { found = it } != null
        }
        return found
    }

    @Test
    fun deletingATagFromTheListIsUndoneWithItsCharts() {
        val chartId = chartId()
        val tagId = newTag("Work", chartId)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Tab index 1 is the one whose page holds LocalTagsFragment.
        activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        lateinit var fragment: LocalTagsFragment
        waitFor("the tag in the list") {
            // The tags fragment sits two levels under nav_host_main. Finding it in the same chain
            // as the tag keeps the fragment used below the one that lists it.
            activity.supportFragmentManager.findFragmentByTag("nav_host_main")!!.childFragmentManager.fragments
                .flatMap { it.childFragmentManager.fragments }.filterIsInstance<LocalTagsFragment>().firstOrNull()
                ?.also { fragment = it }?.listAdapter?.currentList?.any { it.value?.id == tagId } == true
        }

        // What the swipe's delete button does.
        fragment.listAdapter.deleteItemAt(fragment.listAdapter.currentList.indexOfFirst { it.value?.id == tagId })
        // The main looper is not run here, so the snackbar offering undo stays up.
        waitFor("the delete", idle = false) { longs("SELECT tagId FROM tags WHERE tagId = ?", tagId).isEmpty() }
        // Deleting the tag also removes its chart links.
        assertEquals(emptyList<Long>(), links(tagId))
        tapUndo(activity)
        // Undo must restore the tag together with its link to the chart.
        waitFor("the undo") { links(tagId) == listOf(chartId) }
    }

    @Test
    fun chartsAddedThroughTheSelectionSheetAreListedUnderTheTagAndCanBeRemoved() {
        val chartId = chartId()
        val tagId = newTag("Friends")
        val activity = Robolectric.buildActivity(
            LocalTagContainsChartsActivity::class.java, getLocalTagContainsChartsIntent(app, tagId)
        ).setup().get()
        // Waiting for the header makes sure the tag has loaded before the add button is used.
        waitFor("the tag header") { activity.findViewById<TextView>(R.id.txtTagName).text == "Friends" }

        activity.findViewById<View>(R.id.fbtnAddChartsToTag).performClick()
        val sheet = dialog<LocalChartSelectionForTagDialog>(activity, "TAG_DIALOG_CHART_SELECTION_FOR_TAG")
        var position = -1
        waitFor("the charts in the sheet") {
            // The position is recomputed on every poll and stays -1 until the example chart is in
            // the sheet's list.
            position = sheet.listAdapter.currentList.indexOfFirst { it.value?.entity?.chart?.id == chartId }
            position >= 0
        }
        val rows = sheet.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_data)
        waitFor("the chart row") { rows.findViewHolderForAdapterPosition(position) != null }
        // A single tap on a chart row links it to the tag, with nothing to confirm.
        rows.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        waitFor("the link") { links(tagId) == listOf(chartId) }
        // The tag screen's own list must pick up the new link from the database.
        waitFor("the chart under the tag") { activity.adapter.currentList.any { it.value?.chart?.id == chartId } }

        // Swiping a chart away in a tag's screen takes it out of the tag only.
        activity.adapter.deleteItemAt(activity.adapter.currentList.indexOfFirst { it.value?.chart?.id == chartId })
        // Removing the chart empties the tag's links while the chart row itself stays.
        waitFor("the unlink") { links(tagId).isEmpty() }
        assertEquals(listOf(chartId), longs("SELECT humanId FROM human_info WHERE humanId = ?", chartId))
    }

    @Test
    fun theTagMenuRenamesAndDeletesTheTag() {
        val tagId = newTag("Old name")
        val controller = Robolectric.buildActivity(
            LocalTagContainsChartsActivity::class.java, getLocalTagContainsChartsIntent(app, tagId)
        ).setup()
        val activity = controller.get()
        waitFor("the tag header") { activity.findViewById<TextView>(R.id.txtTagName).text == "Old name" }

        // Opens the edit dialog from the menu and waits until it shows the stored name. It clears
        // the name, keeps the description, checks that done is disabled, types the new name and
        // saves. It then waits for the row, the header and the view model to carry the new name.
        fun rename(from: String, to: String) {
            shadowOf(activity).clickMenuItem(R.id.menu_item_edit_tag)
            val editing = dialog<LocalTagEditingDialog>(activity, "TAG_DIALOG_TAG_DETAIL")
            val name = editing.requireView().findViewById<NameComponent>(R.id.etxt_tag_name)
            waitFor("the stored name") { name.editText.text.toString() == from }
            assertTrue(editing.isAdded)
            name.editText.setText("")
            editing.requireView().findViewById<NameComponent>(R.id.etxt_tag_description).editText.setText("about Old name")
            // With an empty name, done must be disabled even though the description is filled.
            assertFalse(editing.requireView().findViewById<View>(R.id.fbtn_done).isEnabled)
            name.editText.setText(to)
            editing.requireView().findViewById<View>(R.id.fbtn_done).performClick()
            waitFor("the rename") {
                // The row must hold the new name with the description unchanged.
                db.openHelper.readableDatabase.query("SELECT name, description FROM tags WHERE tagId = ?", arrayOf(tagId))
                    .use { it.moveToFirst() && it.getString(0) == to && it.getString(1) == "about Old name" }
            }
            waitFor("the new header") { activity.findViewById<TextView>(R.id.txtTagName).text == to }
            // Scoped to the activity, so this is the same instance the edit dialog reads.
            val editingViewModel = ViewModelProvider(activity)[LocalTagEditingViewModel::class.java]
            // The next rename expects to load this name, so the test waits until the view model
            // holds it.
            waitFor("the next edit's stored name") { editingViewModel.tag.value?.name == to }
        }
        rename("Old name", "New name")
        // The editing view model is shared by the screen's dialogs: a second edit works as well.
        rename("New name", "Newer name")

        shadowOf(activity).clickMenuItem(R.id.menu_item_delete_tag)
        // Deleting from the menu removes the tag and finishes the screen.
        waitFor("the delete") { longs("SELECT tagId FROM tags WHERE tagId = ?", tagId).isEmpty() && activity.isFinishing }
    }

    @Test
    fun aChartsTagDialogLinksAndUnlinksTagsAndOffersANewTag() {
        val chartId = chartId()
        val tagId = newTag("Colleagues")
        val activity = Robolectric.buildActivity(
            LocalChartDetailActivity::class.java, getLocalChartDetailIntent(app, chartId)
        ).setup().get()
        // The menu click is repeated on each poll until a fragment with that tag exists, since an
        // early click may not bring the dialog up.
        waitFor("the tags dialog") {
            shadowOf(activity).clickMenuItem(R.id.menu_add_tags)
            shadowOf(Looper.getMainLooper()).idle()
            activity.supportFragmentManager.findFragmentByTag("tag_selection_dialog") != null
        }
        val tags = dialog<LocalTagSelectionDialog>(activity, "tag_selection_dialog")
        val rows = tags.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_data)
        // Finds the tag's adapter position, then its checkbox if that row has been laid out; null
        // while the row is missing.
        fun box(): android.widget.CheckBox? = (0 until tags.listAdapter.itemCount)
            .firstOrNull { tags.listAdapter.currentList[it].value?.entity?.id == tagId }
            ?.let { rows.findViewHolderForAdapterPosition(it)?.itemView?.findViewById(R.id.cbx_tag) }
        waitFor("the tag row") { box() != null }
        // Left alone, the stored tags emit once more at most and do not start another refresh.
        var emissions = 0
        // observeForever gets any value already held as soon as it subscribes, so at most 2 means
        // that first delivery plus one more emission.
        ViewModelProvider(activity)[LocalTagSelectionViewModel::class.java].uptodateTags.observeForever { emissions++ }
        // About a second of looper time and real time, with nothing touched.
        repeat(50) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(20) }
        assertTrue("uptodateTags emitted $emissions times", emissions <= 2)

        // The first tap links the chart and the second unlinks it, each awaited in the cross-ref
        // table.
        box()!!.performClick()
        waitFor("the link") { links(tagId) == listOf(chartId) }
        box()!!.performClick()
        waitFor("the unlink") { links(tagId).isEmpty() }
        // A search matching no tag must take the tag out of the dialog's list.
        tags.doSearch("nothing like it")
        waitFor("the search") { tags.listAdapter.currentList.none { it.value?.entity?.id == tagId } }

        // Creating a new tag from here opens TagCreationActivity, carrying the chart as humanId.
        tags.requireView().findViewById<View>(R.id.layout_create_new_tag).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(TagCreationActivity::class.java.name, next.component!!.className)
        assertEquals(chartId, next.getLongExtra("humanId", -1))
    }

    @Test
    fun aRecycledTagRowReportsOnlyTheUsersOwnChecks() {
        val reported = mutableListOf<Pair<Long, Boolean>>()
        // The listener only records what the holder reports, so the test sees every check as (id,
        // checked).
        val holder = TagItemCheckableViewHolder(
            ItemTagSelectionBinding.inflate(LayoutInflater.from(app)),
            object : SimpleItemCheckListener {
                override fun onChecked(id: Long, isChecked: Boolean) { reported += id to isChecked }
            }
        )
        // Binding the checked state, here for tag 2 already checked, must report nothing, because
        // it is not a user action.
        holder.bind(GroupableListItem(1, value = TagItemCheckable(TagEntity("A", "", tagId = 1), false)))
        // The row is reused for a tag the chart already has.
        holder.bind(GroupableListItem(1, value = TagItemCheckable(TagEntity("B", "", tagId = 2), true)))
        assertEquals(emptyList<Pair<Long, Boolean>>(), reported)

        holder.itemView.performClick()
        // A tap unchecks the row, and the report uses the id bound last (2), not tag 1.
        assertEquals(listOf(2L to false), reported)
    }
}
