/*
 * Writes tags to tags_fb and chart-tag links to chart_tag_cross_ref_fb. Whole-entity inserts and
 * link deletes go through Room adapters built once in the constructor. Field updates and bulk
 * deletes use SharedSQLiteStatement objects, which each call acquires, binds, runs and releases.
 * Every write runs in its own transaction that commits only when setTransactionSuccessful is
 * reached, so an exception leaves the tables unchanged. Every DAO method except deleteAll suspends
 * through CoroutinesRoom; deleteAll blocks the calling thread.
 */
package com.lorvarel.libdblaso.dao.tag.cloud;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorvarel.libdblaso.entity.rel.cloud.ChartTagCrossRefFb;
import com.lorvarel.libdblaso.entity.tag.cloud.TagFb;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO implementation for writing tags_fb and their links to charts.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TagUpdaterFb_Impl implements TagUpdaterFb {
  // Database that owns every transaction and statement here.
  private final RoomDatabase __db;

  // Tag insert that skips a row that hits a conflict; used by insert.
  private final EntityInsertionAdapter<TagFb> __insertionAdapterOfTagFb;

  private final EntityInsertionAdapter<ChartTagCrossRefFb> __insertionAdapterOfChartTagCrossRefFb;

  // Deletes one link, identified by its chartId and tagId pair.
  private final EntityDeletionOrUpdateAdapter<ChartTagCrossRefFb> __deletionAdapterOfChartTagCrossRefFb;

  // Second tag insert that replaces a conflicting row instead of skipping it; used by insertAll.
  private final EntityInsertionAdapter<TagFb> __insertionAdapterOfTagFb_1;

  // Each shared statement compiles its SQL once and hands it out through acquire; every caller
  // must release it afterwards so the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  private final SharedSQLiteStatement __preparedStmtOfRename;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAllChartCrossRef;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds every adapter and shared statement once, each bound to the same database.
  public TagUpdaterFb_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTagFb = new EntityInsertionAdapter<TagFb>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a tagId of 0 into NULL, so a new TagFb with tagId 0 is inserted with a NULL
        // id, which leaves SQLite to choose the key if tagId is the integer primary key; a tagId
        // of 7 is written as 7.
        return "INSERT OR IGNORE INTO `tags_fb` (`name`,`description`,`createdDate`,`tagId`) VALUES (?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TagFb entity) {
        // A null name or description becomes SQL NULL; createdDate and tagId are primitives and
        // are always bound as numbers.
        if (entity.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getName());
        }
        if (entity.getDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getDescription());
        }
        stmt.bindLong(3, entity.getCreatedDate());
        stmt.bindLong(4, entity.getTagId());
      }
    };
    this.__insertionAdapterOfChartTagCrossRefFb = new EntityInsertionAdapter<ChartTagCrossRefFb>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE, adding a link that breaks a constraint on the table is a silent no-op,
        // not an error.
        return "INSERT OR IGNORE INTO `chart_tag_cross_ref_fb` (`chartId`,`tagId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChartTagCrossRefFb entity) {
        stmt.bindLong(1, entity.getChartId());
        stmt.bindLong(2, entity.getTagId());
      }
    };
    this.__deletionAdapterOfChartTagCrossRefFb = new EntityDeletionOrUpdateAdapter<ChartTagCrossRefFb>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `chart_tag_cross_ref_fb` WHERE `chartId` = ? AND `tagId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChartTagCrossRefFb entity) {
        stmt.bindLong(1, entity.getChartId());
        stmt.bindLong(2, entity.getTagId());
      }
    };
    this.__insertionAdapterOfTagFb_1 = new EntityInsertionAdapter<TagFb>(__db) {
      @Override
      public String createQuery() {
        // Binding is the same as in the first tag adapter, but OR REPLACE deletes any row this one
        // conflicts with and writes this one in its place.
        return "INSERT OR REPLACE INTO `tags_fb` (`name`,`description`,`createdDate`,`tagId`) VALUES (?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TagFb entity) {
        if (entity.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getName());
        }
        if (entity.getDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getDescription());
        }
        stmt.bindLong(3, entity.getCreatedDate());
        stmt.bindLong(4, entity.getTagId());
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE tags_fb SET name = ?, description = ? WHERE tagId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRename = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE tags_fb SET name = ? WHERE tagId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveAllChartCrossRef = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM chart_tag_cross_ref_fb";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tags_fb WHERE tagId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tags_fb";
        return _query;
      }
    };
  }

  // Inserts one tag and returns its new row id, or -1 when OR IGNORE skipped it.
  @Override
  public Object insert(final TagFb tag, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfTagFb.insertAndReturnId(tag);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Overwrites both name and description (taken from note) of the tag with the given id. A null
  // argument stores NULL, and an id that matches no row changes nothing.
  @Override
  public Object update(final long id, final String name, final String note, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Binding happens before the transaction starts; the finally releases the statement after
        // endTransaction, so it returns to the shared slot whether the update committed or not.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
        int _argIndex = 1;
        if (name == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, name);
        }
        _argIndex = 2;
        if (note == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, note);
        }
        _argIndex = 3;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdate.release(_stmt);
        }
      }
    }, continuation);
  }

  // Changes only the name; description and createdDate keep their stored values.
  @Override
  public Object rename(final long id, final String newName, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRename.acquire();
        int _argIndex = 1;
        if (newName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, newName);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfRename.release(_stmt);
        }
      }
    }, continuation);
  }

  // Deletes every chart-tag link for all charts; rows in tags_fb stay in place.
  @Override
  public Object removeAllChartCrossRef(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllChartCrossRef.acquire();
        int _argIndex = 1;
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfRemoveAllChartCrossRef.release(_stmt);
        }
      }
    }, continuation);
  }

  // Deletes the tag whose tagId equals id; this statement does not touch chart_tag_cross_ref_fb.
  @Override
  public Object deleteById(final long id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, continuation);
  }

  // Blocking delete of every row in tags_fb, run on the calling thread; the first line is Room's
  // guard against calling it from within a suspending transaction.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    int _argIndex = 1;
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Adds one chart-tag link and returns its row id, or -1 when the insert was ignored.
  @Override
  public Object addHuman(final ChartTagCrossRefFb ref, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfChartTagCrossRefFb.insertAndReturnId(ref);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes the link that matches both chartId and tagId; a pair that is not stored deletes
  // nothing.
  @Override
  public Object removeHuman(final ChartTagCrossRefFb ref, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfChartTagCrossRefFb.handle(ref);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Inserts all links in one transaction, so an exception partway leaves none of them written,
  // while links skipped by OR IGNORE do not abort the rest.
  @Override
  public Object addAllCharts(final List<ChartTagCrossRefFb> refs, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfChartTagCrossRefFb.insert(refs);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Writes every tag with OR REPLACE in one transaction: a tag whose row conflicts with a stored
  // one replaces that row's values, and an exception rolls back the whole list.
  @Override
  public Object insertAll(final List<TagFb> tags_fb, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTagFb_1.insert(tags_fb);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // No type converters are needed, because every bound value is a String or a long.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
