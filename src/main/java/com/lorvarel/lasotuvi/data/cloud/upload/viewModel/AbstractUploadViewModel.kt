/*
 * Base view model for copying notes, charts and tags from local repositories into their Fb
 * counterparts. Subclasses supply each repository pair. The copy helpers map local entities to Fb
 * forms and insert them in fire-and-forget coroutines on the IO dispatcher, tied to
 * viewModelScope. The long-running upload is held in mainJob, which callers can poll through
 * isJobWorking and stop with cancel or cancelAndJoin, while network availability is exposed as
 * LiveData.
 */
package com.lorvarel.lasotuvi.data.cloud.upload.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorvarel.lasotuvi.data.cloud.usecase.updateAvatarOnFirestore
import com.lorvarel.lasotuvi.data.cloud.usecase.path.getAvatarStoragePath
import com.lorvarel.libdblaso.entity.chart.cloud.ChartFb
import com.lorvarel.libdblaso.entity.chart.local.ChartEntity
import com.lorvarel.libdblaso.entity.note.ItemNote
import com.lorvarel.libdblaso.entity.note.ItemNoteWithChart
import com.lorvarel.libdblaso.entity.note.cloud.NoteFb
import com.lorvarel.libdblaso.entity.note.local.NoteEntity
import com.lorvarel.libdblaso.entity.tag.ItemTag
import com.lorvarel.libdblaso.entity.tag.cloud.TagFb
import com.lorvarel.libdblaso.entity.tag.local.TagEntity
import com.lorvarel.libdblaso.repo.chart.ChartRepository
import com.lorvarel.libdblaso.repo.note.NoteRepository
import com.lorvarel.libdblaso.repo.tag.TagRepository

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

abstract class AbstractUploadViewModel : ViewModel() {
    /**
     * The cancel helpers and isJobWorking act on whatever job is stored here at the moment they
     * run.
     */
    protected var mainJob: Job? = null

    protected val _networkAvailable = MutableLiveData(false)
    val netWorkAvailable: LiveData<Boolean> = _networkAvailable
    fun updateNetworkAvailable(available: Boolean) = viewModelScope.launch() {
        // The initial value is false, so the non-null assertion holds; writing only on change
        // avoids re-notifying observers with an unchanged value.
        if (_networkAvailable.value!! != available) {
            _networkAvailable.value = available
        }
    }
    protected abstract val noteRepository: NoteRepository
    protected abstract val noteRepositoryFb: NoteRepository

    protected abstract val chartRepository: ChartRepository
    protected abstract val chartRepositoryFb: ChartRepository
    protected abstract val tagRepository: TagRepository
    protected abstract val tagRepositoryFb: TagRepository

    /**
     * False both when no job was ever stored and once the stored job has completed or been
     * cancelled.
     */
    val isJobWorking get() = mainJob?.isActive ?: false

    fun cancelAndJoin() = viewModelScope.launch(Dispatchers.IO) {
        try {
            // Suspends until mainJob has actually stopped, so callers that join the returned Job
            // know the upload is no longer running.
            mainJob?.cancelAndJoin()
        } catch (ex: CancellationException) {
        }
    }

    fun cancel() = viewModelScope.launch(Dispatchers.IO) {
        try {
            // Only requests cancellation and returns at once, without waiting for the job to stop.
            mainJob?.cancel()
        } catch (ex: Exception) {
        }
    }

    protected fun copyTagsToTableFb(userId: String, tags: List<ItemTag>) =
        viewModelScope.launch(Dispatchers.IO) {
            // Every item must be a TagEntity; any other ItemTag makes the cast throw inside the
            // launched coroutine.
            tagRepositoryFb.insertAll(
                tags.map { TagFb.Companion.fromEntity(it as TagEntity) },
                userId
            )
        }

    protected fun copyNotesToTableFb(userId: String, notes: List<ItemNote>) =
        viewModelScope.launch(Dispatchers.IO) {
            // Every item must be a NoteEntity, for the same cast reason.
            noteRepositoryFb.insertAll(
                notes.map { NoteFb.Companion.fromEntity(it as NoteEntity) }
            )
        }

    /**
     * The notes refer to their charts, so the charts are copied first; a chart already in the
     * table is kept.
     */
    protected fun copyNoteWithChartToTableFb(userId: String, notes: List<ItemNoteWithChart>) =
        viewModelScope.launch(Dispatchers.IO) {
            // The chart inserts run one after another in this coroutine, so all of them finish
            // before the note batch below starts.
            notes.forEach { chartRepositoryFb.insert(ChartFb.fromEntity(it.chart as ChartEntity), userId) }
            noteRepositoryFb.insertAll(
                notes.map { NoteFb.Companion.fromEntity(it.note as NoteEntity) }
            )
        }

    suspend fun updateAvatarFieldValue(userId: String, chartId: String) {
        // The storage path is built from the same user and chart ids that identify the record
        // being updated.
        val path = getAvatarStoragePath(userId, chartId)
        updateAvatarOnFirestore(userId, chartId, path)
    }
}
