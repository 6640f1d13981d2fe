/*
 * Loads a tag row together with every ChartEntity linked to it through ChartTagCrossRef, and
 * serves that list as the item's charts.
 */
package com.lorvarel.libdblaso.entity.tag.local

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation
import com.lorvarel.libdblaso.entity.chart.ItemChart
import com.lorvarel.libdblaso.entity.chart.local.ChartEntity
import com.lorvarel.libdblaso.entity.rel.local.ChartTagCrossRef
import com.lorvarel.libdblaso.entity.tag.ItemTagWithCharts

/**
 * Room matches tags.tagId to the junction's tagId, then the junction's humanId to
 * ChartEntity.humanId. A tag with no links gets an empty list.
 */
data class TagWithCharts(
    @Embedded
    override val tag: TagEntity,
    @Relation(
        parentColumn = "tagId",
        entityColumn = "humanId",
        associateBy = Junction(
            value = ChartTagCrossRef::class,
            parentColumn = "tagId",
            entityColumn = "humanId"
        )
    )
    val humans: List<ChartEntity>
) : ItemTagWithCharts {
    override val charts: List<ItemChart> get() = humans

}
