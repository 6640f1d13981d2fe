// Stands in for Google Mobile Ads' rewarded ads (com.google.android.gms.ads.rewarded: RewardedAd,
// RewardedAdLoadCallback, RewardItem): load always succeeds (on the main thread); show grants the
// reward at once, between "showed" and "dismissed".
package com.google.android.gms.ads.rewarded

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.OnUserEarnedRewardListener

class RewardedAd private constructor() {
    var fullScreenContentCallback: FullScreenContentCallback? = null

    fun show(activity: Activity, onUserEarnedRewardListener: OnUserEarnedRewardListener) {
        fullScreenContentCallback?.onAdShowedFullScreenContent()
        onUserEarnedRewardListener.onUserEarnedReward(RewardItem("reward", 1))
        fullScreenContentCallback?.onAdDismissedFullScreenContent()
    }

    companion object {
        @JvmStatic
        fun load(context: Context, adUnitId: String, adRequest: AdRequest, loadCallback: RewardedAdLoadCallback) {
            Handler(Looper.getMainLooper()).post { loadCallback.onAdLoaded(RewardedAd()) }
        }
    }
}

/**
 * No onAdFailedToLoad here, unlike Google Mobile Ads, since load never fails.
 */
abstract class RewardedAdLoadCallback {
    open fun onAdLoaded(ad: RewardedAd) {}
}

class RewardItem internal constructor(val type: String, val amount: Int)
