package com.lorvarel.lasotuvi.data.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lorvarel.lasotuvi.data.viewModel.ChangeGenderViewModel
import com.lorvarel.lasotuvi.databinding.FragmentChangeGenderBinding
import com.lorvarel.libtuvi.enums.Gender

import dagger.hilt.android.AndroidEntryPoint

/**
 * Displays a dialog for determining the gender of the chart's human.
 */
@AndroidEntryPoint
abstract class GenderDialog : Hilt_GenderDialog() {
    /**
     * For [viewBinding] (accessor to the [_viewBinding]); [setupComponents] and [getIncomeData].
     */
    protected var _viewBinding: FragmentChangeGenderBinding? = null

    /**
     * Holds the gender and human id; writes the changes to the database.
     */
    protected lateinit var viewModel: ChangeGenderViewModel

    /**
     * Accessor to the [_viewBinding] (cannot be null).
     */
    protected val viewBinding
        get() = _viewBinding!!

    /**
     * Initializes the [_viewBinding].
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container; the dialog framework attaches the returned
        // root itself.
        _viewBinding = FragmentChangeGenderBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    /**
     * Initializes the [setupViewModel], [setupComponents], [setupObservers] and [getIncomeData].
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run first, because every later step uses the lateinit viewModel and would throw
        // before it is set.
        setupViewModel()
        // Wires the component callbacks before getIncomeData checks a gender on the component.
        setupComponents()
        // Registered before the income data is loaded, so the done button follows ableToWrite from
        // the first value.
        setupObservers()
        // Runs last, so the view model and the component both receive the initial gender.
        getIncomeData()
    }

    /**
     * Sets the [ChangeGenderViewModel] to the [viewModel].
     */
    abstract fun setupViewModel()

    /**
     * Defines the callback for components in the [viewBinding].
     */
    private fun setupComponents() {
        with(viewBinding) {
            compGender.setupWith(::onFemaleChecked)
            compBottomButtons.setupWith(::onDone, ::onCancel)
        }
    }

    /**
     * This is the callback for the gender component.
     * Updates the gender in the [viewModel].
     *
     * @param isFemale Data indicating the sex of a person: **female** or **male**.
     */
    protected fun onFemaleChecked(isFemale: Boolean) {
        // Update gender value in view-model
        if (isFemale) viewModel.updateGender(Gender.FEMALE)
        else viewModel.updateGender(Gender.MALE)
    }

    /**
     * This is the callback for the done button.
     * Starts the write source to the database and hides the dialog.
     */
    protected fun onDone() {
        // The write is started before dismiss, while the view model is still in use by this
        // dialog.
        viewModel.writeToDatabase()
        dismiss()
    }

    /**
     * This is the callback for the cancel button.
     * Hides the dialog.
     */
    protected fun onCancel() {
        dismiss()
    }

    /**
     * Defines the [viewModel] observers.
     *
     * @see ChangeGenderViewModel.ableToWrite
     */
    protected fun setupObservers() {
        // Enable or disable the apply button
        viewModel.ableToWrite.observe(viewLifecycleOwner) {
            // Done is enabled only while the view model reports the change can be written.
            viewBinding.compBottomButtons.allowToDone(it)
        }
    }

    /**
     * Loads the human id and gender from the [getArguments].
     *
     * @see ChangeGenderViewModel.updateGender
     * @see ChangeGenderViewModel.updateHumanId
     */
    protected fun getIncomeData() {
        // "humanId" and "gender" must match the keys written in getBundle. Absent values fall back
        // to -1 and 0.
        val humanId = arguments?.getLong("humanId", -1L) ?: -1L
        val gender = arguments?.getInt("gender", 0) ?: 0
        viewModel.updateHumanId(humanId)
        // The same converted gender goes to both the view model and the component, so they start
        // in agreement.
        viewModel.updateGender(Gender.fromInt(gender))
        viewBinding.compGender.check(Gender.fromInt(gender))
    }

    /**
     * Clears the [_viewBinding].
     */
    override fun onDestroy() {
        // Drops the binding reference so the viewBinding accessor is not used on a released view.
        _viewBinding = null
        super.onDestroy()
    }

    /**
     * Contains single function for initializing the dialog.
     */
    companion object {
        /**
         * Creates an instance of the [Bundle] and initializes the input data.
         *
         * @param humanId Unique id of the chart's human.
         * @param gender Current gender of the chart's human.
         * @return An instance of the data for initializing the [GenderDialog].
         */
        fun getBundle(humanId: Long, gender: Int): Bundle {
            // Subclasses pass this as their arguments; getIncomeData reads exactly these two keys.
            return Bundle().apply {
                putLong("humanId", humanId)
                putInt("gender", gender)
            }
        }
    }
}
