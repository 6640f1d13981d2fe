/*
 * Holds the state of a chart detail screen. A chart id posted into _humanId drives two switchMap
 * stages: first the observed chart record, then a horoscope built on the IO dispatcher from that
 * chart plus every dac-ham and star row. Subclasses supply the five repositories. Deleting keeps a
 * snapshot of the chart with its notes and tags, so undoDelete can put them back. The id-less
 * avatar updates and updateLastOpened read humanId.value, so they do nothing until the value
 * posted by updateHumanId has arrived.
 */
package com.lorvarel.lasotuvi.data.viewModel

import android.content.ContentResolver
import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.lorvarel.lasotuvi.data.usecase.getHumanInfoFromHumanEntity
import com.lorvarel.lasotuvi.util.saveAvatarToApp
import com.lorvarel.libdblaso.entity.FootPrintEntity
import com.lorvarel.libdblaso.entity.chart.ItemChart
import com.lorvarel.libdblaso.entity.chart.ItemChartWithOthers
import com.lorvarel.libdblaso.repo.chart.ChartRepository
import com.lorvarel.libdblaso.repo.note.NoteRepository
import com.lorvarel.libdblaso.repo.tag.TagRepository
import com.lorvarel.libdblaso.source.repos.DacHamRepository
import com.lorvarel.libdblaso.source.repos.StarsRepository
import com.lorvarel.libdblaso.utils.getTimeNowAsLong
import com.lorvarel.libtuvi.domain.Horoscope
import com.lorvarel.libtuvi.usecase.buildChart

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class ChartDetailViewModel : ViewModel() {
    protected abstract val chartRepository: ChartRepository
    protected abstract val dacHamRepository: DacHamRepository
    protected abstract val tagRepository: TagRepository
    protected abstract val noteRepository: NoteRepository
    protected abstract val starsRepository: StarsRepository

    protected val _humanId = MutableLiveData<Long>()
    val humanId: LiveData<Long> = _humanId

    protected fun getHuman(chartId: Long): LiveData<ItemChart?> {
        // getOrNull turns a failed lookup into null, so observers see a null chart rather than an
        // error.
        return chartRepository.observe(chartId).map { it.getOrNull() }
    }

    val human: LiveData<ItemChart?> = _humanId.switchMap { chartId ->
        getHuman(chartId)
    }

    protected fun getHoroscope(human: ItemChart?): LiveData<Horoscope?> {
        // Starts at null and is returned before the build finishes. Each new chart therefore shows
        // null first and then the built horoscope, and a null chart stays null.
        val data = MutableLiveData<Horoscope?>(null)
        if (human == null) return data
        viewModelScope.launch(Dispatchers.IO) {
            val dachHamInfo = dacHamRepository.getAll()
            val sao = starsRepository.getAll()
            val humanInfo = human.getHumanInfoFromHumanEntity()
            val horoscope = buildChart(humanInfo, sao, dachHamInfo)
            data.postValue(horoscope)
        }
        return data
    }

    /**
     * switchMap stops observing the previous chart's LiveData, so a late result for an earlier
     * chart is never shown.
     */
    val horoscope: LiveData<Horoscope?> = human.switchMap { human ->
        getHoroscope(human)
    }

    protected var deletedItem: ItemChartWithOthers? = null

    fun deleteChart(humanId: Long) = viewModelScope.launch(Dispatchers.IO) {
        // The snapshot is read before the delete so undoDelete still has the chart, notes and
        // tags. A second delete replaces it.
        deletedItem = chartRepository.getWithOthers(humanId).getOrNull()
        chartRepository.delete(humanId)
    }

    protected var deletedFootPrint: FootPrintEntity? = null

    fun updateHumanId(id: Long) = viewModelScope.launch(Dispatchers.IO) {
        // postValue is needed off the main thread, and humanId.value changes only once the main
        // thread handles the post.
        _humanId.postValue(id)
    }

    fun undoDelete() = viewModelScope.launch(Dispatchers.IO) {
        // Returns early when nothing has been deleted or the delete was already undone.
        val info = deletedItem ?: return@launch
        chartRepository.insert(info.chart)
        noteRepository.insertAll(info.notes)
        tagRepository.insertAll(info.tags)
        // Tag links are added only after both the chart and its tags have been inserted again.
        info.tags.forEach { tag ->
            chartRepository.addTag(info.chart.id, tag.id)
        }
        // Cleared so that repeating the undo does not insert the rows twice.
        deletedItem = null
    }

    fun updateAvatar(image: Uri) = viewModelScope.launch(Dispatchers.IO) {
        humanId.value?.let {
            chartRepository.updateAvatar(it, image.toString())
        }
    }

    fun updateAvatar(image: String) = viewModelScope.launch(Dispatchers.IO) {
        humanId.value?.let {
            chartRepository.updateAvatar(it, image)
        }
    }

    /**
     * No dispatcher is given, so this runs on viewModelScope's default, the main dispatcher.
     */
    fun updateLastOpened() = viewModelScope.launch {
        humanId.value?.let { it1 ->
            chartRepository.updateLastOpened(it1, getTimeNowAsLong())
        }
    }

    fun clearAvatar(chartId: Long) = viewModelScope.launch(Dispatchers.IO) {
        chartRepository.updateAvatar(chartId, "")
    }

    fun saveAndUpdateAvatar(
        filesDir: String,
        contentResolver: ContentResolver,
        userId: String,
        chartId: Long,
        image: Uri
    ) =
        viewModelScope.launch(Dispatchers.IO) {
            val newUri: Uri = saveAvatarToApp(
                filesDir,
                contentResolver,
                userId,
                chartId,
                image
            )
            // Stores the URI returned by saveAvatarToApp as the avatar, not the URI that was
            // passed in.
            chartRepository.updateAvatar(chartId, newUri.toString())
        }
}
