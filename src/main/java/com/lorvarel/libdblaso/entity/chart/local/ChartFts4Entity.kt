/*
 * A Room FTS4 index over the name and searchText columns of the chart table, tokenized with ICU.
 */
package com.lorvarel.libdblaso.entity.chart.local

import androidx.room.Entity
import androidx.room.Fts4
import androidx.room.FtsOptions

@Fts4(
    contentEntity = ChartEntity::class,
    tokenizer = FtsOptions.TOKENIZER_ICU
)
@Entity(tableName = "chartfts4")
data class ChartFts4Entity(
    val name: String,
    val searchText: String,
)
