package com.lorvarel.libdblaso.migration

import android.content.Context
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.lorvarel.libdblaso.AppDatabase
import com.lorvarel.libdblaso.utils.getBooksFromCsv
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Suppress("MemberVisibilityCanBePrivate")
class Migration6To7(
    private val context: Context
) : Migration(6,7) {

    /**
     * Every table, column and index must match what Room expects for version 7, or Room's schema
     * check fails when the database opens.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `books` (`bookId` INTEGER NOT NULL, " +
                    "`title` TEXT NOT NULL, " +
                    "`author` TEXT NOT NULL, " +
                    "`pages` INTEGER NOT NULL, " +
                    "`size` INTEGER NOT NULL, " +
                    "`url` TEXT NOT NULL, " +
                    "`fileNameOnDevice` TEXT NOT NULL, " +
                    "`location` TEXT NOT NULL, " +
                    "`lastSeenPage` INTEGER NOT NULL, " +
                    "`createdDate` INTEGER NOT NULL, " +
                    "`lastOpened` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`bookId`))"
        )
        // books_fts4 is an external-content FTS4 index over books and holds no rows of its own, so
        // the four triggers below keep it in step with books.
        database.execSQL(
            "CREATE VIRTUAL TABLE IF NOT EXISTS `books_fts4` USING FTS4(" +
                "`title` TEXT NOT NULL, " +
                "`author` TEXT NOT NULL, " +
                "content=`books`)"
        )
        // On update, the BEFORE trigger drops the old entry for the rowid and the AFTER trigger
        // adds the new title and author, so edits are reindexed.
        database.execSQL(
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_books_fts4_BEFORE_UPDATE BEFORE UPDATE ON `books` BEGIN DELETE FROM `books_fts4` WHERE `docid`=OLD.`rowid`; END"
        )
        database.execSQL(
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_books_fts4_BEFORE_DELETE BEFORE DELETE ON `books` BEGIN DELETE FROM `books_fts4` WHERE `docid`=OLD.`rowid`; END"
        )
        database.execSQL(
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_books_fts4_AFTER_UPDATE AFTER UPDATE ON `books` BEGIN INSERT INTO `books_fts4`(`docid`, `title`, `author`) VALUES (NEW.`rowid`, NEW.`title`, NEW.`author`); END"
        )
        database.execSQL(
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_books_fts4_AFTER_INSERT AFTER INSERT ON `books` BEGIN INSERT INTO `books_fts4`(`docid`, `title`, `author`) VALUES (NEW.`rowid`, NEW.`title`, NEW.`author`); END"
        )

        // The CSV import is launched in its own coroutine, so migrate does not wait for it. Its
        // rows go in through the DAO and reach books_fts4 via the AFTER INSERT trigger.
        CoroutineScope(Job() + Dispatchers.Main).launch {
            val dao = AppDatabase.getInstance(context).bookDao()
            val books = getBooksFromCsv(context)
            dao.insertAll(books)
        }
    }

}
