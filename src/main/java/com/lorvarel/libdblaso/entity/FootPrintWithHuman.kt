/*
 * Room relation result that pairs a FootPrintEntity with the ChartEntity whose chartIdColumn
 * equals its humanIdColumn.
 */
package com.lorvarel.libdblaso.entity

import androidx.room.Embedded
import androidx.room.Relation
import com.lorvarel.libdblaso.entity.chart.local.ChartEntity

data class FootPrintWithHuman internal constructor(
    @Embedded
    val footPrint: FootPrintEntity,
    @Relation(
        parentColumn = humanIdColumn,
        entityColumn = chartIdColumn
    )
    val human: ChartEntity
)
