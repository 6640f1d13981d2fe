// Stands in for AndroidPdfViewer's PDFView and its Configurator (com.github.barteksc.pdfviewer),
// whose renderer is a native library: it opens the file, counts its pages (its /Type /Page
// objects), shows "page / count", and reports each page change (a tap on the right or left half,
// or jumpTo) to the onPageChange callback, the default page first.
package com.github.barteksc.pdfviewer

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener
import java.io.File

class PDFView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private var onPageChange: OnPageChangeListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.DKGRAY
        textAlign = Paint.Align.CENTER
        textSize = 48f
    }

    var currentPage = 0
        private set
    var pageCount = 0
        private set

    fun fromFile(file: File) = Configurator(file)

    fun jumpTo(page: Int) {
        if (pageCount == 0) return
        currentPage = page.coerceIn(0, pageCount - 1)
        invalidate()
        onPageChange?.onPageChanged(currentPage, pageCount)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            jumpTo(if (event.x > width / 2f) currentPage + 1 else currentPage - 1)
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        if (pageCount > 0) canvas.drawText("${currentPage + 1} / $pageCount", width / 2f, height / 2f, paint)
    }

    inner class Configurator internal constructor(private val file: File) {
        private var defaultPage = 0
        private var onPageChange: OnPageChangeListener? = null

        fun defaultPage(defaultPage: Int) = apply { this.defaultPage = defaultPage }
        fun fitEachPage(fitEachPage: Boolean) = this
        fun scrollHandle(scrollHandle: DefaultScrollHandle) = this
        fun onPageChange(onPageChange: OnPageChangeListener) = apply { this.onPageChange = onPageChange }

        fun load() {
            val text = file.readBytes().toString(Charsets.ISO_8859_1)
            // Counts "/Type /Page" but not "/Pages"; pages inside compressed object streams are
            // missed, and with none found no page change is reported.
            pageCount = Regex("/Type\\s*/Page(?![A-Za-z])").findAll(text).count()
            this@PDFView.onPageChange = onPageChange
            jumpTo(defaultPage)
        }
    }
}
