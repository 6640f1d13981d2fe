// Stands in for the native-ads template views (com.google.android.ads.nativetemplates: TemplateView,
// NativeTemplateStyle): a plain frame that takes the style's background.
package com.google.android.ads.nativetemplates

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAd

class TemplateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    fun setStyles(styles: NativeTemplateStyle) {
        // Only the background is applied, unlike the real templates.
        styles.mainBackgroundColor?.let { background = it }
    }

    /** The stand-in ad has no content to lay out. */
    fun setNativeAd(nativeAd: NativeAd) {}
}

class NativeTemplateStyle private constructor(val mainBackgroundColor: ColorDrawable?) {
    class Builder {
        private var mainBackgroundColor: ColorDrawable? = null
        fun withMainBackgroundColor(mainBackgroundColor: ColorDrawable) =
            apply { this.mainBackgroundColor = mainBackgroundColor }
        fun build() = NativeTemplateStyle(mainBackgroundColor)
    }
}
