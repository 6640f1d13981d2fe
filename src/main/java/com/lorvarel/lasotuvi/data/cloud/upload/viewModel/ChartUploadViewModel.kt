/*
 * Uploads a chosen set of charts for one user to the cloud, with each chart's avatar, notes, tags
 * and chart-tag links, and mirrors what was sent into the separate Fb repositories. updateChartIds
 * must run before uploadToCloud, because the upload reads the stored id array. Charts are handled
 * one after another inside mainJob. The work that follows a successful chart write runs in new
 * viewModelScope coroutines, so it is not a child of mainJob and does not stop when mainJob is
 * cancelled. Tags are written to the Fb table before their links are copied.
 */
package com.lorvarel.lasotuvi.data.cloud.upload.viewModel

import android.content.ContentResolver
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorvarel.lasotuvi.data.cloud.usecase.uploadAvatarToCloud
import com.lorvarel.lasotuvi.data.cloud.usecase.uploadChartToCloud
import com.lorvarel.lasotuvi.data.cloud.usecase.uploadListOfChartTagCrossRefToCloud
import com.lorvarel.lasotuvi.data.cloud.usecase.uploadNotesToCloud
import com.lorvarel.lasotuvi.data.cloud.usecase.uploadTagsToCloud
import com.lorvarel.lasotuvi.data.listener.OnChartUploadListener
import com.lorvarel.libdblaso.entity.chart.ItemChart
import com.lorvarel.libdblaso.entity.chart.cloud.ChartFb
import com.lorvarel.libdblaso.entity.chart.local.ChartEntity
import com.lorvarel.libdblaso.entity.tag.ItemTag
import com.lorvarel.libdblaso.repo.chart.ChartRepository
import com.lorvarel.libdblaso.repo.note.NoteRepository
import com.lorvarel.libdblaso.repo.tag.TagRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

class ChartUploadViewModel @Inject constructor(
    override val chartRepository: ChartRepository,
    override val tagRepository: TagRepository,
    override val noteRepository: NoteRepository,
    override val chartRepositoryFb: ChartRepository,
    override val tagRepositoryFb: TagRepository,
    override val noteRepositoryFb: NoteRepository
) : AbstractUploadViewModel() {

    /**
     * Starts as an empty array, so an upload before any update loops over nothing.
     */
    private val _chartIds = MutableLiveData(arrayOf<Long>())

    /**
     * The value is set from viewModelScope's main dispatcher, because LiveData.value may only be
     * set on the main thread.
     */
    fun updateChartIds(ids: Array<Long>) = viewModelScope.launch {
        _chartIds.value = ids
    }

    fun uploadToCloud(
        userId: String,
        listener: OnChartUploadListener,
        contentResolver: ContentResolver
    ) =
        viewModelScope.launch(Dispatchers.IO) {

            // A null array ends the upload before mainJob is assigned.
            val chartIds = _chartIds.value ?: return@launch

            mainJob = launch(Dispatchers.IO) {
                for (chartId in chartIds) {
                    // This gives a cancelled mainJob a point to stop before the next chart begins.
                    yield()
                    uploadToCloud(userId, chartId, contentResolver, listener)
                }
            }
        }

    private suspend fun uploadToCloud(
        userId: String,
        chartId: Long,
        contentResolver: ContentResolver,
        listener: OnChartUploadListener?
    ) {
        // One call loads the chart together with its notes and tags, and later steps reuse these
        // lists.
        val others = chartRepository.get(chartId)
        val chart = others.chart

        // Everything else depends on onSuccess. If the chart write fails, that chart gets no Fb
        // copy, avatar, notes or tags, and the loop moves on to the next chart.
        uploadChartToCloud(
            userId, chart,
            onSuccess = {
                listener?.onSuccessUploadChart(chart)
                viewModelScope.launch(Dispatchers.IO) {

                    //copy chart to Fb repository
                    copyChartToTableFb(userId, chart)

                    //upload avatar, then update chartFb avatar field value
                    uploadAvatar(userId, chartId, chart.avatar, contentResolver, listener)

                    // Once every note write is issued, the notes are mirrored in the Fb table.
                    uploadNotesToCloud(userId, others.notes,
                        onSuccessPerItem = {


                        }, onCompleted = {
                            copyNotesToTableFb(userId, others.notes)
                        })

                    // The chart-tag cross references are uploaded once every tag write is issued,
                    // then tags and links are mirrored in the Fb tables.
                    uploadTagsToCloud(userId, others.tags,
                        onSuccessPerItem = {

                        }, onCompleted = {

                            viewModelScope.launch(Dispatchers.IO) {
                                // The links are sent only after every tag write has been issued.
                                uploadListOfChartTagCrossRefToCloud(userId, chartId, others.tags,
                                    onSuccessPerItem = {

                                    }, onCompleted = {
                                        // The links refer to the tags, so the tags are stored first.
                                        viewModelScope.launch(Dispatchers.IO) {
                                            // join makes the links wait until the tags exist in
                                            // the Fb table.
                                            copyTagsToTableFb(userId, others.tags).join()
                                            copyListOfChartTagCrossRefToTableFb(userId, chartId, others.tags)
                                        }
                                    }
                                )
                            }
                        }
                    )

                }
            }
        )
    }

    /**
     * Adds one link per tag, keyed by the local chart id and tag id. An empty list adds none.
     */
    private fun copyListOfChartTagCrossRefToTableFb(userId: String, chartId: Long, tags: List<ItemTag>) =
        viewModelScope.launch(Dispatchers.IO) {
            for (tag in tags) {
                chartRepositoryFb.addTag(chartId, tag.id)
            }
        }

    /**
     * The cast requires the item to be a ChartEntity; any other ItemChart throws
     * ClassCastException.
     */
    private suspend fun copyChartToTableFb(userId: String, item: ItemChart) {
        val localData = ChartFb.fromEntity(item as ChartEntity)
        chartRepositoryFb.insert(localData, userId)
    }

    private suspend fun uploadAvatar(
        userId: String,
        chartId: Long,
        avatarUrl: String,
        contentResolver: ContentResolver,
        listener: OnChartUploadListener?
    ) {
        val path = Uri.parse(avatarUrl)
        path ?: return
        // When the avatar string parses to a Uri with a null or empty path, the chart skips the
        // avatar upload and its field update.
        if (path.path?.isEmpty() != false) return

        // The safe call covers uploadAvatarToCloud returning null. In that case the avatar field
        // is not updated.
        uploadAvatarToCloud(contentResolver, userId, chartId, path, listener)
            ?.addOnSuccessListener {
                // The chart's avatar field is updated only after the upload task succeeds, with
                // the id passed as a string.
                viewModelScope.launch { updateAvatarFieldValue(userId, chartId.toString()) }
            }
    }

}
