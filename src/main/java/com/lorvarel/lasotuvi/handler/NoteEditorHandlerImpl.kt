/*
 * Implements the note editor handler contract; setup starts the banner load and attaches the
 * upload row's listener, which opens NoteUploadActivity for the note being edited.
 */
package com.lorvarel.lasotuvi.handler

import android.content.Intent
import com.google.android.gms.ads.AdRequest
import com.lorvarel.lasotuvi.data.cloud.upload.view.NoteUploadActivity
import com.lorvarel.lasotuvi.data.local.notes.Contract
import com.lorvarel.lasotuvi.data.view.NoteEditorActivity
import com.lorvarel.lasotuvi.databinding.ActivityNoteEditorBinding

/**
 * Loads the banner and lets the upload row send the edited note to NoteUploadActivity.
 */
class NoteEditorHandlerImpl(
    private val activity: NoteEditorActivity,
    private val viewBinding: ActivityNoteEditorBinding,
) : Contract.NoteEditorHandler {
    override fun setup() {
        viewBinding.adView.loadAd(AdRequest.Builder().build())
        viewBinding.layoutUploadToCloud.setOnClickListener {
            // Read at click time; when the intent has no noteId extra, the default -1 is sent on.
            val noteId = activity.intent.getLongExtra("noteId", -1L)
            activity.startActivity(Intent(activity, NoteUploadActivity::class.java).apply {
                // The single id is wrapped in an array because this extra carries a list of ids.
                putExtra("listNoteId", longArrayOf(noteId))
            })
        }
    }
}
