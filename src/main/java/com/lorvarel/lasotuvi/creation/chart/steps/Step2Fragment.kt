/*
 * Edits the born date and born time of a chart being created and keeps them in the activity-scoped
 * ChartCreationViewModel. User edits in compBornDate come back through three callbacks: date and
 * time edits are saved as copies of the current creation data, and a validity flag decides whether
 * the next step is allowed. Each creationData emission is pushed back into the component through
 * initData.
 */
package com.lorvarel.lasotuvi.creation.chart.steps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lorvarel.lasotuvi.creation.chart.ChartCreationViewModel
import com.lorvarel.lasotuvi.databinding.FragmentStep2Binding
import com.lorvarel.lasotuvi.util.component.text.DateChangedMessage
import com.lorvarel.libsunoom.domain.SunoomDate
import com.lorvarel.libsunoom.domain.SunoomTime

/**
 * Step2Fragment
 * Ngày dương lịch, giờ sinh
 */
class Step2Fragment: Fragment() {

    @Suppress("PropertyName")
    private var _viewBinding: FragmentStep2Binding? = null
    /**
     * Throws if read before onCreateView has set the binding.
     */
    private val viewBinding get() = _viewBinding!!

    /**
     * Resolved lazily from the host activity, so Step2Fragment and Step3Fragment share one
     * ViewModel instance.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity())[ChartCreationViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _viewBinding = FragmentStep2Binding.inflate(inflater, container, false)

        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupComponent()
        setupObservers()
    }

    private fun setupComponent() = with(viewBinding) {

        compBornDate.setupWith(
            ::updateDateViewModel,
            ::updateTimeViewModel,
            ::notify
        )

    }

    private fun setupObservers() {
        // The activity is the lifecycle owner here, and the !! operators throw if creation data
        // arrives without a born date or born time.
        viewModel.creationData.observe(requireActivity()) {
            viewBinding.compBornDate.initData(
                date = it.bornDate!!,
                time = it.bornTime!!
            )
        }
    }

    private fun updateDateViewModel(day: SunoomDate) {
        // Does nothing while creationData holds no value; otherwise it replaces the value with a
        // copy that differs only in bornDate.
        viewModel.creationData.value?.let {
            viewModel.updateCreationData(newData = it.copy(bornDate = day))
        }
    }

    private fun updateTimeViewModel(time: SunoomTime) {
        viewModel.creationData.value?.let {
            viewModel.updateCreationData(newData = it.copy(bornTime = time))
        }
    }

    /**
     * The message is ignored; only isOk decides whether the next step is allowed.
     */
    private fun notify(isOk: Boolean, message: DateChangedMessage?) {
        viewModel.updateAbleToNextStep(isOk)
    }
}
