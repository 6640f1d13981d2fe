/*
 * Upload screen for tags: ids from the intent go into TagUploadViewModel, the button uploads them
 * with the stored user id when the network flag is true, and a tag success callback shows a toast
 * on the main thread.
 */
package com.lorvarel.lasotuvi.data.cloud.upload.view

import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.lorvarel.lasotuvi.data.cloud.upload.viewModel.TagUploadViewModel
import com.lorvarel.lasotuvi.data.cloud.usecase.getUserIdFromSharedPref
import com.lorvarel.lasotuvi.databinding.ActivityTagUploadBinding
import com.lorvarel.libdblaso.entity.tag.ItemTag
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TagUploadActivity : Hilt_TagUploadActivity() {
    private var _viewBinding: ActivityTagUploadBinding? = null
    private val viewBinding: ActivityTagUploadBinding get() = _viewBinding!!

    private lateinit var thisViewModel: TagUploadViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Binding must be inflated before setup(), since setupListeners() dereferences viewBinding
        // and would throw on null.
        _viewBinding = ActivityTagUploadBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        setup()
    }

    override fun getIncomeData() {
        // Reads the long-array extra; when it is absent no ids are passed to the view-model.
        val ids = intent.getLongArrayExtra("listTagId")
        if (ids!=null) {
            thisViewModel.updateTagIds(ids.toTypedArray())
        }
    }

    override fun setupViewModel() {
        viewModel = ViewModelProvider(this).get(TagUploadViewModel::class.java)
        thisViewModel = viewModel as TagUploadViewModel
    }

    override fun setupListeners() {
        viewBinding.btnUploadTag.setOnClickListener {
            if (viewModel.netWorkAvailable.value!!) {
                // The user id is read from shared preferences at click time, and this activity is
                // passed as the upload listener.
                thisViewModel.uploadToCloud(
                    userId = getUserIdFromSharedPref(prefs),
                    listener = this,
                    contentResolver = this.contentResolver)
            }
            else
                showAlertNetwork()
        }
    }

    override fun onSuccessUploadTags(tags: List<ItemTag>) {
        runOnUiThread {
            Toast.makeText(this,"Upload tag successful",
                Toast.LENGTH_SHORT).show()
        }
    }

}
