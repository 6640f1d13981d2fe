/*
 * Writes tags and their chart links into the tags and human_tag_cross_ref tables as suspend calls.
 * Every public method hands a Callable to CoroutinesRoom.execute with the transaction flag set.
 * Inside it, the method opens a transaction, runs one adapter or prepared statement, marks success
 * and ends the transaction in finally, so a thrown error rolls the write back. Insertion and
 * deletion adapters bind whole entities, while the SharedSQLiteStatement fields hold fixed SQL
 * that each call acquires, binds and releases. All adapters and statements are built once in the
 * constructor against the same database, and no method needs another to run first.
 */
package com.lorvarel.libdblaso.dao.tag.local;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorvarel.libdblaso.entity.rel.local.ChartTagCrossRef;
import com.lorvarel.libdblaso.entity.tag.local.TagEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO implementation for writing tags and their links to charts.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TagUpdater_Impl implements TagUpdater {
  // Database that every adapter and statement is bound to; it also supplies the begin, success and
  // end transaction calls that each method wraps its write in.
  private final RoomDatabase __db;

  // Used by insert: a tag that conflicts with an existing row is skipped rather than overwritten.
  private final EntityInsertionAdapter<TagEntity> __insertionAdapterOfTagEntity;

  private final EntityInsertionAdapter<ChartTagCrossRef> __insertionAdapterOfChartTagCrossRef;

  // Used by removeHuman; it matches a link by both ids, so removing one chart from a tag leaves
  // that tag's other links in place.
  private final EntityDeletionOrUpdateAdapter<ChartTagCrossRef> __deletionAdapterOfChartTagCrossRef;

  // Used by insertAll: same columns and binding as the other tag adapter, but conflicting rows are
  // replaced instead of skipped.
  private final EntityInsertionAdapter<TagEntity> __insertionAdapterOfTagEntity_1;

  // Compiled statements shared across calls; each method acquires one, binds its arguments,
  // executes it and releases it when done.
  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  private final SharedSQLiteStatement __preparedStmtOfRename;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAllChartCrossRef;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public TagUpdater_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTagEntity = new EntityInsertionAdapter<TagEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a tagId of 0 into NULL, so 0 means no id was given and any other value is
        // written as is; e.g. tagId 0 binds NULL for the key, while tagId 7 binds 7 and the row is
        // ignored if it conflicts.
        return "INSERT OR IGNORE INTO `tags` (`name`,`description`,`createdDate`,`tagId`) VALUES (?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TagEntity entity) {
        // A null string goes through bindNull, because bindString on the Android binder rejects a
        // null value.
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
        // Both longs are bound unconditionally; the tagId lands in the fourth placeholder, inside
        // nullif.
        stmt.bindLong(3, entity.getCreatedDate());
        stmt.bindLong(4, entity.getTagId());
      }
    };
    this.__insertionAdapterOfChartTagCrossRef = new EntityInsertionAdapter<ChartTagCrossRef>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips a link that violates a constraint on the table instead of failing the
        // whole transaction.
        return "INSERT OR IGNORE INTO `human_tag_cross_ref` (`humanId`,`tagId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChartTagCrossRef entity) {
        stmt.bindLong(1, entity.getHumanId());
        stmt.bindLong(2, entity.getTagId());
      }
    };
    this.__deletionAdapterOfChartTagCrossRef = new EntityDeletionOrUpdateAdapter<ChartTagCrossRef>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `human_tag_cross_ref` WHERE `humanId` = ? AND `tagId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChartTagCrossRef entity) {
        stmt.bindLong(1, entity.getHumanId());
        stmt.bindLong(2, entity.getTagId());
      }
    };
    this.__insertionAdapterOfTagEntity_1 = new EntityInsertionAdapter<TagEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes any conflicting row before writing this one, so insertAll overwrites
        // the name, description and createdDate of a tag whose id already exists.
        return "INSERT OR REPLACE INTO `tags` (`name`,`description`,`createdDate`,`tagId`) VALUES (?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TagEntity entity) {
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
    // Sets both name and description; rename below sets only the name.
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE tags SET name = ?, description = ? WHERE tagId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRename = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE tags SET name = ? WHERE tagId = ?";
        return _query;
      }
    };
    // No WHERE clause: clears every chart link of every tag.
    this.__preparedStmtOfRemoveAllChartCrossRef = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM human_tag_cross_ref";
        return _query;
      }
    };
    // Removes every tag row; this statement itself does not touch human_tag_cross_ref.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tags";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tags WHERE tagId = ?";
        return _query;
      }
    };
  }

  // Returns the id from insertAndReturnId, which is -1 when OR IGNORE skipped the row, e.g. when
  // inserting a tag whose nonzero tagId already exists.
  @Override
  public Object insert(final TagEntity tag, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfTagEntity.insertAndReturnId(tag);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Binds name to placeholder 1, note to the description placeholder 2 and id to 3; a null name or
  // note writes SQL NULL. An id with no matching row updates nothing and raises no error.
  @Override
  public Object update(final long id, final String name, final String note, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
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
          // Releasing in finally returns the statement for reuse even when executeUpdateDelete
          // throws, and only after the transaction has ended.
          __preparedStmtOfUpdate.release(_stmt);
        }
      }
    }, continuation);
  }

  // Changes only the name column and keeps the description; it follows the same bind, execute and
  // release order as update.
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

  // Runs the shared statement with no bindings, inside its own transaction.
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

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        int _argIndex = 1;
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  // Deletes the one tag with this id; an unknown id deletes nothing.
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

  // Returns the link's row id, or -1 when OR IGNORE skipped it.
  @Override
  public Object addHuman(final ChartTagCrossRef ref, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfChartTagCrossRef.insertAndReturnId(ref);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // handle binds the link's humanId and tagId into the DELETE, so only that exact pair is removed.
  @Override
  public Object removeHuman(final ChartTagCrossRef ref, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfChartTagCrossRef.handle(ref);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // The list adapter inserts each link in turn within one transaction, so an exception on any item
  // rolls back the earlier ones; an empty list writes nothing.
  @Override
  public Object addAllCharts(final List<ChartTagCrossRef> refs, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfChartTagCrossRef.insert(refs);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Writes every tag through the REPLACE adapter in one transaction, so a failure partway through
  // leaves the table as it was.
  @Override
  public Object insertAll(final List<TagEntity> tags, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTagEntity_1.insert(tags);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Empty, because none of these queries needs a Room type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
