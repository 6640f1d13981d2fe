/*
 * Base view model that backs the chart, tag and note lists, plus today's date, avatars and a
 * one-time import of old records. Each list is rebuilt through switchMap whenever its sort value
 * is posted, and it reads the current query at that moment. Searching therefore stores the query
 * first and then reposts the same sort value. Each delete keeps a snapshot of the removed item and
 * its links, and the matching undo reinserts it and then clears the snapshot. Subclasses supply
 * the repositories, and repository work runs on Dispatchers.IO.
 */
package com.lorvarel.lasotuvi.data.viewModel

import android.content.ContentResolver
import android.content.SharedPreferences
import android.net.Uri
import androidx.core.net.toFile
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.lorvarel.lasotuvi.util.saveAvatarToApp
import com.lorvarel.lasotuvi.util.list.GroupableListItem
import com.lorvarel.lasotuvi.util.list.filterData
import com.lorvarel.libdblaso.getExampleHumanInfo
import com.lorvarel.libdblaso.entity.chart.ItemChartWithOthers
import com.lorvarel.libdblaso.entity.chart.local.ChartEntity
import com.lorvarel.libdblaso.entity.note.ItemNoteWithChart
import com.lorvarel.libdblaso.entity.note.local.NoteEntity
import com.lorvarel.libdblaso.entity.tag.ItemTag
import com.lorvarel.libdblaso.entity.tag.ItemTagWithCharts
import com.lorvarel.libdblaso.repo.chart.ChartRepository
import com.lorvarel.libdblaso.repo.note.NoteRepository
import com.lorvarel.libdblaso.repo.tag.TagRepository
import com.lorvarel.libdblaso.source.repos.HumanInfoOldRepository
import com.lorvarel.libsunoom.domain.LuniSolarDate
import com.lorvarel.libsunoom.domain.SunoomDate
import com.lorvarel.libsunoom.usecase.getTodayInSunoom
import com.lorvarel.libsunoom.usecase.conversion.getGregorianDateFromLuniSolar
import com.lorvarel.libtuvi.enums.Gender
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.TimeZone

abstract class AbstractDataViewModel : ViewModel() {
    /**
     * Only one snapshot per kind is kept, so a second delete replaces the first and undo restores
     * only the latest item.
     */
    protected var _deletedChart: ItemChartWithOthers? = null
    protected var _deletedNote: ItemNoteWithChart? = null
    protected var _deletedTag: ItemTagWithCharts? = null

    /**
     * Starts at -1 before any note is created; createNoteOfChart posts the inserted id, and
     * updateNewNoteId lets a caller overwrite it.
     */
    private val _newNoteId: MutableLiveData<Long> = MutableLiveData(-1L)
    val newNoteId: LiveData<Long> = _newNoteId

    /**
     * These sort values go unchanged to the repositories and to filterData, which define what they
     * mean.
     */
    protected val _sortChartsBy: MutableLiveData<Int> = MutableLiveData(10)
    protected val _sortTagsBy: MutableLiveData<Int> = MutableLiveData(2)
    protected val _sortNotesBy: MutableLiveData<Int> = MutableLiveData(2)

    /**
     * Queries start as empty strings so the non-null reads inside the list pipelines always find a
     * value.
     */
    protected val _queryCharts = MutableLiveData("")
    protected val _queryTags = MutableLiveData("")
    protected val _queryNotes = MutableLiveData("")

    private val _today: MutableLiveData<SunoomDate> = MutableLiveData()
    val today: LiveData<SunoomDate> = _today

    /**
     * Looks up the first time zone ID whose raw offset is 7 hours (7 * 3600 * 1000 = 25,200,000
     * ms), computes today on Default, and posts the result.
     */
    fun getToday() = viewModelScope.launch(Dispatchers.Default) {
        val timeZone = TimeZone.getTimeZone(TimeZone.getAvailableIDs(7 * 3600 * 1000)[0])
        val today = getTodayInSunoom(timeZone)!!
        _today.postValue(today)
    }

    /**
     * On each new sort value, the outer switchMap drops the previous repository source and queries
     * again with the current chart query; the inner switchMap groups the rows through filterData
     * for that sort.
     */
    val charts: LiveData<List<GroupableListItem<ItemChartWithOthers>>> =
        _sortChartsBy.switchMap { sort ->
            val query = _queryCharts.value!!
            val dataFlow = chartRepository.observeAllWithOthers(sort, query)
            dataFlow.switchMap {
                filterData(it, sort)
            }
        }

    /**
     * Posting the same value again still triggers the switchMap, because MutableLiveData emits on
     * every set; the doSearch methods rely on this.
     */
    fun doSortChartsBy(value: Int) = viewModelScope.launch(Dispatchers.IO) {
        _sortChartsBy.postValue(value)
    }

    abstract val tagRepository: TagRepository

    val tags: LiveData<List<GroupableListItem<ItemTag>>> =
        _sortTagsBy.switchMap { sort ->
            val query = _queryTags.value!!
            val dataFlow = tagRepository.observeTags(sort, query)
            dataFlow.switchMap {
                filterData(it, sort)
            }
        }

    fun doSortTagBy(value: Int) = viewModelScope.launch(Dispatchers.IO) {
        _sortTagsBy.postValue(value)
    }

    /**
     * The chart is read together with its notes and tags before deletion so undo can restore them.
     * Its avatar file is removed only after the row is deleted, and only when the snapshot was
     * found.
     */
    fun deleteChart(humanId: Long) = viewModelScope.launch(Dispatchers.IO) {
        _deletedChart = chartRepository.getWithOthers(humanId).getOrNull()
        chartRepository.delete(humanId)
        _deletedChart?.let {
            deleteAvatarOfChart(it.chart.avatar)
        }
    }

    private fun deleteAvatarOfChart(avatar: String) {
        try {
            val file = Uri.parse(avatar).toFile()
            if (file.exists()) {
                file.delete()
            }
        } catch (e: Exception) {
            // Avatars that are not local files are left as they are
        }
    }

    /**
     * The snapshot includes the charts linked to the tag so undoDeleteTag can relink them.
     */
    fun deleteTag(tagId: Long) = viewModelScope.launch(Dispatchers.IO) {
        _deletedTag = tagRepository.getTagWithCharts(tagId).getOrNull()
        tagRepository.deleteTag(tagId)
    }

    /**
     * The snapshot is the note with its chart, so undoDeletedNote reinserts just the note entity.
     */
    fun deleteNote(id: Long) = viewModelScope.launch(Dispatchers.IO) {
        _deletedNote = noteRepository.getNoteWithHuman(id).getOrNull()
        noteRepository.deleteById(id)
    }

    abstract val noteRepository: NoteRepository

    val notes: LiveData<List<GroupableListItem<ItemNoteWithChart>>> =
        _sortNotesBy.switchMap { sort ->
            val query = _queryNotes.value!!
            val dataFlow = noteRepository.observeAllWithHuman(sort, query)
            dataFlow.switchMap {
                filterData(it, sort)
            }
        }

    fun doSortNotesBy(value: Int) = viewModelScope.launch(Dispatchers.IO) {
        _sortNotesBy.postValue(value)
    }

    /**
     * Inserts a note with both text fields empty for the chart and publishes its new id through
     * newNoteId.
     */
    fun createNoteOfChart(chartId: Long) = viewModelScope.launch(Dispatchers.IO) {
        val note = NoteEntity(chartId, "", "")
        val id = noteRepository.insert(note)
        _newNoteId.postValue(id)
    }

    fun updateNewNoteId(id: Long) = viewModelScope.launch(Dispatchers.Default) {
        _newNoteId.postValue(id)
    }

    /**
     * The chart is inserted before its notes and tag links, which refer to its id. Clearing the
     * snapshot afterwards makes a repeated undo do nothing.
     */
    fun undoDeletedChart() = viewModelScope.launch(Dispatchers.IO) {
        _deletedChart?.let {
            chartRepository.insert(it.chart)
            noteRepository.insertAll(it.notes)
            it.tags.forEach { eachTag ->
                chartRepository.addTag(it.chart.id, eachTag.id)
            }
            _deletedChart = null
        }
    }

    fun undoDeletedNote() = viewModelScope.launch(Dispatchers.IO) {
        _deletedNote?.let {
            noteRepository.insert(it.note)
            _deletedNote = null
        }
    }

    /**
     * Restores the tag row first, then relinks each chart it had when it was deleted.
     */
    fun undoDeleteTag() = viewModelScope.launch(Dispatchers.IO) {
        _deletedTag?.let {
            tagRepository.insert(it.tag)
            it.charts.forEach { eachChart ->
                tagRepository.addChart(it.tag.id, eachChart.id)
            }
            _deletedTag = null
        }
    }

    abstract val chartRepository: ChartRepository

    /**
     * Runs on the main dispatcher because it sets value directly. The query must be set before the
     * sort is reposted, since the rebuilt pipeline reads it then.
     */
    fun doSearchCharts(text: String) = viewModelScope.launch {
        _queryCharts.value = text
        doSortChartsBy(_sortChartsBy.value!!)
    }

    fun doSearchTags(text: String) = viewModelScope.launch {
        _queryTags.value = text
        doSortTagBy(_sortTagsBy.value!!)
    }

    fun doSearchNotes(text: String) = viewModelScope.launch {
        _queryNotes.value = text
        doSortNotesBy(_sortNotesBy.value!!)
    }

    abstract val oldHumanRepository: HumanInfoOldRepository

    /**
     * The SharedPreferences flag makes this run once. It is set even when there were no old rows,
     * so the import is never repeated.
     */
    fun checkShouldCopyOldData(prefs: SharedPreferences) = viewModelScope.launch(Dispatchers.IO) {
        if (prefs.getBoolean("has_copied_old_human", false)) return@launch
        // If three rows are built with the same base id X, they end up as X, X+1 and X+2.
        val oldData = oldHumanRepository.loadAll()
        // Rows built in the same millisecond share a time-based id, so each is offset by its index.
        val newEntities = oldData.map { oldHuman ->
            val luniDate = LuniSolarDate(
                oldHuman.dayLunar,
                oldHuman.monthLunar,
                oldHuman.yearLunar,
                oldHuman.isLeapMonth,
                7
            )
            // Old lunar dates are read with a UTC+7 offset (the 7 passed to LuniSolarDate). A date
            // with no Gregorian equivalent becomes an example chart instead of being dropped.
            val gregor = getGregorianDateFromLuniSolar(luniDate)
            if (gregor == null) {
                ChartEntity(
                    humanInfo = getExampleHumanInfo()
                )
            } else {
                // Gender is stored as the enum's ordinal. Lunar fields come from luniDate and
                // Gregorian fields from the conversion.
                ChartEntity(
                    name = oldHuman.name,
                    gender = if (oldHuman.isMale) Gender.MALE.ordinal else Gender.FEMALE.ordinal,
                    hour = oldHuman.hour,
                    minute = oldHuman.minute,
                    dayGreg = gregor.dayOfMonth,
                    monthGreg = gregor.month,
                    yearGreg = gregor.year,
                    dayLuni = luniDate.dayOfMonth,
                    monthLuni = luniDate.month,
                    yearLuni = luniDate.year,
                    isLeapMonthLuni = luniDate.isLeapMonth,
                    watchingYear = oldHuman.watchingYear,
                    timeZoneOffset = 7
                )
            }
        }.onEachIndexed { index, chart -> chart.humanId += index }
        // insertAll is skipped when there was nothing to import.
        if (newEntities.isNotEmpty())
            chartRepository.insertAll(newEntities)
        prefs.edit().putBoolean("has_copied_old_human", true).apply()
    }

    /**
     * Both overloads store the avatar as a string; this one stores the Uri's toString form.
     */
    fun updateAvatar(targetItemId: Long, image: Uri) = viewModelScope.launch(Dispatchers.IO) {
        chartRepository.updateAvatar(targetItemId, image.toString())
    }

    fun updateAvatar(targetItemId: Long, image: String) = viewModelScope.launch(Dispatchers.IO) {
        chartRepository.updateAvatar(targetItemId, image)
    }

    /**
     * An empty string marks a chart that has no avatar.
     */
    fun clearAvatar(chartId: Long) = viewModelScope.launch(Dispatchers.IO) {
        chartRepository.updateAvatar(chartId, "")
    }

    /**
     * Save the [image] into the app's storage.
     * Then update the saved image path to Chart's avatar
     *
     * @param contentResolver The `Context.contentResolver`.
     * @param chartId The Chart ID to be updated.
     * @param image The original image to be saved.
     */
    fun saveAndUpdateAvatar(
        filesDir: String,
        contentResolver: ContentResolver,
        userId: String,
        chartId: Long,
        image: Uri,
    ) = viewModelScope.launch(Dispatchers.IO) {
        // The image is copied into app storage before the path is saved. If saveAvatarToApp
        // throws, the chart's avatar stays unchanged.
        val newPath = saveAvatarToApp(filesDir, contentResolver, userId, chartId, image)
        chartRepository.updateAvatar(chartId, newPath.toString())
    }
}
