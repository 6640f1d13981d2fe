package com.lorvarel.lasotuvi.data.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.lorvarel.lasotuvi.creation.tag.TagCreationModel
import com.lorvarel.libdblaso.repo.tag.TagRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class TagEditingViewModel() : ViewModel() {
	protected abstract val tagRepository: TagRepository

	protected val _tagId = MutableLiveData<Long>()
	/**
	 * Edited values that writeToDatabase saves; tag below only mirrors the stored row and is never
	 * written back.
	 */
	protected val _tag = MutableLiveData<TagCreationModel>(TagCreationModel("", ""))
	val editedTag: LiveData<TagCreationModel> = _tag
	// Falls back to an empty tag when the lookup fails or finds nothing
	val tag: LiveData<TagCreationModel> = Transformations.distinctUntilChanged(_tagId).switchMap { tagId ->
		tagRepository.observeTagById(tagId).map {
			if (it.isSuccess) {
				val actual = it.getOrNull()
				if (actual != null) {
					TagCreationModel(actual.name, actual.description)
				} else TagCreationModel("", "")
			} else TagCreationModel("", "")
		}
	}

	// The view model outlives one dialog, so the stored tag is kept observed between dialogs; a
	// later dialog would otherwise open on the value the last one saw, before its own edit.
	private val keepTagFresh = Observer<TagCreationModel> {}

	init {
		tag.observeForever(keepTagFresh)
	}

	override fun onCleared() = tag.removeObserver(keepTagFresh)

	protected val _finished = MutableLiveData<Boolean>(false)
	val finished: LiveData<Boolean> = _finished


	fun updateTagId(id: Long) = viewModelScope.launch {
		_tagId.value = id
		// The view model outlives one dialog (activity scope), so a new edit starts unfinished.
		_finished.value = false
	}

	fun updateTag(data: TagCreationModel) = viewModelScope.launch {
		_tag.value = data
	}

	fun writeToDatabase() = viewModelScope.launch(Dispatchers.IO) {
		val tagId = _tagId.value
		// No id, or -1, means no tag to update: nothing is written and finished stays false.
		if (tagId == null || tagId == -1L) return@launch

		val tag = _tag.value
		if (tag != null) {
			tagRepository.updateTag(tagId, tag.name, tag.description)
			// Posted rather than set because this runs on the IO dispatcher; it turns true only
			// after updateTag returns.
			_finished.postValue(true)
		}
	}
}
