package com.lorvarel.lasotuvi.util.list

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable

/**
 * UnderlayButton allows you to pass the information about:
 * - text to show in the button
 * - drawable icon you want to show (if you want to show an icon instead)
 * - background color of the button
 * - color of the text or icon tint
 * - callback when a user pressed the button
 * - radius of the rounded corners on the right side
 */
class UnderlayButton private constructor(
    private val text: String,
    private val icon: Drawable?,
    private val backgroundColor: Int,
    private val textColor: Int,
    private val clickListener: UnderlayButtonClickListener?,
    private val roundedCorner: Float = 0f
) {

    /**
     * Set by onDraw, so a click before the first draw finds no region and is never handled.
     */
    private var pos = 0
    private var clickRegion: RectF? = null
    private var drawAroundFinger = false

    /**
     * Handle the click on the button
     */
    fun onClick(x: Float, y: Float): Boolean {
        // The region is the last rect drawn, so a click tests against where the button was painted
        // in the latest frame.
        if (clickRegion != null && clickRegion?.contains(x, y) == true) {
            clickListener?.onClick(pos)
            return true
        }
        return false
    }

    /**
     * Draw the button on the screen
     */
    fun onDraw(c: Canvas, rect: RectF, pos: Int) {
        val p = Paint().apply {
            color = backgroundColor
        }

        // Radii run in pairs from top-left clockwise, so only top-right and bottom-right are
        // rounded; the left edge stays square.
        val radii = floatArrayOf(
            0f,
            0f,
            roundedCorner,
            roundedCorner,
            roundedCorner,
            roundedCorner,
            0f,
            0f
        )
        val path = Path().apply {
            addRoundRect(rect, radii, Path.Direction.CW)
        }
        c.drawPath(path, p)

        // Text is drawn only when there is no icon, so an icon always replaces the text.
        if (icon == null) {
            p.apply {
                color = textColor
                textSize = 16f
            }
            val r = Rect()
            val textHeight = rect.height()
            val textWidth = rect.width()
            p.apply {
                textAlign = Paint.Align.LEFT
                getTextBounds(text, 0, text.length, r)
            }

            // Centring subtracts the bounds offsets: for a 100 wide rect and text bounds left 1,
            // width 40, x is 50 - 20 - 1 = 29.
            val x = textWidth / 2f - r.width() / 2f - r.left
            // Baseline is placed so the glyph bounds sit centred vertically, minus bottom to
            // remove descent.
            val y = textHeight / 2f + r.height() / 2f - r.bottom

            c.drawText(text, rect.left + x, rect.top + y, p)
        }
        icon?.apply {
            // Padding is truncated to an int; with rect width 101 and icon width 24, padding is 38
            // and the icon starts 38 px in.
            val leftRightPaddingInPx = ((rect.width() - intrinsicWidth) / 2).toInt()
            val iconLeft = rect.left.toInt() + leftRightPaddingInPx
            val iconRight = (rect.left + intrinsicWidth + leftRightPaddingInPx).toInt()
            val iconTop = rect.top.toInt() + ((rect.height() - intrinsicHeight) / 2).toInt()
            val iconBottom = iconTop + intrinsicHeight

            setBounds(iconLeft, iconTop, iconRight, iconBottom)
            // The icon is tinted with textColor, so one colour serves both text and icon.
            setTint(textColor)
            draw(c)
        }
        // Region and position are stored after drawing so onClick reports the adapter position
        // from the latest draw.
        clickRegion = rect
        this.pos = pos
    }

    /**
     * @text - text to show in the button
     * @icon - drawable icon you want to show (if you want to show an icon instead)
     * @backgroundColor - background color of the button
     * @textColor - color of the text or icon tint
     * @clickListener - callback when a user pressed the button
     * @roundedCorner - radius of the rounded corners on the right side
     */
    class Builder {
        private var text = ""
        private var icon: Drawable? = null
        /**
         * A zero background is fully transparent unless a colour is set.
         */
        private var backgroundColor = 0
        private var textColor = Color.BLACK
        private var clickListener: UnderlayButtonClickListener? = null
        private var roundedCorner: Float = 0f

        fun text(value: String) = apply { text = value }
        fun icon(value: Drawable?) = apply { icon = value }
        fun backgroundColor(value: Int) = apply { backgroundColor = value }
        fun textColor(value: Int) = apply { textColor = value }
        fun clickListener(value: UnderlayButtonClickListener?) = apply { clickListener = value }
        fun roundedCorner(value: Float) = apply { roundedCorner = value }
        fun build() =
            UnderlayButton(text, icon, backgroundColor, textColor, clickListener, roundedCorner)
    }
}
