/*
 * Upgrades the database from version 7 to 8 by adding a separate set of tables with the _fb
 * suffix: charts, notes, tags and a chart-to-tag link table. The chart, note and tag tables each
 * get an external-content FTS4 index and four triggers that keep that index in step with their
 * rows. Charts also get a trigger that rebuilds searchText from their date and time columns. Every
 * statement only creates new objects, so no existing row is read or changed.
 */
package com.lorvarel.libdblaso.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@Suppress("ClassName")
class Migration7to8
    : Migration(7,8) {

    // The search-text trigger must run after createCloudChartTables, since SQLite rejects a
    // trigger on a table that does not yet exist. The link table comes last so that both tables it
    // references, chart_fb and tags_fb, already exist.
    override fun migrate(database: SupportSQLiteDatabase) {
        createCloudChartTables(database)
        createTriggerUpdateSearchTextOnChart(database)
        createCloudNoteTables(database)
        createCloudTagTables(database)
        createCloudRelTables(database)
    }

    private fun createCloudChartTables(db: SupportSQLiteDatabase) {
        // A single INTEGER column declared as the primary key becomes an alias for rowid in
        // SQLite, so chartId is the rowid that the sync triggers below copy into docid.
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `chart_fb` (" +
                "`chartId` INTEGER NOT NULL, " +
                "`name` TEXT NOT NULL, " +
                "`gender` INTEGER NOT NULL, " +
                "`hour` INTEGER NOT NULL, " +
                "`minute` INTEGER NOT NULL, " +
                "`dayGreg` INTEGER NOT NULL, " +
                "`monthGreg` INTEGER NOT NULL, " +
                "`yearGreg` INTEGER NOT NULL, " +
                "`dayLuni` INTEGER NOT NULL, " +
                "`monthLuni` INTEGER NOT NULL, " +
                "`yearLuni` INTEGER NOT NULL, " +
                "`isLeapMonthLuni` INTEGER NOT NULL, " +
                "`watchingYear` INTEGER NOT NULL, " +
                "`timeZoneOffset` INTEGER NOT NULL, " +
                "`searchText` TEXT NOT NULL, " +
                "`createdDate` INTEGER NOT NULL, " +
                "`lastOpened` INTEGER NOT NULL, " +
                "`avatar` TEXT NOT NULL, " +
                "`enable` INTEGER NOT NULL, " +
                "`expired` INTEGER NOT NULL," +
                "PRIMARY KEY(`chartId`))"
        )
        // With content=`chart_fb`, this FTS4 table stores only the token index and reads column
        // values from chart_fb by docid. It is never updated on its own, so the four triggers that
        // follow keep it in sync.
        db.execSQL(
            "CREATE VIRTUAL TABLE IF NOT EXISTS `chart_fts4_fb` USING FTS4(" +
                "`name` TEXT NOT NULL, " +
                "`searchText` TEXT NOT NULL, " +
                "content=`chart_fb`)"
        )
        // The old entry is removed BEFORE the row changes because deleting from an
        // external-content index reads the row's current values to know which tokens to drop.
        // Deleting afterwards would try to drop the new tokens and leave the old ones behind.
        db.execSQL(
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_chart_fts4_fb_BEFORE_UPDATE BEFORE UPDATE ON `chart_fb` BEGIN DELETE FROM `chart_fts4_fb` WHERE `docid`=OLD.`rowid`; END"
        )
        db.execSQL(
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_chart_fts4_fb_BEFORE_DELETE BEFORE DELETE ON `chart_fb` BEGIN DELETE FROM `chart_fts4_fb` WHERE `docid`=OLD.`rowid`; END"
        )
        // Together with the BEFORE UPDATE trigger, each update becomes a delete followed by an
        // insert in the index.
        db.execSQL(
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_chart_fts4_fb_AFTER_UPDATE AFTER UPDATE ON `chart_fb` BEGIN INSERT INTO `chart_fts4_fb`(`docid`, `name`, `searchText`) VALUES (NEW.`rowid`, NEW.`name`, NEW.`searchText`); END"
        )
        db.execSQL(
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_chart_fts4_fb_AFTER_INSERT AFTER INSERT ON `chart_fb` BEGIN INSERT INTO `chart_fts4_fb`(`docid`, `name`, `searchText`) VALUES (NEW.`rowid`, NEW.`name`, NEW.`searchText`); END"
        )
    }

    // Fires only for UPDATEs whose SET clause names a listed column. Because searchText is not
    // listed, this trigger's own write does not fire it again, but that write does fire the FTS
    // sync triggers. Inserts keep whatever searchText the caller supplies.
    private fun createTriggerUpdateSearchTextOnChart(db: SupportSQLiteDatabase) {
        // Example: dates 5/3/1990 and 9/2/1990, time 7:30 and watchingYear 2024 give "5/3/1990/
        // 9/2/1990/ 7:30 2024@w 35t", where 35 is 2024 - 1990 + 1. Changes to gender or avatar
        // also rebuild the text, although neither appears in it.
        db.execSQL(
            "CREATE TRIGGER update_search_text_on_chart_fb AFTER UPDATE OF\n" +
                "dayGreg,monthGreg,yearGreg,dayLuni,monthLuni,yearLuni,gender,hour,minute,avatar,watchingYear\n" +
                "ON chart_fb\n" +
                "BEGIN\n" +
                "UPDATE chart_fb\n" +
                "SET searchText = CAST(dayGreg AS VARCHAR) || \"/\"\n" +
                "|| CAST(monthGreg AS VARCHAR) || \"/\"\n" +
                "|| CAST(yearGreg AS VARCHAR) || \"/\"\n" +
                "|| \" \" || CAST(dayLuni AS VARCHAR) || \"/\"\n" +
                "|| CAST(monthLuni AS VARCHAR) || \"/\"\n" +
                "|| CAST(yearLuni AS VARCHAR) || \"/\"\n" +
                "|| \" \" || CAST(hour AS VARCHAR) || \":\"\n" +
                "|| CAST(minute AS VARCHAR)\n" +
                "|| \" \" || CAST(watchingYear AS VARCHAR) || \"@w\"\n" +
                "|| \" \" || CAST(watchingYear - yearLuni + 1 AS VARCHAR) || \"t\"\n" +
                "WHERE chartId = NEW.chartId;\n" +
                "END;"
        )
    }

    // Each note belongs to one chart_fb row. When foreign keys are enforced, a change to a chart's
    // chartId carries over to its notes, and deleting the chart deletes them.
    private fun createCloudNoteTables(db: SupportSQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `notes_fb` (" +
                "`noteId` INTEGER NOT NULL, " +
                "`chartId` INTEGER NOT NULL, " +
                "`noteText` TEXT NOT NULL, " +
                "`noteTitle` TEXT NOT NULL, " +
                "`lastUpdated` INTEGER NOT NULL, " +
                "`createdDate` INTEGER NOT NULL, " +
                "PRIMARY KEY(`noteId`), " +
                "FOREIGN KEY(`chartId`) " +
                    "REFERENCES `chart_fb`(`chartId`) ON UPDATE CASCADE ON DELETE CASCADE )"
        )
        // Indexes the foreign key, so lookups of a chart's notes and the cascade checks do not
        // scan the whole of notes_fb.
        db.execSQL(
            "CREATE INDEX IF NOT EXISTS `note_human_idx_fb` " +
                "ON `notes_fb` (`chartId`)"
        )
        db.execSQL(
            "CREATE VIRTUAL TABLE IF NOT EXISTS `note_fts4_fb` " +
                "USING FTS4(`noteText` TEXT NOT NULL, " +
                "`noteTitle` TEXT NOT NULL, " +
                "content=`notes_fb`)"
        )
        db.execSQL(
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_note_fts4_fb_BEFORE_UPDATE BEFORE UPDATE ON `notes_fb` BEGIN DELETE FROM `note_fts4_fb` WHERE `docid`=OLD.`rowid`; END"
        )
        db.execSQL(
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_note_fts4_fb_BEFORE_DELETE BEFORE DELETE ON `notes_fb` BEGIN DELETE FROM `note_fts4_fb` WHERE `docid`=OLD.`rowid`; END"
        )
        db.execSQL(
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_note_fts4_fb_AFTER_UPDATE AFTER UPDATE ON `notes_fb` BEGIN INSERT INTO `note_fts4_fb`(`docid`, `noteText`, `noteTitle`) VALUES (NEW.`rowid`, NEW.`noteText`, NEW.`noteTitle`); END"
        )
        db.execSQL(
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_note_fts4_fb_AFTER_INSERT AFTER INSERT ON `notes_fb` BEGIN INSERT INTO `note_fts4_fb`(`docid`, `noteText`, `noteTitle`) VALUES (NEW.`rowid`, NEW.`noteText`, NEW.`noteTitle`); END"
        )
    }

    // Because tagId is AUTOINCREMENT, the id of a deleted tag is never reused. tagId is also the
    // rowid that tag_fts4_fb uses as docid.
    private fun createCloudTagTables(db: SupportSQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `tags_fb` (" +
                "`name` TEXT NOT NULL, " +
                "`description` TEXT NOT NULL, " +
                "`createdDate` INTEGER NOT NULL, " +
                "`tagId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)"
        )
        db.execSQL(
            "CREATE VIRTUAL TABLE IF NOT EXISTS `tag_fts4_fb` USING FTS4(" +
                "`name` TEXT NOT NULL, " +
                "`description` TEXT NOT NULL, " +
                "content=`tags_fb`)"
        )
        db.execSQL(
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_tag_fts4_fb_BEFORE_UPDATE BEFORE UPDATE ON `tags_fb` BEGIN DELETE FROM `tag_fts4_fb` WHERE `docid`=OLD.`rowid`; END"
        )
        db.execSQL(
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_tag_fts4_fb_BEFORE_DELETE BEFORE DELETE ON `tags_fb` BEGIN DELETE FROM `tag_fts4_fb` WHERE `docid`=OLD.`rowid`; END"
        )
        db.execSQL(
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_tag_fts4_fb_AFTER_UPDATE AFTER UPDATE ON `tags_fb` BEGIN INSERT INTO `tag_fts4_fb`(`docid`, `name`, `description`) VALUES (NEW.`rowid`, NEW.`name`, NEW.`description`); END"
        )
        db.execSQL(
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_tag_fts4_fb_AFTER_INSERT AFTER INSERT ON `tags_fb` BEGIN INSERT INTO `tag_fts4_fb`(`docid`, `name`, `description`) VALUES (NEW.`rowid`, NEW.`name`, NEW.`description`); END"
        )
    }

    // A many-to-many link in which each chart and tag pair can appear once. A link row is removed
    // along with either side when foreign keys are enforced.
    private fun createCloudRelTables(db: SupportSQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `chart_tag_cross_ref_fb` (" +
                "`chartId` INTEGER NOT NULL, " +
                "`tagId` INTEGER NOT NULL, " +
                "PRIMARY KEY(`chartId`, `tagId`), " +
                "FOREIGN KEY(`chartId`) " +
                    "REFERENCES `chart_fb`(`chartId`) ON UPDATE CASCADE ON DELETE CASCADE , " +
                "FOREIGN KEY(`tagId`) " +
                    "REFERENCES `tags_fb`(`tagId`) ON UPDATE CASCADE ON DELETE CASCADE )"
        )
        // The composite key leads with chartId, so this index serves lookups and cascades by tagId
        // alone.
        db.execSQL(
            "CREATE INDEX IF NOT EXISTS `tag_id_cross_ref_idx_fb` " +
                "ON `chart_tag_cross_ref_fb` (`tagId`)"
        )
        db.execSQL(
            "CREATE UNIQUE INDEX IF NOT EXISTS `human_tag_cross_idx_fb` " +
                "ON `chart_tag_cross_ref_fb` (`chartId`, `tagId`)"
        )
    }
}
