/*
 * Listener type that gives access to a list adapter of ItemNoteWithChart rows.
 */
package com.lorvarel.lasotuvi.data.listener

import com.lorvarel.lasotuvi.util.list.AbleToGetListAdapter
import com.lorvarel.libdblaso.entity.note.ItemNoteWithChart

interface NoteItemUnderlayActionListener : AbleToGetListAdapter<ItemNoteWithChart>
