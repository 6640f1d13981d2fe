/*
 * Merges NoteItemUnderlayActionListener and AbleToDownload into one type and declares nothing
 * further.
 */
package com.lorvarel.lasotuvi.data.cloud.notes.listener

import com.lorvarel.lasotuvi.data.cloud.AbleToDownload
import com.lorvarel.lasotuvi.data.listener.NoteItemUnderlayActionListener

interface CloudNoteItemUnderlayActionListener : NoteItemUnderlayActionListener, AbleToDownload
