/*
 * Keeps the list of notes for one chart owner and supports sort, search, create, delete and undo
 * of the last delete. Subclasses supply the repository and the blank note to insert. The list is
 * rebuilt only when the sort value emits, and it reads the owner id and query at that moment.
 * Because of this, the owner id must be set before sorting or searching, and doSearch sends the
 * sort value again.
 */
package com.lorvarel.lasotuvi.data.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.lorvarel.lasotuvi.util.list.GroupableListItem
import com.lorvarel.lasotuvi.util.list.filterData
import com.lorvarel.libdblaso.entity.note.ItemNote
import com.lorvarel.libdblaso.entity.note.ItemNoteWithChart
import com.lorvarel.libdblaso.repo.note.NoteRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class AbstractNotesOfChartViewModel : ViewModel() {

    /**
     * The starting sort code is 2. It is passed to the repository and to filterData.
     */
    protected val _sortValue = MutableLiveData(2)
    /**
     * The value -1 means no owner is chosen yet. In that case notes gives an empty LiveData that
     * never emits.
     */
    protected val _humanId = MutableLiveData(-1L)
    protected val _query = MutableLiveData("")
    /**
     * This stays -1 until createNote posts the inserted id, and then newNoteIdIsReady turns true.
     */
    protected val _newNoteId = MutableLiveData(-1L)
    val newNoteIdIsReady = _newNoteId.map {
        it != -1L
    }
    val notes: LiveData<List<GroupableListItem<ItemNoteWithChart>>> = _sortValue.switchMap { sort ->
        if (_humanId.value != -1L) {
            getNoteRepository()
                .observeByHumanId(_humanId.value!!, sort, _query.value!!)
                .switchMap {
                    filterData(it, sort)
                }
        } else MutableLiveData()
    }
    protected var _deletedNote: ItemNoteWithChart? = null
    abstract fun getNoteRepository(): NoteRepository

    abstract fun newNoteItem(): ItemNote
    val humanId get() = _humanId.value!!
    val newNoteId get() = _newNoteId.value!!

    fun updateHumanId(id: Long) = viewModelScope.launch {
        _humanId.value = id
    }

    fun doSort(value: Int) = viewModelScope.launch(Dispatchers.IO) {
        _sortValue.postValue(value)
    }

    fun createNote() = viewModelScope.launch(Dispatchers.IO) {
        val newId = getNoteRepository().insert(newNoteItem())
        _newNoteId.postValue(newId)
    }

    fun deleteNote(id: Long) = viewModelScope.launch(Dispatchers.IO) {
        // The note is read before it is deleted so undoDeletedItem can insert it again. If the
        // read fails, there is nothing to undo.
        _deletedNote = getNoteRepository().getNoteWithHuman(id).getOrNull()
        getNoteRepository().deleteById(id)
    }

    fun doSearch(query: String) = viewModelScope.launch {
        _query.value = query
        // Re-emit the current sort value so the notes are reloaded with the new query
        doSort(_sortValue.value!!)
    }

    fun undoDeletedItem() = viewModelScope.launch(Dispatchers.IO) {
        _deletedNote?.let {
            getNoteRepository().insert(it.note)
            // Clearing the field means a second undo does nothing.
            this@AbstractNotesOfChartViewModel._deletedNote = null
        }
    }
}
