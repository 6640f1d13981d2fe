/*
 * Moves a Room database from schema 6 to 7 by creating a `books` table, an FTS4 index on its title
 * and author, and four triggers that keep that index in step with the table. It then seeds the
 * table from CSV. The triggers are created before the seed inserts, so the AFTER INSERT trigger
 * indexes each seeded row.
 */
package com.lorvarel.libdblaso.migration

import android.content.Context
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.lorvarel.libdblaso.utils.getBooksFromCsv

/**
 * Holds a Context only so that migrate can read the CSV seed data.
 */
@Suppress("MemberVisibilityCanBePrivate")
class Migration6To7(
    private val context: Context
) : Migration(6,7) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // Room checks the migrated schema against the entity, so these column names, types and NOT
        // NULL flags must match it exactly.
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
        // With content=`books`, the FTS table stores only the index and reads its text from
        // `books`, so only the triggers below update it.
        database.execSQL(
            "CREATE VIRTUAL TABLE IF NOT EXISTS `books_fts4` USING FTS4(" +
                "`title` TEXT NOT NULL, " +
                "`author` TEXT NOT NULL, " +
                "content=`books`)"
        )
        // The old index entry must be removed before the row changes, while OLD still holds the
        // indexed text.
        database.execSQL(
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_books_fts4_BEFORE_UPDATE BEFORE UPDATE ON `books` BEGIN DELETE FROM `books_fts4` WHERE `docid`=OLD.`rowid`; END"
        )
        database.execSQL(
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_books_fts4_BEFORE_DELETE BEFORE DELETE ON `books` BEGIN DELETE FROM `books_fts4` WHERE `docid`=OLD.`rowid`; END"
        )
        // The row is re-indexed under the same rowid after the update, pairing with the BEFORE
        // UPDATE delete.
        database.execSQL(
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_books_fts4_AFTER_UPDATE AFTER UPDATE ON `books` BEGIN INSERT INTO `books_fts4`(`docid`, `title`, `author`) VALUES (NEW.`rowid`, NEW.`title`, NEW.`author`); END"
        )
        // bookId is an INTEGER PRIMARY KEY, so it aliases rowid and each FTS docid equals the
        // bookId.
        database.execSQL(
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_books_fts4_AFTER_INSERT AFTER INSERT ON `books` BEGIN INSERT INTO `books_fts4`(`docid`, `title`, `author`) VALUES (NEW.`rowid`, NEW.`title`, NEW.`author`); END"
        )

        // Seeded within the migration, so the books land together with their table.
        getBooksFromCsv(context).forEach { book ->
            database.execSQL(
                "INSERT OR REPLACE INTO `books` (`bookId`, `title`, `author`, `pages`, `size`, `url`, " +
                        "`fileNameOnDevice`, `location`, `lastSeenPage`, `createdDate`, `lastOpened`) " +
                        "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                arrayOf<Any>(book.bookId, book.title, book.author, book.pages, book.size, book.url,
                    book.fileNameOnDevice, book.location, book.lastSeenPage, book.createdDate, book.lastOpened)
            )
        }
    }

}
