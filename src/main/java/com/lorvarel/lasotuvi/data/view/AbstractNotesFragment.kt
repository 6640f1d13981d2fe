/*
 * Shows the notes list backed by the shared view model. The injected adapter sends row taps and
 * swipes here. A tap opens the editor intent chosen by the subclass, and a swipe deletes the note
 * and shows a snackbar that can undo it. Sorting, search and the list data all use the view
 * model's note methods.
 */
package com.lorvarel.lasotuvi.data.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.ListAdapter
import com.lorvarel.lasotuvi.R
import com.lorvarel.lasotuvi.constants.getNoteSortKeyModels
import com.lorvarel.lasotuvi.data.adapter.NotesListAdapter
import com.lorvarel.lasotuvi.data.listener.NoteItemUnderlayActionListener
import com.lorvarel.lasotuvi.util.list.BindableViewHolder
import com.lorvarel.lasotuvi.util.list.GroupableListItem
import com.lorvarel.lasotuvi.util.list.RemovableListAdapter
import com.lorvarel.lasotuvi.util.list.SortKeyModel
import com.lorvarel.libdblaso.entity.note.ItemNoteWithChart
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
abstract class AbstractNotesFragment : Hilt_AbstractNotesFragment<ItemNoteWithChart>(),
    NoteItemUnderlayActionListener {

    /**
     * Nullable and set in onCreateView. getDataComponent uses checkNotNull, so calling it before
     * the view exists throws IllegalStateException.
     */
    private var dataListComponent: DataListComponent? = null

    /**
     * Hilt fills this during onAttach, so it is ready before setupAdapter registers this fragment
     * as its listener.
     */
    @Inject
    lateinit var listAdapter: NotesListAdapter

    abstract fun getNoteEditorIntent(noteId: Long): Intent

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DataListComponent(requireContext()).also { dataListComponent = it }

    override fun setupAdapter() {
        listAdapter.listener(this)
    }

    override fun onItemSelected(id: Long) {
        startActivity(getNoteEditorIntent(id))
    }

    /**
     * The delete goes to the view model first, and the snackbar is then shown on the list view.
     * undoTask restores the note through undoDeletedNote.
     */
    override fun onItemDeleted(id: Long) {
        mainViewModel.deleteNote(id)
        showSnackBar(getDataComponent(), R.string.snackbar_undo_delete_note)
    }

    override fun onSort(value: Int) {
        mainViewModel.doSortNotesBy(value)
    }

    override fun undoTask() {
        mainViewModel.undoDeletedNote()
    }

    override fun getListAdapter(): RemovableListAdapter<GroupableListItem<ItemNoteWithChart>> = listAdapter

    override fun getDataComponent(): DataListComponent = checkNotNull(dataListComponent)

    override fun getSortKeyModels(): List<SortKeyModel> = getNoteSortKeyModels()

    override fun getData(): LiveData<List<GroupableListItem<ItemNoteWithChart>>> = mainViewModel.notes

    override fun getAdapter(): ListAdapter<GroupableListItem<ItemNoteWithChart>, BindableViewHolder<ItemNoteWithChart>> = listAdapter

    override fun doSearch(text: String) {
        mainViewModel.doSearchNotes(text)
    }

    override fun getDataType(): Int = 4
}
