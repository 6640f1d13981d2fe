/*
 * Tests the Room database layer directly under Robolectric, without any screens. Each test builds
 * repositories from the database's DAOs and checks them through LiveData. `await` observes until a
 * value passes its check, pumping the main looper via `waitFor`. The tests cover first-open
 * seeding of the example chart and the books, full-text search by name and gender with sort codes,
 * tag and note relations, and migrating a hand-built version 2 file to version 10.
 */
package com.lorvarel.libdblaso

import android.app.Application
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.lorvarel.libdblaso.entity.chart.local.ChartEntity
import com.lorvarel.libdblaso.entity.note.local.NoteEntity
import com.lorvarel.libdblaso.repo.chart.ChartRepository
import com.lorvarel.libdblaso.repo.note.NoteRepository
import com.lorvarel.libdblaso.repo.tag.TagRepository
import com.lorvarel.libdblaso.source.book.local.BookDataSourceLocal
import com.lorvarel.libdblaso.source.book.local.BookSearchEngine
import com.lorvarel.libdblaso.source.chart.local.ChartDataSourceLocal
import com.lorvarel.libdblaso.source.chart.local.ChartSearchEngine
import com.lorvarel.libdblaso.source.note.local.NoteDataSourceLocal
import com.lorvarel.libdblaso.source.note.local.NoteSearchEngine
import com.lorvarel.libdblaso.source.repos.BookRepository
import com.lorvarel.libdblaso.source.tag.local.TagDataSourceLocal
import com.lorvarel.libdblaso.source.tag.local.TagSearchEngine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {
    @get:Rule
    val freshDatabase = FreshDatabase()

    private val context: Context = RuntimeEnvironment.getApplication()


    // Runs the main looper until the value read off it is accepted; seeding and LiveData both
    // reach the main thread through it.
    private fun <T> waitFor(read: () -> T?, done: (T) -> Boolean = { true }): T {
        // Up to 500 rounds of an idle and a 10 ms sleep; a null read or a rejected value keeps
        // waiting.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { if (done(it)) return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /**
     * Observes until `done` accepts a value; the `finally` removes the observer even when
     * `waitFor` times out.
     */
    private fun <T> LiveData<T>.await(done: (T) -> Boolean = { true }): T {
        var value: T? = null
        val observer = Observer<T> { value = it }
        observeForever(observer)
        try {
            return waitFor({ value }, done)
        } finally {
            removeObserver(observer)
        }
    }

    /**
     * The same chart observer DAO serves both the data source and the search engine.
     */
    private fun chartRepository(db: AppDatabase) = ChartRepository(
        ChartDataSourceLocal(db.chartObserver(), db.chartUpdater(),
            ChartSearchEngine(db.chartObserver(), db.chartSearcher()))
    )

    // Ids are time based and a clash is ignored on insert, so charts made in the same millisecond
    // get their id from createdDate, and notes get theirs given.
    private fun chart(name: String, gender: Int, created: Long) = ChartEntity(
        name, gender, 9, 30, 1, 2, 1990, 7, 1, 1990, false, 2024, 7, createdDate = created, humanId = created
    )

    @Test
    fun firstOpenSeedsTheExampleChartAndTheBooks() {
        val db = AppDatabase.getInstance(context)
        // Sort code 2 with an empty query lists every chart; only the seeded example exists on
        // first open.
        val charts = chartRepository(db).observeAllWithOthers(2, "")
        assertEquals(listOf("Nguyễn Văn B"),
            charts.await { it.getOrThrow().isNotEmpty() }.getOrThrow().map { it.chart.name })

        val books = BookRepository(BookDataSourceLocal(db.bookDao(), BookSearchEngine(db.bookDao())))
        val seeded = books.observeAll(2, "").await { it.getOrThrow().isNotEmpty() }.getOrThrow()
        // Three books are seeded, all starting unplaced ("_") at page 0.
        assertEquals(3, seeded.size)
        assertTrue(seeded.all { it.location == "_" && it.lastSeenPage == 0 })
        assertEquals(listOf("Tam Mệnh Thông Hội"),
            books.observeAll(2, "\"Tam*\"").await().getOrThrow().map { it.title })
    }

    @Test
    fun chartsAreSearchedByTextAndGenderAndSorted() {
        val db = AppDatabase.getInstance(context)
        val repository = chartRepository(db)
        runBlocking {
            repository.insert(chart("Lan", 0, 1000L))
            repository.insert(chart("Bình", 1, 2000L))
            repository.insert(chart("An", 1, 3000L))
        }
        fun names(sortBy: Int, query: String, size: Int) = repository.observeAllWithOthers(sortBy, query)
            .await { it.getOrThrow().size == size }.getOrThrow().map { it.chart.name }

        // The example chart is seeded too; it is male.
        assertEquals(listOf("An", "Bình", "Lan", "Nguyễn Văn B"), names(3, "", 4))
        // Sort code 1 gives the three inserted charts in creation order, 1000, 2000 and 3000; the
        // seeded chart's place is not checked.
        assertEquals(listOf("Lan", "Bình", "An"), names(1, "", 4).take(3))
        // The "@f" prefix finds only the one woman, Lan.
        assertEquals(listOf("Lan"), names(3, "\"@f*\"", 1))
        // The "@m" prefix finds three men: An, Bình and the seeded chart.
        assertEquals(listOf("An", "Bình"), names(2, "\"@m*\"", 3).filter { it != "Nguyễn Văn B" })
        assertEquals(listOf("Bình"), names(10, "\"Bình*\"", 1))
    }

    @Test
    fun tagsHoldTheirChartsAndNotesBelongToTheirChart() {
        val db = AppDatabase.getInstance(context)
        val tags = TagRepository(TagDataSourceLocal(db.tagObserver(), db.tagUpdater(),
            TagSearchEngine(db.tagObserver(), db.tagSearcher())))
        val notes = NoteRepository(NoteDataSourceLocal(db.noteObserver(), db.noteUpdater(),
            NoteSearchEngine(db.noteObserver(), db.noteSearcher())))
        val lan = chart("Lan", 0, 1000L)
        val binh = chart("Bình", 1, 2000L)
        // Both charts exist before the tag and the notes reference their ids.
        runBlocking(Dispatchers.IO) {
            chartRepository(db).insert(lan)
            chartRepository(db).insert(binh)
            val tagId = tags.createTag("Gia đình", "")
            tags.addChart(tagId, lan.humanId)
            assertEquals(listOf("Lan"), tags.getTagWithCharts(tagId).getOrThrow()!!.charts.map { it.name })
            notes.insert(NoteEntity(lan.humanId, "ghi chép về Lan", "Lan", noteId = 1L))
            notes.insert(NoteEntity(binh.humanId, "ghi chép về Bình", "Bình", noteId = 2L))
        }
        // Each chart's notes are observed separately, so a note never shows up under the other
        // chart.
        assertEquals(listOf("Lan"), notes.observeByHumanId(lan.humanId, 3, "")
            .await { it.getOrThrow().isNotEmpty() }.getOrThrow().map { it.note.title })
        assertEquals(listOf("Bình"), notes.observeByHumanId(binh.humanId, 3, "\"ghi*\"")
            .await { it.getOrThrow().isNotEmpty() }.getOrThrow().map { it.note.title })
    }

    @Test
    fun anOldDatabaseIsMigratedToVersion10() {
        // Version 2 held only the old humans table; every later table comes from the migrations.
        val file = context.getDatabasePath("lasotuvi_db").apply { parentFile?.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use {
            it.execSQL("CREATE TABLE IF NOT EXISTS `humans` (`name` TEXT NOT NULL, `hour` INTEGER NOT NULL, `minute` INTEGER NOT NULL, `day_lunar` INTEGER NOT NULL, `month_lunar` INTEGER NOT NULL, `year_lunar` INTEGER NOT NULL, `leap_year` INTEGER NOT NULL, `leap_month` INTEGER NOT NULL, `is_male` INTEGER NOT NULL, `watching_year` INTEGER NOT NULL, `last_update` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `stars_mj_menh` TEXT NOT NULL, `stars_mj_than` TEXT NOT NULL, `cach_cuc` TEXT NOT NULL, `room_menh` TEXT NOT NULL, `room_than` TEXT NOT NULL, `room_than_name` TEXT NOT NULL)")
            it.execSQL("INSERT INTO humans VALUES ('Cũ', 9, 30, 1, 2, 1980, 0, 0, 1, 2020, 0, 1, '', '', '', '', '', '')")
            // Sets the file's user_version, so Room treats the file as version 2 and runs each
            // migration up to 10.
            it.version = 2
        }
        val db = AppDatabase.getInstance(context)
        val repository = chartRepository(db)
        // This insert is the first database access, so the migration has already run when the
        // version is read below.
        runBlocking { repository.insert(chart("Lan", 0, 1000L).apply { avatar = "a.png" }) }
        assertEquals(10, db.openHelper.readableDatabase.version)
        // Migration 6 to 7 seeds the books as it makes their table.
        assertEquals("Tử Vi Đẩu Số Toàn Thư", runBlocking { db.bookDao().getBook(1) }?.title)
        // The old row stays readable through the old-table DAO after migrating.
        assertEquals(listOf("Cũ"), runBlocking { db.oldHumanDao().loadAllHuman() }.map { it.name })
        // The avatar field written on insert is stored and read back unchanged.
        assertEquals("a.png", repository.observeAllWithOthers(3, "\"Lan*\"")
            .await { it.getOrThrow().isNotEmpty() }.getOrThrow().single().chart.avatar)
    }
}
