/*
 * Adapts the generic note editor screen for local notes by choosing its view model and the
 * activity used for chart quick views.
 */
package com.lorvarel.lasotuvi.data.local.notes.view

import android.content.Intent

import androidx.lifecycle.ViewModelProvider

import com.lorvarel.lasotuvi.data.local.charts.view.LocalChartDetailQuickViewActivity
import com.lorvarel.lasotuvi.data.local.notes.viewModel.LocalNoteEditorViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LocalNoteEditorActivity : Hilt_LocalNoteEditorActivity() {
    override fun setupViewModel() {
        // Scoped to this activity, so the view model survives configuration changes but is not
        // shared with other screens.
        viewModel = ViewModelProvider(this).get(
            LocalNoteEditorViewModel::class.java
        )
    }

    override fun getChartDetailQuickViewIntent(): Intent =
        Intent(this, LocalChartDetailQuickViewActivity::class.java)

}
