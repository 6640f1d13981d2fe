/*
 * Collects a person id and a watching year, then writes the pair to the chart repository supplied
 * by a subclass. The write runs on the IO dispatcher and reads whatever both values hold at that
 * moment.
 */
package com.lorvarel.lasotuvi.data.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorvarel.libdblaso.repo.chart.ChartRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class WatchingYearViewModel(): ViewModel() {
	protected abstract val repository: ChartRepository

	protected val _humanId = MutableLiveData<Long>()
	protected val _watchingYear = MutableLiveData<Int>()

	fun updateHumanId(id: Long) = viewModelScope.launch {
		_humanId.value = id
	}

	fun updateWatchingYear(value: Int) = viewModelScope.launch {
		_watchingYear.value = value
	}

	/**
	 * Writes nothing unless both update methods have set their values first.
	 */
	fun writeToDatabase() = viewModelScope.launch(Dispatchers.IO) {
		val humanId = _humanId.value
		if(humanId != null) {
			val watchingYear = _watchingYear.value
			if(watchingYear != null) {
				repository.updateWatchingYear(humanId, watchingYear)
			}
		}
	}
}
