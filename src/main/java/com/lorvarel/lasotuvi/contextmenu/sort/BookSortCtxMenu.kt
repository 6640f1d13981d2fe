/*
 * Sort sheet for books that inflates its binding in onCreateView and offers six rows. The rows
 * sort by last opened, name and author, each ascending and descending, with sort type numbers 9,
 * 10, 3, 4, 11 and 12. Each row reads its selected flag from shared preferences under a key ending
 * in "_books". That is the same key the base class writes when the row is clicked.
 */
package com.lorvarel.lasotuvi.contextmenu.sort

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorvarel.lasotuvi.databinding.FragmentBookSortOptionBinding

class BookSortCtxMenu : AbstractSortCtxMenu() {

    companion object {
        /**
         * Takes no arguments; the caller still has to set listener before the view is created, or
         * the sheet dismisses itself.
         */
        fun newInstance(): BookSortCtxMenu {
            return BookSortCtxMenu()
        }
    }


    private var _viewBinding: FragmentBookSortOptionBinding? = null
    /**
     * Throws if read before onCreateView has assigned _viewBinding.
     */
    private val viewBinding: FragmentBookSortOptionBinding
        get() = _viewBinding!!


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _viewBinding =
            FragmentBookSortOptionBinding.inflate(inflater, container, false)

        return viewBinding.root
    }

    /**
     * Each row passes the same string as its prefKey and as the key it reads, so a saved choice
     * shows as selected when the sheet opens again. The name sorts use 3 and 4, the same numbers
     * the chart menu uses for name sorting.
     */
    override fun setupDataViews(): List<SortDataModel> {
        return listOf(
            SortDataModel(
                9,
                "sort_by_last_opened_asc_books",
                viewBinding.layoutSortLastOpenedAsc,
                prefs.getBoolean("sort_by_last_opened_asc_books", false)
            ),
            SortDataModel(
                10,
                "sort_by_last_opened_desc_books",
                viewBinding.layoutSortLastOpenedDesc,
                prefs.getBoolean("sort_by_last_opened_desc_books", false)
            ),
            SortDataModel(
                3,
                "sort_by_name_asc_books",
                viewBinding.layoutSortNameAsc,
                prefs.getBoolean("sort_by_name_asc_books", false)
            ),
            SortDataModel(
                4,
                "sort_by_name_desc_books",
                viewBinding.layoutSortNameDesc,
                prefs.getBoolean("sort_by_name_desc_books", false)
            ),
            SortDataModel(
                11,
                "sort_by_author_asc_books",
                viewBinding.layoutSortBookAuthorAsc,
                prefs.getBoolean("sort_by_author_asc_books", false)
            ),
            SortDataModel(
                12,
                "sort_by_author_desc_books",
                viewBinding.layoutSortBookAuthorDesc,
                prefs.getBoolean("sort_by_author_desc_books", false)
            )
        )

    }
}
