/*
 * Keeps the tag ids the caller picked and, on request, loads those tags, sends them to the cloud
 * for a user, then copies them into the second set of repositories and hands them to the listener.
 * Call updateTagIds before uploadToCloud, or the upload reads the empty starting array.
 */
package com.lorvarel.lasotuvi.data.cloud.upload.viewModel

import android.content.ContentResolver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorvarel.lasotuvi.data.cloud.usecase.uploadTagsToCloud
import com.lorvarel.lasotuvi.data.listener.OnTagUploadListener
import com.lorvarel.libdblaso.repo.chart.ChartRepository
import com.lorvarel.libdblaso.repo.note.NoteRepository
import com.lorvarel.libdblaso.repo.tag.TagRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TagUploadViewModel @Inject constructor(
    override val chartRepository: ChartRepository,
    override val tagRepository: TagRepository,
    override val noteRepository: NoteRepository,
    override val chartRepositoryFb: ChartRepository,
    override val tagRepositoryFb: TagRepository,
    override val noteRepositoryFb: NoteRepository
) : AbstractUploadViewModel() {

    /**
     * Starts empty, so an upload before any update fetches tags for no ids.
     */
    private val _tagIds = MutableLiveData(arrayOf<Long>())

    fun updateTagIds(ids: Array<Long>): Job = viewModelScope.launch {
        // Setting value directly needs the main thread, which viewModelScope.launch uses by
        // default.
        _tagIds.value = ids
    }

    fun uploadToCloud(
        userId: String,
        listener: OnTagUploadListener,
        contentResolver: ContentResolver
    ): Job = viewModelScope.launch(Dispatchers.IO) {
        _tagIds.value?.let { tagIds ->
            mainJob = launch(Dispatchers.IO) {
                val listTag = tagRepository.getTags(tagIds.toList())

                uploadTagsToCloud(
                    userId,
                    listTag,
                    {},
                    {
                        // The copy and the listener call run only in this second callback; the
                        // first does nothing.
                        copyTagsToTableFb(userId, listTag)
                        listener.onSuccessUploadTags(listTag)
                    }
                )
            }
        }
    }
}
