/*
 * Sort sheet for charts that inflates its binding in onCreateView and offers six rows. The rows
 * sort by name, last opened and date, each ascending and descending, with sort type numbers 3, 4,
 * 9, 10, 1 and 2. Each row reads its selected flag from shared preferences under a key ending in
 * "_humans". This keeps chart selections apart from the book menu's "_books" keys.
 */
package com.lorvarel.lasotuvi.contextmenu.sort

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorvarel.lasotuvi.databinding.FragmentChartSortOptionBinding

class ChartSortCtxMenu : AbstractSortCtxMenu() {

    companion object {
        /**
         * Takes no arguments; listener must be assigned before the view is created, otherwise
         * onViewCreated dismisses the sheet.
         */
        fun newInstance(): ChartSortCtxMenu {
            return ChartSortCtxMenu()
        }
    }


    private var _viewBinding: FragmentChartSortOptionBinding? = null
    /**
     * Throws if read before onCreateView has assigned _viewBinding.
     */
    private val viewBinding: FragmentChartSortOptionBinding
        get() = _viewBinding!!


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _viewBinding =
            FragmentChartSortOptionBinding.inflate(inflater, container, false)

        return viewBinding.root
    }

    /**
     * Row order here sets the order in which writeToPrefs writes the flags, but exactly one row's
     * flag ends up true. Example: clicking the date descending row stores true only under
     * "sort_by_date_desc_humans".
     */
    override fun setupDataViews(): List<SortDataModel> {
        return listOf(
            SortDataModel(
                3,
                "sort_by_name_asc_humans",
                viewBinding.layoutSortNameAsc,
                prefs.getBoolean("sort_by_name_asc_humans", false)
            ),
            SortDataModel(
                4,
                "sort_by_name_desc_humans",
                viewBinding.layoutSortNameDesc,
                prefs.getBoolean("sort_by_name_desc_humans", false)
            ),
            SortDataModel(
                9,
                "sort_by_last_opened_asc_humans",
                viewBinding.layoutSortLastOpenedAsc,
                prefs.getBoolean("sort_by_last_opened_asc_humans", false)
            ),
            SortDataModel(
                10,
                "sort_by_last_opened_desc_humans",
                viewBinding.layoutSortLastOpenedDesc,
                prefs.getBoolean("sort_by_last_opened_desc_humans", false)
            ),
            SortDataModel(
                1,
                "sort_by_date_asc_humans",
                viewBinding.layoutSortDateAsc,
                prefs.getBoolean("sort_by_date_asc_humans", false)
            ),
            SortDataModel(
                2,
                "sort_by_date_desc_humans",
                viewBinding.layoutSortDateDesc,
                prefs.getBoolean("sort_by_date_desc_humans", false)
            )

        )

    }


}
