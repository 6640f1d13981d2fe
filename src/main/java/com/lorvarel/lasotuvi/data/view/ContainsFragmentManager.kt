/*
 * Exposes a FragmentManager from its implementer; the chart selection fragment returns its child
 * manager.
 */
package com.lorvarel.lasotuvi.data.view

import androidx.fragment.app.FragmentManager

interface ContainsFragmentManager {
    fun getThisFragmentManager(): FragmentManager
}
