/*
 * Supplies four sort options for a tag list, inflating its own layout and returning entries whose
 * keys end in _tags. Only name and date orders appear, numbered 3 and 4 and then 1 and 2, which
 * match the numbers the other menus use for the same key stems.
 */
package com.lorvarel.lasotuvi.contextmenu.sort

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorvarel.lasotuvi.databinding.FragmentTagSortOptionBinding

class TagSortCtxMenu : AbstractSortCtxMenu() {

    private var _viewBinding: FragmentTagSortOptionBinding? = null

    /**
     * The !! throws NullPointerException if the binding is read before onCreateView assigns it.
     */
    private val viewBinding: FragmentTagSortOptionBinding
        get() = _viewBinding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false so that the framework, not inflate, adds the root to the
        // container.
        _viewBinding = FragmentTagSortOptionBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    /**
     * The name entries come first in the list even though they carry the higher numbers. Each
     * savedValue is looked up under that entry's own prefKey.
     */
    override fun setupDataViews(): List<SortDataModel> {
        return listOf(
            SortDataModel(
                sortType = 3,
                prefKey = "sort_by_name_asc_tags",
                view = viewBinding.layoutSortNameAsc,
                savedValue = getSavedSortTypeValue("sort_by_name_asc_tags")
            ),

            SortDataModel(
                sortType = 4,
                prefKey = "sort_by_name_desc_tags",
                view = viewBinding.layoutSortNameDesc,
                savedValue = getSavedSortTypeValue("sort_by_name_desc_tags")
            ),

            SortDataModel(
                sortType = 1,
                prefKey = "sort_by_date_asc_tags",
                view = viewBinding.layoutSortDateAsc,
                savedValue = getSavedSortTypeValue("sort_by_date_asc_tags")
            ),

            SortDataModel(
                sortType = 2,
                prefKey = "sort_by_date_desc_tags",
                view = viewBinding.layoutSortDateDesc,
                savedValue = getSavedSortTypeValue("sort_by_date_desc_tags")
            ),
        )
    }

    companion object {
        fun newInstance(): TagSortCtxMenu {
            return TagSortCtxMenu()
        }
    }
}
