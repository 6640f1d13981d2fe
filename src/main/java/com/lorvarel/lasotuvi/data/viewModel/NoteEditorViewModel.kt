package com.lorvarel.lasotuvi.data.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.lorvarel.libdblaso.entity.note.ItemNoteWithChart
import com.lorvarel.libdblaso.repo.note.NoteRepository
import com.lorvarel.libsunoom.util.text.TextViewUndoRedo
import com.lorvarel.lasotuvi.util.search.countWordsFromText

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Suppress("PropertyName")
abstract class NoteEditorViewModel : ViewModel() {
    protected abstract val noteRepository: NoteRepository

    var titleHistoryHelper: TextViewUndoRedo? = null
    var noteHistoryHelper: TextViewUndoRedo? = null

    protected var _ableToDone: MutableLiveData<Boolean> = MutableLiveData(true)
    val ableToDone: LiveData<Boolean> = _ableToDone

    /**
     * Starts at -1 until updateNoteId sets a real id; the note LiveData follows this value.
     */
    protected val noteId = MutableLiveData(-1L)
    protected val _wordsCount = MutableLiveData(0)
    val wordsCount: LiveData<Int> = _wordsCount

    // Re-observes the repository whenever the note id changes; failed results become null
    val note: LiveData<ItemNoteWithChart?> = Transformations.switchMap(noteId) { id ->
        noteRepository.observeById(id).map { result ->
            result.getOrNull()
        }
    }

    protected val _queryString: MutableLiveData<String> = MutableLiveData("")
    val queryString: LiveData<String> = _queryString


    fun updateAbleToDone(value: Boolean) = viewModelScope.launch {
        _ableToDone.value = value
    }

    fun updateQueryString(query: String) = viewModelScope.launch {
        _queryString.value = query
    }

    fun updateNoteId(id: Long) = viewModelScope.launch {
        noteId.value = id
    }

    fun updateTitle(title: String) = viewModelScope.launch {
        noteId.value?.let { id ->
            if (id == -1L) return@launch
            // The title is compared with the loaded note so an unchanged title causes no write;
            // before the note has loaded, the title is written. Started on the main thread, like
            // updateNote, so the writes queue in keystroke order.
            if (note.value?.note?.title != title) {
                noteRepository.updateTitle(id, title)
            }
        }
    }

    fun updateNote(text: String) = viewModelScope.launch {
        // Unlike updateTitle, this writes even when the id is still -1. Started on the main thread,
        // the writes queue in keystroke order, so the last text is the one kept.
        noteId.value?.let { id ->
            noteRepository.update(id, text)
        }
    }

    /**
     * Counting runs on the main thread, so the counts land in keystroke order; null or empty text
     * counts as zero words.
     */
    fun countWords(text: CharSequence?) = viewModelScope.launch {
        val result = if (!text.isNullOrEmpty())
            countWordsFromText(text.toString())
        else 0
        _wordsCount.value = result
    }

    fun deleteNote() = viewModelScope.launch(Dispatchers.IO) {
        noteId.value?.let { id ->
            noteRepository.deleteById(id)
        }
    }

}
