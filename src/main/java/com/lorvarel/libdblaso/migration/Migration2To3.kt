/*
 * Moves the database from schema 2 to 3 by creating human_info and tags, then the footprints,
 * notes and human_tag_cross_ref tables that reference them. It then adds three FTS4
 * external-content indexes, one each for human_info, notes and tags, and four triggers keep each
 * index in step with its source table. Every statement uses IF NOT EXISTS, so objects already
 * present are left as they are and do not make the step fail.
 */
package com.lorvarel.libdblaso.migration

import android.content.Context
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration2To3(private val context: Context) : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // humanId is an INTEGER PRIMARY KEY and so an alias of rowid. The FTS triggers below rely
        // on this, so human 7 is indexed under docid 7.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `human_info` (" +
                    "`name` TEXT NOT NULL, " +
                    "`gender` INTEGER NOT NULL, " +
                    "`hour` INTEGER NOT NULL, " +
                    "`minute` INTEGER NOT NULL, " +
                    "`dayGreg` INTEGER NOT NULL, `monthGreg` INTEGER NOT NULL, `yearGreg` INTEGER NOT NULL, `dayLuni` INTEGER NOT NULL, `monthLuni` INTEGER NOT NULL, `yearLuni` INTEGER NOT NULL, `isLeapMonthLuni` INTEGER NOT NULL, `watchingYear` INTEGER NOT NULL, `timeZoneOffset` INTEGER NOT NULL, `searchText` TEXT NOT NULL, `createdDate` INTEGER NOT NULL, `humanId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")


            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `tags` (" +
                        "`name` TEXT NOT NULL, " +
                        "`description` TEXT NOT NULL, " +
                        "`createdDate` INTEGER NOT NULL, " +
                        "`tagId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
        // Each human has at most one footprint, which the unique index below enforces. Deleting or
        // renumbering a human cascades to its footprint.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `footprints` (" +
                    "`humanId` INTEGER NOT NULL, " +
                    "`lastOpen` INTEGER NOT NULL, " +
                    "`footPrintId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "FOREIGN KEY(`humanId`) REFERENCES `human_info`(`humanId`) ON UPDATE CASCADE ON DELETE CASCADE " +
                    ")"
        )
        database.execSQL(
            "CREATE UNIQUE INDEX IF NOT EXISTS `footprint_human_idx` ON `footprints` (`humanId`)")

        // Each note belongs to one human, and the cascading foreign key removes or renumbers it
        // along with that human.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `notes` (" +
                    "`humanId` INTEGER NOT NULL, " +
                    "`noteText` TEXT NOT NULL, " +
                    "`noteTitle` TEXT NOT NULL, " +
                    "`lastUpdated` INTEGER NOT NULL, " +
                    "`createdDate` INTEGER NOT NULL, " +
                    "`noteId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "FOREIGN KEY(`humanId`) REFERENCES `human_info`(`humanId`) ON UPDATE CASCADE ON DELETE CASCADE " +
                    ")")

        // Links humans to tags many-to-many. The composite primary key stops the same pair being
        // linked twice, and removing either side removes its links.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `human_tag_cross_ref` (" +
                    "`humanId` INTEGER NOT NULL, " +
                    "`tagId` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`humanId`, `tagId`), " +
                    "FOREIGN KEY(`humanId`) REFERENCES `human_info`(`humanId`) ON UPDATE CASCADE ON DELETE CASCADE , " +
                    "FOREIGN KEY(`tagId`) REFERENCES `tags`(`tagId`) ON UPDATE CASCADE ON DELETE CASCADE " +
                    ")"
        )
        // The primary key leads with humanId, so it does not serve lookups by tagId alone. This
        // index covers finding all humans under one tag.
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `tag_id_cross_ref_idx` ON `human_tag_cross_ref` (`tagId`)")
        database.execSQL(
            "CREATE UNIQUE INDEX IF NOT EXISTS `human_tag_cross_idx` ON `human_tag_cross_ref` (`humanId`, `tagId`)")

        // content=`human_info` makes this an external-content FTS4 table: it stores only the index
        // and reads name and searchText from human_info by rowid, so it never updates itself.
        database.execSQL(
            "CREATE VIRTUAL TABLE IF NOT EXISTS `human_fts4` \n" +
                    "USING FTS4(`name` TEXT, `searchText` TEXT, content=`human_info`)")
        // Rows that already exist in human_info are indexed here; the triggers only cover later changes.
        database.execSQL("INSERT INTO `human_fts4`(`human_fts4`) VALUES('rebuild')")
        // External-content FTS needs the old column values to remove a row's terms, so this delete
        // must run before human_info changes. Turning it into an AFTER trigger would leave stale
        // terms in the index.
        database.execSQL(
            "CREATE TRIGGER IF NOT EXISTS " +
                    "room_fts_content_sync_human_fts4_BEFORE_UPDATE BEFORE UPDATE ON `human_info` " +
                    "BEGIN DELETE FROM `human_fts4` WHERE `docid`=OLD.`rowid`; END")
        database.execSQL(
            "CREATE TRIGGER IF NOT EXISTS " +
                    "room_fts_content_sync_human_fts4_BEFORE_DELETE BEFORE DELETE ON `human_info` " +
                    "BEGIN DELETE FROM `human_fts4` WHERE `docid`=OLD.`rowid`; END")

        // Re-adds the changed row under the same docid. Paired with the BEFORE UPDATE trigger, an
        // update becomes a delete followed by an insert in the index.
        database.execSQL(
            "CREATE TRIGGER IF NOT EXISTS " +
                    "room_fts_content_sync_human_fts4_AFTER_UPDATE AFTER UPDATE ON `human_info` " +
                    "BEGIN INSERT INTO `human_fts4`(`docid`, `name`, `searchText`) VALUES (NEW.`rowid`, NEW.`name`, NEW.`searchText`); END")
        // New human_info rows are indexed as they are inserted.
        database.execSQL(
            "CREATE TRIGGER IF NOT EXISTS " +
                    "room_fts_content_sync_human_fts4_AFTER_INSERT AFTER INSERT ON `human_info` " +
                    "BEGIN INSERT INTO `human_fts4`(`docid`, `name`, `searchText`) VALUES (NEW.`rowid`, NEW.`name`, NEW.`searchText`); END")

        // Uses the same layout for notes: noteText and noteTitle are indexed, and the four
        // triggers below follow the human_fts4 pattern with noteId as docid.
        database.execSQL(
            "CREATE VIRTUAL TABLE IF NOT EXISTS `note_fts4` USING FTS4(" +
                    "`noteText` TEXT NOT NULL, `noteTitle` TEXT NOT NULL, content=`notes`)")
        database.execSQL(
            "CREATE TRIGGER IF NOT EXISTS " +
                    "room_fts_content_sync_note_fts4_BEFORE_UPDATE BEFORE UPDATE ON `notes` " +
                    "BEGIN DELETE FROM `note_fts4` WHERE `docid`=OLD.`rowid`; END")
        database.execSQL(
            "CREATE TRIGGER IF NOT EXISTS " +
                    "room_fts_content_sync_note_fts4_BEFORE_DELETE BEFORE DELETE ON `notes` " +
                    "BEGIN DELETE FROM `note_fts4` WHERE `docid`=OLD.`rowid`; END")
        database.execSQL(
            "CREATE TRIGGER IF NOT EXISTS " +
                    "room_fts_content_sync_note_fts4_AFTER_UPDATE AFTER UPDATE ON `notes` " +
                    "BEGIN INSERT INTO `note_fts4`(`docid`, `noteText`, `noteTitle`) VALUES (NEW.`rowid`, NEW.`noteText`, NEW.`noteTitle`); END")
        database.execSQL(
            "CREATE TRIGGER IF NOT EXISTS " +
                    "room_fts_content_sync_note_fts4_AFTER_INSERT AFTER INSERT ON `notes` " +
                    "BEGIN INSERT INTO `note_fts4`(`docid`, `noteText`, `noteTitle`) VALUES (NEW.`rowid`, NEW.`noteText`, NEW.`noteTitle`); END")

        // Uses the same layout for tags: name and description are indexed, and the four triggers
        // below keep them synced with tagId as docid.
        database.execSQL(
            "CREATE VIRTUAL TABLE IF NOT EXISTS `tag_fts4` USING FTS4(" +
                    "`name` TEXT NOT NULL, `description` TEXT NOT NULL, content=`tags`)")
        database.execSQL(
            "CREATE TRIGGER IF NOT EXISTS " +
                    "room_fts_content_sync_tag_fts4_BEFORE_UPDATE BEFORE UPDATE ON `tags` " +
                    "BEGIN DELETE FROM `tag_fts4` WHERE `docid`=OLD.`rowid`; END")
        database.execSQL(
            "CREATE TRIGGER IF NOT EXISTS " +
                    "room_fts_content_sync_tag_fts4_BEFORE_DELETE BEFORE DELETE ON `tags` " +
                    "BEGIN DELETE FROM `tag_fts4` WHERE `docid`=OLD.`rowid`; END")
        database.execSQL(
            "CREATE TRIGGER IF NOT EXISTS " +
                    "room_fts_content_sync_tag_fts4_AFTER_UPDATE AFTER UPDATE ON `tags` " +
                    "BEGIN INSERT INTO `tag_fts4`(`docid`, `name`, `description`) VALUES (NEW.`rowid`, NEW.`name`, NEW.`description`); END")
        database.execSQL(
            "CREATE TRIGGER IF NOT EXISTS " +
                    "room_fts_content_sync_tag_fts4_AFTER_INSERT AFTER INSERT ON `tags` " +
                    "BEGIN INSERT INTO `tag_fts4`(`docid`, `name`, `description`) VALUES (NEW.`rowid`, NEW.`name`, NEW.`description`); END")
    }
}
