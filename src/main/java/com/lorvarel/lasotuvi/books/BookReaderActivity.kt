/*
 * Shows a book's PDF, offering a download first when the file is not on the device, and keeps the
 * reading position. onCreate inflates the layout and passes the files directory to the view model.
 * It then sets up a handler and two LiveData observers, and only after that passes the book id
 * from the intent. The book observer either opens the local file or asks the handler for the
 * pre-download step, whose callback starts the download. The downloaded-file observer then opens
 * the new file. Page changes go to the view model, and onStop asks it to store the last-open time
 * and last-seen page.
 */
package com.lorvarel.lasotuvi.books

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.github.barteksc.pdfviewer.DefaultScrollHandle
import com.lorvarel.lasotuvi.data.cloud.usecase.getUserIdFromSharedPref
import com.lorvarel.lasotuvi.databinding.ActivityBookReaderBinding
import com.lorvarel.lasotuvi.handler.BookReaderHandlerImpl
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class BookReaderActivity : Hilt_BookReaderActivity() {
    private lateinit var handler: Contract.BookReaderHandler

    private lateinit var prefs: SharedPreferences
    private var _viewBinding: ActivityBookReaderBinding? = null
    /**
     * Throws if read before onCreate has inflated the binding.
     */
    private val viewBinding
        get() = _viewBinding!!

    private val viewModel: BookReaderViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _viewBinding = ActivityBookReaderBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        prefs = this.getSharedPreferences(
            "com.lorvarel.lasotuvi", MODE_PRIVATE
        )

        val dataDir = filesDir.path
        viewModel.updateDataDir(dataDir)


        setupHandler()
        setupObservers()

        getIncomeData()
    }

    private fun setupHandler() {
        handler = BookReaderHandlerImpl(this, viewBinding)
        handler.setup()
    }

    private fun setupObservers() {
        viewModel.book.observe(this) {
            it?.let {
                setTitle(it.title)
                // "_" means the book's PDF is not on the device yet
                if (it.location == "_") {
                    showDownloadDialog()
                } else {
                    openPdf(File(it.location))
                    hideCover()
                }
            }
        }

        viewModel.newPdfFileDownloaded.observe(this) {
            if (it != null) {
                openPdf(it)
                hideCover()
            }
        }
    }

    private fun showDownloadDialog() {
        handler.doBeforeDownloadPdf(supportFragmentManager, this::downLoadPdf)
    }

    private fun getIncomeData() {
        // A missing extra yields -1, which is passed on unchanged.
        val rcvBookId = intent.getLongExtra("bookId", -1L)
        viewModel.updateBookId(rcvBookId)
    }

    fun downLoadPdf(type: String, amount: Int) {
        // The progress bar stays visible while the download runs and is hidden once a file is
        // opened.
        showCover()
        viewModel.downloadPdf(getUserIdFromSharedPref(prefs))
    }

    private fun showCover() {
        viewBinding.progressBar2.visibility = View.VISIBLE
    }

    private fun hideCover() {
        viewBinding.progressBar2.visibility = View.GONE
    }

    private fun openPdf(pdfFile: File) {
        // Needs viewModel.book to already hold a value, because its lastSeenPage is read with a
        // non-null assertion to choose the starting page.
        viewBinding.pdfView.fromFile(pdfFile)
            .defaultPage(viewModel.book.value!!.lastSeenPage)
            .fitEachPage(true)
            .scrollHandle(DefaultScrollHandle(this))
            .onPageChange { page, _ ->
                viewModel.updateLastSeenPage(page)

            }
            .load()
    }

    override fun onStop() {
        viewModel.writeLastOpen()
        viewModel.writeLastSeenPageToDb()

        super.onStop()
    }
}
