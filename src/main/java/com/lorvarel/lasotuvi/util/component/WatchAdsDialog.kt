/*
 * Dialog that starts loading a rewarded ad as soon as its view exists, hides a cover layout once
 * the ad arrives, and shows the ad when the user taps the watch layout. The loaded ad is kept in
 * rewardedAd, which the load callback fills and the dismissal callback clears, so taps before
 * loading or after dismissal do nothing. When the user earns the reward, the callback passed to
 * newInstance receives the reward type and amount, and then the dialog closes.
 */
package com.lorvarel.lasotuvi.util.component

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.lorvarel.lasotuvi.R
import com.lorvarel.lasotuvi.databinding.FragmentWatchAdsBinding
import com.lorvarel.lasotuvi.exception.EmptyUserIdException
import com.lorvarel.lasotuvi.util.dialog.FullWidthDialog

class WatchAdsDialog : FullWidthDialog() {

    /**
     * Non-null view of _viewBinding; it throws if read before onCreateView has assigned it.
     */
    private val viewBinding get() = _viewBinding!!
    private var _viewBinding: FragmentWatchAdsBinding? = null

    private var rewardedAd: RewardedAd? = null
    /**
     * Stays null unless the dialog was built through newInstance, in which case an earned reward
     * is not forwarded.
     */
    private var doAfterReward: ((type: String, amount: Int) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _viewBinding = FragmentWatchAdsBinding.inflate(inflater, container, false)

        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupListeners()
        // Listeners are attached before the load starts, so a tap that arrives before onAdLoaded
        // finds rewardedAd null and is ignored.
        loadAds()
    }

    private fun setupListeners() {
        viewBinding.btnDismiss.setOnClickListener {
            dismiss()
        }

        viewBinding.layoutWatchAds.setOnClickListener {
            rewardedAd?.show(requireActivity()) { item ->
                try {
                    doAfterReward?.invoke(item.type, item.amount)
                } catch (e: EmptyUserIdException) {
                    e.printStackTrace()
                }
                dismiss()
            }
        }
    }

    private fun loadAds() {
        val fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                // A rewarded ad can be shown only once, so the reference is dropped and later taps
                // become no-ops.
                rewardedAd = null
            }

            override fun onAdShowedFullScreenContent() {

            }
        }

        // No failure callback is overridden, so if loading fails the cover stays visible and
        // rewardedAd stays null.
        RewardedAd.load(
            requireContext(), getString(R.string.ads_reward_download_book),
            AdRequest.Builder().build(), object : RewardedAdLoadCallback() {
                override fun onAdLoaded(ad: RewardedAd) {
                    hideCover()
                    rewardedAd = ad
                    rewardedAd?.fullScreenContentCallback = fullScreenContentCallback
                }
            }
        )
    }

    private fun hideCover() {
        viewBinding.layoutCover.visibility = View.GONE
    }

    companion object {
        fun newInstance(doAfterReward: ((type: String, amount: Int) -> Unit)): WatchAdsDialog {
            val store = WatchAdsDialog()
            store.doAfterReward = doAfterReward

            return store
        }
    }

}
