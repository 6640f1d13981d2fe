/*
 * Supplies the sort options for the notes of a chart in the same way as the notes menu, but with
 * six entries and keys ending in _notes_of_chart. It inflates its own binding in onCreateView, and
 * setupDataViews must run after that because every entry reads a view from the binding. The sort
 * numbers match those of the notes menu for the same key stem, so 3 pairs with sort_by_name_asc in
 * both, and no entry here uses 5 or 6.
 */
package com.lorvarel.lasotuvi.contextmenu.sort

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorvarel.lasotuvi.databinding.FragmentNoteOfChartSortOptionBinding

class NotesOfChartSortCtxMenu : AbstractSortCtxMenu() {

    /**
     * Null until onCreateView inflates the layout.
     */
    private var _viewBinding: FragmentNoteOfChartSortOptionBinding? = null

    /**
     * The !! throws NullPointerException when this is read before the layout is inflated.
     */
    private val viewBinding: FragmentNoteOfChartSortOptionBinding
        get() = _viewBinding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _viewBinding = FragmentNoteOfChartSortOptionBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    /**
     * Each entry's savedValue is read once, when the list is built, from the same key stored in
     * its prefKey.
     */
    override fun setupDataViews(): List<SortDataModel> {
        return listOf(
            SortDataModel(
                sortType = 1,
                prefKey = "sort_by_date_asc_notes_of_chart",
                view = viewBinding.layoutSortDateAsc,
                savedValue = getSavedSortTypeValue("sort_by_date_asc_notes_of_chart")
            ),

            SortDataModel(
                sortType = 2,
                prefKey = "sort_by_date_desc_notes_of_chart",
                view = viewBinding.layoutSortDateDesc,
                savedValue = getSavedSortTypeValue("sort_by_date_desc_notes_of_chart")
            ),

            SortDataModel(
                sortType = 3,
                prefKey = "sort_by_name_asc_notes_of_chart",
                view = viewBinding.layoutSortNameAsc,
                savedValue = getSavedSortTypeValue("sort_by_name_asc_notes_of_chart")
            ),

            SortDataModel(
                sortType = 4,
                prefKey = "sort_by_name_desc_notes_of_chart",
                view = viewBinding.layoutSortNameDesc,
                savedValue = getSavedSortTypeValue("sort_by_name_desc_notes_of_chart")
            ),

            SortDataModel(
                sortType = 7,
                prefKey = "sort_by_edit_asc_notes_of_chart",
                view = viewBinding.layoutSortEditAsc,
                savedValue = getSavedSortTypeValue("sort_by_edit_asc_notes_of_chart")
            ),

            SortDataModel(
                sortType = 8,
                prefKey = "sort_by_edit_desc_notes_of_chart",
                view = viewBinding.layoutSortEditDesc,
                savedValue = getSavedSortTypeValue("sort_by_edit_desc_notes_of_chart")
            ),
        )
    }

    companion object {
        fun newInstance(): NotesOfChartSortCtxMenu {
            return NotesOfChartSortCtxMenu()
        }
    }
}
