/*
 * Base bottom sheet for sort menus, where each subclass supplies rows pairing a sort type number,
 * a preference key and a view. Once the view exists, rows whose saved flag is true get the
 * selected background. A click on a row saves its choice to shared preferences, tells listener
 * through onSort, then dismisses.
 */
package com.lorvarel.lasotuvi.contextmenu.sort

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lorvarel.lasotuvi.R

abstract class AbstractSortCtxMenu : BottomSheetDialogFragment() {

    var listener: OnActionSortListener? = null
    /**
     * Opened in onCreate, so subclasses may read it inside setupDataViews, which runs later from
     * onViewCreated.
     */
    protected lateinit var prefs: SharedPreferences
    protected var colorOnPrimary = TypedValue()
    /**
     * Assigned in onViewCreated before any click handler exists, and writeToPrefs loops over it.
     */
    protected lateinit var dataViews: List<SortDataModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        prefs =
            requireContext().getSharedPreferences(
                "com.lorvarel.lasotuvi",
                Context.MODE_PRIVATE
            )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener does not outlive a rebuild by the system, so a rebuilt menu closes.
        if (listener == null) return dismiss()

        val tr = requireContext().theme
        tr.resolveAttribute(R.attr.colorOnPrimary, colorOnPrimary, true)
        dataViews = setupDataViews()
        applyViewStyle(dataViews)
        setupActionHandlers()
    }


    protected abstract fun setupDataViews(): List<SortDataModel>


    /**
     * Returns false for a key that was never written.
     */
    fun getSavedSortTypeValue(key: String): Boolean {
        return prefs.getBoolean(key, false)
    }


    private fun applyViewStyle(dataView: List<SortDataModel>) {
        dataView.forEach {
            setStyle(it.view, it.savedValue)
        }
    }

    private fun setStyle(view: View, value: Boolean) {
        if (value) {
            applySelectedStyle(
                view = view
            )
        } else {
            applyNormalStyle(
                view = view
            )
        }
    }

    private fun applySelectedStyle(view: View) {
        view.setBackgroundResource(R.drawable.bg_selected_sort_item)
    }

    private fun applyNormalStyle(view: View) {
        view.background = context?.getDrawable(R.drawable.ripple_secondary_transparent)
    }

    /**
     * Calls setupDataViews again instead of reusing dataViews; a subclass that returns the same
     * views each time gets its listeners on the rows that are shown.
     */
    protected open fun setupActionHandlers() {
        setupDataViews().forEach { item ->
            item.view.setOnClickListener {
                doSort(item.sortType)
            }
        }
    }

    protected fun doSort(sortValue: Int) {
        writeToPrefs(sortValue)
        listener?.onSort(sortValue)
        dismiss()
    }

    // Marks only the chosen sort type as selected.
    fun writeToPrefs(sortValue: Int) {
        with(prefs.edit()) {
            // Example: with rows for types 3 and 4, writeToPrefs(4) stores false under the type-3
            // key and true under the type-4 key.
            dataViews.forEach {
                putBoolean(
                    it.prefKey,
                    it.sortType == sortValue
                )
            }
            apply()
            apply()
        }
    }
}
