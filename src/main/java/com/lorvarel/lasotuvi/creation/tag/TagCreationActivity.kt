/*
 * Hosts the screen for creating a tag, which can be linked to a chart through the "humanId" intent
 * extra. onCreate inflates the binding, builds the handler, wires the detail and button
 * components, starts observing, then reads the extra. Name and description edits come in through
 * the listener callbacks and are copied into the view model's tag. Done asks the view model to
 * save, and the screen closes only once its finished flag turns true.
 */
package com.lorvarel.lasotuvi.creation.tag

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.lorvarel.lasotuvi.data.listener.OnTagDetailChangeListener
import com.lorvarel.lasotuvi.databinding.ActivityTagCreationBinding
import com.lorvarel.lasotuvi.handler.TagCreationHandlerImpl
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TagCreationActivity : Hilt_TagCreationActivity(), OnTagDetailChangeListener {
    private var _viewBinding: ActivityTagCreationBinding? = null
    /**
     * Throws if read before onCreate assigns the binding.
     */
    private val viewBinding get() = _viewBinding!!

    private lateinit var handler: Contract.TagCreationHandler
    private val viewModel: TagCreationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _viewBinding = ActivityTagCreationBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        // show navigation backcall
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        setupHandler()
        setupComponents()
        setupObservers()

        getIncomeData()
    }

    private fun setupHandler() {
        handler = TagCreationHandlerImpl(this, viewBinding)
        handler.setup()
    }

    private fun getIncomeData() {
        // -1 is the default when no extra is passed. The view model then keeps its own -1, and the
        // saved tag is not attached to a chart.
        val incomeHumanId = intent.getLongExtra("humanId", -1)
        if (incomeHumanId == -1L) return
        viewModel.updateHumanId(incomeHumanId)
    }

    private fun setupComponents() {
        viewBinding.compTagDetail.setupWith(this)
        viewBinding.dialogBottomButtonsComponent.setupWith(::onDone, ::onCancel)
    }

    internal fun onDone() {
        // Does not finish here. The observer in setupObservers closes the screen after the write
        // completes.
        viewModel.writeToDatabase()
    }

    internal fun onCancel() = finish()

    private fun setupObservers() {
        viewModel.finished.observe(this) { if (it) this.finish() }
    }

    override fun onNameChanged(name: String) {
        // If the current tag is null, the edit is dropped. copy keeps the other field unchanged.
        val tag = viewModel.tag.value ?: return
        viewModel.updateTag(tag.copy(name = name))
    }

    override fun onDescriptionChanged(desc: String) {
        val tag = viewModel.tag.value ?: return
        viewModel.updateTag(tag.copy(description = desc))
    }

    private var nameError = false
    private var descriptionError = false

    /**
     * Each error handler keeps its field's state, so Done stays off while either field is invalid.
     */
    override fun onNameError(hasError: Boolean) {
        nameError = hasError
        viewBinding.dialogBottomButtonsComponent.allowToDone(!nameError && !descriptionError)
    }

    override fun onDescriptionError(hasError: Boolean) {
        descriptionError = hasError
        viewBinding.dialogBottomButtonsComponent.allowToDone(!nameError && !descriptionError)
    }

    // navigation bar return event handler
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
