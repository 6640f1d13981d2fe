/*
 * Base activity for one chart's detail screen, with edits driven from its options menu. Most menu
 * entries open a subclass-supplied dialog or the notes intent, and only when chartId is not -1 and
 * a horoscope is loaded. Deletion skips that check: it goes straight to viewModel and then shows
 * an undo dialog. In that dialog, confirming finishes the activity and undoing calls
 * viewModel.undoDelete.
 */
package com.lorvarel.lasotuvi.data.view

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.view.menu.MenuBuilder
import androidx.core.view.MenuCompat
import com.lorvarel.lasotuvi.R
import com.lorvarel.lasotuvi.data.view.dialog.BornDateDialog
import com.lorvarel.lasotuvi.data.view.dialog.GenderDialog
import com.lorvarel.lasotuvi.data.view.dialog.HumanNameDialog
import com.lorvarel.lasotuvi.data.view.dialog.WatchingYearDialog
import com.lorvarel.lasotuvi.util.component.OnUndoDialogActionListener
import com.lorvarel.lasotuvi.util.dialog.showUndoDeleteChart
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
abstract class ChartDetailActivity : Hilt_ChartDetailActivity(), OnUndoDialogActionListener {

    /**
     * Subclasses supply these; each is read only when its menu entry is chosen.
     */
    abstract val humanNameDialog: HumanNameDialog
    abstract val genderDialog: GenderDialog
    abstract val bornDateDialog: BornDateDialog
    abstract val watchingYearDialog: WatchingYearDialog
    abstract val tagSelectionDialog: AbstractTagSelectionDialog
    abstract val notesOfChartIntent: Intent

    /**
     * Home finishes and returns true at once. Every other id runs its action and then still falls
     * through to the superclass result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }

            R.id.menu_add_notes, R.id.menu_add_notes_shown -> openNotesActivity()
            R.id.menu_add_tags, R.id.menu_add_tags_shown -> openTagsSelectionDialog()
            R.id.menu_change_human_name -> openChangeHumanNameDialog()
            R.id.menu_change_gender -> openChangeGenderDialog()
            R.id.menu_change_borndate -> openChangeBornDateDialog()
            // Birth time has no dialog of its own and reuses the born-date dialog.
            R.id.menu_change_borntime -> openChangeBornTimeDialog()
            R.id.menu_change_watchingyear -> openChangeWatchingYearDialog()
            R.id.menu_delete_chart -> deleteChart()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // A null menu is left entirely to the superclass.
        menu ?: return super.onCreateOptionsMenu(menu)

        if (menu is MenuBuilder) {
            // Only a MenuBuilder exposes this setting, so icons are forced visible only for that
            // menu type.
            menu.setOptionalIconsVisible(true)
        }

        MenuCompat.setGroupDividerEnabled(menu, true)
        menuInflater.inflate(R.menu.chart_detail_menu, menu)

        return true
    }


    private fun openChangeHumanNameDialog() {
        // A chartId of -1 or a null horoscope means the chart is not ready, and the dialog is
        // silently not shown.
        if (chartId != -1L && horoscope != null) {
            humanNameDialog.show(supportFragmentManager, "change_human_name_dialog")
        }
    }

    private fun openChangeGenderDialog() {
        if (chartId != -1L && horoscope != null) {
            genderDialog.show(supportFragmentManager, "change_gender_dialog")
        }
    }
    private fun openChangeBornDateDialog() {
        if (chartId != -1L && horoscope != null) {
            bornDateDialog.show(supportFragmentManager, "change_borndate_dialog")
        }
    }

    private fun openChangeBornTimeDialog() {
        openChangeBornDateDialog()
    }

    private fun openChangeWatchingYearDialog() {
        if (chartId != -1L && horoscope != null) {
            watchingYearDialog.show(supportFragmentManager, "change_watching_year_dialog")
        }
    }

    protected fun openTagsSelectionDialog() {
        if (chartId != -1L && horoscope != null) {
            tagSelectionDialog.show(supportFragmentManager, "tag_selection_dialog")
        }
    }

    protected fun openNotesActivity() {
        if (chartId != -1L && horoscope != null) {
            val intent = notesOfChartIntent
            // The extra is put on whatever intent object the subclass returns, under the humanId
            // key that the tag dialog also reads.
            intent.putExtra("humanId", chartId)
            startActivity(intent)
        }
    }

    private fun deleteChart() {
        // The chart is deleted before the user answers the undo dialog.
        viewModel.deleteChart(chartId)
        showUndoConfirm()
    }

    private fun showUndoConfirm() {
        showUndoDeleteChart(
            context = this,
            fragmentManager = supportFragmentManager,
            listener = this
        )
    }

    override fun onDestroy() {
        // Cleared before super so the binding is not kept past destruction.
        _viewBinding = null
        super.onDestroy()
    }

    override fun onConfirm() {
        finish()
    }
    override fun onUndo() { viewModel.undoDelete() }

    override fun onSaveInstanceState(outState: Bundle) {
        // Stores chartId under humanId, the same key used in the intents above.
        outState.putLong("humanId", chartId)
        super.onSaveInstanceState(outState)
    }
}
