/*
 * A Room result that pairs a chart row with every note whose noteHumanId equals its humanId.
 */
package com.lorvarel.libdblaso.entity.chart.local

import androidx.room.Embedded
import androidx.room.Relation
import com.lorvarel.libdblaso.entity.note.local.NoteEntity

data class ChartWithNotes (
    @Embedded val human: ChartEntity,
    @Relation(parentColumn = "humanId", entityColumn = "noteHumanId")
    val notes: List<NoteEntity>
)
