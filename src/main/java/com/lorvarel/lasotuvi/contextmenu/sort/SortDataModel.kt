/*
 * Bundles one sort option's number, preference key, view and mutable saved flag.
 */
package com.lorvarel.lasotuvi.contextmenu.sort

import android.view.View

data class SortDataModel(
    val sortType: Int,
    val prefKey: String,
    val view: View,
    var savedValue: Boolean
)
