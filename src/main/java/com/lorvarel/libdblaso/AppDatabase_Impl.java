/*
 * Sets up and checks the SQLite schema behind the app's Room database and hands out its DAOs.
 * createOpenHelper wires a RoomOpenHelper delegate whose hooks create every table, FTS4 index and
 * sync trigger for schema version 10, drop them on destructive migration, turn on foreign keys at
 * each open, and compare the file's real tables against the expected layout.
 * createInvalidationTracker lists every table and ties each FTS4 table to its content table so
 * change observers fire, and clearAllTables empties all of them in one transaction. Each DAO
 * getter builds its implementation once, passing this database, and caches it in a volatile field.
 */
package com.lorvarel.libdblaso;

import android.os.Build;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.FtsTableInfo;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.lorvarel.libdblaso.dao.BookDao;
import com.lorvarel.libdblaso.dao.BookDao_Impl;
import com.lorvarel.libdblaso.dao.FootPrintDao;
import com.lorvarel.libdblaso.dao.FootPrintDao_Impl;
import com.lorvarel.libdblaso.dao.OldHumanDao;
import com.lorvarel.libdblaso.dao.OldHumanDao_Impl;
import com.lorvarel.libdblaso.dao.chart.cloud.ChartObserverFb;
import com.lorvarel.libdblaso.dao.chart.cloud.ChartObserverFb_Impl;
import com.lorvarel.libdblaso.dao.chart.cloud.ChartSearcherFb;
import com.lorvarel.libdblaso.dao.chart.cloud.ChartSearcherFb_Impl;
import com.lorvarel.libdblaso.dao.chart.cloud.ChartUpdaterFb;
import com.lorvarel.libdblaso.dao.chart.cloud.ChartUpdaterFb_Impl;
import com.lorvarel.libdblaso.dao.chart.local.ChartObserverLocal;
import com.lorvarel.libdblaso.dao.chart.local.ChartObserverLocal_Impl;
import com.lorvarel.libdblaso.dao.chart.local.ChartSearcherLocal;
import com.lorvarel.libdblaso.dao.chart.local.ChartSearcherLocal_Impl;
import com.lorvarel.libdblaso.dao.chart.local.ChartUpdaterLocal;
import com.lorvarel.libdblaso.dao.chart.local.ChartUpdaterLocal_Impl;
import com.lorvarel.libdblaso.dao.note.cloud.NoteObserverFb;
import com.lorvarel.libdblaso.dao.note.cloud.NoteObserverFb_Impl;
import com.lorvarel.libdblaso.dao.note.cloud.NoteSearcherFb;
import com.lorvarel.libdblaso.dao.note.cloud.NoteSearcherFb_Impl;
import com.lorvarel.libdblaso.dao.note.cloud.NoteUpdaterFb;
import com.lorvarel.libdblaso.dao.note.cloud.NoteUpdaterFb_Impl;
import com.lorvarel.libdblaso.dao.note.local.NoteObserver;
import com.lorvarel.libdblaso.dao.note.local.NoteObserver_Impl;
import com.lorvarel.libdblaso.dao.note.local.NoteSearcher;
import com.lorvarel.libdblaso.dao.note.local.NoteSearcher_Impl;
import com.lorvarel.libdblaso.dao.note.local.NoteUpdater;
import com.lorvarel.libdblaso.dao.note.local.NoteUpdater_Impl;
import com.lorvarel.libdblaso.dao.subscription.SubscriptionStatusDao;
import com.lorvarel.libdblaso.dao.subscription.SubscriptionStatusDao_Impl;
import com.lorvarel.libdblaso.dao.tag.cloud.TagObserverFb;
import com.lorvarel.libdblaso.dao.tag.cloud.TagObserverFb_Impl;
import com.lorvarel.libdblaso.dao.tag.cloud.TagSearcherFb;
import com.lorvarel.libdblaso.dao.tag.cloud.TagSearcherFb_Impl;
import com.lorvarel.libdblaso.dao.tag.cloud.TagUpdaterFb;
import com.lorvarel.libdblaso.dao.tag.cloud.TagUpdaterFb_Impl;
import com.lorvarel.libdblaso.dao.tag.local.TagObserver;
import com.lorvarel.libdblaso.dao.tag.local.TagObserver_Impl;
import com.lorvarel.libdblaso.dao.tag.local.TagSearcher;
import com.lorvarel.libdblaso.dao.tag.local.TagSearcher_Impl;
import com.lorvarel.libdblaso.dao.tag.local.TagUpdater;
import com.lorvarel.libdblaso.dao.tag.local.TagUpdater_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database behind AppDatabase: the anonymous delegate inside createOpenHelper writes the
 * base class field mDatabase and reads mCallbacks, while every DAO getter below locks on this same
 * object, so first-time DAO creation on different threads is serialized through one monitor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends com.lorvarel.libdblaso.AppDatabase {
  // Each DAO field is written only inside synchronized(this) but read without the lock on the fast
  // path; volatile makes a thread that sees a non-null reference also see the fully constructed
  // implementation behind it.
  private volatile ChartObserverLocal _chartObserverLocal;

  private volatile ChartUpdaterLocal _chartUpdaterLocal;

  private volatile ChartSearcherLocal _chartSearcherLocal;

  private volatile TagObserver _tagObserver;

  private volatile TagUpdater _tagUpdater;

  private volatile TagSearcher _tagSearcher;

  private volatile NoteObserver _noteObserver;

  private volatile NoteUpdater _noteUpdater;

  private volatile NoteSearcher _noteSearcher;

  // Holds the FootPrintDao implementation once footPrintDao() has run; like its neighbours it
  // stays null until first requested, so a DAO that is never used is never built.
  private volatile FootPrintDao _footPrintDao;

  private volatile OldHumanDao _oldHumanDao;

  private volatile BookDao _bookDao;

  // This field and the Fb-suffixed ones after it hold implementations from the dao cloud packages;
  // they are cached and created exactly like the local DAOs above.
  private volatile ChartObserverFb _chartObserverFb;

  private volatile ChartUpdaterFb _chartUpdaterFb;

  private volatile ChartSearcherFb _chartSearcherFb;

  private volatile NoteObserverFb _noteObserverFb;

  private volatile NoteUpdaterFb _noteUpdaterFb;

  private volatile NoteSearcherFb _noteSearcherFb;

  private volatile TagObserverFb _tagObserverFb;

  private volatile TagUpdaterFb _tagUpdaterFb;

  private volatile TagSearcherFb _tagSearcherFb;

  // Last cached DAO, filled by subscriptionStatusDao(); nothing in this class resets any of these
  // fields to null, which the getters' fast path depends on.
  private volatile SubscriptionStatusDao _subscriptionStatusDao;

  // Builds the SupportSQLiteOpenHelper for the database file: the RoomOpenHelper callback carries
  // the schema hooks below, is placed in a helper configuration with the file name from the
  // builder, and the configured factory turns that into the helper that the base class opens on
  // demand.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 10 is the schema version passed to the delegate; the two hash strings at the end of
    // this call are the expected and legacy identity hashes that RoomOpenHelper compares with the
    // value kept in room_master_table. When the stored version is older, Room runs the builder's
    // migrations between onPreMigrate and onPostMigrate and checks the result with
    // onValidateSchema; if no path exists and destructive fallback is allowed, it calls
    // dropAllTables and then createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(10) {
      // Runs for a brand-new database file. Every statement uses IF NOT EXISTS, so running it
      // again over existing tables leaves them and their rows untouched. Tables are created before
      // the FTS tables and triggers that read from them, and the final identity-hash row is what
      // later opens check against.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Local chart rows. humanId is INTEGER PRIMARY KEY, so it is the SQLite rowid;
        // AUTOINCREMENT stops SQLite from handing out an id that belonged to a deleted row, so a
        // stale id held elsewhere cannot match a newer chart.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `human_info` (`name` TEXT NOT NULL, `gender` INTEGER NOT NULL, `hour` INTEGER NOT NULL, `minute` INTEGER NOT NULL, `dayGreg` INTEGER NOT NULL, `monthGreg` INTEGER NOT NULL, `yearGreg` INTEGER NOT NULL, `dayLuni` INTEGER NOT NULL, `monthLuni` INTEGER NOT NULL, `yearLuni` INTEGER NOT NULL, `isLeapMonthLuni` INTEGER NOT NULL, `watchingYear` INTEGER NOT NULL, `timeZoneOffset` INTEGER NOT NULL, `searchText` TEXT NOT NULL, `createdDate` INTEGER NOT NULL, `lastOpened` INTEGER NOT NULL, `avatar` TEXT NOT NULL, `humanId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tags` (`name` TEXT NOT NULL, `description` TEXT NOT NULL, `createdDate` INTEGER NOT NULL, `tagId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Link table between human_info and tags with one row per pair. Both foreign keys CASCADE,
        // so deleting a chart or a tag removes its link rows, but only on connections where onOpen
        // has enabled foreign keys; SQLite ignores these clauses otherwise.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `human_tag_cross_ref` (`humanId` INTEGER NOT NULL, `tagId` INTEGER NOT NULL, PRIMARY KEY(`humanId`, `tagId`), FOREIGN KEY(`humanId`) REFERENCES `human_info`(`humanId`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`tagId`) REFERENCES `tags`(`tagId`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // The composite key starts with humanId, so it cannot serve lookups by tagId alone; this
        // index covers queries by tag and the child-row search SQLite performs when a tag is
        // deleted and the cascade must find its links.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `tag_id_cross_ref_idx` ON `human_tag_cross_ref` (`tagId`)");
        // Enforces one link per (humanId, tagId) pair, the same columns as the primary key;
        // inserting a pair that already exists fails unless the inserting statement picks a
        // conflict strategy.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `human_tag_cross_idx` ON `human_tag_cross_ref` (`humanId`, `tagId`)");
        // External-content FTS4 index: it stores only the search index and reads name and
        // searchText back from human_info, matching each docid to a human_info rowid. Because the
        // content table is not updated automatically, the four triggers that follow keep the two
        // in step.
        _db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `human_fts4` USING FTS4(`name` TEXT NOT NULL, `searchText` TEXT NOT NULL, content=`human_info`)");
        // Must run BEFORE the update: removing an entry from an external-content FTS4 index needs
        // the old column values, and those are still in human_info only until the row changes.
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_human_fts4_BEFORE_UPDATE BEFORE UPDATE ON `human_info` BEGIN DELETE FROM `human_fts4` WHERE `docid`=OLD.`rowid`; END");
        // Same reasoning for deletes: the old name and searchText must still be readable when the
        // index entry is removed, so the trigger fires before the row disappears.
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_human_fts4_BEFORE_DELETE BEFORE DELETE ON `human_info` BEGIN DELETE FROM `human_fts4` WHERE `docid`=OLD.`rowid`; END");
        // Re-adds the entry with the new values after the update. Example: renaming the chart with
        // humanId 7 first deletes docid 7, then inserts docid 7 again with the new name, so a
        // search for the old name no longer matches.
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_human_fts4_AFTER_UPDATE AFTER UPDATE ON `human_info` BEGIN INSERT INTO `human_fts4`(`docid`, `name`, `searchText`) VALUES (NEW.`rowid`, NEW.`name`, NEW.`searchText`); END");
        // Indexes new rows once they exist, using the rowid SQLite has just assigned as the docid.
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_human_fts4_AFTER_INSERT AFTER INSERT ON `human_info` BEGIN INSERT INTO `human_fts4`(`docid`, `name`, `searchText`) VALUES (NEW.`rowid`, NEW.`name`, NEW.`searchText`); END");
        // Notes belong to a local chart through humanId; CASCADE removes a chart's notes when the
        // chart is deleted and moves them if its humanId changes, provided foreign keys are on.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notes` (`humanId` INTEGER NOT NULL, `noteText` TEXT NOT NULL, `noteTitle` TEXT NOT NULL, `lastUpdated` INTEGER NOT NULL, `createdDate` INTEGER NOT NULL, `noteId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`humanId`) REFERENCES `human_info`(`humanId`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Index on the foreign-key column, used when listing one chart's notes and when a chart
        // delete cascades into this table.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `note_human_idx` ON `notes` (`humanId`)");
        _db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `note_fts4` USING FTS4(`noteText` TEXT NOT NULL, `noteTitle` TEXT NOT NULL, content=`notes`)");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_note_fts4_BEFORE_UPDATE BEFORE UPDATE ON `notes` BEGIN DELETE FROM `note_fts4` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_note_fts4_BEFORE_DELETE BEFORE DELETE ON `notes` BEGIN DELETE FROM `note_fts4` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_note_fts4_AFTER_UPDATE AFTER UPDATE ON `notes` BEGIN INSERT INTO `note_fts4`(`docid`, `noteText`, `noteTitle`) VALUES (NEW.`rowid`, NEW.`noteText`, NEW.`noteTitle`); END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_note_fts4_AFTER_INSERT AFTER INSERT ON `notes` BEGIN INSERT INTO `note_fts4`(`docid`, `noteText`, `noteTitle`) VALUES (NEW.`rowid`, NEW.`noteText`, NEW.`noteTitle`); END");
        // FTS4 index over tag name and description, fed from tags through the four triggers after
        // it in the same way human_fts4 is fed from human_info.
        _db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `tag_fts4` USING FTS4(`name` TEXT NOT NULL, `description` TEXT NOT NULL, content=`tags`)");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_tag_fts4_BEFORE_UPDATE BEFORE UPDATE ON `tags` BEGIN DELETE FROM `tag_fts4` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_tag_fts4_BEFORE_DELETE BEFORE DELETE ON `tags` BEGIN DELETE FROM `tag_fts4` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_tag_fts4_AFTER_UPDATE AFTER UPDATE ON `tags` BEGIN INSERT INTO `tag_fts4`(`docid`, `name`, `description`) VALUES (NEW.`rowid`, NEW.`name`, NEW.`description`); END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_tag_fts4_AFTER_INSERT AFTER INSERT ON `tags` BEGIN INSERT INTO `tag_fts4`(`docid`, `name`, `description`) VALUES (NEW.`rowid`, NEW.`name`, NEW.`description`); END");
        // One footprint row records a chart's lastOpen value; it is removed with the chart through
        // the cascading foreign key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `footprints` (`humanId` INTEGER NOT NULL, `lastOpen` INTEGER NOT NULL, `footPrintId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`humanId`) REFERENCES `human_info`(`humanId`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Unique on humanId, so a chart can have at most one footprint row; a second insert for
        // the same humanId fails unless the statement replaces on conflict.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `footprint_human_idx` ON `footprints` (`humanId`)");
        // Stand-alone table with snake_case columns, no foreign keys and no FTS index; its id uses
        // AUTOINCREMENT like human_info but is not referenced by any other table in this schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `humans` (`name` TEXT NOT NULL, `hour` INTEGER NOT NULL, `minute` INTEGER NOT NULL, `day_lunar` INTEGER NOT NULL, `month_lunar` INTEGER NOT NULL, `year_lunar` INTEGER NOT NULL, `leap_year` INTEGER NOT NULL, `leap_month` INTEGER NOT NULL, `is_male` INTEGER NOT NULL, `watching_year` INTEGER NOT NULL, `last_update` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `stars_mj_menh` TEXT NOT NULL, `stars_mj_than` TEXT NOT NULL, `cach_cuc` TEXT NOT NULL, `room_menh` TEXT NOT NULL, `room_than` TEXT NOT NULL, `room_than_name` TEXT NOT NULL)");
        // bookId is the rowid alias but without AUTOINCREMENT, so if SQLite assigns ids itself, an
        // id freed by deleting the highest row can be handed out again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `books` (`bookId` INTEGER NOT NULL, `title` TEXT NOT NULL, `author` TEXT NOT NULL, `pages` INTEGER NOT NULL, `size` INTEGER NOT NULL, `url` TEXT NOT NULL, `fileNameOnDevice` TEXT NOT NULL, `location` TEXT NOT NULL, `lastSeenPage` INTEGER NOT NULL, `createdDate` INTEGER NOT NULL, `lastOpened` INTEGER NOT NULL, PRIMARY KEY(`bookId`))");
        // FTS4 index over book title and author, backed by books and synced by the four triggers
        // that follow.
        _db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `books_fts4` USING FTS4(`title` TEXT NOT NULL, `author` TEXT NOT NULL, content=`books`)");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_books_fts4_BEFORE_UPDATE BEFORE UPDATE ON `books` BEGIN DELETE FROM `books_fts4` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_books_fts4_BEFORE_DELETE BEFORE DELETE ON `books` BEGIN DELETE FROM `books_fts4` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_books_fts4_AFTER_UPDATE AFTER UPDATE ON `books` BEGIN INSERT INTO `books_fts4`(`docid`, `title`, `author`) VALUES (NEW.`rowid`, NEW.`title`, NEW.`author`); END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_books_fts4_AFTER_INSERT AFTER INSERT ON `books` BEGIN INSERT INTO `books_fts4`(`docid`, `title`, `author`) VALUES (NEW.`rowid`, NEW.`title`, NEW.`author`); END");
        // Carries the same chart columns as human_info with chartId in place of humanId, plus
        // enable, expired, downloaded and userId; its key is declared without AUTOINCREMENT,
        // unlike human_info.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `chart_fb` (`chartId` INTEGER NOT NULL, `name` TEXT NOT NULL, `gender` INTEGER NOT NULL, `hour` INTEGER NOT NULL, `minute` INTEGER NOT NULL, `dayGreg` INTEGER NOT NULL, `monthGreg` INTEGER NOT NULL, `yearGreg` INTEGER NOT NULL, `dayLuni` INTEGER NOT NULL, `monthLuni` INTEGER NOT NULL, `yearLuni` INTEGER NOT NULL, `isLeapMonthLuni` INTEGER NOT NULL, `watchingYear` INTEGER NOT NULL, `timeZoneOffset` INTEGER NOT NULL, `searchText` TEXT NOT NULL, `createdDate` INTEGER NOT NULL, `lastOpened` INTEGER NOT NULL, `avatar` TEXT NOT NULL, `enable` INTEGER NOT NULL, `expired` INTEGER NOT NULL, `downloaded` INTEGER NOT NULL, `userId` TEXT NOT NULL, PRIMARY KEY(`chartId`))");
        // Search index for chart_fb rows over name and searchText; it follows the same
        // external-content trigger scheme as human_fts4.
        _db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `chart_fts4_fb` USING FTS4(`name` TEXT NOT NULL, `searchText` TEXT NOT NULL, content=`chart_fb`)");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_chart_fts4_fb_BEFORE_UPDATE BEFORE UPDATE ON `chart_fb` BEGIN DELETE FROM `chart_fts4_fb` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_chart_fts4_fb_BEFORE_DELETE BEFORE DELETE ON `chart_fb` BEGIN DELETE FROM `chart_fts4_fb` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_chart_fts4_fb_AFTER_UPDATE AFTER UPDATE ON `chart_fb` BEGIN INSERT INTO `chart_fts4_fb`(`docid`, `name`, `searchText`) VALUES (NEW.`rowid`, NEW.`name`, NEW.`searchText`); END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_chart_fts4_fb_AFTER_INSERT AFTER INSERT ON `chart_fb` BEGIN INSERT INTO `chart_fts4_fb`(`docid`, `name`, `searchText`) VALUES (NEW.`rowid`, NEW.`name`, NEW.`searchText`); END");
        // References tags_fb, which is only created further down; SQLite accepts this because a
        // foreign-key target is resolved when rows are written, not when the table is created.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `chart_tag_cross_ref_fb` (`chartId` INTEGER NOT NULL, `tagId` INTEGER NOT NULL, PRIMARY KEY(`chartId`, `tagId`), FOREIGN KEY(`chartId`) REFERENCES `chart_fb`(`chartId`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`tagId`) REFERENCES `tags_fb`(`tagId`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // SQLite index names are global to the database, so these mirrors of the local link-table
        // indexes need their own _fb names.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `tag_id_cross_ref_idx_fb` ON `chart_tag_cross_ref_fb` (`tagId`)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `human_tag_cross_idx_fb` ON `chart_tag_cross_ref_fb` (`chartId`, `tagId`)");
        // noteId is set by the row itself (no AUTOINCREMENT); chartId ties each note to chart_fb
        // and cascades on delete and update.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notes_fb` (`noteId` INTEGER NOT NULL, `chartId` INTEGER NOT NULL, `noteText` TEXT NOT NULL, `noteTitle` TEXT NOT NULL, `lastUpdated` INTEGER NOT NULL, `createdDate` INTEGER NOT NULL, PRIMARY KEY(`noteId`), FOREIGN KEY(`chartId`) REFERENCES `chart_fb`(`chartId`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Covers lookups of a chart's notes by chartId and the child search during cascading
        // deletes from chart_fb.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `note_human_idx_fb` ON `notes_fb` (`chartId`)");
        _db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `note_fts4_fb` USING FTS4(`noteText` TEXT NOT NULL, `noteTitle` TEXT NOT NULL, content=`notes_fb`)");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_note_fts4_fb_BEFORE_UPDATE BEFORE UPDATE ON `notes_fb` BEGIN DELETE FROM `note_fts4_fb` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_note_fts4_fb_BEFORE_DELETE BEFORE DELETE ON `notes_fb` BEGIN DELETE FROM `note_fts4_fb` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_note_fts4_fb_AFTER_UPDATE AFTER UPDATE ON `notes_fb` BEGIN INSERT INTO `note_fts4_fb`(`docid`, `noteText`, `noteTitle`) VALUES (NEW.`rowid`, NEW.`noteText`, NEW.`noteTitle`); END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_note_fts4_fb_AFTER_INSERT AFTER INSERT ON `notes_fb` BEGIN INSERT INTO `note_fts4_fb`(`docid`, `noteText`, `noteTitle`) VALUES (NEW.`rowid`, NEW.`noteText`, NEW.`noteTitle`); END");
        // Unlike chart_fb and notes_fb, tags_fb keys its rows with AUTOINCREMENT, so tag ids here
        // are not reused after deletion.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tags_fb` (`name` TEXT NOT NULL, `description` TEXT NOT NULL, `createdDate` INTEGER NOT NULL, `tagId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `tag_fts4_fb` USING FTS4(`name` TEXT NOT NULL, `description` TEXT NOT NULL, content=`tags_fb`)");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_tag_fts4_fb_BEFORE_UPDATE BEFORE UPDATE ON `tags_fb` BEGIN DELETE FROM `tag_fts4_fb` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_tag_fts4_fb_BEFORE_DELETE BEFORE DELETE ON `tags_fb` BEGIN DELETE FROM `tag_fts4_fb` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_tag_fts4_fb_AFTER_UPDATE AFTER UPDATE ON `tags_fb` BEGIN INSERT INTO `tag_fts4_fb`(`docid`, `name`, `description`) VALUES (NEW.`rowid`, NEW.`name`, NEW.`description`); END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_tag_fts4_fb_AFTER_INSERT AFTER INSERT ON `tags_fb` BEGIN INSERT INTO `tag_fts4_fb`(`docid`, `name`, `description`) VALUES (NEW.`rowid`, NEW.`name`, NEW.`description`); END");
        // The only table whose columns allow NULL: subscriptionStatusJson, product and
        // purchaseToken. The validation below expects exactly those three as nullable, so changing
        // any column's nullability must be made in both places.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `subscriptions` (`primaryKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `subscriptionStatusJson` TEXT, `subAlreadyOwned` INTEGER NOT NULL, `isLocalPurchase` INTEGER NOT NULL, `product` TEXT, `purchaseToken` TEXT, `isEntitlementActive` INTEGER NOT NULL, `willRenew` INTEGER NOT NULL, `activeUntilMillisec` INTEGER NOT NULL, `isGracePeriod` INTEGER NOT NULL, `isAccountHold` INTEGER NOT NULL, `isPaused` INTEGER NOT NULL, `isAcknowledged` INTEGER NOT NULL, `autoResumeTimeMillis` INTEGER NOT NULL)");
        // Room's bookkeeping table; the row with id 42 holds the schema identity hash, and INSERT
        // OR REPLACE keeps that to a single row even if this runs again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The stored hash must equal the first hash passed to the RoomOpenHelper constructor; on
        // later opens a mismatch makes Room refuse the file.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'eca5173d3434242c1c4eebb7b2f5f2d3')");
      }

      // Used only by destructive fallback, before createAllTables rebuilds everything. Only tables
      // are named: SQLite drops each table's indexes and triggers with it, so the FTS sync
      // triggers vanish when their content table goes. room_master_table is kept and its hash row
      // is rewritten by createAllTables.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `human_info`");
        _db.execSQL("DROP TABLE IF EXISTS `tags`");
        _db.execSQL("DROP TABLE IF EXISTS `human_tag_cross_ref`");
        _db.execSQL("DROP TABLE IF EXISTS `human_fts4`");
        _db.execSQL("DROP TABLE IF EXISTS `notes`");
        _db.execSQL("DROP TABLE IF EXISTS `note_fts4`");
        _db.execSQL("DROP TABLE IF EXISTS `tag_fts4`");
        _db.execSQL("DROP TABLE IF EXISTS `footprints`");
        _db.execSQL("DROP TABLE IF EXISTS `humans`");
        _db.execSQL("DROP TABLE IF EXISTS `books`");
        _db.execSQL("DROP TABLE IF EXISTS `books_fts4`");
        _db.execSQL("DROP TABLE IF EXISTS `chart_fb`");
        _db.execSQL("DROP TABLE IF EXISTS `chart_fts4_fb`");
        _db.execSQL("DROP TABLE IF EXISTS `chart_tag_cross_ref_fb`");
        _db.execSQL("DROP TABLE IF EXISTS `notes_fb`");
        _db.execSQL("DROP TABLE IF EXISTS `note_fts4_fb`");
        _db.execSQL("DROP TABLE IF EXISTS `tags_fb`");
        _db.execSQL("DROP TABLE IF EXISTS `tag_fts4_fb`");
        _db.execSQL("DROP TABLE IF EXISTS `subscriptions`");
        // mCallbacks holds the callbacks registered on the database builder and is null when none
        // were added; each gets onDestructiveMigration after the tables are gone, so it sees the
        // emptied file.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a new file; only forwards the event so builder callbacks
      // can, for example, seed rows into the freshly created tables.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or migration step. It records the connection in the
      // base class, configures it, starts table tracking and only then hands the ready connection
      // to builder callbacks.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the connection in the base class field, so base-class operations issued from the
        // callbacks below already find a live database.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Installs the invalidation tracker's change tracking on this connection; it must follow
        // the open so observers of the tables listed in createInvalidationTracker get notified of
        // writes.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Before migrations run, drops every trigger whose name starts with Room's FTS sync prefix,
      // so migration steps that rewrite or copy content tables do not fire inserts and deletes
      // into FTS tables that may themselves be changing.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Recreates the 28 sync triggers, four for each of the seven FTS tables, that onPreMigrate
      // removed. The list must match createAllTables exactly: a trigger added there but not here
      // disappears after the next migration, and its FTS index silently stops following its
      // content table.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_human_fts4_BEFORE_UPDATE BEFORE UPDATE ON `human_info` BEGIN DELETE FROM `human_fts4` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_human_fts4_BEFORE_DELETE BEFORE DELETE ON `human_info` BEGIN DELETE FROM `human_fts4` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_human_fts4_AFTER_UPDATE AFTER UPDATE ON `human_info` BEGIN INSERT INTO `human_fts4`(`docid`, `name`, `searchText`) VALUES (NEW.`rowid`, NEW.`name`, NEW.`searchText`); END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_human_fts4_AFTER_INSERT AFTER INSERT ON `human_info` BEGIN INSERT INTO `human_fts4`(`docid`, `name`, `searchText`) VALUES (NEW.`rowid`, NEW.`name`, NEW.`searchText`); END");
        // Triggers for notes and note_fts4 follow the same before-delete, after-insert pattern as
        // the chart triggers above.
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_note_fts4_BEFORE_UPDATE BEFORE UPDATE ON `notes` BEGIN DELETE FROM `note_fts4` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_note_fts4_BEFORE_DELETE BEFORE DELETE ON `notes` BEGIN DELETE FROM `note_fts4` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_note_fts4_AFTER_UPDATE AFTER UPDATE ON `notes` BEGIN INSERT INTO `note_fts4`(`docid`, `noteText`, `noteTitle`) VALUES (NEW.`rowid`, NEW.`noteText`, NEW.`noteTitle`); END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_note_fts4_AFTER_INSERT AFTER INSERT ON `notes` BEGIN INSERT INTO `note_fts4`(`docid`, `noteText`, `noteTitle`) VALUES (NEW.`rowid`, NEW.`noteText`, NEW.`noteTitle`); END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_tag_fts4_BEFORE_UPDATE BEFORE UPDATE ON `tags` BEGIN DELETE FROM `tag_fts4` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_tag_fts4_BEFORE_DELETE BEFORE DELETE ON `tags` BEGIN DELETE FROM `tag_fts4` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_tag_fts4_AFTER_UPDATE AFTER UPDATE ON `tags` BEGIN INSERT INTO `tag_fts4`(`docid`, `name`, `description`) VALUES (NEW.`rowid`, NEW.`name`, NEW.`description`); END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_tag_fts4_AFTER_INSERT AFTER INSERT ON `tags` BEGIN INSERT INTO `tag_fts4`(`docid`, `name`, `description`) VALUES (NEW.`rowid`, NEW.`name`, NEW.`description`); END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_books_fts4_BEFORE_UPDATE BEFORE UPDATE ON `books` BEGIN DELETE FROM `books_fts4` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_books_fts4_BEFORE_DELETE BEFORE DELETE ON `books` BEGIN DELETE FROM `books_fts4` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_books_fts4_AFTER_UPDATE AFTER UPDATE ON `books` BEGIN INSERT INTO `books_fts4`(`docid`, `title`, `author`) VALUES (NEW.`rowid`, NEW.`title`, NEW.`author`); END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_books_fts4_AFTER_INSERT AFTER INSERT ON `books` BEGIN INSERT INTO `books_fts4`(`docid`, `title`, `author`) VALUES (NEW.`rowid`, NEW.`title`, NEW.`author`); END");
        // From here on the triggers serve the _fb tables; they mirror the local ones with
        // chart_fb, notes_fb and tags_fb as content tables.
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_chart_fts4_fb_BEFORE_UPDATE BEFORE UPDATE ON `chart_fb` BEGIN DELETE FROM `chart_fts4_fb` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_chart_fts4_fb_BEFORE_DELETE BEFORE DELETE ON `chart_fb` BEGIN DELETE FROM `chart_fts4_fb` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_chart_fts4_fb_AFTER_UPDATE AFTER UPDATE ON `chart_fb` BEGIN INSERT INTO `chart_fts4_fb`(`docid`, `name`, `searchText`) VALUES (NEW.`rowid`, NEW.`name`, NEW.`searchText`); END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_chart_fts4_fb_AFTER_INSERT AFTER INSERT ON `chart_fb` BEGIN INSERT INTO `chart_fts4_fb`(`docid`, `name`, `searchText`) VALUES (NEW.`rowid`, NEW.`name`, NEW.`searchText`); END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_note_fts4_fb_BEFORE_UPDATE BEFORE UPDATE ON `notes_fb` BEGIN DELETE FROM `note_fts4_fb` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_note_fts4_fb_BEFORE_DELETE BEFORE DELETE ON `notes_fb` BEGIN DELETE FROM `note_fts4_fb` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_note_fts4_fb_AFTER_UPDATE AFTER UPDATE ON `notes_fb` BEGIN INSERT INTO `note_fts4_fb`(`docid`, `noteText`, `noteTitle`) VALUES (NEW.`rowid`, NEW.`noteText`, NEW.`noteTitle`); END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_note_fts4_fb_AFTER_INSERT AFTER INSERT ON `notes_fb` BEGIN INSERT INTO `note_fts4_fb`(`docid`, `noteText`, `noteTitle`) VALUES (NEW.`rowid`, NEW.`noteText`, NEW.`noteTitle`); END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_tag_fts4_fb_BEFORE_UPDATE BEFORE UPDATE ON `tags_fb` BEGIN DELETE FROM `tag_fts4_fb` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_tag_fts4_fb_BEFORE_DELETE BEFORE DELETE ON `tags_fb` BEGIN DELETE FROM `tag_fts4_fb` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_tag_fts4_fb_AFTER_UPDATE AFTER UPDATE ON `tags_fb` BEGIN INSERT INTO `tag_fts4_fb`(`docid`, `name`, `description`) VALUES (NEW.`rowid`, NEW.`name`, NEW.`description`); END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_tag_fts4_fb_AFTER_INSERT AFTER INSERT ON `tags_fb` BEGIN INSERT INTO `tag_fts4_fb`(`docid`, `name`, `description`) VALUES (NEW.`rowid`, NEW.`name`, NEW.`description`); END");
      }

      // Checks, table by table in creation order, that the file matches the expected layout. For
      // ordinary tables it compares columns, foreign keys and indexes read from the database; for
      // FTS tables it compares the column set and the options in the CREATE statement. It returns
      // on the first mismatch, so the error describes only one table even if several differ.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Column arguments are name, type affinity, NOT NULL flag, position in the primary key (0
        // when not part of it), default value and origin. The map size 18 equals the number of
        // human_info columns, and only humanId has key position 1.
        final HashMap<String, TableInfo.Column> _columnsHumanInfo = new HashMap<String, TableInfo.Column>(18);
        _columnsHumanInfo.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHumanInfo.put("gender", new TableInfo.Column("gender", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHumanInfo.put("hour", new TableInfo.Column("hour", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHumanInfo.put("minute", new TableInfo.Column("minute", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHumanInfo.put("dayGreg", new TableInfo.Column("dayGreg", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHumanInfo.put("monthGreg", new TableInfo.Column("monthGreg", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHumanInfo.put("yearGreg", new TableInfo.Column("yearGreg", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHumanInfo.put("dayLuni", new TableInfo.Column("dayLuni", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHumanInfo.put("monthLuni", new TableInfo.Column("monthLuni", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHumanInfo.put("yearLuni", new TableInfo.Column("yearLuni", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHumanInfo.put("isLeapMonthLuni", new TableInfo.Column("isLeapMonthLuni", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHumanInfo.put("watchingYear", new TableInfo.Column("watchingYear", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHumanInfo.put("timeZoneOffset", new TableInfo.Column("timeZoneOffset", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHumanInfo.put("searchText", new TableInfo.Column("searchText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHumanInfo.put("createdDate", new TableInfo.Column("createdDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHumanInfo.put("lastOpened", new TableInfo.Column("lastOpened", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHumanInfo.put("avatar", new TableInfo.Column("avatar", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHumanInfo.put("humanId", new TableInfo.Column("humanId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets state that human_info declares no foreign keys and no indexes of its own.
        final HashSet<TableInfo.ForeignKey> _foreignKeysHumanInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHumanInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHumanInfo = new TableInfo("human_info", _columnsHumanInfo, _foreignKeysHumanInfo, _indicesHumanInfo);
        // Reads the actual columns, foreign keys and indexes of human_info from the open database
        // for comparison.
        final TableInfo _existingHumanInfo = TableInfo.read(_db, "human_info");
        if (!_infoHumanInfo.equals(_existingHumanInfo)) {
          // The message names the table, the entity class it should match (ChartEntity here) and
          // both layouts, so a failing migration shows exactly which column or key differs.
          return new RoomOpenHelper.ValidationResult(false, "human_info(com.lorvarel.libdblaso.entity.chart.local.ChartEntity).\n"
                  + " Expected:\n" + _infoHumanInfo + "\n"
                  + " Found:\n" + _existingHumanInfo);
        }
        // Expected tags layout: four columns with tagId as the single key column, no foreign keys
        // or indexes.
        final HashMap<String, TableInfo.Column> _columnsTags = new HashMap<String, TableInfo.Column>(4);
        _columnsTags.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTags.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTags.put("createdDate", new TableInfo.Column("createdDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTags.put("tagId", new TableInfo.Column("tagId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTags = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTags = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTags = new TableInfo("tags", _columnsTags, _foreignKeysTags, _indicesTags);
        final TableInfo _existingTags = TableInfo.read(_db, "tags");
        if (!_infoTags.equals(_existingTags)) {
          return new RoomOpenHelper.ValidationResult(false, "tags(com.lorvarel.libdblaso.entity.tag.local.TagEntity).\n"
                  + " Expected:\n" + _infoTags + "\n"
                  + " Found:\n" + _existingTags);
        }
        // Composite key positions: humanId is 1 and tagId is 2, matching PRIMARY KEY(humanId,
        // tagId). Swapping them in the CREATE statement without changing these numbers would fail
        // validation.
        final HashMap<String, TableInfo.Column> _columnsHumanTagCrossRef = new HashMap<String, TableInfo.Column>(2);
        _columnsHumanTagCrossRef.put("humanId", new TableInfo.Column("humanId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHumanTagCrossRef.put("tagId", new TableInfo.Column("tagId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        // ForeignKey arguments are the parent table, ON DELETE action, ON UPDATE action, child
        // columns and parent columns; both links expect CASCADE for delete and update.
        final HashSet<TableInfo.ForeignKey> _foreignKeysHumanTagCrossRef = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysHumanTagCrossRef.add(new TableInfo.ForeignKey("human_info", "CASCADE", "CASCADE", Arrays.asList("humanId"), Arrays.asList("humanId")));
        _foreignKeysHumanTagCrossRef.add(new TableInfo.ForeignKey("tags", "CASCADE", "CASCADE", Arrays.asList("tagId"), Arrays.asList("tagId")));
        final HashSet<TableInfo.Index> _indicesHumanTagCrossRef = new HashSet<TableInfo.Index>(2);
        // Index arguments are name, uniqueness, columns and sort orders: the tagId index is
        // non-unique, while human_tag_cross_idx is unique over both columns in ascending order.
        _indicesHumanTagCrossRef.add(new TableInfo.Index("tag_id_cross_ref_idx", false, Arrays.asList("tagId"), Arrays.asList("ASC")));
        _indicesHumanTagCrossRef.add(new TableInfo.Index("human_tag_cross_idx", true, Arrays.asList("humanId", "tagId"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoHumanTagCrossRef = new TableInfo("human_tag_cross_ref", _columnsHumanTagCrossRef, _foreignKeysHumanTagCrossRef, _indicesHumanTagCrossRef);
        final TableInfo _existingHumanTagCrossRef = TableInfo.read(_db, "human_tag_cross_ref");
        if (!_infoHumanTagCrossRef.equals(_existingHumanTagCrossRef)) {
          return new RoomOpenHelper.ValidationResult(false, "human_tag_cross_ref(com.lorvarel.libdblaso.entity.rel.local.ChartTagCrossRef).\n"
                  + " Expected:\n" + _infoHumanTagCrossRef + "\n"
                  + " Found:\n" + _existingHumanTagCrossRef);
        }
        // FTS tables are checked by column name set plus the options parsed from this CREATE text,
        // so a changed content= table or tokenizer counts as a mismatch.
        final HashSet<String> _columnsHumanFts4 = new HashSet<String>(2);
        _columnsHumanFts4.add("name");
        _columnsHumanFts4.add("searchText");
        final FtsTableInfo _infoHumanFts4 = new FtsTableInfo("human_fts4", _columnsHumanFts4, "CREATE VIRTUAL TABLE IF NOT EXISTS `human_fts4` USING FTS4(`name` TEXT NOT NULL, `searchText` TEXT NOT NULL, content=`human_info`)");
        final FtsTableInfo _existingHumanFts4 = FtsTableInfo.read(_db, "human_fts4");
        if (!_infoHumanFts4.equals(_existingHumanFts4)) {
          return new RoomOpenHelper.ValidationResult(false, "human_fts4(com.lorvarel.libdblaso.entity.chart.local.ChartFts4Entity).\n"
                  + " Expected:\n" + _infoHumanFts4 + "\n"
                  + " Found:\n" + _existingHumanFts4);
        }
        // Expected notes layout: noteId is the key, humanId an ordinary NOT NULL column carrying
        // the cascading link to human_info.
        final HashMap<String, TableInfo.Column> _columnsNotes = new HashMap<String, TableInfo.Column>(6);
        _columnsNotes.put("humanId", new TableInfo.Column("humanId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotes.put("noteText", new TableInfo.Column("noteText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotes.put("noteTitle", new TableInfo.Column("noteTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotes.put("lastUpdated", new TableInfo.Column("lastUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotes.put("createdDate", new TableInfo.Column("createdDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotes.put("noteId", new TableInfo.Column("noteId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotes = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysNotes.add(new TableInfo.ForeignKey("human_info", "CASCADE", "CASCADE", Arrays.asList("humanId"), Arrays.asList("humanId")));
        final HashSet<TableInfo.Index> _indicesNotes = new HashSet<TableInfo.Index>(1);
        // The plain note_human_idx must exist as non-unique; a unique index here would fail the
        // comparison.
        _indicesNotes.add(new TableInfo.Index("note_human_idx", false, Arrays.asList("humanId"), Arrays.asList("ASC")));
        final TableInfo _infoNotes = new TableInfo("notes", _columnsNotes, _foreignKeysNotes, _indicesNotes);
        final TableInfo _existingNotes = TableInfo.read(_db, "notes");
        if (!_infoNotes.equals(_existingNotes)) {
          return new RoomOpenHelper.ValidationResult(false, "notes(com.lorvarel.libdblaso.entity.note.local.NoteEntity).\n"
                  + " Expected:\n" + _infoNotes + "\n"
                  + " Found:\n" + _existingNotes);
        }
        // Expected note_fts4: exactly noteText and noteTitle, with notes as its content table.
        final HashSet<String> _columnsNoteFts4 = new HashSet<String>(2);
        _columnsNoteFts4.add("noteText");
        _columnsNoteFts4.add("noteTitle");
        final FtsTableInfo _infoNoteFts4 = new FtsTableInfo("note_fts4", _columnsNoteFts4, "CREATE VIRTUAL TABLE IF NOT EXISTS `note_fts4` USING FTS4(`noteText` TEXT NOT NULL, `noteTitle` TEXT NOT NULL, content=`notes`)");
        final FtsTableInfo _existingNoteFts4 = FtsTableInfo.read(_db, "note_fts4");
        if (!_infoNoteFts4.equals(_existingNoteFts4)) {
          return new RoomOpenHelper.ValidationResult(false, "note_fts4(com.lorvarel.libdblaso.entity.note.local.NoteFts4Entity).\n"
                  + " Expected:\n" + _infoNoteFts4 + "\n"
                  + " Found:\n" + _existingNoteFts4);
        }
        // Expected tag_fts4: name and description indexed from tags.
        final HashSet<String> _columnsTagFts4 = new HashSet<String>(2);
        _columnsTagFts4.add("name");
        _columnsTagFts4.add("description");
        final FtsTableInfo _infoTagFts4 = new FtsTableInfo("tag_fts4", _columnsTagFts4, "CREATE VIRTUAL TABLE IF NOT EXISTS `tag_fts4` USING FTS4(`name` TEXT NOT NULL, `description` TEXT NOT NULL, content=`tags`)");
        final FtsTableInfo _existingTagFts4 = FtsTableInfo.read(_db, "tag_fts4");
        if (!_infoTagFts4.equals(_existingTagFts4)) {
          return new RoomOpenHelper.ValidationResult(false, "tag_fts4(com.lorvarel.libdblaso.entity.tag.local.TagFts4Entity).\n"
                  + " Expected:\n" + _infoTagFts4 + "\n"
                  + " Found:\n" + _existingTagFts4);
        }
        // Expected footprints layout: footPrintId as key, humanId linked to human_info.
        final HashMap<String, TableInfo.Column> _columnsFootprints = new HashMap<String, TableInfo.Column>(3);
        _columnsFootprints.put("humanId", new TableInfo.Column("humanId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFootprints.put("lastOpen", new TableInfo.Column("lastOpen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFootprints.put("footPrintId", new TableInfo.Column("footPrintId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFootprints = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysFootprints.add(new TableInfo.ForeignKey("human_info", "CASCADE", "CASCADE", Arrays.asList("humanId"), Arrays.asList("humanId")));
        final HashSet<TableInfo.Index> _indicesFootprints = new HashSet<TableInfo.Index>(1);
        // Unlike the notes index, footprint_human_idx must be unique, which is what limits each
        // chart to one footprint row.
        _indicesFootprints.add(new TableInfo.Index("footprint_human_idx", true, Arrays.asList("humanId"), Arrays.asList("ASC")));
        final TableInfo _infoFootprints = new TableInfo("footprints", _columnsFootprints, _foreignKeysFootprints, _indicesFootprints);
        final TableInfo _existingFootprints = TableInfo.read(_db, "footprints");
        if (!_infoFootprints.equals(_existingFootprints)) {
          return new RoomOpenHelper.ValidationResult(false, "footprints(com.lorvarel.libdblaso.entity.FootPrintEntity).\n"
                  + " Expected:\n" + _infoFootprints + "\n"
                  + " Found:\n" + _existingFootprints);
        }
        // Expected humans layout: eighteen NOT NULL columns with id as the only key column and no
        // keys or indexes linking it to other tables.
        final HashMap<String, TableInfo.Column> _columnsHumans = new HashMap<String, TableInfo.Column>(18);
        _columnsHumans.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHumans.put("hour", new TableInfo.Column("hour", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHumans.put("minute", new TableInfo.Column("minute", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHumans.put("day_lunar", new TableInfo.Column("day_lunar", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHumans.put("month_lunar", new TableInfo.Column("month_lunar", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHumans.put("year_lunar", new TableInfo.Column("year_lunar", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHumans.put("leap_year", new TableInfo.Column("leap_year", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHumans.put("leap_month", new TableInfo.Column("leap_month", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHumans.put("is_male", new TableInfo.Column("is_male", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHumans.put("watching_year", new TableInfo.Column("watching_year", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHumans.put("last_update", new TableInfo.Column("last_update", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHumans.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHumans.put("stars_mj_menh", new TableInfo.Column("stars_mj_menh", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHumans.put("stars_mj_than", new TableInfo.Column("stars_mj_than", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHumans.put("cach_cuc", new TableInfo.Column("cach_cuc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHumans.put("room_menh", new TableInfo.Column("room_menh", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHumans.put("room_than", new TableInfo.Column("room_than", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHumans.put("room_than_name", new TableInfo.Column("room_than_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHumans = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHumans = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHumans = new TableInfo("humans", _columnsHumans, _foreignKeysHumans, _indicesHumans);
        final TableInfo _existingHumans = TableInfo.read(_db, "humans");
        if (!_infoHumans.equals(_existingHumans)) {
          return new RoomOpenHelper.ValidationResult(false, "humans(com.lorvarel.libdblaso.entity.chart.local.HumanInfoOldEntity).\n"
                  + " Expected:\n" + _infoHumans + "\n"
                  + " Found:\n" + _existingHumans);
        }
        // Expected books layout: bookId holds key position 1 and the other ten columns are NOT
        // NULL, with no foreign keys or indexes.
        final HashMap<String, TableInfo.Column> _columnsBooks = new HashMap<String, TableInfo.Column>(11);
        _columnsBooks.put("bookId", new TableInfo.Column("bookId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("author", new TableInfo.Column("author", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("pages", new TableInfo.Column("pages", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("fileNameOnDevice", new TableInfo.Column("fileNameOnDevice", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("location", new TableInfo.Column("location", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("lastSeenPage", new TableInfo.Column("lastSeenPage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("createdDate", new TableInfo.Column("createdDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("lastOpened", new TableInfo.Column("lastOpened", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBooks = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBooks = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBooks = new TableInfo("books", _columnsBooks, _foreignKeysBooks, _indicesBooks);
        final TableInfo _existingBooks = TableInfo.read(_db, "books");
        if (!_infoBooks.equals(_existingBooks)) {
          return new RoomOpenHelper.ValidationResult(false, "books(com.lorvarel.libdblaso.entity.book.Book).\n"
                  + " Expected:\n" + _infoBooks + "\n"
                  + " Found:\n" + _existingBooks);
        }
        // Expected books_fts4: title and author from books.
        final HashSet<String> _columnsBooksFts4 = new HashSet<String>(2);
        _columnsBooksFts4.add("title");
        _columnsBooksFts4.add("author");
        final FtsTableInfo _infoBooksFts4 = new FtsTableInfo("books_fts4", _columnsBooksFts4, "CREATE VIRTUAL TABLE IF NOT EXISTS `books_fts4` USING FTS4(`title` TEXT NOT NULL, `author` TEXT NOT NULL, content=`books`)");
        final FtsTableInfo _existingBooksFts4 = FtsTableInfo.read(_db, "books_fts4");
        if (!_infoBooksFts4.equals(_existingBooksFts4)) {
          return new RoomOpenHelper.ValidationResult(false, "books_fts4(com.lorvarel.libdblaso.entity.book.BookFts4).\n"
                  + " Expected:\n" + _infoBooksFts4 + "\n"
                  + " Found:\n" + _existingBooksFts4);
        }
        // Expected chart_fb layout: 22 columns, chartId as the sole key, and no foreign keys,
        // since it is the parent of the _fb link and note tables.
        final HashMap<String, TableInfo.Column> _columnsChartFb = new HashMap<String, TableInfo.Column>(22);
        _columnsChartFb.put("chartId", new TableInfo.Column("chartId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChartFb.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChartFb.put("gender", new TableInfo.Column("gender", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChartFb.put("hour", new TableInfo.Column("hour", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChartFb.put("minute", new TableInfo.Column("minute", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChartFb.put("dayGreg", new TableInfo.Column("dayGreg", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChartFb.put("monthGreg", new TableInfo.Column("monthGreg", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChartFb.put("yearGreg", new TableInfo.Column("yearGreg", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChartFb.put("dayLuni", new TableInfo.Column("dayLuni", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChartFb.put("monthLuni", new TableInfo.Column("monthLuni", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChartFb.put("yearLuni", new TableInfo.Column("yearLuni", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChartFb.put("isLeapMonthLuni", new TableInfo.Column("isLeapMonthLuni", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChartFb.put("watchingYear", new TableInfo.Column("watchingYear", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChartFb.put("timeZoneOffset", new TableInfo.Column("timeZoneOffset", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChartFb.put("searchText", new TableInfo.Column("searchText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChartFb.put("createdDate", new TableInfo.Column("createdDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChartFb.put("lastOpened", new TableInfo.Column("lastOpened", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChartFb.put("avatar", new TableInfo.Column("avatar", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChartFb.put("enable", new TableInfo.Column("enable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChartFb.put("expired", new TableInfo.Column("expired", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChartFb.put("downloaded", new TableInfo.Column("downloaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChartFb.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChartFb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChartFb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChartFb = new TableInfo("chart_fb", _columnsChartFb, _foreignKeysChartFb, _indicesChartFb);
        final TableInfo _existingChartFb = TableInfo.read(_db, "chart_fb");
        if (!_infoChartFb.equals(_existingChartFb)) {
          return new RoomOpenHelper.ValidationResult(false, "chart_fb(com.lorvarel.libdblaso.entity.chart.cloud.ChartFb).\n"
                  + " Expected:\n" + _infoChartFb + "\n"
                  + " Found:\n" + _existingChartFb);
        }
        // Expected chart_fts4_fb: name and searchText drawn from chart_fb.
        final HashSet<String> _columnsChartFts4Fb = new HashSet<String>(2);
        _columnsChartFts4Fb.add("name");
        _columnsChartFts4Fb.add("searchText");
        final FtsTableInfo _infoChartFts4Fb = new FtsTableInfo("chart_fts4_fb", _columnsChartFts4Fb, "CREATE VIRTUAL TABLE IF NOT EXISTS `chart_fts4_fb` USING FTS4(`name` TEXT NOT NULL, `searchText` TEXT NOT NULL, content=`chart_fb`)");
        final FtsTableInfo _existingChartFts4Fb = FtsTableInfo.read(_db, "chart_fts4_fb");
        if (!_infoChartFts4Fb.equals(_existingChartFts4Fb)) {
          return new RoomOpenHelper.ValidationResult(false, "chart_fts4_fb(com.lorvarel.libdblaso.entity.chart.cloud.ChartFts4Fb).\n"
                  + " Expected:\n" + _infoChartFts4Fb + "\n"
                  + " Found:\n" + _existingChartFts4Fb);
        }
        // Same shape as human_tag_cross_ref but keyed on chartId and tagId, with cascading links
        // to chart_fb and tags_fb.
        final HashMap<String, TableInfo.Column> _columnsChartTagCrossRefFb = new HashMap<String, TableInfo.Column>(2);
        _columnsChartTagCrossRefFb.put("chartId", new TableInfo.Column("chartId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChartTagCrossRefFb.put("tagId", new TableInfo.Column("tagId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChartTagCrossRefFb = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysChartTagCrossRefFb.add(new TableInfo.ForeignKey("chart_fb", "CASCADE", "CASCADE", Arrays.asList("chartId"), Arrays.asList("chartId")));
        _foreignKeysChartTagCrossRefFb.add(new TableInfo.ForeignKey("tags_fb", "CASCADE", "CASCADE", Arrays.asList("tagId"), Arrays.asList("tagId")));
        final HashSet<TableInfo.Index> _indicesChartTagCrossRefFb = new HashSet<TableInfo.Index>(2);
        _indicesChartTagCrossRefFb.add(new TableInfo.Index("tag_id_cross_ref_idx_fb", false, Arrays.asList("tagId"), Arrays.asList("ASC")));
        _indicesChartTagCrossRefFb.add(new TableInfo.Index("human_tag_cross_idx_fb", true, Arrays.asList("chartId", "tagId"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoChartTagCrossRefFb = new TableInfo("chart_tag_cross_ref_fb", _columnsChartTagCrossRefFb, _foreignKeysChartTagCrossRefFb, _indicesChartTagCrossRefFb);
        final TableInfo _existingChartTagCrossRefFb = TableInfo.read(_db, "chart_tag_cross_ref_fb");
        if (!_infoChartTagCrossRefFb.equals(_existingChartTagCrossRefFb)) {
          return new RoomOpenHelper.ValidationResult(false, "chart_tag_cross_ref_fb(com.lorvarel.libdblaso.entity.rel.cloud.ChartTagCrossRefFb).\n"
                  + " Expected:\n" + _infoChartTagCrossRefFb + "\n"
                  + " Found:\n" + _existingChartTagCrossRefFb);
        }
        // Expected notes_fb layout: noteId is the key, chartId is required and points at chart_fb.
        final HashMap<String, TableInfo.Column> _columnsNotesFb = new HashMap<String, TableInfo.Column>(6);
        _columnsNotesFb.put("noteId", new TableInfo.Column("noteId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotesFb.put("chartId", new TableInfo.Column("chartId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotesFb.put("noteText", new TableInfo.Column("noteText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotesFb.put("noteTitle", new TableInfo.Column("noteTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotesFb.put("lastUpdated", new TableInfo.Column("lastUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotesFb.put("createdDate", new TableInfo.Column("createdDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotesFb = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysNotesFb.add(new TableInfo.ForeignKey("chart_fb", "CASCADE", "CASCADE", Arrays.asList("chartId"), Arrays.asList("chartId")));
        final HashSet<TableInfo.Index> _indicesNotesFb = new HashSet<TableInfo.Index>(1);
        _indicesNotesFb.add(new TableInfo.Index("note_human_idx_fb", false, Arrays.asList("chartId"), Arrays.asList("ASC")));
        final TableInfo _infoNotesFb = new TableInfo("notes_fb", _columnsNotesFb, _foreignKeysNotesFb, _indicesNotesFb);
        final TableInfo _existingNotesFb = TableInfo.read(_db, "notes_fb");
        if (!_infoNotesFb.equals(_existingNotesFb)) {
          return new RoomOpenHelper.ValidationResult(false, "notes_fb(com.lorvarel.libdblaso.entity.note.cloud.NoteFb).\n"
                  + " Expected:\n" + _infoNotesFb + "\n"
                  + " Found:\n" + _existingNotesFb);
        }
        // Expected note_fts4_fb: noteText and noteTitle from notes_fb.
        final HashSet<String> _columnsNoteFts4Fb = new HashSet<String>(2);
        _columnsNoteFts4Fb.add("noteText");
        _columnsNoteFts4Fb.add("noteTitle");
        final FtsTableInfo _infoNoteFts4Fb = new FtsTableInfo("note_fts4_fb", _columnsNoteFts4Fb, "CREATE VIRTUAL TABLE IF NOT EXISTS `note_fts4_fb` USING FTS4(`noteText` TEXT NOT NULL, `noteTitle` TEXT NOT NULL, content=`notes_fb`)");
        final FtsTableInfo _existingNoteFts4Fb = FtsTableInfo.read(_db, "note_fts4_fb");
        if (!_infoNoteFts4Fb.equals(_existingNoteFts4Fb)) {
          return new RoomOpenHelper.ValidationResult(false, "note_fts4_fb(com.lorvarel.libdblaso.entity.note.cloud.NoteFts4Fb).\n"
                  + " Expected:\n" + _infoNoteFts4Fb + "\n"
                  + " Found:\n" + _existingNoteFts4Fb);
        }
        // Expected tags_fb layout: same four columns as tags with tagId as key.
        final HashMap<String, TableInfo.Column> _columnsTagsFb = new HashMap<String, TableInfo.Column>(4);
        _columnsTagsFb.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTagsFb.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTagsFb.put("createdDate", new TableInfo.Column("createdDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTagsFb.put("tagId", new TableInfo.Column("tagId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTagsFb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTagsFb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTagsFb = new TableInfo("tags_fb", _columnsTagsFb, _foreignKeysTagsFb, _indicesTagsFb);
        final TableInfo _existingTagsFb = TableInfo.read(_db, "tags_fb");
        if (!_infoTagsFb.equals(_existingTagsFb)) {
          return new RoomOpenHelper.ValidationResult(false, "tags_fb(com.lorvarel.libdblaso.entity.tag.cloud.TagFb).\n"
                  + " Expected:\n" + _infoTagsFb + "\n"
                  + " Found:\n" + _existingTagsFb);
        }
        // Expected tag_fts4_fb: name and description from tags_fb.
        final HashSet<String> _columnsTagFts4Fb = new HashSet<String>(2);
        _columnsTagFts4Fb.add("name");
        _columnsTagFts4Fb.add("description");
        final FtsTableInfo _infoTagFts4Fb = new FtsTableInfo("tag_fts4_fb", _columnsTagFts4Fb, "CREATE VIRTUAL TABLE IF NOT EXISTS `tag_fts4_fb` USING FTS4(`name` TEXT NOT NULL, `description` TEXT NOT NULL, content=`tags_fb`)");
        final FtsTableInfo _existingTagFts4Fb = FtsTableInfo.read(_db, "tag_fts4_fb");
        if (!_infoTagFts4Fb.equals(_existingTagFts4Fb)) {
          return new RoomOpenHelper.ValidationResult(false, "tag_fts4_fb(com.lorvarel.libdblaso.entity.tag.cloud.TagFts4Fb).\n"
                  + " Expected:\n" + _infoTagFts4Fb + "\n"
                  + " Found:\n" + _existingTagFts4Fb);
        }
        // Expected subscriptions layout: primaryKey is the key, and the NOT NULL flag is false for
        // exactly subscriptionStatusJson, product and purchaseToken, matching their CREATE
        // statement.
        final HashMap<String, TableInfo.Column> _columnsSubscriptions = new HashMap<String, TableInfo.Column>(14);
        _columnsSubscriptions.put("primaryKey", new TableInfo.Column("primaryKey", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptions.put("subscriptionStatusJson", new TableInfo.Column("subscriptionStatusJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptions.put("subAlreadyOwned", new TableInfo.Column("subAlreadyOwned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptions.put("isLocalPurchase", new TableInfo.Column("isLocalPurchase", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptions.put("product", new TableInfo.Column("product", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptions.put("purchaseToken", new TableInfo.Column("purchaseToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptions.put("isEntitlementActive", new TableInfo.Column("isEntitlementActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptions.put("willRenew", new TableInfo.Column("willRenew", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptions.put("activeUntilMillisec", new TableInfo.Column("activeUntilMillisec", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptions.put("isGracePeriod", new TableInfo.Column("isGracePeriod", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptions.put("isAccountHold", new TableInfo.Column("isAccountHold", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptions.put("isPaused", new TableInfo.Column("isPaused", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptions.put("isAcknowledged", new TableInfo.Column("isAcknowledged", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptions.put("autoResumeTimeMillis", new TableInfo.Column("autoResumeTimeMillis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubscriptions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubscriptions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubscriptions = new TableInfo("subscriptions", _columnsSubscriptions, _foreignKeysSubscriptions, _indicesSubscriptions);
        final TableInfo _existingSubscriptions = TableInfo.read(_db, "subscriptions");
        if (!_infoSubscriptions.equals(_existingSubscriptions)) {
          return new RoomOpenHelper.ValidationResult(false, "subscriptions(com.lorvarel.libdblaso.entity.billing.SubscriptionStatus).\n"
                  + " Expected:\n" + _infoSubscriptions + "\n"
                  + " Found:\n" + _existingSubscriptions);
        }
        // Reached only when every one of the nineteen tables matched; the null message means no
        // error.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "eca5173d3434242c1c4eebb7b2f5f2d3", "52d7b8264e98658e6f7f9222828341c6");
    // A null name from the builder makes the helper use an in-memory database instead of a file;
    // the callback carries all the delegate hooks above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the database builder; the helper only opens the file, and so runs the
    // callbacks, when a database is first requested from it.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Builds the tracker that tells observers which tables changed after a write. The shadow map
  // sends each FTS table to its content table, because change-tracking triggers cannot be placed
  // on FTS virtual tables; an observer of human_fts4 is therefore notified when human_info
  // changes.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Seven entries, one for each FTS table created in createAllTables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(7);
    _shadowTablesMap.put("human_fts4", "human_info");
    _shadowTablesMap.put("note_fts4", "notes");
    _shadowTablesMap.put("tag_fts4", "tags");
    _shadowTablesMap.put("books_fts4", "books");
    _shadowTablesMap.put("chart_fts4_fb", "chart_fb");
    _shadowTablesMap.put("note_fts4_fb", "notes_fb");
    _shadowTablesMap.put("tag_fts4_fb", "tags_fb");
    // No database views are defined, so no view has underlying tables to list.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // All nineteen tables are listed; an observer registered for a table missing from this list is
    // rejected by the tracker, so a new table must be added here as well.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "human_info","tags","human_tag_cross_ref","human_fts4","notes","note_fts4","tag_fts4","footprints","humans","books","books_fts4","chart_fb","chart_fts4_fb","chart_tag_cross_ref_fb","notes_fb","note_fts4_fb","tags_fb","tag_fts4_fb","subscriptions");
  }

  // Deletes every row in every table but keeps the schema. It must be called off the main thread,
  // and all deletes commit together or not at all.
  @Override
  public void clearAllTables() {
    // Fails unless main-thread queries were allowed on the builder, since clearing and vacuuming
    // the whole file can take long.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // On API 21 and above deferred foreign-key checking is used; on older releases the code
    // switches enforcement off instead.
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      // Inside the transaction, deferral moves foreign-key checks to commit, so deleting parent
      // tables before child tables in the order below does not fail midway; by commit time every
      // child table is empty too.
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // Parent tables are emptied first; with foreign keys enabled, their cascades and FTS sync
      // triggers also remove dependent rows and index entries before each child and FTS table gets
      // its own DELETE.
      _db.execSQL("DELETE FROM `human_info`");
      _db.execSQL("DELETE FROM `tags`");
      _db.execSQL("DELETE FROM `human_tag_cross_ref`");
      _db.execSQL("DELETE FROM `human_fts4`");
      _db.execSQL("DELETE FROM `notes`");
      _db.execSQL("DELETE FROM `note_fts4`");
      _db.execSQL("DELETE FROM `tag_fts4`");
      _db.execSQL("DELETE FROM `footprints`");
      _db.execSQL("DELETE FROM `humans`");
      _db.execSQL("DELETE FROM `books`");
      _db.execSQL("DELETE FROM `books_fts4`");
      _db.execSQL("DELETE FROM `chart_fb`");
      _db.execSQL("DELETE FROM `chart_fts4_fb`");
      _db.execSQL("DELETE FROM `chart_tag_cross_ref_fb`");
      _db.execSQL("DELETE FROM `notes_fb`");
      _db.execSQL("DELETE FROM `note_fts4_fb`");
      _db.execSQL("DELETE FROM `tags_fb`");
      _db.execSQL("DELETE FROM `tag_fts4_fb`");
      _db.execSQL("DELETE FROM `subscriptions`");
      // Reached only when every DELETE succeeded; any exception skips it, so endTransaction rolls
      // everything back.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back; deferred foreign-key checks run here at commit.
      super.endTransaction();
      // Restores enforcement on older releases so the connection leaves in the same state onOpen
      // put it in.
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // A full checkpoint copies the write-ahead log into the main file so VACUUM can shrink it;
      // the cursor is closed at once because its result is not needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it is skipped when the caller still has an outer
      // transaction open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the type-converter classes its implementation declares it needs;
  // the base class uses this list to match converters supplied to the builder when the database is
  // set up.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ChartObserverLocal.class, ChartObserverLocal_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChartUpdaterLocal.class, ChartUpdaterLocal_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChartSearcherLocal.class, ChartSearcherLocal_Impl.getRequiredConverters());
    _typeConvertersMap.put(TagObserver.class, TagObserver_Impl.getRequiredConverters());
    _typeConvertersMap.put(TagUpdater.class, TagUpdater_Impl.getRequiredConverters());
    _typeConvertersMap.put(TagSearcher.class, TagSearcher_Impl.getRequiredConverters());
    _typeConvertersMap.put(NoteObserver.class, NoteObserver_Impl.getRequiredConverters());
    _typeConvertersMap.put(NoteUpdater.class, NoteUpdater_Impl.getRequiredConverters());
    _typeConvertersMap.put(NoteSearcher.class, NoteSearcher_Impl.getRequiredConverters());
    _typeConvertersMap.put(FootPrintDao.class, FootPrintDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OldHumanDao.class, OldHumanDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BookDao.class, BookDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChartObserverFb.class, ChartObserverFb_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChartUpdaterFb.class, ChartUpdaterFb_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChartSearcherFb.class, ChartSearcherFb_Impl.getRequiredConverters());
    _typeConvertersMap.put(NoteObserverFb.class, NoteObserverFb_Impl.getRequiredConverters());
    _typeConvertersMap.put(NoteUpdaterFb.class, NoteUpdaterFb_Impl.getRequiredConverters());
    _typeConvertersMap.put(NoteSearcherFb.class, NoteSearcherFb_Impl.getRequiredConverters());
    _typeConvertersMap.put(TagObserverFb.class, TagObserverFb_Impl.getRequiredConverters());
    _typeConvertersMap.put(TagUpdaterFb.class, TagUpdaterFb_Impl.getRequiredConverters());
    _typeConvertersMap.put(TagSearcherFb.class, TagSearcherFb_Impl.getRequiredConverters());
    _typeConvertersMap.put(SubscriptionStatusDao.class, SubscriptionStatusDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs are declared, so the returned set is empty.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No automatic migrations are defined; moving from an older version depends on migrations passed
  // to the builder or on destructive fallback.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  // Lazily creates the ChartObserverLocal implementation with double-checked locking. The unlocked
  // fast path returns the cached instance; otherwise the lock on this is taken and the field
  // checked again. Example: two threads both see null, the first under the lock creates and stores
  // the instance, the second then finds it non-null and returns that same object.
  @Override
  public ChartObserverLocal chartObserver() {
    // The field is read twice here without the lock; both reads give the same non-null value
    // because nothing in this class sets the field back to null.
    if (_chartObserverLocal != null) {
      return _chartObserverLocal;
    } else {
      synchronized(this) {
        // The second check is needed because another thread may have created the DAO between the
        // first check and acquiring the lock; without it two implementations could be built.
        if(_chartObserverLocal == null) {
          // The implementation receives this database, so it works against the same open helper
          // and invalidation tracker as every other DAO.
          _chartObserverLocal = new ChartObserverLocal_Impl(this);
        }
        return _chartObserverLocal;
      }
    }
  }

  // Same once-only creation for ChartUpdaterLocal; because every getter locks on this, first calls
  // to different getters from different threads wait for each other briefly.
  @Override
  public ChartUpdaterLocal chartUpdater() {
    if (_chartUpdaterLocal != null) {
      return _chartUpdaterLocal;
    } else {
      synchronized(this) {
        if(_chartUpdaterLocal == null) {
          _chartUpdaterLocal = new ChartUpdaterLocal_Impl(this);
        }
        return _chartUpdaterLocal;
      }
    }
  }

  // Builds the ChartSearcherLocal implementation on first use and returns the cached one
  // afterwards.
  @Override
  public ChartSearcherLocal chartSearcher() {
    if (_chartSearcherLocal != null) {
      return _chartSearcherLocal;
    } else {
      synchronized(this) {
        if(_chartSearcherLocal == null) {
          _chartSearcherLocal = new ChartSearcherLocal_Impl(this);
        }
        return _chartSearcherLocal;
      }
    }
  }

  // First-use creation of TagObserver under the shared lock; later calls return the cached
  // instance through the volatile read alone.
  @Override
  public TagObserver tagObserver() {
    if (_tagObserver != null) {
      return _tagObserver;
    } else {
      synchronized(this) {
        if(_tagObserver == null) {
          _tagObserver = new TagObserver_Impl(this);
        }
        return _tagObserver;
      }
    }
  }

  // Returns the single TagUpdater implementation, building it under the lock only while the field
  // is still null.
  @Override
  public TagUpdater tagUpdater() {
    if (_tagUpdater != null) {
      return _tagUpdater;
    } else {
      synchronized(this) {
        if(_tagUpdater == null) {
          _tagUpdater = new TagUpdater_Impl(this);
        }
        return _tagUpdater;
      }
    }
  }

  // Once-only creation of TagSearcher; the return inside the synchronized block hands back the
  // field as read under the lock.
  @Override
  public TagSearcher tagSearcher() {
    if (_tagSearcher != null) {
      return _tagSearcher;
    } else {
      synchronized(this) {
        if(_tagSearcher == null) {
          _tagSearcher = new TagSearcher_Impl(this);
        }
        return _tagSearcher;
      }
    }
  }

  // Lazily creates the NoteObserver implementation; every call after the first returns the same
  // instance.
  @Override
  public NoteObserver noteObserver() {
    if (_noteObserver != null) {
      return _noteObserver;
    } else {
      synchronized(this) {
        if(_noteObserver == null) {
          _noteObserver = new NoteObserver_Impl(this);
        }
        return _noteObserver;
      }
    }
  }

  // Same double-checked pattern for NoteUpdater; the volatile field makes the finished object
  // visible to threads that skip the lock.
  @Override
  public NoteUpdater noteUpdater() {
    if (_noteUpdater != null) {
      return _noteUpdater;
    } else {
      synchronized(this) {
        if(_noteUpdater == null) {
          _noteUpdater = new NoteUpdater_Impl(this);
        }
        return _noteUpdater;
      }
    }
  }

  // Returns the cached NoteSearcher implementation, creating it under the lock the first time it
  // is requested.
  @Override
  public NoteSearcher noteSearcher() {
    if (_noteSearcher != null) {
      return _noteSearcher;
    } else {
      synchronized(this) {
        if(_noteSearcher == null) {
          _noteSearcher = new NoteSearcher_Impl(this);
        }
        return _noteSearcher;
      }
    }
  }

  // Builds FootPrintDao_Impl once, handing it this database, and caches it in _footPrintDao.
  @Override
  public FootPrintDao footPrintDao() {
    if (_footPrintDao != null) {
      return _footPrintDao;
    } else {
      synchronized(this) {
        if(_footPrintDao == null) {
          _footPrintDao = new FootPrintDao_Impl(this);
        }
        return _footPrintDao;
      }
    }
  }

  // Once-only creation of the OldHumanDao implementation under the shared monitor.
  @Override
  public OldHumanDao oldHumanDao() {
    if (_oldHumanDao != null) {
      return _oldHumanDao;
    } else {
      synchronized(this) {
        if(_oldHumanDao == null) {
          _oldHumanDao = new OldHumanDao_Impl(this);
        }
        return _oldHumanDao;
      }
    }
  }

  // Lazily creates BookDao_Impl; concurrent first calls still produce a single instance thanks to
  // the recheck inside the lock.
  @Override
  public BookDao bookDao() {
    if (_bookDao != null) {
      return _bookDao;
    } else {
      synchronized(this) {
        if(_bookDao == null) {
          _bookDao = new BookDao_Impl(this);
        }
        return _bookDao;
      }
    }
  }

  // First of the cloud-package getters; it uses the same double-checked creation as the local ones
  // and caches ChartObserverFb_Impl.
  @Override
  public ChartObserverFb chartObserverFb() {
    if (_chartObserverFb != null) {
      return _chartObserverFb;
    } else {
      synchronized(this) {
        if(_chartObserverFb == null) {
          _chartObserverFb = new ChartObserverFb_Impl(this);
        }
        return _chartObserverFb;
      }
    }
  }

  // Returns the single ChartUpdaterFb implementation, built on first request.
  @Override
  public ChartUpdaterFb chartUpdaterFb() {
    if (_chartUpdaterFb != null) {
      return _chartUpdaterFb;
    } else {
      synchronized(this) {
        if(_chartUpdaterFb == null) {
          _chartUpdaterFb = new ChartUpdaterFb_Impl(this);
        }
        return _chartUpdaterFb;
      }
    }
  }

  // Once-only creation of ChartSearcherFb; later calls skip the lock entirely.
  @Override
  public ChartSearcherFb chartSearcherFb() {
    if (_chartSearcherFb != null) {
      return _chartSearcherFb;
    } else {
      synchronized(this) {
        if(_chartSearcherFb == null) {
          _chartSearcherFb = new ChartSearcherFb_Impl(this);
        }
        return _chartSearcherFb;
      }
    }
  }

  // Lazily creates the NoteObserverFb implementation and caches it in its volatile field.
  @Override
  public NoteObserverFb noteObserverFb() {
    if (_noteObserverFb != null) {
      return _noteObserverFb;
    } else {
      synchronized(this) {
        if(_noteObserverFb == null) {
          _noteObserverFb = new NoteObserverFb_Impl(this);
        }
        return _noteObserverFb;
      }
    }
  }

  // Same pattern for NoteUpdaterFb: unlocked read first, locked recheck and construction only when
  // still null.
  @Override
  public NoteUpdaterFb noteUpdaterFb() {
    if (_noteUpdaterFb != null) {
      return _noteUpdaterFb;
    } else {
      synchronized(this) {
        if(_noteUpdaterFb == null) {
          _noteUpdaterFb = new NoteUpdaterFb_Impl(this);
        }
        return _noteUpdaterFb;
      }
    }
  }

  // Returns the cached NoteSearcherFb implementation, building it under the lock on first use.
  @Override
  public NoteSearcherFb noteSearcherFb() {
    if (_noteSearcherFb != null) {
      return _noteSearcherFb;
    } else {
      synchronized(this) {
        if(_noteSearcherFb == null) {
          _noteSearcherFb = new NoteSearcherFb_Impl(this);
        }
        return _noteSearcherFb;
      }
    }
  }

  // Once-only creation of TagObserverFb, passing this database to its constructor.
  @Override
  public TagObserverFb tagObserverFb() {
    if (_tagObserverFb != null) {
      return _tagObserverFb;
    } else {
      synchronized(this) {
        if(_tagObserverFb == null) {
          _tagObserverFb = new TagObserverFb_Impl(this);
        }
        return _tagObserverFb;
      }
    }
  }

  // Builds TagUpdaterFb_Impl on first request; repeat calls return the same instance.
  @Override
  public TagUpdaterFb tagUpdaterFb() {
    if (_tagUpdaterFb != null) {
      return _tagUpdaterFb;
    } else {
      synchronized(this) {
        if(_tagUpdaterFb == null) {
          _tagUpdaterFb = new TagUpdaterFb_Impl(this);
        }
        return _tagUpdaterFb;
      }
    }
  }

  // Lazily creates the TagSearcherFb implementation under the shared lock.
  @Override
  public TagSearcherFb tagSearcherFb() {
    if (_tagSearcherFb != null) {
      return _tagSearcherFb;
    } else {
      synchronized(this) {
        if(_tagSearcherFb == null) {
          _tagSearcherFb = new TagSearcherFb_Impl(this);
        }
        return _tagSearcherFb;
      }
    }
  }

  // Last DAO getter: creates SubscriptionStatusDao_Impl once and returns that instance on every
  // later call.
  @Override
  public SubscriptionStatusDao subscriptionStatusDao() {
    if (_subscriptionStatusDao != null) {
      return _subscriptionStatusDao;
    } else {
      synchronized(this) {
        if(_subscriptionStatusDao == null) {
          _subscriptionStatusDao = new SubscriptionStatusDao_Impl(this);
        }
        return _subscriptionStatusDao;
      }
    }
  }
}
