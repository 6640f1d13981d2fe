/*
 * Answers tag lookups against a Room database: one exact-name query that blocks the caller, and
 * full-text searches that join the tags table to its tag_fts4 index on tagId = rowid. Each search
 * comes in three orderings: none, createdDate ascending and createdDate descending. Each ordering
 * comes in two delivery forms: a LiveData that reruns the query whenever either table changes, and
 * a Kotlin suspend form run once through CoroutinesRoom. Every method binds its single argument
 * into a pooled RoomSQLiteQuery, finds the name, description, createdDate and tagId columns by
 * name, and builds one TagEntity per row. The one-shot paths release the statement after their
 * single run, while the LiveData paths keep it bound for reruns.
 */
package com.lorvarel.libdblaso.dao.tag.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.lorvarel.libdblaso.entity.tag.local.TagEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room DAO implementation for finding tags in tags through tag_fts4.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TagSearcher_Impl implements TagSearcher {
  // Shared database handle that every query, the invalidation tracker and the coroutine executor
  // go through, so it must be the database that owns both the tags and tag_fts4 tables.
  private final RoomDatabase __db;

  public TagSearcher_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns the first tag whose name equals the argument exactly, or null when no row matches; the
  // query runs on the calling thread and blocks it until the row is read.
  @Override
  public TagEntity searchTag(final String name) {
    final String _sql = "SELECT * FROM tags WHERE name = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name is bound as SQL NULL, and since name = NULL is never true in SQL, such a call
    // always returns null.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // Throws before any query runs if this thread is inside a suspending Room transaction, because
    // this read blocks instead of suspending.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once by name, so the mapping does not depend on the column
      // order that SELECT * yields; a column missing from the result makes getColumnIndexOrThrow
      // throw instead of reading the wrong data.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
      final TagEntity _result;
      // Only the first row is read; LIMIT 1 allows at most one, and an empty cursor takes the else
      // branch to the null result.
      if (_cursor.moveToFirst()) {
        final String _tmpName;
        // name and description may be NULL in the row and are carried into the entity as null,
        // whereas createdDate and tagId are read as longs with no null check.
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
        // The constructor arguments are positional, so keeping name, description, createdDate,
        // tagId in this order matters; swapping the two longs would compile and silently mix up
        // the date and the id.
        _result = new TagEntity(_tmpName,_tmpDescription,_tmpCreatedDate,_tmpTagId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled statement happen here whether the mapping
      // succeeds or throws; the statement must not be used after release because the pool can hand
      // it out again.
      _cursor.close();
      _statement.release();
    }
  }

  // Full-text search over tag_fts4, joined back to tags by rowid so each result carries every tags
  // column. The MATCH argument uses SQLite FTS query syntax, for example "kot*" matches tags with
  // any indexed word starting with "kot". No ORDER BY is given, so row order is unspecified.
  @Override
  public LiveData<List<TagEntity>> observeSearch(final String query) {
    final String _sql = "SELECT tags.* FROM tags JOIN tag_fts4 ON (tags.tagId = tag_fts4.rowid) WHERE tag_fts4 MATCH ?";
    // The argument is bound once, here, so the returned LiveData always repeats this same search;
    // a different query string needs a new call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // Both tables are watched, so an insert, update or delete on tags or on tag_fts4 marks the
    // result stale and reruns call() while the LiveData is active; false means the read is not
    // wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tags","tag_fts4"}, false, new Callable<List<TagEntity>>() {
      @Override
      public List<TagEntity> call() throws Exception {
        // Runs on a background executor for every refresh, each time through the same bound
        // statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
          // Sized from the row count so the list does not grow while filling; a search with no
          // matches yields an empty list, never null.
          final List<TagEntity> _result = new ArrayList<TagEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TagEntity _item;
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
            _item = new TagEntity(_tmpName,_tmpDescription,_tmpCreatedDate,_tmpTagId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed; the statement stays bound because the next invalidation
          // runs this same call() again.
          _cursor.close();
        }
      }

      // The statement goes back to the pool only when this callable is garbage-collected, which
      // cannot happen while the LiveData that holds it is still reachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Suspend form of the unordered search. Following the Kotlin continuation contract, the returned
  // Object is either the finished list or the suspension marker, with the list then delivered
  // through continuation.
  @Override
  public Object search(final String query, final Continuation<? super List<TagEntity>> continuation) {
    final String _sql = "SELECT tags.* FROM tags JOIN tag_fts4 ON (tags.tagId = tag_fts4.rowid) WHERE tag_fts4 MATCH ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // Ties the query to the calling coroutine, so cancelling that coroutine can cancel the running
    // query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The query runs off the caller's thread without a transaction, and the coroutine resumes with
    // the list or with whatever call() throws.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TagEntity>>() {
      @Override
      public List<TagEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
          final List<TagEntity> _result = new ArrayList<TagEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TagEntity _item;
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
            _item = new TagEntity(_tmpName,_tmpDescription,_tmpCreatedDate,_tmpTagId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // This path runs exactly once, so unlike the LiveData form the statement is released
          // together with the cursor.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Same search as observeSearch, with rows sorted oldest first by createdDate: tags created at
  // 300, 100 and 200 come out as 100, 200, 300. Rows with equal dates have no set order among
  // themselves.
  @Override
  public LiveData<List<TagEntity>> observeSearchByCreatedDateAsc(final String query) {
    final String _sql = "SELECT tags.* FROM tags JOIN tag_fts4 ON (tags.tagId = tag_fts4.rowid) WHERE tag_fts4 MATCH ? ORDER BY tags.createdDate ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // Because tags is watched, changing any matched tag's createdDate reruns the query and
    // re-sorts the emitted list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tags","tag_fts4"}, false, new Callable<List<TagEntity>>() {
      @Override
      public List<TagEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
          final List<TagEntity> _result = new ArrayList<TagEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TagEntity _item;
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
            _item = new TagEntity(_tmpName,_tmpDescription,_tmpCreatedDate,_tmpTagId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The statement stays bound for reruns; only this run's cursor is closed.
          _cursor.close();
        }
      }

      // Returns the statement to the pool once the callable is collected, as in observeSearch.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot suspend form of the ascending search; it delivers a single list per call and does not
  // follow later changes.
  @Override
  public Object getSearchByCreatedDateAsc(final String query, final Continuation<? super List<TagEntity>> continuation) {
    final String _sql = "SELECT tags.* FROM tags JOIN tag_fts4 ON (tags.tagId = tag_fts4.rowid) WHERE tag_fts4 MATCH ? ORDER BY tags.createdDate ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // Lets cancelling the calling coroutine cancel this query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TagEntity>>() {
      @Override
      public List<TagEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
          final List<TagEntity> _result = new ArrayList<TagEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TagEntity _item;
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
            _item = new TagEntity(_tmpName,_tmpDescription,_tmpCreatedDate,_tmpTagId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Single run, so the pooled statement is released here with the cursor.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Same search sorted newest first: tags created at 300, 100 and 200 come out as 300, 200, 100.
  @Override
  public LiveData<List<TagEntity>> observeSearchByCreatedDateDesc(final String query) {
    final String _sql = "SELECT tags.* FROM tags JOIN tag_fts4 ON (tags.tagId = tag_fts4.rowid) WHERE tag_fts4 MATCH ? ORDER BY tags.createdDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // Reruns whenever tags or tag_fts4 change, so newly inserted matching tags appear in the
    // emitted list at their date position.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tags","tag_fts4"}, false, new Callable<List<TagEntity>>() {
      @Override
      public List<TagEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
          final List<TagEntity> _result = new ArrayList<TagEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TagEntity _item;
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
            _item = new TagEntity(_tmpName,_tmpDescription,_tmpCreatedDate,_tmpTagId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed, because the bound statement is reused by the next refresh.
          _cursor.close();
        }
      }

      // Pool release deferred to collection of the callable, as in the other LiveData searches.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot suspend form of the descending search, with the same continuation contract as search.
  @Override
  public Object getSearchByCreatedDateDesc(final String query, final Continuation<? super List<TagEntity>> continuation) {
    final String _sql = "SELECT tags.* FROM tags JOIN tag_fts4 ON (tags.tagId = tag_fts4.rowid) WHERE tag_fts4 MATCH ? ORDER BY tags.createdDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // Lets cancelling the calling coroutine cancel this query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TagEntity>>() {
      @Override
      public List<TagEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
          final List<TagEntity> _result = new ArrayList<TagEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TagEntity _item;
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
            _item = new TagEntity(_tmpName,_tmpDescription,_tmpCreatedDate,_tmpTagId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released after the single run; any later call acquires a fresh statement.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Lists the type converter classes this DAO needs; the list is empty because every column read
  // here is a String or a long, which the cursor returns without conversion.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
