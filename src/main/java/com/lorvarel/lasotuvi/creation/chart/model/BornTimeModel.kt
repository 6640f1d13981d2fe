/*
 * Holds a nullable birth date and time, each defaulting to what exampleDate and exampleTime
 * return.
 */
package com.lorvarel.lasotuvi.creation.chart.model

import com.lorvarel.lasotuvi.util.exampleDate
import com.lorvarel.lasotuvi.util.exampleTime
import com.lorvarel.libsunoom.domain.SunoomDate
import com.lorvarel.libsunoom.domain.SunoomTime

data class BornTimeModel(
        var date: SunoomDate? = exampleDate(),
        var time: SunoomTime? = exampleTime()
)
