/*
 * Plugs CloudNoteEditorViewModel and CloudChartDetailQuickViewActivity into hooks overridden from
 * its Hilt-generated base, so inherited code gets these types.
 */
package com.lorvarel.lasotuvi.data.cloud.notes.view

import android.content.Intent

import androidx.lifecycle.ViewModelProvider

import com.lorvarel.lasotuvi.data.cloud.charts.view.CloudChartDetailQuickViewActivity
import com.lorvarel.lasotuvi.data.cloud.notes.viewModel.CloudNoteEditorViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CloudNoteEditorActivity : Hilt_CloudNoteEditorActivity() {

    override fun setupViewModel() {
        // The view model is scoped to this activity, so the same instance survives configuration
        // changes.
        viewModel = ViewModelProvider(this).get(CloudNoteEditorViewModel::class.java)
    }

    override fun getChartDetailQuickViewIntent(): Intent = Intent(
        this, CloudChartDetailQuickViewActivity::class.java
    )
}
