/*
 * Pairs a NoteFb with its ChartFb as an ItemNoteWithChart; the displayed text is the note's title,
 * and sort ids come from getNoteWithChartSortId.
 */
package com.lorvarel.libdblaso.entity.note.cloud

import com.lorvarel.libdblaso.entity.chart.cloud.ChartFb
import com.lorvarel.libdblaso.entity.note.getNoteWithChartSortId
import com.lorvarel.libdblaso.entity.note.ItemNoteWithChart

data class NoteWithChartFb(

    override val note: NoteFb,

    override val chart: ChartFb

) : ItemNoteWithChart {

    override val displayText: String
        get() = note.noteTitle

    override fun getSortId(sortType: Int) = getNoteWithChartSortId(this, sortType)
}
