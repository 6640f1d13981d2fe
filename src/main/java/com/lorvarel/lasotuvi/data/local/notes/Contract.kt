/*
 * Groups the setup contracts for the notes-of-chart and note-editor handlers.
 */
package com.lorvarel.lasotuvi.data.local.notes

class Contract {

    interface NotesOfChartHandler {
        fun setup()
    }

    interface NoteEditorHandler {
        fun setup()
    }

}
