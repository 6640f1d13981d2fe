/*
 * Reads rows of the tags table through one RoomDatabase, either as bare TagEntity values or as
 * TagWithCharts values that pair each tag with the ChartEntity rows linked to it through
 * human_tag_cross_ref. Each query comes in up to three forms: LiveData that the invalidation
 * tracker re-runs after writes to the watched tables, a Kotlin suspend call run by CoroutinesRoom,
 * or a blocking call. Relation reads run inside a transaction in three steps: a first pass
 * collects tag ids, the private fetch helper fills one list per id, and a second pass over the
 * same cursor builds the results. One-shot reads release their statement in a finally block, while
 * LiveData reads keep it until their callable is finalized.
 */
package com.lorvarel.libdblaso.dao.tag.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.lorvarel.libdblaso.entity.chart.local.ChartEntity;
import com.lorvarel.libdblaso.entity.tag.local.TagEntity;
import com.lorvarel.libdblaso.entity.tag.local.TagWithCharts;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room DAO implementation for reading tags, alone or with their charts.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TagObserver_Impl implements TagObserver {
  // Database shared by every method. All cursors, invalidation-tracked LiveData and transactions
  // go through it. The SQL here expects it to hold the tags, human_info and human_tag_cross_ref
  // tables.
  private final RoomDatabase __db;

  // Only stores the database; no query runs until one of the methods below is called.
  public TagObserver_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns LiveData that re-reads the tag with the given id each time the tags table is
  // invalidated. It emits a TagEntity, or null when no row has that id.
  @Override
  public LiveData<TagEntity> getByIdLive(final long id) {
    final String _sql = "SELECT * FROM tags WHERE tagId = ?";
    // One argument slot for the single ? in the SQL. The statement is taken from Room's pool and
    // is reused by every re-run of the callable below, so it cannot be released after the first
    // query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bind indexes are 1-based. The id is bound once here, so every later re-run queries the same
    // id.
    _statement.bindLong(_argIndex, id);
    // Watches only tags, because the result depends on no other table. The false flag marks the
    // computation as non-transactional, which suits a single-table read.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tags"}, false, new Callable<TagEntity>() {
      @Override
      public TagEntity call() throws Exception {
        // The cursor is opened, read and closed within this one call, so no copy and no
        // cancellation signal are requested.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name because SELECT * gives no position this code fixes. A
          // missing column throws here, before any row is read.
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
          final TagEntity _result;
          // moveToFirst returns false on an empty result, which gives null. If several rows
          // matched, only the first would be mapped.
          if (_cursor.moveToFirst()) {
            final String _tmpName;
            // name and description may be NULL, and NULL becomes a Java null rather than a string.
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
            // createdDate and tagId are read as primitive longs with no null check, so the mapping
            // treats these columns as always filled.
            final long _tmpCreatedDate;
            _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
            final long _tmpTagId;
            _tmpTagId = _cursor.getLong(_cursorIndexOfTagId);
            // The argument order is name, description, createdDate, tagId. Swapping the two longs
            // would still compile but would store each value in the other's field.
            _result = new TagEntity(_tmpName,_tmpDescription,_tmpCreatedDate,_tmpTagId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even if mapping throws. The statement is
          // deliberately left open for the next re-run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement returns to the pool only when this callable is garbage collected, because
        // the LiveData may re-run the query at any time before then.
        _statement.release();
      }
    });
  }

  // Suspend form of the single-tag lookup. The Object return is either the result or Kotlin's
  // suspension marker, and the continuation later receives the TagEntity, or null when no row has
  // the id.
  @Override
  public Object getById(final long id, final Continuation<? super TagEntity> continuation) {
    final String _sql = "SELECT * FROM tags WHERE tagId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Lets cancellation of the calling coroutine cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs the callable without a transaction. CoroutinesRoom runs it away from the
    // caller and resumes the continuation with its return value or its exception.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TagEntity>() {
      @Override
      public TagEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
          final TagEntity _result;
          // The same rule as the LiveData form applies: an empty cursor gives null and only the
          // first matching row counts.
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
            _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
            final long _tmpTagId;
            _tmpTagId = _cursor.getLong(_cursorIndexOfTagId);
            // The same constructor argument order as everywhere else in this class: two strings,
            // then createdDate, then tagId.
            _result = new TagEntity(_tmpName,_tmpDescription,_tmpCreatedDate,_tmpTagId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released here, unlike in the LiveData forms, because this callable runs exactly once.
          // After this line the statement must not be used again.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Builds the same query and mapping as getByIdLive, keyed by tagId. Each call builds its own
  // LiveData with its own pooled statement, so two observers of one id run two separate queries.
  @Override
  public LiveData<TagEntity> observeTagById(final long tagId) {
    final String _sql = "SELECT * FROM tags WHERE tagId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tagId);
    // Only writes to tags trigger a re-run. Changes to tables that only reference tags leave this
    // value unchanged.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tags"}, false, new Callable<TagEntity>() {
      @Override
      public TagEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
          final TagEntity _result;
          // An observer sees null both before the tag exists and after it is deleted.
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
            _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
            final long _tmpTagId;
            _tmpTagId = _cursor.getLong(_cursorIndexOfTagId);
            _result = new TagEntity(_tmpName,_tmpDescription,_tmpCreatedDate,_tmpTagId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The statement stays unreleased, since the tracker may call this callable again after
          // the next invalidation.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Runs only when the callable is collected, which ties the pooled statement's lifetime to
        // the LiveData that holds it.
        _statement.release();
      }
    });
  }

  // LiveData of one tag together with its linked charts, or null when the id has no row. It
  // re-runs when tags, the junction table or human_info changes, because a change in any of them
  // can change the chart list.
  @Override
  public LiveData<TagWithCharts> getTagWithHumansLive(final long tagId) {
    final String _sql = "SELECT * FROM tags WHERE tagId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tagId);
    // All three tables are watched because the result joins them. The true flag marks the
    // computation as transactional, matching the explicit transaction opened inside the callable.
    return __db.getInvalidationTracker().createLiveData(new String[]{"human_tag_cross_ref","human_info","tags"}, true, new Callable<TagWithCharts>() {
      @Override
      public TagWithCharts call() throws Exception {
        // The transaction makes the tag query and the chart query read the same database state.
        // Without it, a write between them could pair a tag with a chart list from a different
        // moment.
        __db.beginTransaction();
        try {
          // Cursor over the tag rows. It is walked twice: once to collect keys and once to build
          // the result.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
            final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
            // Maps each tagId to the list that will receive that tag's charts. A LongSparseArray
            // keeps the keys as primitive longs.
            final LongSparseArray<ArrayList<ChartEntity>> _collectionHumanInfo = new LongSparseArray<ArrayList<ChartEntity>>();
            // First pass: one empty list per distinct tagId. For example, rows with tagIds 5 and 5
            // leave the single entry {5: []}, because the second lookup finds the list the first
            // one stored.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfTagId);
              ArrayList<ChartEntity> _tmpHumanInfoCollection = _collectionHumanInfo.get(_tmpKey);
              if (_tmpHumanInfoCollection == null) {
                _tmpHumanInfoCollection = new ArrayList<ChartEntity>();
                _collectionHumanInfo.put(_tmpKey, _tmpHumanInfoCollection);
              }
            }
            // Rewinds to before the first row, so the moveToFirst or moveToNext that follows
            // starts again at row zero.
            _cursor.moveToPosition(-1);
            // Fills the lists in place. They stay reachable through the map, so the lookups below
            // see the charts. Ids with no links keep the empty list made in the first pass.
            __fetchRelationshiphumanInfoAsComLorvarelLibdblasoEntityChartLocalChartEntity(_collectionHumanInfo);
            final TagWithCharts _result;
            // With no tag row the map stayed empty, the fetch returned without querying, and the
            // result is null.
            if (_cursor.moveToFirst()) {
              final TagEntity _tmpParent;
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
              _tmpParent = new TagEntity(_tmpName,_tmpDescription,_tmpCreatedDate,_tmpTagId);
              // Looks up the same tagId that keyed the first pass, so the filled list is found.
              // The null branch substitutes an empty list.
              ArrayList<ChartEntity> _tmpHumanInfoCollection_1 = _collectionHumanInfo.get(_cursor.getLong(_cursorIndexOfTagId));
              if (_tmpHumanInfoCollection_1 == null) {
                _tmpHumanInfoCollection_1 = new ArrayList<ChartEntity>();
              }
              // The list placed in the result is the one the fetch helper filled, not a copy.
              _result = new TagWithCharts(_tmpParent,_tmpHumanInfoCollection_1);
            } else {
              _result = null;
            }
            // Marked successful only after the result is fully built. An exception before this
            // point makes endTransaction roll back instead of commit, though nothing in this
            // method writes.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // This inner finally closes the cursor before the outer finally ends the transaction,
            // so the cursor never outlives the transaction.
            _cursor.close();
          }
        } finally {
          // Runs on every path, including exceptions, so the transaction opened above is always
          // ended.
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // The statement is shared across re-runs, as in the plain tag LiveData, so it is released
        // only on finalization.
        _statement.release();
      }
    });
  }

  // LiveData of every tag, in whatever order SQLite returns them, because the SQL has no ORDER BY.
  // An empty table emits an empty list, not null.
  @Override
  public LiveData<List<TagEntity>> observeAll() {
    final String _sql = "SELECT * FROM tags";
    // Zero argument slots, because this SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"tags"}, false, new Callable<List<TagEntity>>() {
      @Override
      public List<TagEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
          // getCount only presizes the list. Rows are still read with moveToNext, starting from
          // the fresh cursor's position before the first row.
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
            // Each row adds exactly one element, so the list length equals the row count.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released when the callable is collected, the same rule as the other
        // LiveData reads.
        _statement.release();
      }
    });
  }

  // Suspend form of the unordered all-tags read. The continuation receives a list that may be
  // empty but is never null.
  @Override
  public Object getAll(final Continuation<? super List<TagEntity>> continuation) {
    final String _sql = "SELECT * FROM tags";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
          // An empty table makes getCount zero, the loop body never runs, and an empty list is
          // returned.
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
          // Released after the single run, in the same finally that closes the cursor.
          _statement.release();
        }
      }
    }, continuation);
  }

  // LiveData of all tags sorted by name. SQLite puts NULL names first in ascending order and
  // compares the rest with the column's collation.
  @Override
  public LiveData<List<TagEntity>> observeAllSortByNameAsc() {
    final String _sql = "SELECT * FROM tags ORDER BY name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"tags"}, false, new Callable<List<TagEntity>>() {
      @Override
      public List<TagEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
          // The cursor already arrives in name order, and the loop keeps that order by appending.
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
          // Closing the cursor here does not end the LiveData; the next invalidation opens a new
          // cursor on the same statement.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released on finalization, so dropping the LiveData lets the pooled statement return to
        // the pool.
        _statement.release();
      }
    });
  }

  // Suspend, one-shot form of the ascending-name listing, with NULL names first in the same way.
  @Override
  public Object getAllSortByNameAsc(final Continuation<? super List<TagEntity>> continuation) {
    final String _sql = "SELECT * FROM tags ORDER BY name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancelling the coroutine before the query ends makes CoroutinesRoom cancel this signal.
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
          // Released in finally, so the statement returns to the pool even when mapping throws.
          _statement.release();
        }
      }
    }, continuation);
  }

  // LiveData of all tags in descending name order. SQLite places NULL names last here, the reverse
  // of the ascending form.
  @Override
  public LiveData<List<TagEntity>> observeAllSortByNameDesc() {
    final String _sql = "SELECT * FROM tags ORDER BY name DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"tags"}, false, new Callable<List<TagEntity>>() {
      @Override
      public List<TagEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
          // The list is sized to the row count and filled in cursor order, which is already
          // descending.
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
        }
      }

      @Override
      protected void finalize() {
        // The same finalize-based release as the other tracked reads.
        _statement.release();
      }
    });
  }

  // LiveData of all tags, oldest createdDate first. Tags with equal createdDate have no defined
  // order relative to each other.
  @Override
  public LiveData<List<TagEntity>> observeAllSortByDateAsc() {
    final String _sql = "SELECT * FROM tags ORDER BY createdDate ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"tags"}, false, new Callable<List<TagEntity>>() {
      @Override
      public List<TagEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
          // A createdDate comparison in SQL orders the stored long values numerically. For
          // example, 100 sorts before 2000.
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
        }
      }

      @Override
      protected void finalize() {
        // The statement lives as long as this callable, because each invalidation re-runs the same
        // query.
        _statement.release();
      }
    });
  }

  // Suspend, one-shot form of the oldest-first listing.
  @Override
  public Object getAllSortByDateAsc(final Continuation<? super List<TagEntity>> continuation) {
    final String _sql = "SELECT * FROM tags ORDER BY createdDate ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is tied to the calling coroutine's cancellation.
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
          // The one-shot read releases its statement right after its only run.
          _statement.release();
        }
      }
    }, continuation);
  }

  // LiveData of all tags, newest createdDate first. Equal dates are again left in no defined
  // order.
  @Override
  public LiveData<List<TagEntity>> observeAllSortByDateDesc() {
    final String _sql = "SELECT * FROM tags ORDER BY createdDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"tags"}, false, new Callable<List<TagEntity>>() {
      @Override
      public List<TagEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
          // The mapping is the same as in the other list reads; only the SQL differs.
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
        }
      }

      @Override
      protected void finalize() {
        // The statement is released on finalization, as in every LiveData read here.
        _statement.release();
      }
    });
  }

  // Suspend, one-shot form of the newest-first listing.
  @Override
  public Object getAllSortByDateDesc(final Continuation<? super List<TagEntity>> continuation) {
    final String _sql = "SELECT * FROM tags ORDER BY createdDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
          // Released after the single run, so the same coroutine call cannot be repeated on this
          // statement.
          _statement.release();
        }
      }
    }, continuation);
  }

  // LiveData of every tag, each with its linked charts, in SQLite's unspecified row order. It
  // re-runs on changes to any of the three joined tables and emits an empty list when there are no
  // tags.
  @Override
  public LiveData<List<TagWithCharts>> observeAllWithHumans() {
    final String _sql = "SELECT * FROM tags";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A write to human_info alone, such as renaming a chart, also triggers a re-run, because the
    // chart lists carry human_info values.
    return __db.getInvalidationTracker().createLiveData(new String[]{"human_tag_cross_ref","human_info","tags"}, true, new Callable<List<TagWithCharts>>() {
      @Override
      public List<TagWithCharts> call() throws Exception {
        // One transaction covers the tag query and every batched chart query the fetch helper
        // issues.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
            final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
            final LongSparseArray<ArrayList<ChartEntity>> _collectionHumanInfo = new LongSparseArray<ArrayList<ChartEntity>>();
            // First pass over all tags. Each distinct tagId gets one empty list. With tagIds 3, 8
            // and 12 the map becomes {3: [], 8: [], 12: []}.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfTagId);
              ArrayList<ChartEntity> _tmpHumanInfoCollection = _collectionHumanInfo.get(_tmpKey);
              if (_tmpHumanInfoCollection == null) {
                _tmpHumanInfoCollection = new ArrayList<ChartEntity>();
                _collectionHumanInfo.put(_tmpKey, _tmpHumanInfoCollection);
              }
            }
            // The rewind must happen before the second loop, or moveToNext would start past the
            // last row and the result would be empty.
            _cursor.moveToPosition(-1);
            // A single call covers all tags. The helper splits the work into several IN queries
            // when the key count exceeds Room's bind limit.
            __fetchRelationshiphumanInfoAsComLorvarelLibdblasoEntityChartLocalChartEntity(_collectionHumanInfo);
            // Sized by the tag row count; the charts per tag sit in separate lists.
            final List<TagWithCharts> _result = new ArrayList<TagWithCharts>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final TagWithCharts _item;
              final TagEntity _tmpParent;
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
              _tmpParent = new TagEntity(_tmpName,_tmpDescription,_tmpCreatedDate,_tmpTagId);
              // Reading tagId again from the current row finds the list keyed in the first pass.
              ArrayList<ChartEntity> _tmpHumanInfoCollection_1 = _collectionHumanInfo.get(_cursor.getLong(_cursorIndexOfTagId));
              if (_tmpHumanInfoCollection_1 == null) {
                _tmpHumanInfoCollection_1 = new ArrayList<ChartEntity>();
              }
              _item = new TagWithCharts(_tmpParent,_tmpHumanInfoCollection_1);
              // Result order follows the cursor. The sparse array's sorted key order has no effect
              // on it.
              _result.add(_item);
            }
            // Committed only after every TagWithCharts is built; a failure before this rolls back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // Ends the transaction on every path, after the inner finally has closed the cursor.
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released on finalization, as the LiveData may re-run this multi-step
        // read many times.
        _statement.release();
      }
    });
  }

  // Like observeAllWithHumans, but the tags come oldest createdDate first. The map sorts its keys
  // by tagId, so only the second pass decides result order.
  @Override
  public LiveData<List<TagWithCharts>> observeAllWithHumansDateAsc() {
    final String _sql = "SELECT * FROM tags ORDER BY createdDate ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // It watches the same three tables as the unsorted form, since sorting does not change which
    // data the result depends on.
    return __db.getInvalidationTracker().createLiveData(new String[]{"human_tag_cross_ref","human_info","tags"}, true, new Callable<List<TagWithCharts>>() {
      @Override
      public List<TagWithCharts> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
            final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
            final LongSparseArray<ArrayList<ChartEntity>> _collectionHumanInfo = new LongSparseArray<ArrayList<ChartEntity>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfTagId);
              ArrayList<ChartEntity> _tmpHumanInfoCollection = _collectionHumanInfo.get(_tmpKey);
              if (_tmpHumanInfoCollection == null) {
                _tmpHumanInfoCollection = new ArrayList<ChartEntity>();
                _collectionHumanInfo.put(_tmpKey, _tmpHumanInfoCollection);
              }
            }
            _cursor.moveToPosition(-1);
            // The chart lists are filled independently of the date order. Within one tag, charts
            // keep the order the join query returns them.
            __fetchRelationshiphumanInfoAsComLorvarelLibdblasoEntityChartLocalChartEntity(_collectionHumanInfo);
            final List<TagWithCharts> _result = new ArrayList<TagWithCharts>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final TagWithCharts _item;
              final TagEntity _tmpParent;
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
              _tmpParent = new TagEntity(_tmpName,_tmpDescription,_tmpCreatedDate,_tmpTagId);
              // Each tag receives its own list object. Two TagWithCharts never share a list,
              // because each tagId is a separate key.
              ArrayList<ChartEntity> _tmpHumanInfoCollection_1 = _collectionHumanInfo.get(_cursor.getLong(_cursorIndexOfTagId));
              if (_tmpHumanInfoCollection_1 == null) {
                _tmpHumanInfoCollection_1 = new ArrayList<ChartEntity>();
              }
              _item = new TagWithCharts(_tmpParent,_tmpHumanInfoCollection_1);
              _result.add(_item);
            }
            // Committed once the date-ordered list is complete.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // Released on finalization, as in the other tracked relation reads.
        _statement.release();
      }
    });
  }

  // Like observeAllWithHumansDateAsc, but newest createdDate first. Equal dates keep no defined
  // relative order.
  @Override
  public LiveData<List<TagWithCharts>> observeAllWithHumansDateDesc() {
    final String _sql = "SELECT * FROM tags ORDER BY createdDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"human_tag_cross_ref","human_info","tags"}, true, new Callable<List<TagWithCharts>>() {
      @Override
      public List<TagWithCharts> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
            final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
            final LongSparseArray<ArrayList<ChartEntity>> _collectionHumanInfo = new LongSparseArray<ArrayList<ChartEntity>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfTagId);
              ArrayList<ChartEntity> _tmpHumanInfoCollection = _collectionHumanInfo.get(_tmpKey);
              if (_tmpHumanInfoCollection == null) {
                _tmpHumanInfoCollection = new ArrayList<ChartEntity>();
                _collectionHumanInfo.put(_tmpKey, _tmpHumanInfoCollection);
              }
            }
            _cursor.moveToPosition(-1);
            // The chart fetch sees the same keys regardless of sort direction; only the tag
            // sequence differs.
            __fetchRelationshiphumanInfoAsComLorvarelLibdblasoEntityChartLocalChartEntity(_collectionHumanInfo);
            final List<TagWithCharts> _result = new ArrayList<TagWithCharts>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final TagWithCharts _item;
              final TagEntity _tmpParent;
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
              _tmpParent = new TagEntity(_tmpName,_tmpDescription,_tmpCreatedDate,_tmpTagId);
              // The lookup finds the list for this row's tagId. A tag with no links gets the empty
              // list made in the first pass.
              ArrayList<ChartEntity> _tmpHumanInfoCollection_1 = _collectionHumanInfo.get(_cursor.getLong(_cursorIndexOfTagId));
              if (_tmpHumanInfoCollection_1 == null) {
                _tmpHumanInfoCollection_1 = new ArrayList<ChartEntity>();
              }
              _item = new TagWithCharts(_tmpParent,_tmpHumanInfoCollection_1);
              _result.add(_item);
            }
            // Committed after all items are added.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // Released on finalization, like every LiveData read here.
        _statement.release();
      }
    });
  }

  // Blocking form of the single tag-with-charts read. It returns null when the id has no row, and
  // otherwise the tag with a chart list that may be empty.
  @Override
  public TagWithCharts getTagWithHumans(final long tagId) {
    final String _sql = "SELECT * FROM tags WHERE tagId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tagId);
    // Checks that this blocking call is not made from inside a coroutine's suspending transaction,
    // where Room forbids blocking database access.
    __db.assertNotSuspendingTransaction();
    // Opened on the calling thread, so the caller blocks until both the tag query and the chart
    // queries finish.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
        final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
        final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
        final LongSparseArray<ArrayList<ChartEntity>> _collectionHumanInfo = new LongSparseArray<ArrayList<ChartEntity>>();
        while (_cursor.moveToNext()) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfTagId);
          ArrayList<ChartEntity> _tmpHumanInfoCollection = _collectionHumanInfo.get(_tmpKey);
          if (_tmpHumanInfoCollection == null) {
            _tmpHumanInfoCollection = new ArrayList<ChartEntity>();
            _collectionHumanInfo.put(_tmpKey, _tmpHumanInfoCollection);
          }
        }
        // Rewinds so the moveToFirst below reads the same single row the first pass keyed.
        _cursor.moveToPosition(-1);
        // With one tag row, the map holds one key and the helper issues one IN query with one
        // placeholder.
        __fetchRelationshiphumanInfoAsComLorvarelLibdblasoEntityChartLocalChartEntity(_collectionHumanInfo);
        final TagWithCharts _result;
        // A missing tag leaves the cursor empty, and the method returns null after committing the
        // empty transaction.
        if (_cursor.moveToFirst()) {
          final TagEntity _tmpParent;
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
          _tmpParent = new TagEntity(_tmpName,_tmpDescription,_tmpCreatedDate,_tmpTagId);
          ArrayList<ChartEntity> _tmpHumanInfoCollection_1 = _collectionHumanInfo.get(_cursor.getLong(_cursorIndexOfTagId));
          if (_tmpHumanInfoCollection_1 == null) {
            _tmpHumanInfoCollection_1 = new ArrayList<ChartEntity>();
          }
          _result = new TagWithCharts(_tmpParent,_tmpHumanInfoCollection_1);
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // Released after the single run, before the transaction ends in the outer finally.
        _statement.release();
      }
    } finally {
      // Ends the transaction even when the cursor read or the fetch helper throws.
      __db.endTransaction();
    }
  }

  // Blocking form of the all-tags-with-charts read. It returns an empty list for an empty table
  // and otherwise one TagWithCharts per tag row, in SQLite's unspecified order.
  @Override
  public List<TagWithCharts> getAllWithHumans() {
    final String _sql = "SELECT * FROM tags";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same guard as the single-tag blocking read: blocking calls are rejected inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
        final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
        final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
        final LongSparseArray<ArrayList<ChartEntity>> _collectionHumanInfo = new LongSparseArray<ArrayList<ChartEntity>>();
        while (_cursor.moveToNext()) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfTagId);
          ArrayList<ChartEntity> _tmpHumanInfoCollection = _collectionHumanInfo.get(_tmpKey);
          if (_tmpHumanInfoCollection == null) {
            _tmpHumanInfoCollection = new ArrayList<ChartEntity>();
            _collectionHumanInfo.put(_tmpKey, _tmpHumanInfoCollection);
          }
        }
        // Rewinds between passes so the result loop sees every row from the first.
        _cursor.moveToPosition(-1);
        // Fills every tag's list before any TagWithCharts is built, so each result holds its
        // complete chart list.
        __fetchRelationshiphumanInfoAsComLorvarelLibdblasoEntityChartLocalChartEntity(_collectionHumanInfo);
        final List<TagWithCharts> _result = new ArrayList<TagWithCharts>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final TagWithCharts _item;
          final TagEntity _tmpParent;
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
          _tmpParent = new TagEntity(_tmpName,_tmpDescription,_tmpCreatedDate,_tmpTagId);
          // Reuses the same list object stored in the map during the first pass, so results share
          // no lists between tags.
          ArrayList<ChartEntity> _tmpHumanInfoCollection_1 = _collectionHumanInfo.get(_cursor.getLong(_cursorIndexOfTagId));
          if (_tmpHumanInfoCollection_1 == null) {
            _tmpHumanInfoCollection_1 = new ArrayList<ChartEntity>();
          }
          _item = new TagWithCharts(_tmpParent,_tmpHumanInfoCollection_1);
          _result.add(_item);
        }
        // Committed after the full list is built.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // Released in the inner finally along with the cursor, because this call runs once.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Reports that none of these queries need a type converter class; it returns an empty list.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills the lists in the given map, which is keyed by tagId, with the charts linked to each tag
  // through human_tag_cross_ref. Callers pre-create one list per key and read the same list
  // objects back afterward. Rows whose tagId is not a key are ignored. The map may be larger than
  // one statement's bind limit, in which case the helper queries in batches.
  private void __fetchRelationshiphumanInfoAsComLorvarelLibdblasoEntityChartLocalChartEntity(@NonNull final LongSparseArray<ArrayList<ChartEntity>> _map) {
    // No keys means no query. This happens when the tag cursor had no rows, and it also avoids
    // building an IN clause with no placeholders.
    if (_map.isEmpty()) {
      return;
    }
    // Above the bind limit a single IN list could not bind every id, so the keys are split into
    // batches and this method calls itself once per batch.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Each batch map holds at most the limit, so every recursive call takes the direct query
      // path below.
      LongSparseArray<ArrayList<ChartEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<ChartEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The batch map stores references to the same ArrayList objects, so charts added during a
        // batch land in the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // Once a batch is full it is queried and replaced. With limit × 2 + 5 keys, two full
        // batches are queried inside the loop and the last 5 keys are queried after it.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiphumanInfoAsComLorvarelLibdblasoEntityChartLocalChartEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<ChartEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Queries the leftover partial batch. When the key count is an exact multiple of the limit,
      // the index is back to 0 and no extra call is made.
      if (_tmpIndex > 0) {
        __fetchRelationshiphumanInfoAsComLorvarelLibdblasoEntityChartLocalChartEntity(_tmpInnerMap);
      }
      // The batches already did all the work, so the direct query below must not run on the full
      // map.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects 18 human_info columns followed by the junction's tagId, so each row carries the tag
    // it belongs to. The inner join drops junction rows whose humanId has no human_info row.
    _stringBuilder.append("SELECT `human_info`.`name` AS `name`,`human_info`.`gender` AS `gender`,`human_info`.`hour` AS `hour`,`human_info`.`minute` AS `minute`,`human_info`.`dayGreg` AS `dayGreg`,`human_info`.`monthGreg` AS `monthGreg`,`human_info`.`yearGreg` AS `yearGreg`,`human_info`.`dayLuni` AS `dayLuni`,`human_info`.`monthLuni` AS `monthLuni`,`human_info`.`yearLuni` AS `yearLuni`,`human_info`.`isLeapMonthLuni` AS `isLeapMonthLuni`,`human_info`.`watchingYear` AS `watchingYear`,`human_info`.`timeZoneOffset` AS `timeZoneOffset`,`human_info`.`searchText` AS `searchText`,`human_info`.`createdDate` AS `createdDate`,`human_info`.`lastOpened` AS `lastOpened`,`human_info`.`avatar` AS `avatar`,`human_info`.`humanId` AS `humanId`,_junction.`tagId` FROM `human_tag_cross_ref` AS _junction INNER JOIN `human_info` ON (_junction.`humanId` = `human_info`.`humanId`) WHERE _junction.`tagId` IN (");
    final int _inputSize = _map.size();
    // Appends one ? per key, comma-separated. Three keys give "?,?,?", and the closing parenthesis
    // follows on the next line.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The only arguments are the keys, one per placeholder.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in the map's sorted key order, starting at index 1. The order does not change
    // which rows the IN clause matches.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The result is read in this call only. The statement is not tied to any LiveData.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Fixed positions are valid because the SELECT names every column explicitly. The junction
      // tagId is the 19th selected column, after the 18 human_info columns at positions 0 through
      // 17.
      final int _itemKeyIndex = 18; // _junction.tagId;
      final int _cursorIndexOfName = 0;
      final int _cursorIndexOfGender = 1;
      final int _cursorIndexOfHour = 2;
      final int _cursorIndexOfMinute = 3;
      final int _cursorIndexOfDayGreg = 4;
      final int _cursorIndexOfMonthGreg = 5;
      final int _cursorIndexOfYearGreg = 6;
      final int _cursorIndexOfDayLuni = 7;
      final int _cursorIndexOfMonthLuni = 8;
      final int _cursorIndexOfYearLuni = 9;
      final int _cursorIndexOfIsLeapMonthLuni = 10;
      final int _cursorIndexOfWatchingYear = 11;
      final int _cursorIndexOfTimeZoneOffset = 12;
      final int _cursorIndexOfSearchText = 13;
      final int _cursorIndexOfCreatedDate = 14;
      final int _cursorIndexOfLastOpened = 15;
      final int _cursorIndexOfAvatar = 16;
      final int _cursorIndexOfHumanId = 17;
      // A chart linked to two requested tags appears in two rows, so each of those tags gets its
      // own ChartEntity for it.
      while (_cursor.moveToNext()) {
        // The key comes from the junction row, not from human_info, which is what assigns the
        // chart to the right tag.
        final ArrayList<ChartEntity> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        // Every returned tagId was bound from the map, so the lookup should succeed. The check
        // skips a row whose key is absent.
        if (_tmpRelation != null) {
          final ChartEntity _item_1;
          final String _tmpName;
          // name, searchText and avatar are the nullable text columns. NULL becomes a Java null.
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final int _tmpGender;
          // The numeric columns are read as primitive ints with no null check, so the mapping
          // treats them as always filled.
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
          final int _tmpHour;
          _tmpHour = _cursor.getInt(_cursorIndexOfHour);
          final int _tmpMinute;
          _tmpMinute = _cursor.getInt(_cursorIndexOfMinute);
          final int _tmpDayGreg;
          _tmpDayGreg = _cursor.getInt(_cursorIndexOfDayGreg);
          final int _tmpMonthGreg;
          _tmpMonthGreg = _cursor.getInt(_cursorIndexOfMonthGreg);
          final int _tmpYearGreg;
          _tmpYearGreg = _cursor.getInt(_cursorIndexOfYearGreg);
          final int _tmpDayLuni;
          _tmpDayLuni = _cursor.getInt(_cursorIndexOfDayLuni);
          final int _tmpMonthLuni;
          _tmpMonthLuni = _cursor.getInt(_cursorIndexOfMonthLuni);
          final int _tmpYearLuni;
          _tmpYearLuni = _cursor.getInt(_cursorIndexOfYearLuni);
          final boolean _tmpIsLeapMonthLuni;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsLeapMonthLuni);
          // A stored integer becomes a boolean: 0 gives false, and any other value, such as 1,
          // gives true.
          _tmpIsLeapMonthLuni = _tmp != 0;
          final int _tmpWatchingYear;
          _tmpWatchingYear = _cursor.getInt(_cursorIndexOfWatchingYear);
          final int _tmpTimeZoneOffset;
          _tmpTimeZoneOffset = _cursor.getInt(_cursorIndexOfTimeZoneOffset);
          final String _tmpSearchText;
          if (_cursor.isNull(_cursorIndexOfSearchText)) {
            _tmpSearchText = null;
          } else {
            _tmpSearchText = _cursor.getString(_cursorIndexOfSearchText);
          }
          final long _tmpCreatedDate;
          // createdDate and lastOpened are read as longs, matching the widths of the corresponding
          // ChartEntity arguments.
          _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
          final long _tmpLastOpened;
          _tmpLastOpened = _cursor.getLong(_cursorIndexOfLastOpened);
          final String _tmpAvatar;
          if (_cursor.isNull(_cursorIndexOfAvatar)) {
            _tmpAvatar = null;
          } else {
            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
          }
          final long _tmpHumanId;
          _tmpHumanId = _cursor.getLong(_cursorIndexOfHumanId);
          // The argument order must follow the 18 columns above, from name through humanId.
          // Several neighbours are same-typed ints that would compile in the wrong order.
          _item_1 = new ChartEntity(_tmpName,_tmpGender,_tmpHour,_tmpMinute,_tmpDayGreg,_tmpMonthGreg,_tmpYearGreg,_tmpDayLuni,_tmpMonthLuni,_tmpYearLuni,_tmpIsLeapMonthLuni,_tmpWatchingYear,_tmpTimeZoneOffset,_tmpSearchText,_tmpCreatedDate,_tmpLastOpened,_tmpAvatar,_tmpHumanId);
          // Appending to the shared list is how results reach the caller; this method returns
          // nothing.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closes the chart cursor even if mapping throws, before control returns to the caller's
      // transaction.
      _cursor.close();
    }
  }
}
