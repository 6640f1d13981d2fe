/*
 * Binds a list row to a native ad. Each bind builds a loader and requests an ad. When an ad
 * arrives, the template gets a white background and shows it. The item's data is not used. The
 * last loaded ad is kept so it can be released when a newer one replaces it.
 */
package com.lorvarel.lasotuvi.ads

import android.graphics.drawable.ColorDrawable

import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.lorvarel.lasotuvi.R
import com.lorvarel.lasotuvi.util.list.BindableViewHolder
import com.lorvarel.lasotuvi.util.list.GroupableListItem
import com.lorvarel.lasotuvi.util.resource.getColor

class AdsItemViewHolder<T>(
    private val templateView: TemplateView
) : BindableViewHolder<T>(templateView) {

    private val context = templateView.context

    private var nativeAd: NativeAd? = null

    override fun bind(item: GroupableListItem<T>) {
        val adLoader =
            AdLoader.Builder(context, "ca-app-pub-0000000000000000/0000000000")
                .forNativeAd { ad: NativeAd ->
                    val styles =
                        NativeTemplateStyle.Builder()
                            .withMainBackgroundColor(
                                ColorDrawable(
                                    getColor(context, R.color.white)
                                )
                            )
                            .build()
                    templateView.setStyles(styles)
                    // Destroy the previously shown ad before replacing it so its resources are
                    // released.
                    nativeAd?.destroy()
                    nativeAd = ad
                    templateView.setNativeAd(ad)
                }
                .build()

        // Loading is asynchronous; the callback above runs only when an ad arrives.
        adLoader.loadAd(AdRequest.Builder().build())
    }
}
