/*
 * A Room result that loads a chart together with its tags, matched by referenceId, and its notes,
 * matched by noteHumanId, both against humanId. It exposes them through ItemChartWithOthers.
 */
package com.lorvarel.libdblaso.entity.chart.local

import androidx.room.Embedded
import androidx.room.Relation
import com.lorvarel.libdblaso.entity.chart.ItemChart
import com.lorvarel.libdblaso.entity.chart.ItemChartWithOthers
import com.lorvarel.libdblaso.entity.note.local.NoteEntity
import com.lorvarel.libdblaso.entity.tag.local.TagEntity

data class ChartWithOthers (
    @Embedded val human: ChartEntity,

    @Relation(parentColumn = "humanId", entityColumn = "referenceId")
    override val tags: List<TagEntity>,

    @Relation(parentColumn = "humanId", entityColumn = "noteHumanId")
    override val notes: List<NoteEntity>,
) : ItemChartWithOthers {
    override val chart: ItemChart
        get() = human
    override val displayText: String
        get() = human.name

    /**
     * Sort keys come from the embedded chart, so they match those of a bare ChartEntity.
     */
    override fun getSortId(sortType: Int): String = human.getSortId(sortType)
}
