/*
 * Declares a book reader handler: a setup call and a download hook that reports location and id.
 */
package com.lorvarel.lasotuvi.books

import androidx.fragment.app.FragmentManager

internal class Contract {
    internal interface BookReaderHandler {
        fun doBeforeDownloadPdf(
            fragmentManager: FragmentManager,
            thenCallback: (location: String, id: Int) -> Unit
        )

        fun setup()
    }
}
