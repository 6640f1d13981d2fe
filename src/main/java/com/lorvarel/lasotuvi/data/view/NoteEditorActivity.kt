/*
 * Base Hilt activity for editing a note tied to a chart; subclasses supply the view model and the
 * quick-view intent. onCreate inflates the binding, then wires the view model, handler, observers
 * and listeners, and finally requests the note by the id passed in the intent. Only the first note
 * emission fills the header and both fields. After that, typing flows back to the view model. Undo
 * and redo helpers are stored on the view model and act on whichever field has focus. Leaving is
 * gated by ableToDone, which the title's error state drives.
 */
package com.lorvarel.lasotuvi.data.view

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import com.lorvarel.lasotuvi.R
import com.lorvarel.lasotuvi.data.local.notes.Contract
import com.lorvarel.lasotuvi.data.usecase.presentChartAvatar
import com.lorvarel.lasotuvi.data.viewModel.NoteEditorViewModel
import com.lorvarel.lasotuvi.databinding.ActivityNoteEditorBinding
import com.lorvarel.lasotuvi.handler.NoteEditorHandlerImpl
import com.lorvarel.lasotuvi.util.component.text.highlightText
import com.lorvarel.lasotuvi.util.dialog.AlertDialog
import com.lorvarel.libsunoom.util.text.TextViewUndoRedo
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
abstract class NoteEditorActivity : Hilt_NoteEditorActivity() {
    /**
     * Stays false until the first note has been written into the views, so later emissions cannot
     * overwrite what the user typed and updateNote is not called while the fields are being
     * filled.
     */
    protected var wasInitData: Boolean = false
    protected var _viewBinding: ActivityNoteEditorBinding? = null
    /**
     * Throws if read before onCreate assigns the binding.
     */
    protected val viewBinding get() = _viewBinding!!

    protected lateinit var viewModel: NoteEditorViewModel
    protected lateinit var handler: Contract.NoteEditorHandler

    /**
     * Must assign viewModel, because onCreate calls it before anything that reads the view model.
     */
    abstract fun setupViewModel()
    protected fun setupHandler() {
        handler = NoteEditorHandlerImpl(this, viewBinding)
        handler.setup()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _viewBinding = ActivityNoteEditorBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        setTitle(R.string.title_notes_editor)

        // The view model has to exist before the handler, the title setup and the observers use
        // it. LiveData delivers the first note only once the activity is started, so
        // setupEditorHelper has already created the history helpers by then.
        setupViewModel()
        setupHandler()
        setupActionBar()

        setupComponents()

        setupObservers()
        setupActionListeners()
        getIncomeData()
        setupEditorHelper()
    }

    protected fun setupActionBar() {
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_done_white_24dp)
        }
    }

    protected fun setupComponents() {
        // Title edits go to updateTitle, and the title's error state sets ableToDone, which gates
        // both leaving through home and keeping the note on back.
        viewBinding.etxtNoteTitle.setupWith(25,
            onChanged = {
                onChanged(it)
            }, onError = {
                onError(it)
            })
    }

    protected fun onChanged(text: String) {
        viewModel.updateTitle(text)
    }

    protected fun onError(hasError: Boolean) {
        viewModel.updateAbleToDone(!hasError)
    }

    protected fun setupObservers() {
        viewModel.wordsCount.observe(this) {
            viewBinding.txtNoteLength.text = getString(R.string.pattern_number, it)
        }

        viewModel.note.observe(this) {
            if (!wasInitData) {
                viewBinding.txtHumanName.text = it?.chart?.name
                viewBinding.txtNoteEditorBornDate.text = getString(
                    R.string.pattern_full_borndate_with_yearold,
                    it?.chart?.dayGreg, it?.chart?.monthGreg, it?.chart?.yearGreg,
                    it?.chart?.dayLuni, it?.chart?.monthLuni, it?.chart?.yearLuni,
                    it?.let { item -> item.chart.watchingYear - item.chart.yearLuni + 1 } ?: 0
                )
                it?.chart?.apply {
                    viewBinding.imgNoteEditorAvatar.presentChartAvatar(
                        this.avatar,
                        this.gender
                    )
                }
                viewBinding.apply {
                    etxtNoteTitle.setText(it?.note?.title ?: "")
                    etxtNoteText.setText(it?.note?.text ?: "")
                }
                // Clearing here keeps the loaded text from becoming an undoable step.
                viewModel.noteHistoryHelper?.clearHistory() // clear after set text
                viewModel.titleHistoryHelper?.clearHistory() // clear after set text
                wasInitData = true
            }
        }

        viewModel.queryString.observe(this) {
            // A blank query leaves both fields unhighlighted.
            if (it.isNotBlank()) {
                viewBinding.etxtNoteTitle.highlight(it)
                highlightText(viewBinding.etxtNoteText, it)
            }
        }
    }

    protected fun setupActionListeners() {
        viewBinding.etxtNoteText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every keystroke recounts the words and, once the note is loaded, pushes the full
                // text to the view model.
                viewModel.countWords(s)
                // wasInitData is set only after setText, so the loaded body is counted but not
                // pushed back as an edit.
                if (wasInitData) viewModel.updateNote(s.toString())
            }
        })
        viewBinding.layoutHumanInfo.setOnClickListener {
            // Nothing opens when there is no note or the chart id is not positive.
            viewModel.note.value?.chart?.id?.takeIf { it > 0 }?.let { openChartDetailQuickView(it) }
        }
    }

    protected fun openChartDetailQuickView(humanId: Long) {
        startActivity(
            getChartDetailQuickViewIntent().apply {
                putExtra("humanId", humanId)
            }
        )
    }

    abstract fun getChartDetailQuickViewIntent(): Intent

    protected fun setupEditorHelper() {
        // Both helpers are created again on each onCreate, bound to the new views.
        viewModel.noteHistoryHelper =
            TextViewUndoRedo(viewBinding.etxtNoteText)
        viewModel.titleHistoryHelper =
            TextViewUndoRedo(viewBinding.etxtNoteTitle.editText)
    }

    protected fun getIncomeData() {
        // The id is -1 when the intent carries no noteId.
        viewModel.updateNoteId(intent.getLongExtra("noteId", -1L))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.note_editor_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_item_undo -> {
                // Undo and redo affect only the focused field. With neither field focused, the
                // item is still consumed and nothing changes.
                if (viewBinding.etxtNoteText.isFocused) {
                    viewModel.noteHistoryHelper?.undo()
                } else if (viewBinding.etxtNoteTitle.editText.isFocused) {
                    viewModel.titleHistoryHelper?.undo()
                }
                return true
            }

            R.id.menu_item_redo -> {
                if (viewBinding.etxtNoteText.isFocused) {
                    viewModel.noteHistoryHelper?.redo()
                } else if (viewBinding.etxtNoteTitle.editText.isFocused) {
                    viewModel.titleHistoryHelper?.redo()
                }
                return true
            }

            android.R.id.home -> {
                // This expects ableToDone to hold a value. While the title is in error, the
                // activity stays open and shows an alert instead of finishing.
                if (viewModel.ableToDone.value!!) {
                    finish()
                } else {
                    AlertDialog.newInstance(
                        getString(R.string.msg_error_note_title),
                        "alert"
                    ).show(supportFragmentManager, "note_editor_error_dialog")
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // Backing out while the title is in error deletes the note before leaving.
        if (!viewModel.ableToDone.value!!) {
            viewModel.deleteNote()
        }
        super.onBackPressed()
    }
}
