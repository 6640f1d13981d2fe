/*
 * Defines the app's one Room database, with an accessor for each note, tag, chart, book,
 * footprint, subscription and older-record data-access type. Callers go through getInstance, which
 * builds the database once with a chain of migrations and a creation callback. That callback runs
 * only when the database file is first created. It starts a coroutine that seeds one example chart
 * and the book rows returned by getBooksFromCsv.
 */
package com.lorvarel.libdblaso

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

import com.lorvarel.libdblaso.dao.BookDao
import com.lorvarel.libdblaso.dao.FootPrintDao
import com.lorvarel.libdblaso.dao.OldHumanDao
import com.lorvarel.libdblaso.dao.chart.cloud.ChartObserverFb
import com.lorvarel.libdblaso.dao.chart.cloud.ChartSearcherFb
import com.lorvarel.libdblaso.dao.chart.cloud.ChartUpdaterFb
import com.lorvarel.libdblaso.dao.chart.local.ChartObserverLocal
import com.lorvarel.libdblaso.dao.chart.local.ChartSearcherLocal
import com.lorvarel.libdblaso.dao.chart.local.ChartUpdaterLocal
import com.lorvarel.libdblaso.dao.note.cloud.NoteObserverFb
import com.lorvarel.libdblaso.dao.note.cloud.NoteSearcherFb
import com.lorvarel.libdblaso.dao.note.cloud.NoteUpdaterFb
import com.lorvarel.libdblaso.dao.note.local.NoteObserver
import com.lorvarel.libdblaso.dao.note.local.NoteSearcher
import com.lorvarel.libdblaso.dao.note.local.NoteUpdater
import com.lorvarel.libdblaso.dao.subscription.SubscriptionStatusDao
import com.lorvarel.libdblaso.dao.tag.cloud.TagObserverFb
import com.lorvarel.libdblaso.dao.tag.cloud.TagSearcherFb
import com.lorvarel.libdblaso.dao.tag.cloud.TagUpdaterFb
import com.lorvarel.libdblaso.dao.tag.local.TagObserver
import com.lorvarel.libdblaso.dao.tag.local.TagSearcher
import com.lorvarel.libdblaso.dao.tag.local.TagUpdater
import com.lorvarel.libdblaso.entity.chart.local.ChartEntity
import com.lorvarel.libdblaso.migration.Migration2To3
import com.lorvarel.libdblaso.migration.Migration3To4
import com.lorvarel.libdblaso.migration.Migration4To5
import com.lorvarel.libdblaso.migration.Migration5To6
import com.lorvarel.libdblaso.migration.Migration6To7
import com.lorvarel.libdblaso.migration.Migration7to8
import com.lorvarel.libdblaso.migration.Migration8to9
import com.lorvarel.libdblaso.migration.Migration9To10
import com.lorvarel.libdblaso.utils.getBooksFromCsv

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The class is abstract because Room supplies the implementation behind each accessor.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun noteObserver(): NoteObserver
    abstract fun noteUpdater(): NoteUpdater
    abstract fun noteSearcher(): NoteSearcher
    abstract fun noteUpdaterFb(): NoteUpdaterFb
    abstract fun noteSearcherFb(): NoteSearcherFb
    abstract fun noteObserverFb(): NoteObserverFb
    abstract fun tagObserverFb(): TagObserverFb
    abstract fun tagUpdaterFb(): TagUpdaterFb
    abstract fun tagSearcherFb(): TagSearcherFb
    abstract fun tagObserver(): TagObserver
    abstract fun tagUpdater(): TagUpdater
    abstract fun tagSearcher(): TagSearcher
    abstract fun bookDao(): BookDao
    abstract fun chartObserver(): ChartObserverLocal
    abstract fun chartUpdater(): ChartUpdaterLocal
    abstract fun chartSearcher(): ChartSearcherLocal
    abstract fun chartUpdaterFb(): ChartUpdaterFb
    abstract fun chartSearcherFb(): ChartSearcherFb
    abstract fun chartObserverFb(): ChartObserverFb
    abstract fun oldHumanDao(): OldHumanDao
    abstract fun footPrintDao(): FootPrintDao
    abstract fun subscriptionStatusDao(): SubscriptionStatusDao

    companion object {

        // For Singleton instantiation
        @Volatile
        private var instance: AppDatabase? = null

        /**
         * Uses double-checked locking. The volatile read skips the lock once a database exists,
         * and the second check inside the lock stops two threads that both saw null from building
         * two databases.
         */
        fun getInstance(context: Context): AppDatabase {
            return instance ?: synchronized(AppDatabase::class.java) {
                // This inner return leaves getInstance directly, and also stores the new database
                // before handing it back.
                return instance ?: buildDatabase(context).also { instance = it }
            }
        }

        // Create and pre-populate the database.
        private fun buildDatabase(context: Context): AppDatabase {
            // The application context keeps the singleton from holding an Activity. Each migration
            // moves the schema up one version, so they chain from 2 to 10. build() does not open
            // the file, and Room opens it on first use, which is when onCreate can fire.
            return Room
                .databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    "lasotuvi_db"
                )
                .addCallback(databaseCallback(context))
                .addMigrations(Migration2To3(context))
                .addMigrations(Migration3To4(context))
                .addMigrations(Migration4To5(context))
                .addMigrations(Migration5To6())
                .addMigrations(Migration6To7(context))
                .addMigrations(Migration7to8())
                .addMigrations(Migration8to9())
                .addMigrations(Migration9To10())
                .build()
        }

        private fun databaseCallback(context: Context): Callback {
            return object : Callback() {
                /**
                 * Room calls this only when the database file is newly created, not on later opens
                 * or after a migration.
                 */
                override fun onCreate(db: SupportSQLiteDatabase) {
                    super.onCreate(db)
                    initExampleData(context)
                }
            }
        }

        private fun initExampleData(context: Context) {
            // The new Job scope is not tied to any lifecycle. launch returns at once, so onCreate
            // is not held up, and the work runs later on the main dispatcher. If instance is still
            // null when the coroutine runs, nothing is seeded.
            CoroutineScope(Job() + Dispatchers.Main).launch {
                instance?.let {

                    // The example chart is inserted first, then every parsed book, as two separate
                    // calls.
                    it.chartUpdater()
                        .insert(ChartEntity(getExampleHumanInfo()))

                    it.bookDao().insertAll(context.getBooksFromCsv())
                }
            }
        }

    }
}
