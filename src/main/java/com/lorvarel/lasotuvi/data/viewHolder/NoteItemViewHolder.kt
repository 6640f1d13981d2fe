/*
 * Binds a note row together with its linked chart. The note's title, text and two dates fill the
 * upper views, and the chart's name, gender and combined birth-date line fill the rest. A tap
 * reports the note id, and each part is skipped when its source is null.
 */
package com.lorvarel.lasotuvi.data.viewHolder

import com.lorvarel.lasotuvi.R
import com.lorvarel.lasotuvi.databinding.ItemNoteBinding
import com.lorvarel.lasotuvi.util.list.BindableViewHolder
import com.lorvarel.lasotuvi.util.list.GroupableListItem
import com.lorvarel.lasotuvi.util.list.SimpleItemActionListener
import com.lorvarel.libdblaso.entity.note.ItemNoteWithChart
import com.lorvarel.libtuvires.getDateStringFromTime
import com.lorvarel.libtuvires.getGenderName

class NoteItemViewHolder (
    private val viewBinding: ItemNoteBinding,
    private val listener: SimpleItemActionListener?
) : BindableViewHolder<ItemNoteWithChart>(viewBinding.root) {
    override fun bind(item: GroupableListItem<ItemNoteWithChart>) {
        item.value?.let { compo ->
            compo.note?.let { note ->
                viewBinding.txtNoteTitle.text = note.title
                viewBinding.txtNoteText.text = note.text

                viewBinding.txtCreatedDate.text = getDateStringFromTime(note.createdDate)
                viewBinding.txtLastUpdated.text = getDateStringFromTime(note.lastUpdated)
            }
        }

        // The chart fields are read separately from the note, so a note without a chart still
        // shows its own fields.
        item.value?.let { compo ->
            compo.chart?.let { chart ->
                viewBinding.txtHumanName.text = chart.name
                viewBinding.txtGender.text = getGenderName(viewBinding.root.context, chart.gender)

                // The arguments go in this order: Gregorian day, month and year, then lunar day,
                // month and year, then the age, and they must match the placeholders of the
                // pattern. The age counts the birth year as one: a watching year ten after the
                // lunar birth year gives 11.
                viewBinding.txtBornDateLuni.text =
                    viewBinding.root.context.getString(
                        R.string.pattern_full_borndate_with_yearold,
                        chart.dayGreg, chart.monthGreg, chart.yearGreg,
                        chart.dayLuni, chart.monthLuni, chart.yearLuni,
                        chart.watchingYear - chart.yearLuni + 1
                    )
            }
        }

        // The listener is set even when the value is null. It reads the note when tapped and
        // reports only if a note is present.
        viewBinding.root.setOnClickListener {
            item.value?.note?.let {
                listener?.onItemSelected(it.noteId)
            }
        }
    }
}
