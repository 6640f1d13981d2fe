/*
 * Stores a set of note ids, then on request loads those notes, uploads them with their charts for
 * a user, and on completion copies them into the Fb tables and notifies the listener.
 * updateNoteIds has to run before uploadToCloud, since the upload reads whatever ids are set when
 * it starts. The upload coroutine is kept in mainJob.
 */
package com.lorvarel.lasotuvi.data.cloud.upload.viewModel

import android.content.ContentResolver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorvarel.lasotuvi.data.cloud.usecase.uploadNoteWithChartToCloud
import com.lorvarel.lasotuvi.data.listener.OnNoteUploadListener
import com.lorvarel.libdblaso.repo.chart.ChartRepository
import com.lorvarel.libdblaso.repo.note.NoteRepository
import com.lorvarel.libdblaso.repo.tag.TagRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Holds two sets of repositories, the plain ones and the Fb ones, and hands each set to the base
 * class.
 */
class NoteUploadViewModel @Inject constructor(
    override val chartRepository: ChartRepository,
    override val tagRepository: TagRepository,
    override val noteRepository: NoteRepository,
    override val chartRepositoryFb: ChartRepository,
    override val tagRepositoryFb: TagRepository,
    override val noteRepositoryFb: NoteRepository,
) : AbstractUploadViewModel() {

    /**
     * Starts as an empty array, so uploading before any update passes an empty id list.
     */
    private val _noteIds = MutableLiveData(arrayOf<Long>())

    /**
     * Launched in viewModelScope so the assignment runs on the main thread, which LiveData
     * requires for setting value.
     */
    fun updateNoteIds(ids: Array<Long>) = viewModelScope.launch {
        _noteIds.value = ids
    }

    fun uploadToCloud(
        userId: String,
        listener: OnNoteUploadListener,
        contentResolver: ContentResolver
    ) = viewModelScope.launch(Dispatchers.IO) {
        _noteIds.value?.let { noteIds ->
            mainJob = launch(Dispatchers.IO) {
                // The same loaded list is used for the upload and for the later copy, so both see
                // one snapshot.
                val notes = noteRepository.getNotes(noteIds.toList())

                // A local function, so it can be passed as a reference to onCompleted; the Fb copy
                // happens before the listener hears of success.
                fun onSuccessUpload() {
                    copyNoteWithChartToTableFb(userId, notes)
                    listener.onSuccessUploadNoteWithCharts(notes)
                }
                /**
                 * Upload data
                 */
                uploadNoteWithChartToCloud(
                    userId = userId,
                    notes = notes,
                    onSuccessPerItem = {},
                    onCompleted = ::onSuccessUpload
                )
            }
        }
    }
}
