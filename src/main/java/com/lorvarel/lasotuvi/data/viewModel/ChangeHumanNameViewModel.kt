/*
 * Holds an edited name for one human id and writes it, on the IO dispatcher, through a repository
 * that a subclass supplies.
 */
package com.lorvarel.lasotuvi.data.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorvarel.libdblaso.repo.chart.ChartRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class ChangeHumanNameViewModel : ViewModel()
{
    protected abstract val chartRepository: ChartRepository

    /**
     * Starts at -1, so a write before updateHumanId passes -1 as the id.
     */
    protected val _humanId = MutableLiveData<Long>(-1)
    protected val _humanName = MutableLiveData<String>()

    fun updateHumanId(id: Long) =
        viewModelScope.launch { _humanId.value = id }

    fun updateName(name: String) =
        viewModelScope.launch { _humanName.value = name }

    fun writeToDatabase() =
        viewModelScope.launch(Dispatchers.IO) {
            // The humanId label lets the inner block reach the id while this refers to the name.
            // Nothing is written until a name has been set.
            _humanId.value?.run humanId@{
                _humanName.value?.run {
                    chartRepository.updateName(this@humanId, this)
                }
            }
        }
}
