package com.lorvarel.lasotuvi.data.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lorvarel.lasotuvi.data.viewModel.ChangeHumanNameViewModel
import com.lorvarel.lasotuvi.databinding.FragmentChangeHumanNameBinding
import com.lorvarel.lasotuvi.util.dialog.FullWidthDialog

/**
 * Displays a dialog for determining the name of the chart's human.
 */
abstract class HumanNameDialog : FullWidthDialog() {
    /**
     * For [viewBinding] (accessor to the [_viewBinding]); [setupComponents] and [getIncomeData].
     */
    protected var _viewBinding: FragmentChangeHumanNameBinding? = null

    /**
     * Holds the name and human id; writes the changes to the database.
     */
    protected lateinit var viewModel: ChangeHumanNameViewModel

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
        _viewBinding = FragmentChangeHumanNameBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    /**
     * Sets the [ChangeHumanNameViewModel] to the [viewModel].
     */
    abstract fun setupViewModel()

    /**
     * Defines the callback for components in the [viewBinding].
     */
    protected fun setupComponents() {
        with(viewBinding) {
            // onChanged forwards each edit to the view model, and onError drives whether done is
            // enabled.
            compHumanName.setupWith(25, ::onChanged, ::onError)
            compBottomButtons.setupWith(::onDone, ::onCancel)
        }
    }

    /**
     * This is the callback for the name component.
     * Updates the component's content in the [viewModel].
     *
     * @param text New component's content.
     */
    protected fun onChanged(text: String) {
        viewModel.updateName(text)
    }

    /**
     * This is the callback for the name component's error state.
     * Depending on the value, enables or disables the done button.
     *
     * @param hasError Whether the name component has an error.
     */
    protected fun onError(hasError: Boolean) {
        // The flag is inverted: done is allowed only while the name component reports no error.
        viewBinding.compBottomButtons.allowToDone(!hasError)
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
     * Initializes the [setupViewModel], [setupComponents] and [getIncomeData].
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run first, because the later steps use the lateinit viewModel.
        setupViewModel()
        setupComponents()
        // Runs after setupComponents, so the text placed in the component reaches an already wired
        // component.
        getIncomeData()
    }

    /**
     * Loads the human id and human name from the [getArguments].
     */
    protected fun getIncomeData() {
        // The key is "humanId", even though the local name says chartId; it must match getBundle.
        val chartId = arguments?.getLong("humanId", -1L) ?: -1L
        // With no name given, the empty string is used for both the view model and the field.
        val name = arguments?.getString("humanName", "") ?: ""
        viewModel.updateHumanId(chartId)
        // The view model is updated directly, so it holds the name even if setText triggers no
        // change callback.
        viewModel.updateName(name)
        viewBinding.compHumanName.setText(name)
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
         * @param chartId Unique id of the chart's human.
         * @param name Current name of the chart's human.
         * @return An instance of the data for initializing the [HumanNameDialog].
         */
        fun getBundle(chartId: Long, name: String): Bundle {
            return Bundle().apply {
                // "humanId" and "humanName" must match the keys read in getIncomeData.
                putLong("humanId", chartId)
                putString("humanName", name)
            }
        }
    }
}
