/*
 * Upload screen for charts: reads the chart ids passed in the intent, and on button press sends
 * them to the cloud through ChartUploadViewModel if the network flag is true, otherwise shows the
 * no-network toast.
 */
package com.lorvarel.lasotuvi.data.cloud.upload.view

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.lorvarel.lasotuvi.data.cloud.upload.viewModel.ChartUploadViewModel
import com.lorvarel.lasotuvi.data.cloud.usecase.getUserIdFromSharedPref
import com.lorvarel.lasotuvi.databinding.ActivityChartUploadBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChartUploadActivity : Hilt_ChartUploadActivity() {
    private var _viewBinding: ActivityChartUploadBinding? = null
    private val viewBinding: ActivityChartUploadBinding get() = _viewBinding!!

    /**
     * Same instance as the inherited viewModel, kept with its concrete type to reach
     * chart-specific calls.
     */
    private lateinit var thisViewModel: ChartUploadViewModel

    override fun setupViewModel() {
        viewModel = ViewModelProvider(this).get(ChartUploadViewModel::class.java)
        thisViewModel = viewModel as ChartUploadViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _viewBinding = ActivityChartUploadBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        // Runs after setContentView because setupListeners() reads viewBinding.
        setup()
    }

    override fun getIncomeData() {
        // A missing extra passes no ids on; a present primitive long array is boxed to Array<Long>
        // for the view-model.
        val ids = intent.getLongArrayExtra("listHumanId")
        if (ids!=null) {
            thisViewModel.updateChartIds(ids.toTypedArray())
        }
    }

    override fun setupListeners() {
        viewBinding.ibtnDoUpload.setOnClickListener {
            if (viewModel.netWorkAvailable.value!!) {
                thisViewModel.uploadToCloud(
                    userId = getUserIdFromSharedPref(prefs),
                    listener = this,
                    contentResolver = this.contentResolver)
            }
            else
                showAlertNetwork()

        }
    }
}
