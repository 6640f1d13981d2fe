/*
 * Pairs a note with its chart: Room fills the embedded note from its own columns and loads human
 * as the chart row whose humanId equals the note's humanId. chart and displayText expose these
 * through the shared interface, with the title serving as the display text.
 */
package com.lorvarel.libdblaso.entity.note.local

import androidx.room.Embedded
import androidx.room.Relation
import com.lorvarel.libdblaso.entity.chart.ItemChart
import com.lorvarel.libdblaso.entity.chart.local.ChartEntity
import com.lorvarel.libdblaso.entity.note.ItemNoteWithChart
import com.lorvarel.libdblaso.entity.note.getNoteWithChartSortId

/**
 * A local note with the chart it was written for.
 */
data class NoteWithChart(
    @Embedded override val note: NoteEntity,
    @Relation(parentColumn = "humanId", entityColumn = "humanId")
    val human: ChartEntity
) : ItemNoteWithChart {
    override val chart: ItemChart
        get() = human
    override val displayText: String
        get() = note.noteTitle

    override fun getSortId(sortType: Int) = getNoteWithChartSortId(this, sortType)
}
