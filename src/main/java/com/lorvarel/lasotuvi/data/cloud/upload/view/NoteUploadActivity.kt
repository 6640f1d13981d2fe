/*
 * Upload screen for notes: takes the note ids from the intent, uploads them through
 * NoteUploadViewModel when the network flag is true, and overrides the note-with-charts success
 * callback to show a toast on the main thread.
 */
package com.lorvarel.lasotuvi.data.cloud.upload.view

import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.lorvarel.lasotuvi.data.cloud.upload.viewModel.NoteUploadViewModel
import com.lorvarel.lasotuvi.data.cloud.usecase.getUserIdFromSharedPref
import com.lorvarel.lasotuvi.databinding.ActivityNoteUploadBinding
import com.lorvarel.libdblaso.entity.note.ItemNoteWithChart
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NoteUploadActivity : AbstractDataUploadActivity() {
    private var _viewBinding: ActivityNoteUploadBinding? = null
    private val viewBinding: ActivityNoteUploadBinding get() = _viewBinding!!

    /**
     * Same object as viewModel, cast once in setupViewModel() so note-specific methods can be
     * called.
     */
    private lateinit var thisViewModel: NoteUploadViewModel

    override fun setupViewModel() {
        viewModel = ViewModelProvider(this).get(NoteUploadViewModel::class.java)
        thisViewModel = viewModel as NoteUploadViewModel
    }

    override fun setupListeners() {
        viewBinding.btnUploadNotes.setOnClickListener {
            // The flag comes from the network callbacks; when it is false nothing is sent and only
            // a short toast appears.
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

    override fun getIncomeData() {
        // Without the extra no ids are set; a present array, even an empty one, is passed on
        // boxed.
        val ids = intent.getLongArrayExtra("listNoteId")
        if (ids!=null) {
            thisViewModel.updateNoteIds(ids.toTypedArray())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _viewBinding = ActivityNoteUploadBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        setup()
    }

    /**
     * Wrapped in runOnUiThread so the toast is shown from the main thread whichever thread reports
     * success.
     */
    override fun onSuccessUploadNoteWithCharts(notes: List<ItemNoteWithChart>) {
        runOnUiThread {
            Toast.makeText(this,"Upload Notes successful",
                Toast.LENGTH_SHORT).show()
        }
    }
}
