/*
 * Room entity that records when a chart was last opened. Each row points at a ChartEntity through
 * humanId and holds the lastOpen time in milliseconds.
 */
package com.lorvarel.libdblaso.entity

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import com.lorvarel.libdblaso.entity.chart.local.ChartEntity
import com.lorvarel.libsunoom.usecase.generateTimeBasedId
import java.util.Calendar

/**
 * Deleting a chart removes its footprints, and changing a chart's id rewrites humanId to match.
 * The humanId index lets these cascades find child rows without scanning the table.
 */
@Entity(
    foreignKeys = [
        ForeignKey(
            entity = ChartEntity::class, parentColumns = arrayOf(chartIdColumn),
            childColumns = arrayOf(humanIdColumn), onDelete = ForeignKey.CASCADE, onUpdate = ForeignKey.CASCADE
        )
    ]
)
data class FootPrintEntity @Keep constructor(
    @ColumnInfo(index = true)
    var humanId: Long,
    var lastOpen: Long = Calendar.getInstance().timeInMillis,
    @PrimaryKey
    @ColumnInfo(name = footPrintIdColumn)
    var footPrintId: Long = generateTimeBasedId(),
)
