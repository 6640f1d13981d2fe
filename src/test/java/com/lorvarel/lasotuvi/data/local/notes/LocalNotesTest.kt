/*
 * Drives the note screens under Robolectric and checks each outcome in the notes table itself.
 * Each test waits for the example chart through chartId, usually seeds a note through the DAO,
 * builds an activity, then acts on its views, menu items or list adapter. It then polls with
 * waitFor until the stored row matches. Started activities are read back from the shadow activity,
 * and openedNoteId ties a started editor to a stored note. Deletes are awaited with the main
 * looper left alone, so the undo snackbar is still there when tapUndo clicks it.
 */
package com.lorvarel.lasotuvi.data.local.notes

import com.lorvarel.lasotuvi.data.local.LocalDataTest
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.tabs.TabLayout
import com.lorvarel.lasotuvi.R
import com.lorvarel.lasotuvi.data.local.charts.view.LocalChartDetailQuickViewActivity
import com.lorvarel.lasotuvi.data.local.charts.view.dialog.LocalChartSelectionForNoteDialog
import com.lorvarel.lasotuvi.data.local.notes.usecase.getLocalNoteEditorIntentForEditing
import com.lorvarel.lasotuvi.data.local.notes.view.LocalNoteEditorActivity
import com.lorvarel.lasotuvi.data.local.notes.view.LocalNotesFragment
import com.lorvarel.lasotuvi.data.local.notes.view.LocalNotesOfChartActivity
import com.lorvarel.lasotuvi.main.MainActivity
import com.lorvarel.lasotuvi.util.component.NameComponent
import com.lorvarel.libdblaso.AppDatabase
import com.lorvarel.libdblaso.entity.note.local.NoteEntity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocalNotesTest : LocalDataTest() {
    /** The stored title and text of a note, or null once it is gone. */
    private fun note(noteId: Long): Pair<String, String>? =
        db.openHelper.readableDatabase.query("SELECT noteTitle, noteText FROM notes WHERE noteId = ?", arrayOf(noteId))
            .use { if (it.moveToFirst()) it.getString(0) to it.getString(1) else null }

    /**
     * The entity takes the text before the title. runBlocking makes the row exist before any
     * activity is built, and the returned id is what note() and the editor intent look up.
     */
    private fun newNote(chartId: Long, title: String = "", text: String = ""): Long =
        runBlocking { db.noteUpdater().insert(NoteEntity(chartId, text, title)) }

    /** Taps the snackbar's undo as soon as it is added (Robolectric's clock would time it out). */
    private fun tapUndo(activity: AppCompatActivity) {
        // Runs one queued main-looper task at a time and checks for the action view before each,
        // so the click lands on the first pass where the snackbar is in the hierarchy; 500 tasks
        // without it fail the test.
        repeat(500) {
            activity.findViewById<View>(com.google.android.material.R.id.snackbar_action)?.let { it.performClick(); return }
            shadowOf(Looper.getMainLooper()).runOneTask()
        }
        throw AssertionError("no undo snackbar")
    }

    /**
     * Only builds the controller, so each test picks the lifecycle: setup() for a loaded editor,
     * or create() alone.
     */
    private fun editor(noteId: Long) =
        Robolectric.buildActivity(LocalNoteEditorActivity::class.java, getLocalNoteEditorIntentForEditing(app, noteId))

    /**
     * Fails unless the started intent targets the editor. A missing noteId extra gives -1, which
     * matches no note, so the caller's row check fails instead.
     */
    private fun openedNoteId(next: Intent?): Long {
        assertEquals(LocalNoteEditorActivity::class.java.name, next!!.component!!.className)
        return next.getLongExtra("noteId", -1)
    }

    @Test
    fun aNewNoteFromTheMainScreenBelongsToTheChosenChartAndOpensInTheEditor() {
        val chartId = chartId()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.fbtn_add_new_item).performClick()
        lateinit var sheet: DialogFragment
        // The sheet counts as found only once its view exists, because requireView is called on it
        // next.
        waitFor("the new-item sheet") {
            (activity.supportFragmentManager.findFragmentByTag("new_item_option") as? DialogFragment)
                ?.takeIf { it.view != null }?.also { sheet = it } != null
        }
        sheet.requireView().findViewById<View>(R.id.layout_new_note).performClick()
        lateinit var picker: LocalChartSelectionForNoteDialog
        var position = -1
        // Also finds the example chart's position in the picker's list, which is -1 until the list
        // has loaded. The trailing == true turns a null chain (no picker yet) into false.
        waitFor("the chart picker") {
            (sheet.childFragmentManager.findFragmentByTag("chart_selection_for_note_dialog") as? LocalChartSelectionForNoteDialog)
                ?.takeIf { it.view != null }?.also { picker = it }
                ?.listAdapter?.currentList?.indexOfFirst { it.value?.chart?.id == chartId }
                ?.also { position = it }?.let { it >= 0 } == true
        }
        assertEquals(app.getString(R.string.title_chart_selection), picker.requireView().findViewById<TextView>(R.id.txtTitle).text.toString())
        val rows = picker.requireView().findViewById<RecyclerView>(R.id.recycler_data)
        // A view holder exists only after the RecyclerView has laid out that position, so the test
        // waits before clicking.
        waitFor("the chart row") { rows.findViewHolderForAdapterPosition(position) != null }
        rows.findViewHolderForAdapterPosition(position)!!.itemView.performClick()

        var next: Intent? = null
        // nextStartedActivity removes the intent from the queue as it is read, so the first
        // non-null one is kept in next.
        waitFor("the editor") { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        val noteId = openedNoteId(next)
        // Picking the chart must create exactly one note row, and that row belongs to the picked
        // chart.
        assertEquals(listOf(chartId), longs("SELECT humanId FROM notes WHERE noteId = ?", noteId))
    }

    @Test
    fun theEditorSavesTitleAndTextAsTypedCountsWordsAndUndoesAndRedoes() {
        val chartId = chartId()
        val noteId = newNote(chartId)
        val activity = editor(noteId).setup().get()
        val title = activity.findViewById<NameComponent>(R.id.etxt_note_title).editText
        val text = activity.findViewById<EditText>(R.id.etxt_note_text)
        // Typing starts only once the header shows a chart name.
        waitFor("the chart header") { activity.findViewById<TextView>(R.id.txt_human_name).text.isNotEmpty() }

        title.setText("Dream")
        text.setText("one two three")
        text.append(" four")
        // Stored as (title, text); the append turns "one two three" into the four-word text that
        // the count below expects.
        waitFor("the saved note") { note(noteId) == ("Dream" to "one two three four") }
        assertEquals(app.getString(R.string.pattern_number, 4), activity.findViewById<TextView>(R.id.txt_note_length).text)

        // The text field gets focus before undo. The assertion then expects undo to remove only
        // the last edit, the appended " four".
        text.requestFocus()
        shadowOf(activity).clickMenuItem(R.id.menu_item_undo)
        assertEquals("one two three", text.text.toString())
        // The undone and redone text must also reach the database, not only the field.
        waitFor("the undone text") { note(noteId) == ("Dream" to "one two three") }
        shadowOf(activity).clickMenuItem(R.id.menu_item_redo)
        waitFor("the redone text") { note(noteId) == ("Dream" to "one two three four") }

        // Tapping the chart info opens the quick view for the note's chart, passed as the humanId
        // extra.
        activity.findViewById<View>(R.id.layout_human_info).performClick()
        val quickView = shadowOf(activity).nextStartedActivity
        assertEquals(LocalChartDetailQuickViewActivity::class.java.name, quickView.component!!.className)
        assertEquals(chartId, quickView.getLongExtra("humanId", -1))
    }

    @Test
    fun aTitleTypedKeyByKeyBeforeTheNoteLoadsIsStoredWhole() {
        val noteId = newNote(chartId(), text = "draft")
        // Created, not started: the note has not loaded while the title is typed.
        val activity = editor(noteId).create().get()
        // Each character is appended on its own. The polling that follows runs the looper, so the
        // note loads after these edits, and the stored title must still be the whole string.
        val title = activity.findViewById<NameComponent>(R.id.etxt_note_title).editText
        "Tử vi năm 2026".forEach { title.append(it.toString()) }
        waitFor("the whole title") { note(noteId)?.first == "Tử vi năm 2026" }
    }

    @Test
    fun leavingTheEditorWithoutATitleDropsTheNote() {
        val noteId = newNote(chartId(), text = "draft")
        val activity = editor(noteId).setup().get()
        // Back is pressed only after the loaded text "draft" shows, so the note is dropped for its
        // empty title and not for being unloaded.
        waitFor("the loaded text") { activity.findViewById<EditText>(R.id.etxt_note_text).text.toString() == "draft" }
        activity.onBackPressed()
        waitFor("the note to go") { note(noteId) == null }
    }

    @Test
    fun aChartsNotesAreListedDeletedWithUndoAndAddedTo() {
        val chartId = chartId()
        val noteId = newNote(chartId, "Kept", "for later")
        val activity = Robolectric.buildActivity(
            LocalNotesOfChartActivity::class.java,
            Intent(app, LocalNotesOfChartActivity::class.java).putExtra("humanId", chartId)
        ).setup().get()
        // The list is read through the activity's own adapter, whose currentList holds the grouped
        // items.
        val adapter = activity.listAdapter
        waitFor("the note in the list") { adapter.currentList.any { it.value?.note?.noteId == noteId } }

        // What the swipe's delete button does.
        adapter.deleteItemAt(adapter.currentList.indexOfFirst { it.value?.note?.noteId == noteId })
        // The delete has to reach the database without the main looper being run.
        waitFor("the delete", idle = false) { note(noteId) == null }
        tapUndo(activity)
        // Undo must bring back the same noteId with its title and text.
        waitFor("the undo") { note(noteId) == ("Kept" to "for later") }

        // The screen's add button creates a note for this chart and opens it; the row check below
        // ties the two together.
        activity.findViewById<View>(R.id.fbtnCreateNewNote).performClick()
        var next: Intent? = null
        waitFor("the editor") { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        assertEquals(listOf(chartId), longs("SELECT humanId FROM notes WHERE noteId = ?", openedNoteId(next)))
    }

    @Test
    fun theNotesTabOpensANoteAndUndoesItsDelete() {
        val noteId = newNote(chartId(), "Listed", "in the tab")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Tab index 2 is the one whose page holds LocalNotesFragment.
        activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(2)!!.select()
        lateinit var fragment: LocalNotesFragment
        var position = -1
        waitFor("the note in the list") {
            // The notes fragment sits two levels under nav_host_main: the nav host's child
            // fragments, then their children.
            activity.supportFragmentManager.findFragmentByTag("nav_host_main")!!.childFragmentManager.fragments
                .flatMap { it.childFragmentManager.fragments }.filterIsInstance<LocalNotesFragment>().firstOrNull()
                ?.also { fragment = it }?.listAdapter?.currentList
                ?.indexOfFirst { it.value?.note?.noteId == noteId }?.also { position = it }?.let { it >= 0 } == true
        }
        val rows = fragment.requireView().findViewById<RecyclerView>(R.id.recycler_data)
        waitFor("the note row") { rows.findViewHolderForAdapterPosition(position) != null }
        rows.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // Tapping the row opens the editor on that same note.
        assertEquals(noteId, openedNoteId(shadowOf(activity).nextStartedActivity))

        // Deletes at the position found above; the row is then awaited and restored as in the
        // chart's own screen.
        fragment.listAdapter.deleteItemAt(position)
        waitFor("the delete", idle = false) { note(noteId) == null }
        tapUndo(activity)
        waitFor("the undo") { note(noteId) == ("Listed" to "in the tab") }
    }
}
