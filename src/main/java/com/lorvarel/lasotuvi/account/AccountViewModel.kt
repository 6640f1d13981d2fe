package com.lorvarel.lasotuvi.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorvarel.libdblaso.repo.chart.ChartRepository
import com.lorvarel.libdblaso.repo.note.NoteRepository
import com.lorvarel.libdblaso.repo.tag.TagRepository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Holds network state for the account screen and clears the stored cloud copies.
 */
class AccountViewModel @Inject constructor(
    private val chartRepository: ChartRepository,
    private val noteRepositoryFb: NoteRepository,
    private val tagRepositoryFb: TagRepository,
) : ViewModel() {

    private val _networkAvailable = MutableLiveData(false)
    val netWorkAvailable: LiveData<Boolean> = _networkAvailable

    fun updateNetworkAvailable(available: Boolean) = viewModelScope.launch {
        // Safe to dereference because the LiveData starts as false and is only ever set to a
        // non-null value.
        val current = _networkAvailable.value!!
        // Only posts on change, so observers are not woken for repeated identical reports.
        if (current != available) _networkAvailable.value = available
    }

    fun clearCloudData(): Job =
        viewModelScope.launch(Dispatchers.IO) {
            // Charts, tags, then notes, in order on the IO dispatcher; the returned Job lets
            // callers wait for all.
            chartRepository.deleteAll()
            tagRepositoryFb.deleteAll()
            noteRepositoryFb.deleteAll()
        }
}
