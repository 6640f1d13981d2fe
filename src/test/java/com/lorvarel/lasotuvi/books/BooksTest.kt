package com.lorvarel.lasotuvi.books

import com.lorvarel.libdblaso.FreshDatabase
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import com.github.barteksc.pdfviewer.PDFView
import com.lorvarel.lasotuvi.R
import com.lorvarel.lasotuvi.contextmenu.sort.BookSortCtxMenu
import com.lorvarel.lasotuvi.main.MainActivity
import com.lorvarel.libdblaso.AppDatabase
import java.io.File
import java.text.Collator
import java.util.Locale
import java.util.concurrent.CountDownLatch
import kotlin.concurrent.thread
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class BooksTest {
    @get:Rule
    val freshDatabase = FreshDatabase()


    private val app: Context = RuntimeEnvironment.getApplication()

    /**
     * Polls up to 500 times. Before each check it runs the pending main-looper work, and it sleeps
     * 20 ms between tries, so it fails after about ten seconds of sleeping.
     */
    private fun waitFor(what: String, cond: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /**
     * Skips empty lines and splits each line on '|'. Only the first row's fields are used by the
     * reader tests.
     */
    private fun seededBooks() = app.assets.open("books.csv").bufferedReader().readLines()
        .filter { it.isNotEmpty() }.map { it.split('|') }

    /**
     * Builds a new MainActivity on each call and triggers the books item of the bottom bar. The
     * fragment is returned only after its adapter lists an item with a non-null value, so callers
     * always see loaded data.
     */
    private fun openBooks(): BooksFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.requireViewById<androidx.appcompat.widget.Toolbar>(R.id.bottomAppBar).menu
            .performIdentifierAction(R.id.menu_main_books, 0)
        lateinit var fragment: BooksFragment
        waitFor("the books list") {
            val f = activity.supportFragmentManager.findFragmentByTag("nav_host_main")!!
                .childFragmentManager.fragments.filterIsInstance<BooksFragment>().firstOrNull()
            // run stores the found fragment and yields true, so fragment is assigned exactly when
            // the wait succeeds.
            f?.listAdapter?.currentList?.any { it.value != null } == true && run { fragment = f; true }
        }
        return fragment
    }

    private fun BooksFragment.authors() = listAdapter.currentList.mapNotNull { it.value?.author }

    @Test
    fun booksListShowsTheSeededBooks() {
        val titles = openBooks().listAdapter.currentList.mapNotNull { it.value?.title }
        // Both sides are sorted because the list order depends on whichever sort is active.
        assertEquals(seededBooks().map { it[1] }.sorted(), titles.sorted())
    }

    @Test
    fun aChosenBookSortIsKeptForTheNextVisit() {
        // The expected order is the authors in reverse Vietnamese collation, which the
        // author-descending option must produce.
        val byAuthorDesc = seededBooks().map { it[2] }.sortedWith(Collator.getInstance(Locale("vi", "VN")).reversed())
        val books = openBooks()
        books.requireView().requireViewById<View>(R.id.ibtn_sort).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        books.childFragmentManager.fragments.filterIsInstance<BookSortCtxMenu>().single()
            .requireView().requireViewById<View>(R.id.layout_sort_book_author_desc).performClick()
        waitFor("the author sort") { books.authors() == byAuthorDesc }

        // A second openBooks builds a new activity, so finding the same order there shows the
        // choice was stored rather than held by the first fragment.
        val again = openBooks()
        waitFor("the author sort on the next visit") { again.authors() == byAuthorDesc }
    }

    @Test
    fun readingABookInCloudStorageDownloadsItAndOpensItAtTheLastPage() {
        val db = AppDatabase.getInstance(app)
        val row = waitForSeededBook(db)
        val bookId = row[0].toLong()
        // The book's file in the storage stand-in: a PDF of 5 pages.
        File(app.filesDir, "cloud-storage/" + row[5].removePrefix("gs://").substringAfter('/')).apply {
            parentFile!!.mkdirs()
            writeText("%PDF-1.4\n" + (1..5).joinToString("\n") { "$it 0 obj << /Type /Page >> endobj" })
        }
        // The update runs on its own thread and is joined, so page 3 is stored before the reader
        // opens.
        thread { db.bookDao().updateLastSeenPage(bookId, 3) }.join()
        // The download lands in a folder named after this user_id, which onDevice checks below.
        app.getSharedPreferences("com.lorvarel.lasotuvi", Context.MODE_PRIVATE).edit()
            .putString("user_id", "reader.example.com").commit()

        val controller = openReaderAndWatchTheAd(bookId)
        val activity = controller.get()
        val pdfView = activity.requireViewById<PDFView>(R.id.pdfView)
        waitFor("the PDF") { pdfView.pageCount == 5 }
        // The reader reopens the book at the stored last page.
        assertEquals(3, pdfView.currentPage)
        val onDevice = File(app.filesDir, "reader.example.com/books/" + row[6])
        assertTrue(onDevice.isFile)
        waitFor("the stored location") { runBlocking { db.bookDao().getBook(bookId) }.location == onDevice.path }

        // Page changes are saved when the reader stops, even as back closes it while every IO
        // worker is still busy (the writes then start after the reader is gone).
        pdfView.jumpTo(4)
        val busy = CountDownLatch(1)
        // maxOf(64, processors) matches the default parallelism of Dispatchers.IO. Every IO worker
        // stays blocked on the latch until countDown, which runs after the activity is destroyed.
        repeat(maxOf(64, Runtime.getRuntime().availableProcessors())) { CoroutineScope(Dispatchers.IO).launch { busy.await() } }
        activity.finish()
        controller.pause().stop().destroy()
        busy.countDown()
        waitFor("the saved page") { runBlocking { db.bookDao().getBook(bookId) }.lastSeenPage == 4 }
    }

    @Test
    fun withoutASignedInUserTheRewardDownloadsNothingAndTheReaderStaysOpen() {
        val db = AppDatabase.getInstance(app)
        val bookId = waitForSeededBook(db)[0].toLong()
        // On a device an exception that escapes to the main thread ends the app.
        val uncaught = mutableListOf<Throwable>()
        // Exceptions thrown on this main-looper thread are collected rather than ending the run.
        // The finally block removes the handler so later tests are unaffected.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> uncaught += e }
        val activity = try {
            openReaderAndWatchTheAd(bookId).get().also { shadowOf(Looper.getMainLooper()).idle() }
        } finally {
            Thread.currentThread().uncaughtExceptionHandler = null
        }
        // No crash occurred, the reader stays open with no pages loaded, and the location stays at
        // "_", the value used for a book that is not on the device.
        assertEquals(listOf<Throwable>(), uncaught)
        assertFalse(activity.isFinishing)
        assertEquals(0, activity.requireViewById<PDFView>(R.id.pdfView).pageCount)
        assertEquals("_", runBlocking { db.bookDao().getBook(bookId) }.location)
    }

    @Test
    fun removingABookFromTheDeviceDeletesItsFile() {
        val db = AppDatabase.getInstance(app)
        val bookId = waitForSeededBook(db)[0].toLong()
        val file = File(app.filesDir, "book.pdf").apply { writeText("%PDF-1.4") }
        // Points the book at a real file, so the removal must both delete it and reset the
        // location to "_".
        runBlocking { db.bookDao().updateLocation(bookId, file.path) }
        val books = openBooks()
        books.removeFromDevice(bookId)
        waitFor("the removal") { !file.exists() && runBlocking { db.bookDao().getBook(bookId) }.location == "_" }
    }

    /**
     * Opens the reader with the bookId extra and waits for the watch_ads_dialog fragment's
     * layoutWatchAds view, then clicks it. The controller is returned so the caller can drive the
     * rest of the lifecycle.
     */
    private fun openReaderAndWatchTheAd(bookId: Long): ActivityController<BookReaderActivity> {
        val controller = Robolectric.buildActivity(
            BookReaderActivity::class.java,
            Intent(app, BookReaderActivity::class.java).putExtra("bookId", bookId)
        ).setup()
        lateinit var watchAds: View
        waitFor("the rewarded-ad dialog") {
            controller.get().supportFragmentManager.findFragmentByTag("watch_ads_dialog")?.view
                ?.findViewById<View>(R.id.layoutWatchAds)?.also { watchAds = it } != null
        }
        shadowOf(Looper.getMainLooper()).idle()
        watchAds.performClick()
        return controller
    }

    /**
     * Waits until the books table holds any row. The returned row is read from the asset, not the
     * table, so its id is expected to match the seeded data.
     */
    private fun waitForSeededBook(db: AppDatabase): List<String> {
        val row = seededBooks().first()
        waitFor("the seeded books") {
            db.openHelper.readableDatabase.query("SELECT COUNT(*) FROM books").use {
                it.moveToFirst() && it.getInt(0) > 0
            }
        }
        return row
    }
}
