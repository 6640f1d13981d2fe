/*
 * Builds three line segments for a chart view of the given width and height, all sharing one start
 * point chosen by menhPos from twelve points on the view's border. In screen coordinates the
 * twelve start points walk the border: bottom edge right to left (0–2), left edge upward (3–5),
 * top edge left to right (6–8), and right edge downward (9–11). Each case builds its first
 * EndPoints and then reuses its startX and startY for the other two entries, so all three always
 * share one start. Each entry's last two arguments give its other end point. Quarter positions are
 * computed with integer division before toFloat, so any fraction is dropped.
 */
package com.lorvarel.lasotuvi.data.usecase

import com.lorvarel.libtuvi.domain.EndPoints

fun getEndPoints(menhPos: Int, width: Int, height: Int): ArrayList<EndPoints> {
    val arrayList: ArrayList<EndPoints> = arrayListOf()
    when (menhPos) {
        // Start (3w/4, h) on the bottom edge; end points (0, h/4), (w/4, 0) and (w, 0). With width
        // 401 and height 300, 3*401/4 truncates to 300, so the start is (300.0, 300.0) and the
        // first end point is (0.0, 75.0).
        0 -> {
            val endPoints = EndPoints(
                (3 * width / 4).toFloat(), height.toFloat(), 0F,
                (height / 4).toFloat()
            )
            arrayList.add(endPoints)
            arrayList.add(
                EndPoints(
                    endPoints.startX,
                    endPoints.startY,
                    (width / 4).toFloat(),
                    0F
                )
            )
            arrayList.add(
                EndPoints(
                    endPoints.startX,
                    endPoints.startY,
                    width.toFloat(),
                    0F
                )
            )
        }
        // Start (w/4, h); end points (0, 0), (3w/4, 0) and (w, h/4).
        1 -> {
            val endPoints = EndPoints(
                (width / 4).toFloat(), height.toFloat(), 0F,
                0F
            )
            arrayList.add(endPoints)
            arrayList.add(
                EndPoints(
                    endPoints.startX,
                    endPoints.startY,
                    (3 * width / 4).toFloat(),
                    0F
                )
            )
            arrayList.add(
                EndPoints(
                    endPoints.startX, endPoints.startY, width.toFloat(),
                    (height / 4).toFloat()
                )
            )

        }
        // Start at the bottom-left corner (0, h); end points (w/4, 0), (w, 0) and (w, 3h/4).
        2 -> {
            val endPoints = EndPoints(
                0F, height.toFloat(), (width / 4).toFloat(),
                0F
            )
            arrayList.add(endPoints)
            arrayList.add(
                EndPoints(
                    endPoints.startX,
                    endPoints.startY, width.toFloat(), 0F
                )
            )
            arrayList.add(
                EndPoints(
                    endPoints.startX, endPoints.startY, width.toFloat(),
                    (3 * height / 4).toFloat()
                )
            )
        }
        // Start (0, 3h/4) on the left edge; end points (3w/4, 0), (w, h/4) and the bottom-right
        // corner (w, h).
        3 -> {
            val endPoints = EndPoints(
                0F, (3 * height / 4).toFloat(), (3 * width / 4).toFloat(),
                0F
            )
            arrayList.add(endPoints)
            arrayList.add(
                EndPoints(
                    endPoints.startX, endPoints.startY,
                    width.toFloat(),
                    (height / 4).toFloat()
                )
            )
            arrayList.add(
                EndPoints(
                    endPoints.startX, endPoints.startY,
                    width.toFloat(), height.toFloat()
                )
            )
        }
        // Start (0, h/4); end points (w, 0), (w, 3h/4) and (3w/4, h).
        4 -> {
            val endPoints = EndPoints(
                0F, (height / 4).toFloat(), width.toFloat(), 0F
            )
            arrayList.add(endPoints)
            arrayList.add(
                EndPoints(
                    endPoints.startX,
                    endPoints.startY,
                    width.toFloat(),
                    (3 * height / 4).toFloat()
                )
            )
            arrayList.add(
                EndPoints(
                    endPoints.startX,
                    endPoints.startY,
                    (3 * width / 4).toFloat(),
                    height.toFloat()
                )
            )

        }
        // Start at the top-left corner (0, 0); end points (w, h/4), (w, h) and (w/4, h).
        5 -> {
            val endPoints = EndPoints(
                0F, 0F, width.toFloat(), (height / 4).toFloat()
            )
            arrayList.add(endPoints)
            arrayList.add(
                EndPoints(
                    endPoints.startX,
                    endPoints.startY,
                    width.toFloat(),
                    height.toFloat()
                )
            )
            arrayList.add(
                EndPoints(
                    endPoints.startX,
                    endPoints.startY,
                    (width / 4).toFloat(),
                    height.toFloat()
                )
            )
        }
        // Start (w/4, 0) on the top edge; end points (w, 3h/4), (3w/4, h) and (0, h).
        6 -> {
            val endPoints = EndPoints(
                (width / 4).toFloat(), 0F, width.toFloat(),
                (3 * height / 4).toFloat()
            )
            arrayList.add(endPoints)
            arrayList.add(
                EndPoints(
                    endPoints.startX,
                    endPoints.startY, (3 * width / 4).toFloat(), height.toFloat()
                )
            )
            arrayList.add(
                EndPoints(
                    endPoints.startX, endPoints.startY, 0F,
                    height.toFloat()
                )
            )
        }
        // Start (3w/4, 0); end points (w, h), (w/4, h) and (0, 3h/4).
        7 -> {
            val endPoints = EndPoints(
                (3 * width / 4).toFloat(), 0F, width.toFloat(), height.toFloat()
            )
            arrayList.add(endPoints)
            arrayList.add(
                EndPoints(
                    endPoints.startX,
                    endPoints.startY, (width / 4).toFloat(),
                    height.toFloat()
                )
            )
            arrayList.add(
                EndPoints(
                    endPoints.startX, endPoints.startY, 0F,
                    (3 * height / 4).toFloat()
                )
            )
        }
        // Start at the top-right corner (w, 0); end points (3w/4, h), (0, h) and (0, h/4).
        8 -> {
            val endPoints = EndPoints(
                width.toFloat(), 0F, (3 * width / 4).toFloat(),
                height.toFloat()
            )
            arrayList.add(endPoints)
            arrayList.add(
                EndPoints(
                    endPoints.startX,
                    endPoints.startY, 0F, height.toFloat()
                )
            )
            arrayList.add(
                EndPoints(
                    endPoints.startX, endPoints.startY, 0F,
                    (height / 4).toFloat()
                )
            )
        }
        // Start (w, h/4) on the right edge; end points (w/4, h), (0, 3h/4) and (0, 0).
        9 -> {
            val endPoints = EndPoints(
                width.toFloat(), (height / 4).toFloat(),
                (width / 4).toFloat(), height.toFloat()
            )
            arrayList.add(endPoints)
            arrayList.add(
                EndPoints(
                    endPoints.startX, endPoints.startY, 0F,
                    (3 * height / 4).toFloat()
                )
            )
            arrayList.add(
                EndPoints(
                    endPoints.startX,
                    endPoints.startY, 0F, 0F
                )
            )
        }
        // Start (w, 3h/4); end points (0, h), (0, h/4) and (w/4, 0).
        10 -> {
            val endPoints = EndPoints(
                width.toFloat(), (3 * height / 4).toFloat(), 0F,
                height.toFloat()
            )
            arrayList.add(endPoints)
            arrayList.add(
                EndPoints(
                    endPoints.startX,
                    endPoints.startY, 0F, (height / 4).toFloat()
                )
            )
            arrayList.add(
                EndPoints(
                    endPoints.startX,
                    endPoints.startY, (width / 4).toFloat(), 0F
                )
            )
        }
        // Start at the bottom-right corner (w, h); end points (0, 3h/4), (0, 0) and (3w/4, 0).
        11 -> {
            val endPoints = EndPoints(
                width.toFloat(), height.toFloat(), 0F,
                (3 * height / 4).toFloat()
            )
            arrayList.add(endPoints)
            arrayList.add(
                EndPoints(
                    endPoints.startX,
                    endPoints.startY, 0F, 0F
                )
            )
            arrayList.add(
                EndPoints(
                    endPoints.startX, endPoints.startY,
                    (3 * width / 4).toFloat(), 0F
                )
            )

        }
    }
    // A menhPos outside 0..11 matches no branch, so the list comes back empty; callers therefore
    // get either zero or three entries.
    return arrayList
}
