/*
 * Reads tags from the tags_fb table, either by exact name or by full-text match through the
 * tag_fts4_fb index joined on tagId = rowid. Each method binds its one argument into a pooled
 * RoomSQLiteQuery, runs it on the shared RoomDatabase, and maps each row's name, description,
 * createdDate and tagId into a TagFb. The search comes in three orders: unordered, createdDate
 * ascending and createdDate descending. Each order is offered as LiveData that re-queries when
 * either table changes, and as a suspending one-shot call run through CoroutinesRoom. One-shot
 * calls release the statement after their single query, while LiveData forms keep it until the
 * callable is finalized.
 */
package com.lorvarel.libdblaso.dao.tag.cloud;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.lorvarel.libdblaso.entity.tag.cloud.TagFb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room DAO implementation for finding tags in tags_fb through tag_fts4_fb.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TagSearcherFb_Impl implements TagSearcherFb {
  // Database shared by every query here; all cursors come from it.
  private final RoomDatabase __db;

  public TagSearcherFb_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Blocking exact-name lookup that returns the first row whose name equals the argument, or null
  // when none matches. With no ORDER BY, SQLite decides which row comes first when several share a
  // name.
  @Override
  public TagFb searchTag(final String name) {
    final String _sql = "SELECT * FROM tags_fb WHERE name = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name is bound as SQL NULL, and name = NULL is never true in SQL, so searchTag(null)
    // finds no row and returns null.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // Room's guard against running this blocking query from within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Runs outside a transaction (false) and with no cancellation signal (null); the finally below
    // must close the cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read; getColumnIndexOrThrow
      // throws if the result lacks a column, for example description.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
      final TagFb _result;
      // moveToFirst is false for an empty result, which is the only path that yields null.
      if (_cursor.moveToFirst()) {
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final long _tmpCreatedDate;
        // There is no null check here, so SQLite's integer conversion reads a NULL createdDate or
        // tagId as 0.
        _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
        final long _tmpTagId;
        _tmpTagId = _cursor.getLong(_cursorIndexOfTagId);
        // Constructor argument order is name, description, createdDate, tagId, matching the column
        // reads above.
        _result = new TagFb(_tmpName,_tmpDescription,_tmpCreatedDate,_tmpTagId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing frees the cursor, and release returns the query object to Room's shared pool so
      // that a later acquire can reuse it.
      _cursor.close();
      _statement.release();
    }
  }

  // LiveData of every tag whose FTS entry matches the query, in no set order. MATCH takes FTS4
  // query syntax, so "red*" matches terms starting with red. The join assumes each FTS row shares
  // its rowid with the tagId of the tag it indexes.
  @Override
  public LiveData<List<TagFb>> observeSearch(final String query) {
    final String _sql = "SELECT tags_fb.* FROM tags_fb JOIN tag_fts4_fb ON (tags_fb.tagId = tag_fts4_fb.rowid) WHERE tag_fts4_fb MATCH ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // Both tables are listed so that a write to the tags or to their FTS index invalidates the
    // LiveData and re-runs call(); false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tags_fb","tag_fts4_fb"}, false, new Callable<List<TagFb>>() {
      @Override
      public List<TagFb> call() throws Exception {
        // call() may run many times during the LiveData's life, each time on the same bound
        // statement, so it closes only the cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
          // getCount presizes the list; a query with no matches yields an empty list, not null.
          final List<TagFb> _result = new ArrayList<TagFb>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TagFb _item;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final long _tmpCreatedDate;
            _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
            final long _tmpTagId;
            _tmpTagId = _cursor.getLong(_cursorIndexOfTagId);
            _item = new TagFb(_tmpName,_tmpDescription,_tmpCreatedDate,_tmpTagId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when this callable is garbage-collected, because every
      // later refresh needs it still bound; releasing it inside call() would break the next
      // refresh.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Suspending one-shot form of observeSearch that delivers the matching rows once, through the
  // continuation.
  @Override
  public Object search(final String query, final Continuation<? super List<TagFb>> continuation) {
    final String _sql = "SELECT tags_fb.* FROM tags_fb JOIN tag_fts4_fb ON (tags_fb.tagId = tag_fts4_fb.rowid) WHERE tag_fts4_fb MATCH ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // The signal goes to CoroutinesRoom so that cancelling the calling coroutine can cancel the
    // pending work.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false runs the query without a transaction; the return value is either the list or Kotlin's
    // suspended marker, as suspending functions called from Java return.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TagFb>>() {
      @Override
      public List<TagFb> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
          final List<TagFb> _result = new ArrayList<TagFb>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TagFb _item;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final long _tmpCreatedDate;
            _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
            final long _tmpTagId;
            _tmpTagId = _cursor.getLong(_cursorIndexOfTagId);
            _item = new TagFb(_tmpName,_tmpDescription,_tmpCreatedDate,_tmpTagId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released here rather than in finalize, because CoroutinesRoom runs this callable once.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Same match and join as observeSearch, sorted oldest createdDate first; rows with equal
  // createdDate come back in no set order.
  @Override
  public LiveData<List<TagFb>> observeSearchByCreatedDateAsc(final String query) {
    final String _sql = "SELECT tags_fb.* FROM tags_fb JOIN tag_fts4_fb ON (tags_fb.tagId = tag_fts4_fb.rowid) WHERE tag_fts4_fb MATCH ? ORDER BY tags_fb.createdDate ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // Same invalidation tables as observeSearch, since the sort column lives in tags_fb.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tags_fb","tag_fts4_fb"}, false, new Callable<List<TagFb>>() {
      @Override
      public List<TagFb> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
          final List<TagFb> _result = new ArrayList<TagFb>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TagFb _item;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final long _tmpCreatedDate;
            _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
            final long _tmpTagId;
            _tmpTagId = _cursor.getLong(_cursorIndexOfTagId);
            _item = new TagFb(_tmpName,_tmpDescription,_tmpCreatedDate,_tmpTagId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in observeSearch, release waits for finalization so that each refresh can reuse the
      // bound query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot ascending search: matches with createdDate 12, 5 and 9 come back as 5, 9, 12.
  @Override
  public Object searchByCreatedDateAsc(final String query, final Continuation<? super List<TagFb>> continuation) {
    final String _sql = "SELECT tags_fb.* FROM tags_fb JOIN tag_fts4_fb ON (tags_fb.tagId = tag_fts4_fb.rowid) WHERE tag_fts4_fb MATCH ? ORDER BY tags_fb.createdDate ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TagFb>>() {
      @Override
      public List<TagFb> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
          final List<TagFb> _result = new ArrayList<TagFb>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TagFb _item;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final long _tmpCreatedDate;
            _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
            final long _tmpTagId;
            _tmpTagId = _cursor.getLong(_cursorIndexOfTagId);
            _item = new TagFb(_tmpName,_tmpDescription,_tmpCreatedDate,_tmpTagId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Newest-first variant: matches with createdDate 5, 12 and 9 come back as 12, 9, 5, and the list
  // refreshes when either table changes.
  @Override
  public LiveData<List<TagFb>> observeSearchByCreatedDateDesc(final String query) {
    final String _sql = "SELECT tags_fb.* FROM tags_fb JOIN tag_fts4_fb ON (tags_fb.tagId = tag_fts4_fb.rowid) WHERE tag_fts4_fb MATCH ? ORDER BY tags_fb.createdDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // A change to either table re-runs the sorted query, so a newly inserted matching tag with the
    // largest createdDate appears at the head of the list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tags_fb","tag_fts4_fb"}, false, new Callable<List<TagFb>>() {
      @Override
      public List<TagFb> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
          final List<TagFb> _result = new ArrayList<TagFb>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TagFb _item;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final long _tmpCreatedDate;
            _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
            final long _tmpTagId;
            _tmpTagId = _cursor.getLong(_cursorIndexOfTagId);
            _item = new TagFb(_tmpName,_tmpDescription,_tmpCreatedDate,_tmpTagId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot counterpart of observeSearchByCreatedDateDesc; the statement is released after its
  // single run.
  @Override
  public Object searchByCreatedDateDesc(final String query, final Continuation<? super List<TagFb>> continuation) {
    final String _sql = "SELECT tags_fb.* FROM tags_fb JOIN tag_fts4_fb ON (tags_fb.tagId = tag_fts4_fb.rowid) WHERE tag_fts4_fb MATCH ? ORDER BY tags_fb.createdDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TagFb>>() {
      @Override
      public List<TagFb> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
          final List<TagFb> _result = new ArrayList<TagFb>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TagFb _item;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final long _tmpCreatedDate;
            _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
            final long _tmpTagId;
            _tmpTagId = _cursor.getLong(_cursorIndexOfTagId);
            _item = new TagFb(_tmpName,_tmpDescription,_tmpCreatedDate,_tmpTagId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Room asks generated DAOs for the type converters they need; this one needs none, because every
  // column maps to a String or a long.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
