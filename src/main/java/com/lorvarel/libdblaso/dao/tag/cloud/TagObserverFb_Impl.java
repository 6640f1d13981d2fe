/*
 * Reads the tags_fb table, either as plain TagFb rows or as TagWithChartsFb pairs of a tag and the
 * ChartFb rows linked to it through chart_tag_cross_ref_fb. The same column-to-object mapping is
 * served three ways: LiveData queries that rerun whenever their watched tables change, suspend
 * queries run through CoroutinesRoom, and blocking calls. Methods that return charts read in two
 * steps inside one transaction: a first pass over the tag cursor collects tag ids, the private
 * fetch helper loads all matching charts with one IN query into per-tag lists, and a second pass
 * pairs each tag with its list.
 */
package com.lorvarel.libdblaso.dao.tag.cloud;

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

import com.lorvarel.libdblaso.entity.chart.cloud.ChartFb;
import com.lorvarel.libdblaso.entity.tag.cloud.TagFb;
import com.lorvarel.libdblaso.entity.tag.cloud.TagWithChartsFb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room DAO implementation for reading tags_fb, alone or with their charts.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TagObserverFb_Impl implements TagObserverFb {
  // The only instance state; each query acquires its own RoomSQLiteQuery, so no data from one call
  // carries over to another.
  private final RoomDatabase __db;

  public TagObserverFb_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // LiveData for one tag by id; it holds null while no row has that id and gets a fresh value each
  // time tags_fb changes.
  @Override
  public LiveData<TagFb> getByIdLive(final long id) {
    final String _sql = "SELECT * FROM tags_fb WHERE tagId = ?";
    // The statement is acquired once with one argument slot and kept for the LiveData's whole
    // life, because the Callable reruns it on every invalidation; it is released only in finalize
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Watches only tags_fb and passes false for inTransaction, since this read touches a single
    // table with one query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tags_fb"}, false, new Callable<TagFb>() {
      @Override
      public TagFb call() throws Exception {
        // Column positions are looked up by name, so SELECT * keeps working if the table's column
        // order changes; a column missing from the result makes getColumnIndexOrThrow throw
        // IllegalArgumentException.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
          final TagFb _result;
          // moveToFirst fails on an empty cursor, which yields null; when it succeeds only that
          // first row is mapped.
          if (_cursor.moveToFirst()) {
            final String _tmpName;
            // name and description are the nullable columns, so each is tested with isNull before
            // reading; createdDate and tagId are read straight as longs.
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
            _result = new TagFb(_tmpName,_tmpDescription,_tmpCreatedDate,_tmpTagId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the shared statement to Room's pool when the Callable is garbage-collected, the
      // point after which the LiveData can no longer rerun it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Suspend one-shot lookup; unlike the LiveData variants, the statement is used once and released
  // in the finally after the cursor is closed.
  @Override
  public Object getById(final long id, final Continuation<? super TagFb> continuation) {
    final String _sql = "SELECT * FROM tags_fb WHERE tagId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read runs outside a transaction; the continuation receives null when no row
    // matches.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TagFb>() {
      @Override
      public TagFb call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
          final TagFb _result;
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
            _result = new TagFb(_tmpName,_tmpDescription,_tmpCreatedDate,_tmpTagId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Same query, watched table and mapping as getByIdLive, offered as a separate entry point taking
  // the id as tagId.
  @Override
  public LiveData<TagFb> observeTagById(final long tagId) {
    final String _sql = "SELECT * FROM tags_fb WHERE tagId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tagId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"tags_fb"}, false, new Callable<TagFb>() {
      @Override
      public TagFb call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
          final TagFb _result;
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
            _result = new TagFb(_tmpName,_tmpDescription,_tmpCreatedDate,_tmpTagId);
          } else {
            _result = null;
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

  // LiveData of one tag together with its linked charts, or null when the tag is missing. It
  // watches tags_fb, the junction table and chart_fb, so linking or unlinking a chart, or editing
  // one, also reruns the query; true runs the Callable inside a transaction.
  @Override
  public LiveData<TagWithChartsFb> getTagWithHumansLive(final long tagId) {
    final String _sql = "SELECT * FROM tags_fb WHERE tagId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tagId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"chart_tag_cross_ref_fb","chart_fb","tags_fb"}, true, new Callable<TagWithChartsFb>() {
      @Override
      public TagWithChartsFb call() throws Exception {
        // The tag read and the chart read are two separate queries; the transaction keeps both on
        // the same state of the database.
        __db.beginTransaction();
        try {
          // true lets DBUtil copy the result into memory; this cursor is walked twice, once for
          // keys and once for objects.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
            final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
            // Keyed by tagId; each value is the list the fetch helper fills and the tag is later
            // paired with.
            final LongSparseArray<ArrayList<ChartFb>> _collectionChartFb = new LongSparseArray<ArrayList<ChartFb>>();
            // First pass only registers one empty list per distinct tagId; no TagFb objects are
            // built yet.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfTagId);
              ArrayList<ChartFb> _tmpChartFbCollection = _collectionChartFb.get(_tmpKey);
              if (_tmpChartFbCollection == null) {
                _tmpChartFbCollection = new ArrayList<ChartFb>();
                _collectionChartFb.put(_tmpKey, _tmpChartFbCollection);
              }
            }
            // Rewinds to before the first row so the cursor can be read again after the key pass.
            _cursor.moveToPosition(-1);
            // Fills the lists in the map in place; nothing is returned.
            __fetchRelationshipchartFbAsComLorvarelLibdblasoEntityChartCloudChartFb(_collectionChartFb);
            final TagWithChartsFb _result;
            if (_cursor.moveToFirst()) {
              final TagFb _tmpParent;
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
              _tmpParent = new TagFb(_tmpName,_tmpDescription,_tmpCreatedDate,_tmpTagId);
              // The first pass stored a list under this tagId, so the lookup finds it; a tag with
              // no chart links keeps that list empty, and the null branch only covers a key that
              // was never stored.
              ArrayList<ChartFb> _tmpChartFbCollection_1 = _collectionChartFb.get(_cursor.getLong(_cursorIndexOfTagId));
              if (_tmpChartFbCollection_1 == null) {
                _tmpChartFbCollection_1 = new ArrayList<ChartFb>();
              }
              _result = new TagWithChartsFb(_tmpParent,_tmpChartFbCollection_1);
            } else {
              _result = null;
            }
            // Committed only after the result is built; any throw before this point ends the
            // transaction without it.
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
        _statement.release();
      }
    });
  }

  // LiveData of every tag with no ORDER BY, so rows arrive in whatever order SQLite returns them;
  // it reruns on each change to tags_fb.
  @Override
  public LiveData<List<TagFb>> observeAll() {
    final String _sql = "SELECT * FROM tags_fb";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"tags_fb"}, false, new Callable<List<TagFb>>() {
      @Override
      public List<TagFb> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
          // getCount presizes the list; an empty table gives an empty list, never null.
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

  // LiveData of all tags sorted by name; SQLite orders NULL before any text, so tags with a null
  // name come first here.
  @Override
  public LiveData<List<TagFb>> observeAllSortByNameAsc() {
    final String _sql = "SELECT * FROM tags_fb ORDER BY name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"tags_fb"}, false, new Callable<List<TagFb>>() {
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

  // Descending by name, so tags with a null name come last, the reverse of the ascending variant.
  @Override
  public LiveData<List<TagFb>> observeAllSortByNameDesc() {
    final String _sql = "SELECT * FROM tags_fb ORDER BY name DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"tags_fb"}, false, new Callable<List<TagFb>>() {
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

  // LiveData of all tags, oldest createdDate first; rows with equal dates have no fixed order
  // between them.
  @Override
  public LiveData<List<TagFb>> observeAllSortByDateAsc() {
    final String _sql = "SELECT * FROM tags_fb ORDER BY createdDate ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"tags_fb"}, false, new Callable<List<TagFb>>() {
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

  // Suspend one-shot of the same oldest-first query; the statement is released after this single
  // run instead of being kept for reruns.
  @Override
  public Object getAllSortByDateAsc(final Continuation<? super List<TagFb>> continuation) {
    final String _sql = "SELECT * FROM tags_fb ORDER BY createdDate ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
          // Released in finally, after the cursor closes, so it returns to the pool even if
          // mapping a row throws.
          _statement.release();
        }
      }
    }, continuation);
  }

  // LiveData of all tags, newest createdDate first.
  @Override
  public LiveData<List<TagFb>> observeAllSortByDateDesc() {
    final String _sql = "SELECT * FROM tags_fb ORDER BY createdDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"tags_fb"}, false, new Callable<List<TagFb>>() {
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

  // Suspend one-shot of the newest-first query, returning the list once through the continuation.
  @Override
  public Object getAllSortByDateDesc(final Continuation<? super List<TagFb>> continuation) {
    final String _sql = "SELECT * FROM tags_fb ORDER BY createdDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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

  // LiveData of every tag paired with its charts; it reruns on changes to any of the three tables
  // the two queries read.
  @Override
  public LiveData<List<TagWithChartsFb>> observeAllWithHumans() {
    final String _sql = "SELECT * FROM tags_fb";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"chart_tag_cross_ref_fb","chart_fb","tags_fb"}, true, new Callable<List<TagWithChartsFb>>() {
      @Override
      public List<TagWithChartsFb> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
            final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
            // One entry per distinct tagId across the whole table; with many tags the fetch helper
            // splits these keys into chunks.
            final LongSparseArray<ArrayList<ChartFb>> _collectionChartFb = new LongSparseArray<ArrayList<ChartFb>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfTagId);
              ArrayList<ChartFb> _tmpChartFbCollection = _collectionChartFb.get(_tmpKey);
              if (_tmpChartFbCollection == null) {
                _tmpChartFbCollection = new ArrayList<ChartFb>();
                _collectionChartFb.put(_tmpKey, _tmpChartFbCollection);
              }
            }
            // Rewinds so the second loop's first moveToNext lands on row 0 again.
            _cursor.moveToPosition(-1);
            __fetchRelationshipchartFbAsComLorvarelLibdblasoEntityChartCloudChartFb(_collectionChartFb);
            // getCount still holds the row count after the rewind, so the list is sized for one
            // entry per tag.
            final List<TagWithChartsFb> _result = new ArrayList<TagWithChartsFb>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final TagWithChartsFb _item;
              final TagFb _tmpParent;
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
              _tmpParent = new TagFb(_tmpName,_tmpDescription,_tmpCreatedDate,_tmpTagId);
              // Reads tagId again from the current row to find the list the helper filled for this
              // tag.
              ArrayList<ChartFb> _tmpChartFbCollection_1 = _collectionChartFb.get(_cursor.getLong(_cursorIndexOfTagId));
              if (_tmpChartFbCollection_1 == null) {
                _tmpChartFbCollection_1 = new ArrayList<ChartFb>();
              }
              _item = new TagWithChartsFb(_tmpParent,_tmpChartFbCollection_1);
              _result.add(_item);
            }
            // Marks the read as complete; endTransaction below then closes it in the finally.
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
        _statement.release();
      }
    });
  }

  // Same two-pass tag-with-charts read as observeAllWithHumans, ordered oldest createdDate first;
  // the charts inside each list are not sorted.
  @Override
  public LiveData<List<TagWithChartsFb>> observeAllWithHumansDateAsc() {
    final String _sql = "SELECT * FROM tags_fb ORDER BY createdDate ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"chart_tag_cross_ref_fb","chart_fb","tags_fb"}, true, new Callable<List<TagWithChartsFb>>() {
      @Override
      public List<TagWithChartsFb> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
            final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
            final LongSparseArray<ArrayList<ChartFb>> _collectionChartFb = new LongSparseArray<ArrayList<ChartFb>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfTagId);
              ArrayList<ChartFb> _tmpChartFbCollection = _collectionChartFb.get(_tmpKey);
              if (_tmpChartFbCollection == null) {
                _tmpChartFbCollection = new ArrayList<ChartFb>();
                _collectionChartFb.put(_tmpKey, _tmpChartFbCollection);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipchartFbAsComLorvarelLibdblasoEntityChartCloudChartFb(_collectionChartFb);
            final List<TagWithChartsFb> _result = new ArrayList<TagWithChartsFb>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final TagWithChartsFb _item;
              final TagFb _tmpParent;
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
              _tmpParent = new TagFb(_tmpName,_tmpDescription,_tmpCreatedDate,_tmpTagId);
              ArrayList<ChartFb> _tmpChartFbCollection_1 = _collectionChartFb.get(_cursor.getLong(_cursorIndexOfTagId));
              if (_tmpChartFbCollection_1 == null) {
                _tmpChartFbCollection_1 = new ArrayList<ChartFb>();
              }
              _item = new TagWithChartsFb(_tmpParent,_tmpChartFbCollection_1);
              _result.add(_item);
            }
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
        _statement.release();
      }
    });
  }

  // Same two-pass read ordered newest createdDate first; only the tag order changes, not the chart
  // lists.
  @Override
  public LiveData<List<TagWithChartsFb>> observeAllWithHumansDateDesc() {
    final String _sql = "SELECT * FROM tags_fb ORDER BY createdDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"chart_tag_cross_ref_fb","chart_fb","tags_fb"}, true, new Callable<List<TagWithChartsFb>>() {
      @Override
      public List<TagWithChartsFb> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
            final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
            final LongSparseArray<ArrayList<ChartFb>> _collectionChartFb = new LongSparseArray<ArrayList<ChartFb>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfTagId);
              ArrayList<ChartFb> _tmpChartFbCollection = _collectionChartFb.get(_tmpKey);
              if (_tmpChartFbCollection == null) {
                _tmpChartFbCollection = new ArrayList<ChartFb>();
                _collectionChartFb.put(_tmpKey, _tmpChartFbCollection);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipchartFbAsComLorvarelLibdblasoEntityChartCloudChartFb(_collectionChartFb);
            final List<TagWithChartsFb> _result = new ArrayList<TagWithChartsFb>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final TagWithChartsFb _item;
              final TagFb _tmpParent;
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
              _tmpParent = new TagFb(_tmpName,_tmpDescription,_tmpCreatedDate,_tmpTagId);
              ArrayList<ChartFb> _tmpChartFbCollection_1 = _collectionChartFb.get(_cursor.getLong(_cursorIndexOfTagId));
              if (_tmpChartFbCollection_1 == null) {
                _tmpChartFbCollection_1 = new ArrayList<ChartFb>();
              }
              _item = new TagWithChartsFb(_tmpParent,_tmpChartFbCollection_1);
              _result.add(_item);
            }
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
        _statement.release();
      }
    });
  }

  // Blocking single-tag read with charts. The assertion rejects a call from inside a suspending
  // Room transaction, and the transaction then opens before the query and closes last, after
  // cursor and statement.
  @Override
  public TagWithChartsFb getTagWithHumans(final long tagId) {
    final String _sql = "SELECT * FROM tags_fb WHERE tagId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tagId);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // true lets the result be copied into memory, since it is scanned twice.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
        final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
        final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
        final LongSparseArray<ArrayList<ChartFb>> _collectionChartFb = new LongSparseArray<ArrayList<ChartFb>>();
        while (_cursor.moveToNext()) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfTagId);
          ArrayList<ChartFb> _tmpChartFbCollection = _collectionChartFb.get(_tmpKey);
          if (_tmpChartFbCollection == null) {
            _tmpChartFbCollection = new ArrayList<ChartFb>();
            _collectionChartFb.put(_tmpKey, _tmpChartFbCollection);
          }
        }
        // Rewind before moveToFirst reads the same row again.
        _cursor.moveToPosition(-1);
        __fetchRelationshipchartFbAsComLorvarelLibdblasoEntityChartCloudChartFb(_collectionChartFb);
        final TagWithChartsFb _result;
        if (_cursor.moveToFirst()) {
          final TagFb _tmpParent;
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
          _tmpParent = new TagFb(_tmpName,_tmpDescription,_tmpCreatedDate,_tmpTagId);
          // A tag with no links gets the empty list created in the first pass.
          ArrayList<ChartFb> _tmpChartFbCollection_1 = _collectionChartFb.get(_cursor.getLong(_cursorIndexOfTagId));
          if (_tmpChartFbCollection_1 == null) {
            _tmpChartFbCollection_1 = new ArrayList<ChartFb>();
          }
          _result = new TagWithChartsFb(_tmpParent,_tmpChartFbCollection_1);
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // Released inside the transaction's try block, so it goes back to the pool even when
        // setTransactionSuccessful is never reached.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking read of all tags with no transaction, since only one query runs; the assertion still
  // rejects use inside a suspending transaction.
  @Override
  public List<TagFb> getAll() {
    final String _sql = "SELECT * FROM tags_fb";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
      // An empty table yields an empty list.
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

  // Blocking read of every tag with its charts, using the same two-pass scheme as
  // observeAllWithHumans inside one transaction.
  @Override
  public List<TagWithChartsFb> getAllWithHumans() {
    final String _sql = "SELECT * FROM tags_fb";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
        final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
        final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
        // Keys for every tag in the table; the helper may split them into several IN queries.
        final LongSparseArray<ArrayList<ChartFb>> _collectionChartFb = new LongSparseArray<ArrayList<ChartFb>>();
        while (_cursor.moveToNext()) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfTagId);
          ArrayList<ChartFb> _tmpChartFbCollection = _collectionChartFb.get(_tmpKey);
          if (_tmpChartFbCollection == null) {
            _tmpChartFbCollection = new ArrayList<ChartFb>();
            _collectionChartFb.put(_tmpKey, _tmpChartFbCollection);
          }
        }
        // Rewinds so the building loop starts from the first tag again.
        _cursor.moveToPosition(-1);
        __fetchRelationshipchartFbAsComLorvarelLibdblasoEntityChartCloudChartFb(_collectionChartFb);
        final List<TagWithChartsFb> _result = new ArrayList<TagWithChartsFb>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final TagWithChartsFb _item;
          final TagFb _tmpParent;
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
          _tmpParent = new TagFb(_tmpName,_tmpDescription,_tmpCreatedDate,_tmpTagId);
          // Each tag is paired with the list gathered under its own id.
          ArrayList<ChartFb> _tmpChartFbCollection_1 = _collectionChartFb.get(_cursor.getLong(_cursorIndexOfTagId));
          if (_tmpChartFbCollection_1 == null) {
            _tmpChartFbCollection_1 = new ArrayList<ChartFb>();
          }
          _item = new TagWithChartsFb(_tmpParent,_tmpChartFbCollection_1);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Empty because all columns read here map to longs, ints or Strings, plus booleans taken from
  // ints.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Loads, for each tagId key in _map, the ChartFb rows linked to it through the junction table
  // and appends them to that key's list; it returns nothing and works only by changing the lists
  // it is given. Every caller shown runs it inside its own transaction, so the charts match the
  // tag cursor it was built from.
  private void __fetchRelationshipchartFbAsComLorvarelLibdblasoEntityChartCloudChartFb(@NonNull final LongSparseArray<ArrayList<ChartFb>> _map) {
    // No keys means no query, so an IN list with no placeholders is never built.
    if (_map.isEmpty()) {
      return;
    }
    // Each key uses one bind parameter, so when there are more keys than MAX_BIND_PARAMETER_CNT
    // they are split into chunks of that size and the method recurses on each. For example, if the
    // limit were 999, 2100 keys would go out as 999, 999 and then the remaining 102.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<ChartFb>> _tmpInnerMap = new LongSparseArray<ArrayList<ChartFb>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The chunk map holds the same ArrayList objects as _map, so charts added during the
        // recursive call land in the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipchartFbAsComLorvarelLibdblasoEntityChartCloudChartFb(_tmpInnerMap);
          // A fresh map for the next chunk; the one just sent is not reused.
          _tmpInnerMap = new LongSparseArray<ArrayList<ChartFb>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the leftover keys that did not fill a whole chunk, the final 102 in the example
      // above.
      if (_tmpIndex > 0) {
        __fetchRelationshipchartFbAsComLorvarelLibdblasoEntityChartCloudChartFb(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The order of this SELECT list fixes the numeric cursor positions used below; _junction.tagId
    // comes last, at index 22, and tells which requested tag each row belongs to.
    _stringBuilder.append("SELECT `chart_fb`.`chartId` AS `chartId`,`chart_fb`.`name` AS `name`,`chart_fb`.`gender` AS `gender`,`chart_fb`.`hour` AS `hour`,`chart_fb`.`minute` AS `minute`,`chart_fb`.`dayGreg` AS `dayGreg`,`chart_fb`.`monthGreg` AS `monthGreg`,`chart_fb`.`yearGreg` AS `yearGreg`,`chart_fb`.`dayLuni` AS `dayLuni`,`chart_fb`.`monthLuni` AS `monthLuni`,`chart_fb`.`yearLuni` AS `yearLuni`,`chart_fb`.`isLeapMonthLuni` AS `isLeapMonthLuni`,`chart_fb`.`watchingYear` AS `watchingYear`,`chart_fb`.`timeZoneOffset` AS `timeZoneOffset`,`chart_fb`.`searchText` AS `searchText`,`chart_fb`.`createdDate` AS `createdDate`,`chart_fb`.`lastOpened` AS `lastOpened`,`chart_fb`.`avatar` AS `avatar`,`chart_fb`.`enable` AS `enable`,`chart_fb`.`expired` AS `expired`,`chart_fb`.`downloaded` AS `downloaded`,`chart_fb`.`userId` AS `userId`,_junction.`tagId` FROM `chart_tag_cross_ref_fb` AS _junction INNER JOIN `chart_fb` ON (_junction.`chartId` = `chart_fb`.`chartId`) WHERE _junction.`tagId` IN (");
    final int _inputSize = _map.size();
    // One placeholder per key, so three keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Keys are the only parameters, so the argument count equals the key count.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's ascending key order starting at position 1, which matches
    // placeholder order; the order does not change which rows match.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Plain query, no in-memory copy, because this cursor is walked only once.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Positions come from the SELECT list rather than from name lookup, so adding or moving a
      // column in that SQL means renumbering every index here.
      final int _itemKeyIndex = 22; // _junction.tagId;
      final int _cursorIndexOfChartId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfGender = 2;
      final int _cursorIndexOfHour = 3;
      final int _cursorIndexOfMinute = 4;
      final int _cursorIndexOfDayGreg = 5;
      final int _cursorIndexOfMonthGreg = 6;
      final int _cursorIndexOfYearGreg = 7;
      final int _cursorIndexOfDayLuni = 8;
      final int _cursorIndexOfMonthLuni = 9;
      final int _cursorIndexOfYearLuni = 10;
      final int _cursorIndexOfIsLeapMonthLuni = 11;
      final int _cursorIndexOfWatchingYear = 12;
      final int _cursorIndexOfTimeZoneOffset = 13;
      final int _cursorIndexOfSearchText = 14;
      final int _cursorIndexOfCreatedDate = 15;
      final int _cursorIndexOfLastOpened = 16;
      final int _cursorIndexOfAvatar = 17;
      final int _cursorIndexOfEnable = 18;
      final int _cursorIndexOfExpired = 19;
      final int _cursorIndexOfDownloaded = 20;
      final int _cursorIndexOfUserId = 21;
      while (_cursor.moveToNext()) {
        // Picks the list for this row's tagId; a chart linked to two requested tags comes back as
        // two rows and becomes two separate ChartFb objects, one in each list.
        final ArrayList<ChartFb> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        // Null only when the row's tagId is not a key of this map; such rows are skipped.
        if (_tmpRelation != null) {
          final ChartFb _item_1;
          final long _tmpChartId;
          _tmpChartId = _cursor.getLong(_cursorIndexOfChartId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final int _tmpGender;
          // Numeric columns are read with getInt or getLong without a null check; only name,
          // searchText, avatar and userId are tested for NULL.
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
          // Stored as an integer; any nonzero value reads as true, so 0 gives false while 1 or 2
          // give true. enable and downloaded below follow the same rule.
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
          _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
          final long _tmpLastOpened;
          _tmpLastOpened = _cursor.getLong(_cursorIndexOfLastOpened);
          final String _tmpAvatar;
          if (_cursor.isNull(_cursorIndexOfAvatar)) {
            _tmpAvatar = null;
          } else {
            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
          }
          final boolean _tmpEnable;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfEnable);
          _tmpEnable = _tmp_1 != 0;
          final long _tmpExpired;
          _tmpExpired = _cursor.getLong(_cursorIndexOfExpired);
          final boolean _tmpDownloaded;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfDownloaded);
          _tmpDownloaded = _tmp_2 != 0;
          final String _tmpUserId;
          if (_cursor.isNull(_cursorIndexOfUserId)) {
            _tmpUserId = null;
          } else {
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
          }
          // Constructor arguments are positional, so their order has to line up with the ChartFb
          // constructor, which the column list and index table above are matched to field by
          // field.
          _item_1 = new ChartFb(_tmpChartId,_tmpName,_tmpGender,_tmpHour,_tmpMinute,_tmpDayGreg,_tmpMonthGreg,_tmpYearGreg,_tmpDayLuni,_tmpMonthLuni,_tmpYearLuni,_tmpIsLeapMonthLuni,_tmpWatchingYear,_tmpTimeZoneOffset,_tmpSearchText,_tmpCreatedDate,_tmpLastOpened,_tmpAvatar,_tmpEnable,_tmpExpired,_tmpDownloaded,_tmpUserId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closing the cursor does not end the caller's transaction; the calling method ends it.
      _cursor.close();
    }
  }
}
