/*
 * Holds a born date and time for one human id and writes them through a repository that a subclass
 * supplies. Callers set the id and born time on the main thread, then call writeToDatabase, which
 * writes on the IO dispatcher and reports completion through finished.
 */
package com.lorvarel.lasotuvi.data.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorvarel.lasotuvi.creation.chart.model.BornTimeModel
import com.lorvarel.libdblaso.repo.chart.ChartRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class ChangeBornDateViewModel : ViewModel()
{
    protected abstract val chartRepository: ChartRepository

    /**
     * -1 marks that no id has been given yet; a write before updateHumanId passes -1 as the id.
     */
    protected val _humanId = MutableLiveData<Long>(-1)
    protected val _finished = MutableLiveData<Boolean>(false)
    protected val _bornTime = MutableLiveData<BornTimeModel>()

    val finished: LiveData<Boolean> = _finished
    val bornTime: LiveData<BornTimeModel> = _bornTime

    fun updateHumanId(id: Long) =
        viewModelScope.launch {
            // The view model outlives one dialog (activity scope), so a new edit starts unfinished.
            _finished.value = false
            _humanId.value = id
        }

    fun updateBornTime(time: BornTimeModel) =
        viewModelScope.launch { _bornTime.value = time }

    /**
     * Does nothing and leaves finished false when no born time was set; a model with a null date
     * or time throws at the !! instead.
     */
    fun writeToDatabase() = viewModelScope.launch (Dispatchers.IO) {
        _bornTime.value?.run {
            chartRepository.updateBornDate(_humanId.value!!, date!!)
            chartRepository.updateBornTime(_humanId.value!!, time!!)
            // postValue is used because this block runs off the main thread, where setting value
            // directly is not allowed.
            _finished.postValue(true)
        }
    }
}
