/*
 * Drives a book list screen. The sort value and search text feed a repository query, and the
 * results are filtered into grouped items. Flags tell the screen whether to open or download the
 * selected book, and the screen resets them through the update methods. Removal deletes the
 * repository record, then the local file.
 */
package com.lorvarel.lasotuvi.books

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.lorvarel.lasotuvi.util.list.GroupableListItem
import com.lorvarel.lasotuvi.util.list.filterData
import com.lorvarel.libdblaso.entity.book.Book
import com.lorvarel.libdblaso.source.repos.BookRepository
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class BooksViewModel @Inject constructor(private val repository: BookRepository) :
    ViewModel() {

    /**
     * Initial sort value, passed to both the repository and filterData.
     */
    private val _sortValue = MutableLiveData(10)
    private val _query = MutableLiveData("")

    private val _networkAvailable = MutableLiveData(false)
    val netWorkAvailable: LiveData<Boolean> = _networkAvailable

    private val _shouldDownload = MutableLiveData(false)
    val shouldDownload: LiveData<Boolean> = _shouldDownload

    private val _shouldOpen = MutableLiveData(false)
    val shouldOpen: LiveData<Boolean> = _shouldOpen


    private val _selectedId = MutableLiveData<Long>()
    val selectedId: LiveData<Long> = _selectedId

    private val _alreadyDownload = MutableLiveData(false)
    val alreadyDownload: LiveData<Boolean> = _alreadyDownload

    /**
     * Only changes to the sort value rebuild the query. The search text is read at that moment, so
     * changing the text alone leaves the list as it is.
     */
    val books: LiveData<List<GroupableListItem<Book>>> = _sortValue.switchMap { sortType ->
        repository.observeAll(sortType, _query.value!!).switchMap {
            filterData(it, sortType)
        }
    }

    /**
     * Reposting the current sort value after the text is what makes books run the query again with
     * the new text.
     */
    fun doSearch(text: String) = viewModelScope.launch(Dispatchers.IO) {
        _query.postValue(text)
        doSort(_sortValue.value!!)
    }

    fun doSort(value: Int) = viewModelScope.launch(Dispatchers.IO) {
        _sortValue.postValue(value)
    }

    fun updateNetworkAvailable(available: Boolean) = viewModelScope.launch {
        // Skips equal values so observers see no repeated emission.
        if (_networkAvailable.value!! != available) {
            _networkAvailable.value = available
        }
    }

    /**
     * Sets the selected id first, then raises exactly one flag: open if the book has a local file,
     * download otherwise.
     */
    fun requestOpenOrDownloadBook(id: Long) = viewModelScope.launch(Dispatchers.IO) {
        _selectedId.postValue(id)
        val book = repository.getBook(id)
        if (wasBookDownloaded(book)) _shouldOpen.postValue(true)
        else _shouldDownload.postValue(true)
    }

    fun updateShouldDownload(value: Boolean) = viewModelScope.launch {
        _shouldDownload.value = value
    }

    fun updateShouldOpen(value: Boolean) = viewModelScope.launch {
        _shouldOpen.value = value
    }

    fun selectBook(id: Long) = viewModelScope.launch {
        _selectedId.value = id
    }

    fun removeFromDevice(bookId: Long) = viewModelScope.launch(Dispatchers.IO) {
        // The book is read before removal, while it still holds its file location.
        val book = repository.getBook(bookId)
        repository.removeFromDevice(bookId)
        // Deleting the local file is best effort; failures are ignored.
        try {
            File(book.location).delete()
        } catch (e: Exception) {
        }
    }

}
