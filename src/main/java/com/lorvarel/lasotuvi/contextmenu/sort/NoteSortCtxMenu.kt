/*
 * Supplies the sort options for a notes list as a fragment that inflates its own layout and
 * returns eight option entries from its setupDataViews override. onCreateView must run first,
 * because setupDataViews reads every row view through the binding, and the binding throws until
 * the layout is inflated. Each entry ties a sort number to a preference key ending in _notes, to a
 * row view from the layout, and to the flag that getSavedSortTypeValue returns for that same key.
 */
package com.lorvarel.lasotuvi.contextmenu.sort

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorvarel.lasotuvi.databinding.FragmentNoteSortOptionBinding

class NoteSortCtxMenu : AbstractSortCtxMenu() {

    /**
     * Holds the inflated binding and stays null until onCreateView assigns it.
     */
    private var _viewBinding: FragmentNoteSortOptionBinding? = null

    /**
     * Non-null access to the binding; the !! throws NullPointerException if this is read before
     * onCreateView.
     */
    private val viewBinding: FragmentNoteSortOptionBinding
        get() = _viewBinding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        _viewBinding = FragmentNoteSortOptionBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    /**
     * Entries appear in list order, not number order, so 7 and 8 come before 5 and 6. Each key is
     * written twice, so a change must update both the prefKey and the lookup argument.
     */
    override fun setupDataViews(): List<SortDataModel> {
        return listOf(
            SortDataModel(
                sortType = 1,
                prefKey = "sort_by_date_asc_notes",
                view = viewBinding.layoutSortDateAsc,
                savedValue = getSavedSortTypeValue("sort_by_date_asc_notes")
            ),

            SortDataModel(
                sortType = 2,
                prefKey = "sort_by_date_desc_notes",
                view = viewBinding.layoutSortDateDesc,
                savedValue = getSavedSortTypeValue("sort_by_date_desc_notes")
            ),

            SortDataModel(
                sortType = 3,
                prefKey = "sort_by_name_asc_notes",
                view = viewBinding.layoutSortNameAsc,
                savedValue = getSavedSortTypeValue("sort_by_name_asc_notes")
            ),

            SortDataModel(
                sortType = 4,
                prefKey = "sort_by_name_desc_notes",
                view = viewBinding.layoutSortNameDesc,
                savedValue = getSavedSortTypeValue("sort_by_name_desc_notes")
            ),

            SortDataModel(
                sortType = 7,
                prefKey = "sort_by_edit_asc_notes",
                view = viewBinding.layoutSortEditAsc,
                savedValue = getSavedSortTypeValue("sort_by_edit_asc_notes")
            ),

            SortDataModel(
                sortType = 8,
                prefKey = "sort_by_edit_desc_notes",
                view = viewBinding.layoutSortEditDesc,
                savedValue = getSavedSortTypeValue("sort_by_edit_desc_notes")
            ),

            SortDataModel(
                sortType = 5,
                prefKey = "sort_by_human_name_asc_notes",
                view = viewBinding.layoutSortHumanNameAsc,
                savedValue = getSavedSortTypeValue("sort_by_human_name_asc_notes")
            ),

            SortDataModel(
                sortType = 6,
                prefKey = "sort_by_human_name_desc_notes",
                view = viewBinding.layoutSortHumanNameDesc,
                savedValue = getSavedSortTypeValue("sort_by_human_name_desc_notes")
            ),
        )
    }

    companion object {
        fun newInstance(): NoteSortCtxMenu {
            return NoteSortCtxMenu()
        }
    }
}
