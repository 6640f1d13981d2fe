/*
 * Holds the state of a multi-step chart-creation flow and turns the collected input into a stored
 * chart. UI steps push a step-validity flag and the current ChartCreationModel through the two
 * update methods. createChart then reads that model, copies a device-picked avatar into app
 * storage and inserts a ChartEntity through the repository. It posts the new id, which flips
 * chartCreated to true.
 */
package com.lorvarel.lasotuvi.creation.chart

import android.content.ContentResolver
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.lorvarel.lasotuvi.creation.chart.model.ChartCreationModel
import com.lorvarel.lasotuvi.util.AvatarGenerator
import com.lorvarel.lasotuvi.util.saveAvatarToApp
import com.lorvarel.libdblaso.entity.chart.local.ChartEntity
import com.lorvarel.libdblaso.repo.chart.ChartRepository
import com.lorvarel.libsunoom.usecase.generateTimeBasedId
import com.lorvarel.libtuvi.domain.HumanInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

class ChartCreationViewModel @Inject constructor(
    private val chartRepository: ChartRepository,
) : ViewModel() {

    private val _ableToNextStep = MutableLiveData(false)
    val ableToNextStep = _ableToNextStep.distinctUntilChanged()

    private val _newChartId = MutableLiveData(-1L)
    val newCharId = _newChartId as LiveData<Long>
    /**
     * Starts false because the id starts at -1. Any id above -1 posted by createChart makes it
     * true, for example 1 gives true.
     */
    val chartCreated = _newChartId.distinctUntilChanged().map { it > -1 }

    private val _creationData = MutableLiveData(ChartCreationModel())
    val creationData = _creationData.distinctUntilChanged()

    /**
     * viewModelScope runs on the main thread, so setting value directly is allowed here. The
     * equality check skips redundant sets.
     */
    fun updateAbleToNextStep(newValue: Boolean) = viewModelScope.launch {
        if (_ableToNextStep.value != newValue) {
            _ableToNextStep.value = newValue
        }
    }

    fun updateCreationData(newData: ChartCreationModel) = viewModelScope.launch {
        if (_creationData.value != newData) {
            _creationData.value = newData
        }
    }

    /**
     * Runs on the IO dispatcher so the file copy and the insert stay off the main thread, which is
     * why the result goes out through postValue. bornDate and bornTime must already be set, or the
     * non-null assertions throw. If there is no creation data, nothing is inserted.
     */
    fun createChart(userId: String, filesDir: String, contentResolver: ContentResolver) = viewModelScope.launch(Dispatchers.IO) {
        _creationData.value?.also { chartData ->
            val newChartId = generateTimeBasedId()

            // Avatars picked from the device are copied into app storage; generated ones are kept as keys
            val avatar = if (
                chartData.avatar.isNotEmpty()
                && !AvatarGenerator.hasKey(chartData.avatar)
            ) {
                // A non-empty value that is not a generator key is treated as a URI string. The
                // copy is given the user id and the new chart id.
                val uri = Uri.parse(chartData.avatar)
                saveAvatarToApp(filesDir, contentResolver, userId, newChartId, uri).toString()
            } else {
                // An empty value or a generator key is stored unchanged.
                chartData.avatar
            }

            val newChart = ChartEntity(
                HumanInfo(
                    name = chartData.name,
                    bornDate = chartData.bornDate!!,
                    bornTime = chartData.bornTime!!,
                    gender = chartData.gender,
                    watchingYear = chartData.watchingYear,
                    avatar = avatar,
                ),
                newChartId,
            )

            // The id returned by insert is what gets posted, not newChartId itself.
            val newId = chartRepository.insert(newChart)
            _newChartId.postValue(newId)
        }
    }
}
