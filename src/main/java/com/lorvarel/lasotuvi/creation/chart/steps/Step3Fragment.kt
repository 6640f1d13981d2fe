/*
 * Lets the user choose the watching year of a chart being created and keeps it in the
 * activity-scoped ChartCreationViewModel. Changes from compWatchingYear are copied into the
 * creation data. Its error reports switch the next step on or off, and creationData emissions flow
 * back into the component.
 */
package com.lorvarel.lasotuvi.creation.chart.steps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lorvarel.lasotuvi.creation.chart.ChartCreationViewModel
import com.lorvarel.lasotuvi.databinding.FragmentStep3Binding

/**
 * Step3Fragment
 * Năm đang xem (còn gọi là Lưu niên)
 * Use this fragment as Step3 for creating chart
 * Structure: Layout with 1 component
 * 1. Component select Watching year
 */

class Step3Fragment: Fragment() {

    @Suppress("PropertyName")
    private var _viewBinding: FragmentStep3Binding? = null
    private val viewBinding get() = _viewBinding!!

    /**
     * Resolved lazily from the host activity, the same instance Step2Fragment uses.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity())[ChartCreationViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        _viewBinding = FragmentStep3Binding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupComponents()
        setupObservers()
    }

    private fun setupComponents() = with(viewBinding) {

        compWatchingYear.setupWith(onChanged = ::onChanged, onError = ::onError)
    }

    /**
     * Notify ViewModel the needed changes
     */
    private fun onChanged(newValue: Int) {
        // Does nothing while creationData holds no value; for example, choosing 2030 replaces the
        // value with a copy whose watchingYear is 2030.
        viewModel.creationData.value?.let {
            viewModel.updateCreationData(newData = it.copy(watchingYear = newValue))
        }
    }

    private fun onError(isError: Boolean) {
        // The flag is inverted: isError true blocks the next step, and false allows it.
        viewModel.updateAbleToNextStep(!isError)
    }

    private fun setupObservers() {

        viewModel.creationData.observe(requireActivity()) {
            viewBinding.run {
                // The model's year is written into the component only when allowToChange accepts
                // it; otherwise the component keeps its current value.
                if (compWatchingYear.allowToChange(it.watchingYear)) {
                    compWatchingYear.setValue(it.watchingYear)
                }
            }
        }
    }
}
