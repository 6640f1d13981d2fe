/*
 * Holds a contract interface whose implementers run a single setup step.
 */
package com.lorvarel.lasotuvi.data.local.tags

class Constract {
    interface TagContainsChartHandler {
        fun setup()
    }
}
