/*
 * Shows the no-network notice through the given FragmentManager under a fixed tag.
 */
package com.lorvarel.lasotuvi.util.dialog

import androidx.fragment.app.FragmentManager

fun openNoNetworkAlertDialog(fragmentManager: FragmentManager) {
    NoNetworkAlertDialog.newInstance()
        .show(fragmentManager, "alert_no_network_connection_dialog")
}
