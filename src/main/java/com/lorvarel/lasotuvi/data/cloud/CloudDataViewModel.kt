/*
 * Mirrors a user's cloud data into the local repositories and uploads chart avatars. A chart
 * download starts a chain in which each callback replaces one local table with the downloaded list
 * and then starts the next download: charts, then avatars, tags and notes, and after the tags, the
 * chart-tag links. Every step runs in its own coroutine in viewModelScope, so clearing the
 * ViewModel cancels any step still running. A separate flag tracks network availability for
 * observers.
 */
package com.lorvarel.lasotuvi.data.cloud

import android.content.ContentResolver
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorvarel.lasotuvi.data.cloud.usecase.downloadAvatar
import com.lorvarel.lasotuvi.data.cloud.usecase.downloadChartTagCrossRefFromFb
import com.lorvarel.lasotuvi.data.cloud.usecase.downloadChartsFromFb
import com.lorvarel.lasotuvi.data.cloud.usecase.downloadNotesFromFb
import com.lorvarel.lasotuvi.data.cloud.usecase.downloadTagsFromFb
import com.lorvarel.lasotuvi.data.cloud.usecase.path.getAvatarStoragePath
import com.lorvarel.lasotuvi.data.cloud.usecase.updateAvatarOnFirestore
import com.lorvarel.lasotuvi.data.cloud.usecase.uploadAvatarToCloud
import com.lorvarel.lasotuvi.data.viewModel.AbstractDataViewModel
import com.lorvarel.libdblaso.entity.chart.ItemChart
import com.lorvarel.libdblaso.entity.note.ItemNote
import com.lorvarel.libdblaso.entity.rel.ItemChartTagCrossRef
import com.lorvarel.libdblaso.entity.tag.ItemTag
import com.lorvarel.libdblaso.repo.chart.ChartRepository
import com.lorvarel.libdblaso.repo.note.NoteRepository
import com.lorvarel.libdblaso.repo.tag.TagRepository
import com.lorvarel.libdblaso.source.repos.HumanInfoOldRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CloudDataViewModel @Inject constructor(
    override val chartRepository: ChartRepository,
    override val tagRepository: TagRepository,
    override val noteRepository: NoteRepository,
    override val oldHumanRepository: HumanInfoOldRepository
) : AbstractDataViewModel() {

    /**
     * Starts as false, never null, so the non-null assertions in updateNetworkAvailable hold.
     */
    private val _networkAvailable = MutableLiveData(false)
    val netWorkAvailable: LiveData<Boolean> = _networkAvailable

    fun updateNetworkAvailable(available: Boolean) {
        // Writes only when the value changes, so observers get no repeat events. Negating the
        // current value is the same as setting it to available, since the two differ.
        if (_networkAvailable.value!! != available) {
            _networkAvailable.value = _networkAvailable.value!!.not()
        }
    }

    /**
     * Returns at once with the launched Job. The local replacement runs only when the download
     * calls back with the charts.
     */
    fun downloadChartsFromCloud(dataDir: String, userId: String) = viewModelScope.launch(Dispatchers.IO) {
        downloadChartsFromFb(userId) { onDownloadedCharts(dataDir, userId, it) }
    }

    internal fun onDownloadedCharts(dataDir: String, userId: String, charts: List<ItemChart>) = viewModelScope.launch(Dispatchers.IO) {
        // Deletes everything before inserting, so the local charts end up matching the downloaded
        // list exactly. An empty list leaves no charts.
        chartRepository.deleteAll()
        chartRepository.insertAll(charts)
        // These three launch in parallel and do not wait for each other, so avatars, tags and
        // notes can finish in any order.
        downLoadAvatars(dataDir, userId, charts)
        downloadTags(userId)
        downloadNotes(userId)
    }

    private fun downloadNotes(userId: String) = viewModelScope.launch(Dispatchers.IO) {
        downloadNotesFromFb(userId) { onDownloadedNotes(it) }
    }

    internal fun onDownloadedNotes(notes: List<ItemNote>) = viewModelScope.launch(Dispatchers.IO) {
        noteRepository.deleteAll()
        noteRepository.insertAll(notes)
    }

    private fun downloadTags(userId: String) = viewModelScope.launch(Dispatchers.IO) {
        downloadTagsFromFb(userId) { onDownloadedTags(userId, it) }
    }

    internal fun onDownloadedTags(userId: String, tags: List<ItemTag>) = viewModelScope.launch(Dispatchers.IO) {
        tagRepository.deleteAll()
        tagRepository.insertAll(tags)
        // Runs only after the tags have been replaced, so chart-tag links are written after the
        // tags they refer to.
        downloadChartTagCrossRef(userId)
    }

    private fun downloadChartTagCrossRef(userId: String) = viewModelScope.launch(Dispatchers.IO) {
        downloadChartTagCrossRefFromFb(userId) { onDownloadedCtcr(it) }
    }

    internal fun onDownloadedCtcr(ctcrs: List<ItemChartTagCrossRef>) = viewModelScope.launch(Dispatchers.IO) {
        // Drops every existing chart-tag link before adding the downloaded ones, rather than
        // merging them.
        tagRepository.removeAllChartCrossRef()
        tagRepository.addAllCharts(ctcrs)
    }

    private fun downLoadAvatars(filesDir: String, userId: String, charts: List<ItemChart>) = viewModelScope.launch(Dispatchers.IO) {
        charts.forEach {
            // On success, the old avatar is cleared first, and the new image is stored only when
            // that clear has completed. On failure, the chart's avatar is set to Uri.EMPTY.
            downloadAvatar(it.avatar, filesDir, userId, it.id, onSuccess = { targetItemId, image ->
                clearAvatar(targetItemId).invokeOnCompletion { updateAvatar(targetItemId, image) }
            }) { targetItemId -> updateAvatar(targetItemId, Uri.EMPTY) }
        }
    }

    fun uploadAvatarToStorage(
        contentResolver: ContentResolver,
        userId: String,
        targetItemId: Long,
        image: Uri
    ) = viewModelScope.launch(Dispatchers.Default) {
        uploadAvatarToCloud(contentResolver, userId, targetItemId, image)
    }

    fun uploadAvatarToFirestore(
        userId: String,
        chartId: String
    ) = viewModelScope.launch(Dispatchers.Default) {
        // Writes the storage path built from userId and chartId to the chart's Firestore record.
        // It does not upload the image itself.
        updateAvatarOnFirestore(userId, chartId, getAvatarStoragePath(userId, chartId))
    }
}
