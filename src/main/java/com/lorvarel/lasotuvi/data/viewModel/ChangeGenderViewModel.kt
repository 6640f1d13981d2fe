/*
 * Keeps a chosen gender for one human id and saves it as the enum's ordinal, on the IO dispatcher,
 * through a repository that a subclass supplies.
 */
package com.lorvarel.lasotuvi.data.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.lorvarel.libdblaso.repo.chart.ChartRepository
import com.lorvarel.libtuvi.enums.Gender

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class ChangeGenderViewModel : ViewModel()
{
    protected abstract val chartRepository: ChartRepository

    protected val _humanId = MutableLiveData<Long>()
    protected val _gender = MutableLiveData<Gender>()

    /**
     * Has no value until updateGender first runs, because _gender starts empty. After that it is
     * true, since updateGender only accepts non-null values.
     */
    val ableToWrite: LiveData<Boolean> = Transformations.distinctUntilChanged(_gender)
        .map { it != null }

    fun updateHumanId(id: Long) =
            viewModelScope.launch { _humanId.value = id }

    fun updateGender(value: Gender) =
            viewModelScope.launch { _gender.value = value }

    fun writeToDatabase() = viewModelScope.launch(Dispatchers.IO)
    {
        // Skipped when no id was ever set. If the id is set but the gender is not, the !! below
        // throws.
        _humanId.value?.run {
            // The stored integer follows Gender's declaration order.
            chartRepository.updateGender(this, _gender.value!!.ordinal)
        }
    }
}
