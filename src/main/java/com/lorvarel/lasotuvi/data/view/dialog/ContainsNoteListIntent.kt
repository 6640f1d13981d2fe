package com.lorvarel.lasotuvi.data.view.dialog

import android.content.Intent

/**
 * Interface for determining whether a site ***contains*** the [Intent] to the notes.
 */
interface ContainsNoteListIntent {
    /**
     * Gets the [Intent] to the notes screen.
     *
     * @param chartId Unique id of the **chart**.
     * @return An instance of the [Intent] to the notes.
     */
    fun getNoteListIntent(chartId: Long): Intent
}
