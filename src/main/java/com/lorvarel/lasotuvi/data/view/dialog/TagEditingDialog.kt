/*
 * A base dialog for editing a tag's name and description. Subclasses only supply the view model,
 * and onViewCreated then wires the tag detail component and the bottom buttons, starts observing,
 * and hands the tag id from the arguments to the view model. The tag LiveData fills the form. Each
 * field edit replaces the view model's edited tag with a modified copy. Done asks the view model
 * to write, and the dialog closes only once finished turns true.
 */
package com.lorvarel.lasotuvi.data.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorvarel.lasotuvi.creation.tag.TagCreationModel
import com.lorvarel.lasotuvi.data.listener.OnTagDetailChangeListener
import com.lorvarel.lasotuvi.data.viewModel.TagEditingViewModel
import com.lorvarel.lasotuvi.databinding.FragmentTagDetailBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
abstract class TagEditingDialog : Hilt_TagEditingDialog(), OnTagDetailChangeListener {
    protected var _viewBinding: FragmentTagDetailBinding? = null
    /**
     * Non-null access to the binding, which throws if read before onCreateView has inflated it.
     */
    protected val viewBinding get() = _viewBinding!!
    protected lateinit var viewModel: TagEditingViewModel

    /**
     * Must assign viewModel, because it is lateinit and every later setup step reads it.
     */
    abstract fun setupViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _viewBinding = FragmentTagDetailBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs first so that the observers and getIncomeData find viewModel already assigned.
        setupViewModels()
        setupComponents()
        setupObservers()
        getIncomeData()
    }

    protected fun setupComponents() {
        viewBinding.compTagDetail.setupWith(this)
        viewBinding.dialogBottomButtonsComponent.setupWith(this::onDone, this::onCancel)
    }

    protected fun onDone() {
        // No dismiss here; the dialog closes from the finished observer after the view model
        // reports completion.
        viewModel.writeToDatabase()
    }

    protected fun onCancel() {
        dismiss()
    }

    protected fun setupObservers() {
        viewModel.finished.observe(viewLifecycleOwner) {
            // A false value leaves the dialog open, for example while the write is still pending.
            if (it) dismiss()
        }
        viewModel.tag.observe(viewLifecycleOwner) {
            viewBinding.compTagDetail.initData(it.name, it.description)
        }
    }

    protected fun getIncomeData() {
        // Falls back to -1 when the key is absent, while requireArguments throws if the dialog has
        // no arguments bundle at all.
        val tagId = requireArguments().getLong("tagId", -1)
        viewModel.updateTagId(tagId)
    }

    override fun onNameChanged(tagname: String) {
        // Each edit builds on the values typed so far, so a name and a description change both stay.
        viewModel.editedTag.value?.let { finalTag ->
            val newTag = finalTag.copy(name = tagname)
            viewModel.updateTag(newTag)
        }
    }

    override fun onDescriptionChanged(desc: String) {
        // If editedTag holds no value yet, the change is dropped rather than building a tag from
        // nothing.
        viewModel.editedTag.value?.let { finalTag ->
            val newTag = finalTag.copy(description = desc)
            viewModel.updateTag(newTag)
        }
    }

    /**
     * Both flags start false, so Done is not disabled until a component reports an error.
     */
    private var nameError = false
    private var descriptionError = false

    override fun onNameError(hasError: Boolean) {
        // Each error callback keeps its field's state, so Done stays off while either field is
        // invalid.
        nameError = hasError
        viewBinding.dialogBottomButtonsComponent.allowToDone(!nameError && !descriptionError)
    }

    override fun onDescriptionError(hasError: Boolean) {
        descriptionError = hasError
        viewBinding.dialogBottomButtonsComponent.allowToDone(!nameError && !descriptionError)
    }

    companion object {
        /**
         * Stores the id under the same "tagId" key that getIncomeData reads back.
         */
        fun getBundle(id: Long): Bundle {
            val bundle = Bundle()
            bundle.putLong("tagId", id)
            return bundle
        }
    }
}
