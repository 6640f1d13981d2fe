/*
 * Keeps a network-availability flag, starting false, as LiveData that subclasses may set directly
 * and other callers change through updateNetworkAvailable.
 */
package com.lorvarel.lasotuvi.data.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

open class NetworkTrackableViewModel : ViewModel() {
    protected val _networkAvailable = MutableLiveData(false)
    val netWorkAvailable: LiveData<Boolean> = _networkAvailable

    fun updateNetworkAvailable(available: Boolean) = viewModelScope.launch {
        // Writing only on change spares observers a redundant notification when the same state is
        // reported again.
        if (_networkAvailable.value!! != available){
            _networkAvailable.value = available
        }
    }
}
