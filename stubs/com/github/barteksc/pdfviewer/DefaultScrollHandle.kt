// Stands in for AndroidPdfViewer's DefaultScrollHandle, under the package the app imports it from:
// the stand-in PDFView needs no handle to change pages.
package com.github.barteksc.pdfviewer

import android.content.Context

class DefaultScrollHandle(context: Context)
