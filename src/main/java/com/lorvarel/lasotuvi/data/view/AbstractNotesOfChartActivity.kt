/*
 * Shows the notes that belong to one chart's human id, with create, open, delete-with-undo, sort,
 * search and cloud upload. onCreate inflates the binding, builds the handler from this activity
 * and that binding, opens private preferences, runs setup and then passes the "humanId" extra to
 * the view model. The presenter overrides hand the view model's notes LiveData, the injected
 * adapter and the preferences to the shared list code. Item callbacks come back through the
 * listener interfaces, and subclasses decide which editor Intent a note id opens.
 */
package com.lorvarel.lasotuvi.data.view

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.ListAdapter
import com.lorvarel.lasotuvi.R
import com.lorvarel.lasotuvi.constants.getNoteOfChartSortKeyModels
import com.lorvarel.lasotuvi.data.adapter.NotesListAdapter
import com.lorvarel.lasotuvi.data.cloud.upload.view.NoteUploadActivity
import com.lorvarel.lasotuvi.data.local.notes.Contract
import com.lorvarel.lasotuvi.data.local.notes.listener.LocalNoteItemUnderlayActionListener
import com.lorvarel.lasotuvi.data.viewModel.AbstractNotesOfChartViewModel
import com.lorvarel.lasotuvi.databinding.ActivityNotesOfChartBinding
import com.lorvarel.lasotuvi.handler.NotesOfChartHandlerImpl
import com.lorvarel.lasotuvi.util.list.BindableViewHolder
import com.lorvarel.lasotuvi.util.list.GroupableListItem
import com.lorvarel.lasotuvi.util.list.RemovableListAdapter
import com.lorvarel.lasotuvi.util.list.SortKeyModel
import com.lorvarel.libdblaso.entity.note.ItemNoteWithChart
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
abstract class AbstractNotesOfChartActivity : Hilt_AbstractNotesOfChartActivity(),
    SimpleListDataPresenter<ItemNoteWithChart>,
    LocalNoteItemUnderlayActionListener,
    UndoAbleWithSnackBar {


    //region properties


    protected var _viewBinding: ActivityNotesOfChartBinding? = null
    /**
     * Throws a NullPointerException if read before onCreate inflates the layout or while
     * _viewBinding is null.
     */
    protected val viewBinding: ActivityNotesOfChartBinding
        get() = _viewBinding!!


    protected lateinit var handler: Contract.NotesOfChartHandler
    /**
     * Not assigned in this class, so a subclass has to set it before onCreate reaches setup or
     * getIncomeData, or Kotlin throws UninitializedPropertyAccessException.
     */
    protected lateinit var viewModel: AbstractNotesOfChartViewModel
    protected lateinit var prefs: SharedPreferences


    // renamed getter avoids a JVM clash with getListAdapter() below
    @Inject
    @get:JvmName("getListAdapter_2")
    lateinit var listAdapter: NotesListAdapter


    /**
     * Called with the id of a note the view model has just created, or of a note tapped in the
     * list.
     */
    abstract fun getNoteEditorIntent(noteId : Long) : Intent

    //endregion


    //region init / setup
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated before setupHandler because NotesOfChartHandlerImpl is built with
        // viewBinding and would fail on a null binding.
        _viewBinding = ActivityNotesOfChartBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        setupHandler()
        setTitle(R.string.title_notes_of_chart)

        prefs = getSharedPreferences("com.lorvarel.lasotuvi", Context.MODE_PRIVATE)

        setup()

        getIncomeData()

    }

    protected fun setupHandler() {
        handler = NotesOfChartHandlerImpl(this, viewBinding).apply {
            setup()
        }
    }

    protected fun getIncomeData() {
        // A missing extra gives the default -1, for example when the activity is started without
        // "humanId", and that value closes the activity.
        val humanId = intent.getLongExtra("humanId", -1)
        if (humanId == -1L) finish()
        viewModel.updateHumanId(humanId)
    }


    //endregion


    //region implementation of SimpleListDataPresenter
    override fun setupAdapter() {
        // This activity registers itself as the adapter's listener, so the taps, deletes, sorts
        // and uploads below come back through these overrides.
        listAdapter.listener(this)
    }

    override fun getLifecycleOwner(): LifecycleOwner = this

    override fun getData(): LiveData<List<GroupableListItem<ItemNoteWithChart>>> = viewModel.notes

    /**
     * Returns the same injected adapter as getListAdapter, typed as a ListAdapter for binding the
     * observed notes.
     */
    override fun getAdapter(): ListAdapter<GroupableListItem<ItemNoteWithChart>, BindableViewHolder<ItemNoteWithChart>> =
        listAdapter

    override fun getDataComponent(): DataListComponent = viewBinding.compDataList

    override fun getPreferences(): SharedPreferences = prefs

    override fun doSearch(text: String) {
        viewModel.doSearch(text)
    }


    override fun getThisFragmentManager(): FragmentManager = supportFragmentManager


    //endregion


    //region implementation of SimpleItemActionListener / LocalNoteItemUnderlayActionListener
    override fun onItemSelected(id: Long) {
        startActivity(getNoteEditorIntent(id))
    }

    override fun onItemDeleted(id: Long) {
        // The deletion goes through the view model first, and the snackbar then lets undoTask ask
        // the view model to restore the item.
        viewModel.deleteNote(id)
        showSnackBar(viewBinding.root, R.string.snackbar_undo_delete_note)
    }

    override fun onSort(value: Int) {
        viewModel.doSort(value)
    }

    override fun getSortKeyModels(): List<SortKeyModel> = getNoteOfChartSortKeyModels()

    /**
     * Exposes the same adapter instance as getAdapter, typed as removable for the delete path.
     */
    override fun getListAdapter(): RemovableListAdapter<GroupableListItem<ItemNoteWithChart>> =
        listAdapter

    override fun uploadToCloud(itemId: Long) {
        val i = Intent(this, NoteUploadActivity::class.java).apply {
            // Wrapped in a one-element array because NoteUploadActivity reads "listNoteId" as a
            // list of note ids.
            putExtra("listNoteId", longArrayOf(itemId))
        }
        startActivity(i)
    }

    //endregion


    //region implementation of UndoAbleWithSnackBar
    override fun undoTask() {
        // Runs when the snackbar's undo action is used after onItemDeleted.
        viewModel.undoDeletedItem()
    }

    //endregion


    //region setup observers
    override fun setupObservers() {
        super.setupObservers()

        // Tapping the create button calls viewModel.createNote, and this observer opens the editor
        // once the flag turns true. newNoteId is read only then, so a false value opens nothing.
        viewModel.newNoteIdIsReady.observe(this) { isReady ->
            if (isReady) {
                startActivity(getNoteEditorIntent(viewModel.newNoteId))
            }

        }
    }

    //endregion


    //region setup listeners
    override fun setupListeners() {
        super.setupListeners()

        viewBinding.fbtnCreateNewNote.setOnClickListener {
            // Starts the create flow whose result is handled by the newNoteIdIsReady observer in
            // setupObservers.
            viewModel.createNote()
        }

    }

    //endregion


    override fun getDataType(): Int = 5
}
