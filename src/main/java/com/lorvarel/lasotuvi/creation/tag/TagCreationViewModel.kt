/*
 * Holds the draft tag and an optional chart id, and saves them. The activity pushes edits through
 * updateTag and updateHumanId, then calls writeToDatabase. That call creates the tag, links it to
 * the chart when an id was set, and sets finished so observers close the screen.
 */
package com.lorvarel.lasotuvi.creation.tag

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvarel.libdblaso.repo.chart.ChartRepository
import com.lorvarel.libdblaso.repo.tag.TagRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TagCreationViewModel @Inject constructor(
    private val tagRepository: TagRepository,
    private val chartRepository: ChartRepository,
) : ViewModel() {

    /**
     * -1 means no chart, and writeToDatabase skips linking for it.
     */
    private val _humanId: MutableLiveData<Long> = MutableLiveData(-1L)
    private val _tag: MutableLiveData<TagCreationModel> = MutableLiveData(TagCreationModel("", ""))
    val tag: LiveData<TagCreationModel> = _tag

    private val _finished: MutableLiveData<Boolean> = MutableLiveData(false)
    val finished: LiveData<Boolean> = _finished


    fun updateTag(item: TagCreationModel): Job = viewModelScope.launch {
        _tag.value = item
    }

    fun writeToDatabase(): Job = viewModelScope.launch(Dispatchers.IO) {
        val tag = _tag.value ?: return@launch
        val tagId = tagRepository.createTag(tag.name, tag.description)
        val humanId = _humanId.value
        if (humanId != null && humanId != -1L) {
            chartRepository.addTag(humanId, tagId)
        }

        // notify finish
        _finished.postValue(true)
    }

    fun updateHumanId(id: Long): Job = viewModelScope.launch {
        _humanId.value = id
    }
}
