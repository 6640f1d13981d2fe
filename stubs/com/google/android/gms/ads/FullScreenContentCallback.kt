// Stands in for Google Mobile Ads' FullScreenContentCallback (com.google.android.gms.ads).
package com.google.android.gms.ads

/**
 * Lacks failure, click and impression callbacks.
 */
abstract class FullScreenContentCallback {
    open fun onAdShowedFullScreenContent() {}
    open fun onAdDismissedFullScreenContent() {}
}
