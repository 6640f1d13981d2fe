// Stands in for ImageBadgeView (ru.nikartm.support): an ImageView; the app calls no badge members.
package ru.nikartm.support

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class ImageBadgeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs)
