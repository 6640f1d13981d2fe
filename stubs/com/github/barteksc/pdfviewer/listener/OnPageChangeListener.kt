// Stands in for AndroidPdfViewer's OnPageChangeListener (com.github.barteksc.pdfviewer.listener).
package com.github.barteksc.pdfviewer.listener

fun interface OnPageChangeListener {
    fun onPageChanged(page: Int, pageCount: Int)
}
