/*
 * Groups the chart creation handler interface, whose single setup method implementers provide.
 */
package com.lorvarel.lasotuvi.creation.chart.handler

class Contract {
    interface ChartCreationHandler {
        fun setup()
    }
}
