/*
 * A base dialog for changing a chart's watching year. A subclass assigns the view model in
 * setupViewModel. The year component and the bottom buttons then get their callbacks, and the
 * arguments seed both the view model and the displayed value. Each change reaches the view model
 * as it happens, and component errors disable Done. Done writes and closes immediately, while
 * Cancel only closes.
 */
package com.lorvarel.lasotuvi.data.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorvarel.lasotuvi.data.viewModel.WatchingYearViewModel
import com.lorvarel.lasotuvi.databinding.FragmentChangeWatchingYearBinding
import com.lorvarel.lasotuvi.util.component.WatchingYearComponent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
abstract class WatchingYearDialog : Hilt_WatchingYearDialog() {
    protected var _viewBinding: FragmentChangeWatchingYearBinding? = null
    protected val viewBinding get() = _viewBinding!!
    protected lateinit var viewModel: WatchingYearViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _viewBinding = FragmentChangeWatchingYearBinding.inflate(inflater, container, false)

        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewModel()
        setupComponents()
        // Runs last, because it needs both the view model and the binding to be ready.
        getIncomeData()
    }

    protected fun setupComponents() {
        // The year range keeps the component's defaults; only the callbacks are given
        viewBinding.compWatchingYear.setupWith(onChanged = this::onChanged, onError = this::onError)
        viewBinding.compBottomButtons.setupWith(this::onDone, this::onCancel)
    }

    protected fun onChanged(value: Int) {
        viewModel.updateWatchingYear(value)
    }

    protected fun onError(hasError: Boolean) {
        // The year component is the only error source, so its flag maps directly to the Done
        // state.
        viewBinding.compBottomButtons.allowToDone(!hasError)
    }

    protected fun onDone() {
        viewModel.writeToDatabase()
        // Closes right after asking for the write, without waiting for a completion signal.
        dismiss()
    }

    protected fun onCancel() {
        dismiss()
    }

    protected fun getIncomeData() {
        // Missing arguments give -1 and 2022. For example, a bundle from getBundle(5, 2024) yields
        // chart 5 and year 2024.
        val chartId: Long = arguments?.getLong("humanId", -1) ?: -1
        val year: Int = arguments?.getInt("watchingYear", 2022) ?: 2022
        viewModel.updateHumanId(chartId)
        viewModel.updateWatchingYear(year)
        viewBinding.compWatchingYear.setValue(year)
    }

    abstract fun setupViewModel()

    override fun onDestroy() {
        // Drops the binding, so any later viewBinding access throws.
        _viewBinding = null
        super.onDestroy()
    }

    companion object {
        /**
         * The chart id is stored under "humanId", matching the keys that getIncomeData reads.
         */
        fun getBundle(chartId: Long, watchingYear:Int): Bundle {
            val bundle = Bundle()
            bundle.putLong("humanId", chartId)
            bundle.putInt("watchingYear", watchingYear)
            return bundle
        }
    }
}
