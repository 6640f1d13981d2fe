/*
 * Holds a reader screen's state for one book: a posted id makes the repository observe that book,
 * and the book's storage url drives a download into a per-user file under the data directory. On
 * success the device path is stored and the file is posted to observers; on failure or cancel the
 * location becomes "_". The last seen page stays in memory until written on request, as does the
 * last-open time.
 */
package com.lorvarel.lasotuvi.books

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.ktx.storage
import com.lorvarel.lasotuvi.books.usecase.getBookFilePath
import com.lorvarel.lasotuvi.exception.EmptyUserIdException
import com.lorvarel.libdblaso.entity.book.Book
import com.lorvarel.libdblaso.source.repos.BookRepository
import com.lorvarel.libdblaso.utils.getTimeNowAsLong
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BookReaderViewModel @Inject constructor(
    private val repository: BookRepository
) : ViewModel() {
    private val _id = MutableLiveData<Long>()
    /**
     * switchMap re-observes the repository whenever a new id arrives; distinctUntilChanged drops
     * re-emissions of an equal Book.
     */
    val book: LiveData<Book> = _id.switchMap {
        repository.observeBook(it)
            .distinctUntilChanged()
    }

    private var _pdfFile = MutableLiveData<File?>()
    val newPdfFileDownloaded: LiveData<File?> = _pdfFile

    /**
     * Starts at 0, so a write before any page update stores page 0.
     */
    private var lastSeenPage = MutableLiveData<Int?>(0)

    internal var _dataDir = MutableLiveData<String?>()

    fun updateDataDir(dir: String) = viewModelScope.launch {
        _dataDir.value = dir
    }

    /**
     * postValue delivers the id later on the main thread, so a call made right after may still see
     * the old id.
     */
    fun updateBookId(id: Long) = viewModelScope.launch(Dispatchers.IO) {
        _id.postValue(id)
    }


    fun updateLocation(locationOnDevice: String) = viewModelScope.launch(Dispatchers.IO) {
        // Does nothing until an id has been set.
        _id.value?.also {
            repository.updateLocation(it, locationOnDevice)
        }
    }

    @Throws(EmptyUserIdException::class)
    fun downloadPdf(userId: String): Job {
        // Checked before launching, so the exception reaches the caller, not the coroutine.
        if (userId.isEmpty()) throw EmptyUserIdException("downloadPdf")
        return viewModelScope.launch { downloadPdfOf(userId) }
    }

    private fun downloadPdfOf(userId: String) {
        // book only holds a value while observed; without one no download starts.
        book.value?.also { b ->
            val storageReference = Firebase.storage.getReferenceFromUrl(b.url)
            // updateDataDir must run first, or the !! throws.
            val path = getBookFilePath(_dataDir.value!!, userId, b.fileNameOnDevice)
            val inFile = File(path)

            storageReference.getFile(inFile)
                .addOnSuccessListener {
                    updateLocation(path)
                    updatePdfReady(inFile)
                }
                .addOnFailureListener {
                    // "_" marks a failed or canceled download.
                    updateLocation("_")
                }
                .addOnCanceledListener {
                    updateLocation("_")
                }
        }
    }

    internal fun updatePdfReady(inFile: File) = viewModelScope.launch(Dispatchers.Default) {
        _pdfFile.postValue(inFile)
    }

    fun updateLastSeenPage(page: Int) = viewModelScope.launch {
        lastSeenPage.value = page
    }

    // Its own scope, not viewModelScope: onDestroy of a finishing reader must not cancel the write.
    fun writeLastSeenPageToDb() = CoroutineScope(Dispatchers.IO).launch {
        _id.value?.also {
            repository.updateLastSeenPage(it, lastSeenPage.value!!)
        }
    }

    fun writeLastOpen() = CoroutineScope(Dispatchers.IO).launch {
        _id.value?.also {
            repository.updateLastOpen(it, getTimeNowAsLong())
        }
    }
}
