/*
 * Binds a note row that shows only the note's title, text and created and last-updated dates, with
 * no chart fields. A tap sends the note id to listener.
 */
package com.lorvarel.lasotuvi.data.viewHolder

import com.lorvarel.lasotuvi.databinding.ItemNoteOfChartBinding
import com.lorvarel.lasotuvi.util.list.BindableViewHolder
import com.lorvarel.lasotuvi.util.list.GroupableListItem
import com.lorvarel.lasotuvi.util.list.SimpleItemActionListener
import com.lorvarel.libdblaso.entity.note.local.NoteWithChart
import com.lorvarel.libtuvires.getDateStringFromTime

class NoteOfChartItemViewHolder (
    private val viewBinding: ItemNoteOfChartBinding,
    private val listener: SimpleItemActionListener?
) : BindableViewHolder<NoteWithChart>(viewBinding.root) {
    override fun bind(item: GroupableListItem<NoteWithChart>) {
        // A missing value or note leaves the text views untouched.
        item.value?.let { compo ->
            compo.note?.let { note ->
                viewBinding.txtNoteTitle.text = note.noteTitle
                viewBinding.txtNoteText.text = note.noteText

                viewBinding.txtCreatedDate.text = getDateStringFromTime(note.createdDate)
                viewBinding.txtLastUpdated.text = getDateStringFromTime(note.lastUpdated)
            }
        }

        // The note is looked up at tap time, so a tap reports nothing when the row holds no note.
        viewBinding.root.setOnClickListener {
            item.value?.note?.let {
                listener?.onItemSelected(it.noteId)
            }
        }
    }
}
