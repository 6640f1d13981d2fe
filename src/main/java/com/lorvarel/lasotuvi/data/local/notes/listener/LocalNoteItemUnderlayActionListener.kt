/*
 * Joins the note underlay action callbacks with cloud upload, so one listener type handles both.
 */
package com.lorvarel.lasotuvi.data.local.notes.listener

import com.lorvarel.lasotuvi.data.listener.NoteItemUnderlayActionListener
import com.lorvarel.lasotuvi.data.local.AbleToUploadToCloud

interface LocalNoteItemUnderlayActionListener : NoteItemUnderlayActionListener, AbleToUploadToCloud
