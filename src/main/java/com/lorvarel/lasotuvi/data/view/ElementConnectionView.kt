/*
 * View that draws grey line segments whose endpoints getEndPoints computes from menhPos and the
 * view's current width and height.
 */
package com.lorvarel.lasotuvi.data.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import com.lorvarel.lasotuvi.R
import com.lorvarel.lasotuvi.data.usecase.getEndPoints
import com.lorvarel.lasotuvi.util.resource.getColor

class ElementConnectionView : View {

    var paint = Paint()
    private val menhPos: Int?

    constructor(context: Context) : this(
        context,
        menhPos = 0,
    )

    /**
     * With a null menhPos the view draws nothing; the single-argument constructor passes 0
     * instead.
     */
    constructor(
        context: Context,
        menhPos: Int?,
    ) : super(context) {
        this.menhPos = menhPos
        paint.color = getColor(context, R.color.grey_400)
    }

    override fun onDraw(canvas: Canvas) {
        if (menhPos != null) {
            // Draw the lines
            val endPoints = getEndPoints(menhPos, width, height)

            // Segments are recomputed on every onDraw, so a size change moves the lines.
            for (points in endPoints) {
                canvas.drawLine(points.startX, points.startY, points.stopX, points.stopY, paint)
            }
        }
    }
}
