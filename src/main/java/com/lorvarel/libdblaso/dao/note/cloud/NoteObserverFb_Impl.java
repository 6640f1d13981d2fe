/*
 * Reads cloud notes from notes_fb, either alone or paired with the chart_fb row named by each
 * note's chartId. Plain reads turn each cursor row into a NoteFb, using column indices looked up
 * once per query. Paired reads first gather the distinct chartIds into a LongSparseArray and pass
 * it to the private fetch helper, which fills it from chart_fb with IN queries; they then walk the
 * notes again and attach each chart by id. The LiveData reads register with Room's invalidation
 * tracker on both tables, so a write to either table reruns the query. Each of those runs holds a
 * transaction, so the notes and charts it combines come from one consistent state.
 */
package com.lorvarel.libdblaso.dao.note.cloud;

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
import com.lorvarel.libdblaso.entity.note.cloud.NoteFb;
import com.lorvarel.libdblaso.entity.note.cloud.NoteWithChartFb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room DAO implementation for reading notes_fb, alone or with their charts.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NoteObserverFb_Impl implements NoteObserverFb {
  // Database that every query runs against. It also owns the invalidation tracker whose LiveData
  // drives the observe methods.
  private final RoomDatabase __db;

  public NoteObserverFb_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Suspend read of every note whose chartId equals the argument, in no specified order and
  // without charts. It resumes with an empty list when nothing matches.
  @Override
  public Object getByHumanId(final long chartId, final Continuation<? super List<NoteFb>> continuation) {
    final String _sql = "SELECT * FROM notes_fb WHERE chartId = ?";
    // The statement is taken from Room's pool with room for one argument and is released in the
    // finally block of the Callable once the cursor is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chartId);
    // Room can use this signal to cancel the running query when the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs the read outside a transaction; a single query needs none.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<NoteFb>>() {
      @Override
      public List<NoteFb> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once, before the loop. If the result lacks any of them,
          // the call throws before any row is read.
          final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "noteId");
          final int _cursorIndexOfChartId = CursorUtil.getColumnIndexOrThrow(_cursor, "chartId");
          final int _cursorIndexOfNoteText = CursorUtil.getColumnIndexOrThrow(_cursor, "noteText");
          final int _cursorIndexOfNoteTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTitle");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          // getCount gives the list its starting capacity, and the loop then adds exactly one note
          // per row.
          final List<NoteFb> _result = new ArrayList<NoteFb>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NoteFb _item;
            final long _tmpNoteId;
            _tmpNoteId = _cursor.getLong(_cursorIndexOfNoteId);
            final long _tmpChartId;
            _tmpChartId = _cursor.getLong(_cursorIndexOfChartId);
            final String _tmpNoteText;
            // Text and title are nullable: a NULL column becomes a null string, not an empty one.
            // The long columns are read directly with getLong.
            if (_cursor.isNull(_cursorIndexOfNoteText)) {
              _tmpNoteText = null;
            } else {
              _tmpNoteText = _cursor.getString(_cursorIndexOfNoteText);
            }
            final String _tmpNoteTitle;
            if (_cursor.isNull(_cursorIndexOfNoteTitle)) {
              _tmpNoteTitle = null;
            } else {
              _tmpNoteTitle = _cursor.getString(_cursorIndexOfNoteTitle);
            }
            final long _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
            final long _tmpCreatedDate;
            _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
            _item = new NoteFb(_tmpNoteId,_tmpChartId,_tmpNoteText,_tmpNoteTitle,_tmpLastUpdated,_tmpCreatedDate);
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

  // Blocking read of one note by id. It returns null when no row has this noteId, and the chart is
  // not loaded.
  @Override
  public NoteFb getNote(final long noteId) {
    final String _sql = "SELECT * FROM notes_fb WHERE noteId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, noteId);
    // Throws if the calling thread is inside a transaction started from a coroutine, because Room
    // does not allow blocking DAO calls there.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "noteId");
      final int _cursorIndexOfChartId = CursorUtil.getColumnIndexOrThrow(_cursor, "chartId");
      final int _cursorIndexOfNoteText = CursorUtil.getColumnIndexOrThrow(_cursor, "noteText");
      final int _cursorIndexOfNoteTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTitle");
      final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final NoteFb _result;
      // Only the first row is read; any further rows for the same noteId are ignored.
      if (_cursor.moveToFirst()) {
        final long _tmpNoteId;
        _tmpNoteId = _cursor.getLong(_cursorIndexOfNoteId);
        final long _tmpChartId;
        _tmpChartId = _cursor.getLong(_cursorIndexOfChartId);
        final String _tmpNoteText;
        if (_cursor.isNull(_cursorIndexOfNoteText)) {
          _tmpNoteText = null;
        } else {
          _tmpNoteText = _cursor.getString(_cursorIndexOfNoteText);
        }
        final String _tmpNoteTitle;
        if (_cursor.isNull(_cursorIndexOfNoteTitle)) {
          _tmpNoteTitle = null;
        } else {
          _tmpNoteTitle = _cursor.getString(_cursorIndexOfNoteTitle);
        }
        final long _tmpLastUpdated;
        _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
        final long _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
        _result = new NoteFb(_tmpNoteId,_tmpChartId,_tmpNoteText,_tmpNoteTitle,_tmpLastUpdated,_tmpCreatedDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool. Both run even when
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // LiveData of one note together with its chart. It emits null when no note has this id, and a
  // NoteWithChartFb with a null chart when the note's chartId has no chart_fb row.
  @Override
  public LiveData<NoteWithChartFb> observeById(final long noteId) {
    final String _sql = "SELECT * FROM notes_fb WHERE noteId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once here and every rerun of the Callable reuses this binding. Watching a
    // different note therefore needs a new LiveData.
    _statement.bindLong(_argIndex, noteId);
    // The table names decide what triggers a rerun: any write to notes_fb or chart_fb recomputes
    // the value. The true flag makes the tracker's LiveData run the Callable inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"chart_fb","notes_fb"}, true, new Callable<NoteWithChartFb>() {
      @Override
      public NoteWithChartFb call() throws Exception {
        // The transaction covers both this note query and the chart query made by the fetch
        // helper, so both read the same database state.
        __db.beginTransaction();
        try {
          // The true flag lets Room copy the cursor into memory when needed, because the cursor is
          // walked twice: once for keys and once for notes.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "noteId");
            final int _cursorIndexOfChartId = CursorUtil.getColumnIndexOrThrow(_cursor, "chartId");
            final int _cursorIndexOfNoteText = CursorUtil.getColumnIndexOrThrow(_cursor, "noteText");
            final int _cursorIndexOfNoteTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTitle");
            final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
            // Chart ids are collected as keys with null values, and duplicates collapse. For
            // example, notes with chartIds 5, 5 and 7 give keys 5 and 7, so each chart is fetched
            // once.
            final LongSparseArray<ChartFb> _collectionChartFb = new LongSparseArray<ChartFb>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfChartId);
              _collectionChartFb.put(_tmpKey, null);
            }
            // Rewinds to before the first row once the key pass has reached the end. moveToFirst
            // below then lands on row 0.
            _cursor.moveToPosition(-1);
            // Fills the map in place: each key found in chart_fb gets its ChartFb, and a key with
            // no row keeps null.
            __fetchRelationshipchartFbAsComLorvarelLibdblasoEntityChartCloudChartFb(_collectionChartFb);
            final NoteWithChartFb _result;
            if (_cursor.moveToFirst()) {
              final NoteFb _tmpParent;
              final long _tmpNoteId;
              _tmpNoteId = _cursor.getLong(_cursorIndexOfNoteId);
              final long _tmpChartId;
              _tmpChartId = _cursor.getLong(_cursorIndexOfChartId);
              final String _tmpNoteText;
              if (_cursor.isNull(_cursorIndexOfNoteText)) {
                _tmpNoteText = null;
              } else {
                _tmpNoteText = _cursor.getString(_cursorIndexOfNoteText);
              }
              final String _tmpNoteTitle;
              if (_cursor.isNull(_cursorIndexOfNoteTitle)) {
                _tmpNoteTitle = null;
              } else {
                _tmpNoteTitle = _cursor.getString(_cursorIndexOfNoteTitle);
              }
              final long _tmpLastUpdated;
              _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
              final long _tmpCreatedDate;
              _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
              _tmpParent = new NoteFb(_tmpNoteId,_tmpChartId,_tmpNoteText,_tmpNoteTitle,_tmpLastUpdated,_tmpCreatedDate);
              final ChartFb _tmpChartFb;
              // The chart is looked up by this row's chartId. A missing chart yields null, and
              // NoteWithChartFb receives it as is.
              _tmpChartFb = _collectionChartFb.get(_cursor.getLong(_cursorIndexOfChartId));
              _result = new NoteWithChartFb(_tmpParent,_tmpChartFb);
            } else {
              _result = null;
            }
            // This is marked successful only after both queries have finished. An exception skips
            // it, and the read-only transaction just ends.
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
        // The statement stays bound for every rerun, so it is released only when the Callable is
        // garbage collected. When that happens depends on the collector.
        _statement.release();
      }
    });
  }

  // LiveData of all notes with their charts, newest createdDate first. Notes with equal
  // createdDate come back in whatever order SQLite returns.
  @Override
  public LiveData<List<NoteWithChartFb>> observeAllWithHumanDateDesc() {
    final String _sql = "SELECT * FROM notes_fb ORDER BY createdDate DESC";
    // The argument count is zero because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"chart_fb","notes_fb"}, true, new Callable<List<NoteWithChartFb>>() {
      @Override
      public List<NoteWithChartFb> call() throws Exception {
        // As in observeById, one transaction covers the note query and the chart lookups of each
        // run.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "noteId");
            final int _cursorIndexOfChartId = CursorUtil.getColumnIndexOrThrow(_cursor, "chartId");
            final int _cursorIndexOfNoteText = CursorUtil.getColumnIndexOrThrow(_cursor, "noteText");
            final int _cursorIndexOfNoteTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTitle");
            final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
            final LongSparseArray<ChartFb> _collectionChartFb = new LongSparseArray<ChartFb>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfChartId);
              _collectionChartFb.put(_tmpKey, null);
            }
            // Without this rewind the second loop would start past the last row and build an empty
            // list.
            _cursor.moveToPosition(-1);
            __fetchRelationshipchartFbAsComLorvarelLibdblasoEntityChartCloudChartFb(_collectionChartFb);
            // Capacity comes from the row count; the order of the list follows the ORDER BY,
            // because rows are appended as the cursor walks them.
            final List<NoteWithChartFb> _result = new ArrayList<NoteWithChartFb>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final NoteWithChartFb _item;
              final NoteFb _tmpParent;
              final long _tmpNoteId;
              _tmpNoteId = _cursor.getLong(_cursorIndexOfNoteId);
              final long _tmpChartId;
              _tmpChartId = _cursor.getLong(_cursorIndexOfChartId);
              final String _tmpNoteText;
              if (_cursor.isNull(_cursorIndexOfNoteText)) {
                _tmpNoteText = null;
              } else {
                _tmpNoteText = _cursor.getString(_cursorIndexOfNoteText);
              }
              final String _tmpNoteTitle;
              if (_cursor.isNull(_cursorIndexOfNoteTitle)) {
                _tmpNoteTitle = null;
              } else {
                _tmpNoteTitle = _cursor.getString(_cursorIndexOfNoteTitle);
              }
              final long _tmpLastUpdated;
              _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
              final long _tmpCreatedDate;
              _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
              _tmpParent = new NoteFb(_tmpNoteId,_tmpChartId,_tmpNoteText,_tmpNoteTitle,_tmpLastUpdated,_tmpCreatedDate);
              final ChartFb _tmpChartFb;
              // Several notes may share a chartId and then receive the same ChartFb instance from
              // the map.
              _tmpChartFb = _collectionChartFb.get(_cursor.getLong(_cursorIndexOfChartId));
              _item = new NoteWithChartFb(_tmpParent,_tmpChartFb);
              _result.add(_item);
            }
            // Marks the read successful so that endTransaction commits instead of rolling back;
            // for a pure read both outcomes leave the data as it was.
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

  // LiveData of all notes with their charts, oldest createdDate first. Apart from the sort
  // direction it behaves like the descending variant.
  @Override
  public LiveData<List<NoteWithChartFb>> observeAllWithHumanDateAsc() {
    final String _sql = "SELECT * FROM notes_fb ORDER BY createdDate ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"chart_fb","notes_fb"}, true, new Callable<List<NoteWithChartFb>>() {
      @Override
      public List<NoteWithChartFb> call() throws Exception {
        __db.beginTransaction();
        try {
          // The cursor may be copied so that both passes can walk it; see observeById.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "noteId");
            final int _cursorIndexOfChartId = CursorUtil.getColumnIndexOrThrow(_cursor, "chartId");
            final int _cursorIndexOfNoteText = CursorUtil.getColumnIndexOrThrow(_cursor, "noteText");
            final int _cursorIndexOfNoteTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTitle");
            final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
            final LongSparseArray<ChartFb> _collectionChartFb = new LongSparseArray<ChartFb>();
            // First pass: collect each distinct chartId so the charts can be loaded in batched IN
            // queries instead of one query per note.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfChartId);
              _collectionChartFb.put(_tmpKey, null);
            }
            // Resets the cursor so the building loop below visits every note from the first row
            // on.
            _cursor.moveToPosition(-1);
            __fetchRelationshipchartFbAsComLorvarelLibdblasoEntityChartCloudChartFb(_collectionChartFb);
            final List<NoteWithChartFb> _result = new ArrayList<NoteWithChartFb>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final NoteWithChartFb _item;
              final NoteFb _tmpParent;
              final long _tmpNoteId;
              _tmpNoteId = _cursor.getLong(_cursorIndexOfNoteId);
              final long _tmpChartId;
              _tmpChartId = _cursor.getLong(_cursorIndexOfChartId);
              final String _tmpNoteText;
              if (_cursor.isNull(_cursorIndexOfNoteText)) {
                _tmpNoteText = null;
              } else {
                _tmpNoteText = _cursor.getString(_cursorIndexOfNoteText);
              }
              final String _tmpNoteTitle;
              if (_cursor.isNull(_cursorIndexOfNoteTitle)) {
                _tmpNoteTitle = null;
              } else {
                _tmpNoteTitle = _cursor.getString(_cursorIndexOfNoteTitle);
              }
              final long _tmpLastUpdated;
              _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
              final long _tmpCreatedDate;
              _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
              _tmpParent = new NoteFb(_tmpNoteId,_tmpChartId,_tmpNoteText,_tmpNoteTitle,_tmpLastUpdated,_tmpCreatedDate);
              final ChartFb _tmpChartFb;
              // A note whose chart is absent from chart_fb still appears in the list, with a null
              // chart.
              _tmpChartFb = _collectionChartFb.get(_cursor.getLong(_cursorIndexOfChartId));
              _item = new NoteWithChartFb(_tmpParent,_tmpChartFb);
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
        // Released only when the Callable is collected, because each table change reruns it with
        // this same statement.
        _statement.release();
      }
    });
  }

  // LiveData of all notes with their charts, most recently edited first by lastUpdated.
  @Override
  public LiveData<List<NoteWithChartFb>> observeAllWithHumanEditDesc() {
    final String _sql = "SELECT * FROM notes_fb ORDER BY lastUpdated DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"chart_fb","notes_fb"}, true, new Callable<List<NoteWithChartFb>>() {
      @Override
      public List<NoteWithChartFb> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "noteId");
            final int _cursorIndexOfChartId = CursorUtil.getColumnIndexOrThrow(_cursor, "chartId");
            final int _cursorIndexOfNoteText = CursorUtil.getColumnIndexOrThrow(_cursor, "noteText");
            final int _cursorIndexOfNoteTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTitle");
            final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
            final LongSparseArray<ChartFb> _collectionChartFb = new LongSparseArray<ChartFb>();
            // Key pass over every note; for example, ten notes spread over three charts give a map
            // with three keys.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfChartId);
              _collectionChartFb.put(_tmpKey, null);
            }
            _cursor.moveToPosition(-1);
            // One helper call loads the charts for all collected keys and splits them into
            // bind-limit chunks when there are very many ids.
            __fetchRelationshipchartFbAsComLorvarelLibdblasoEntityChartCloudChartFb(_collectionChartFb);
            final List<NoteWithChartFb> _result = new ArrayList<NoteWithChartFb>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final NoteWithChartFb _item;
              final NoteFb _tmpParent;
              final long _tmpNoteId;
              _tmpNoteId = _cursor.getLong(_cursorIndexOfNoteId);
              final long _tmpChartId;
              _tmpChartId = _cursor.getLong(_cursorIndexOfChartId);
              final String _tmpNoteText;
              if (_cursor.isNull(_cursorIndexOfNoteText)) {
                _tmpNoteText = null;
              } else {
                _tmpNoteText = _cursor.getString(_cursorIndexOfNoteText);
              }
              final String _tmpNoteTitle;
              if (_cursor.isNull(_cursorIndexOfNoteTitle)) {
                _tmpNoteTitle = null;
              } else {
                _tmpNoteTitle = _cursor.getString(_cursorIndexOfNoteTitle);
              }
              final long _tmpLastUpdated;
              _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
              final long _tmpCreatedDate;
              _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
              _tmpParent = new NoteFb(_tmpNoteId,_tmpChartId,_tmpNoteText,_tmpNoteTitle,_tmpLastUpdated,_tmpCreatedDate);
              final ChartFb _tmpChartFb;
              // Charts are found by id, so changing the ORDER BY reorders notes without affecting
              // which chart each note gets.
              _tmpChartFb = _collectionChartFb.get(_cursor.getLong(_cursorIndexOfChartId));
              _item = new NoteWithChartFb(_tmpParent,_tmpChartFb);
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

  // LiveData of all notes with their charts, least recently edited first by lastUpdated.
  @Override
  public LiveData<List<NoteWithChartFb>> observeAllWithHumanEditAsc() {
    final String _sql = "SELECT * FROM notes_fb ORDER BY lastUpdated ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"chart_fb","notes_fb"}, true, new Callable<List<NoteWithChartFb>>() {
      @Override
      public List<NoteWithChartFb> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "noteId");
            final int _cursorIndexOfChartId = CursorUtil.getColumnIndexOrThrow(_cursor, "chartId");
            final int _cursorIndexOfNoteText = CursorUtil.getColumnIndexOrThrow(_cursor, "noteText");
            final int _cursorIndexOfNoteTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTitle");
            final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
            final LongSparseArray<ChartFb> _collectionChartFb = new LongSparseArray<ChartFb>();
            // Gathers chart ids before any note object is built, because the helper needs the
            // complete key set.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfChartId);
              _collectionChartFb.put(_tmpKey, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipchartFbAsComLorvarelLibdblasoEntityChartCloudChartFb(_collectionChartFb);
            final List<NoteWithChartFb> _result = new ArrayList<NoteWithChartFb>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final NoteWithChartFb _item;
              final NoteFb _tmpParent;
              final long _tmpNoteId;
              _tmpNoteId = _cursor.getLong(_cursorIndexOfNoteId);
              final long _tmpChartId;
              _tmpChartId = _cursor.getLong(_cursorIndexOfChartId);
              final String _tmpNoteText;
              if (_cursor.isNull(_cursorIndexOfNoteText)) {
                _tmpNoteText = null;
              } else {
                _tmpNoteText = _cursor.getString(_cursorIndexOfNoteText);
              }
              final String _tmpNoteTitle;
              if (_cursor.isNull(_cursorIndexOfNoteTitle)) {
                _tmpNoteTitle = null;
              } else {
                _tmpNoteTitle = _cursor.getString(_cursorIndexOfNoteTitle);
              }
              final long _tmpLastUpdated;
              _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
              final long _tmpCreatedDate;
              _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
              _tmpParent = new NoteFb(_tmpNoteId,_tmpChartId,_tmpNoteText,_tmpNoteTitle,_tmpLastUpdated,_tmpCreatedDate);
              final ChartFb _tmpChartFb;
              // Reads chartId again from the current row rather than reusing the key pass, which
              // keeps this lookup independent of the first loop.
              _tmpChartFb = _collectionChartFb.get(_cursor.getLong(_cursorIndexOfChartId));
              _item = new NoteWithChartFb(_tmpParent,_tmpChartFb);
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

  // Blocking counterpart of observeById. It runs one lookup under its own transaction and returns
  // null when no note matches, or a null chart when the chart is missing.
  @Override
  public NoteWithChartFb getNoteWithHuman(final long noteId) {
    final String _sql = "SELECT * FROM notes_fb WHERE noteId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, noteId);
    // As in getNote, this throws when called from inside a coroutine-started transaction.
    __db.assertNotSuspendingTransaction();
    // The transaction is opened directly on the calling thread, so the note query and the helper's
    // chart query read the same state.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "noteId");
        final int _cursorIndexOfChartId = CursorUtil.getColumnIndexOrThrow(_cursor, "chartId");
        final int _cursorIndexOfNoteText = CursorUtil.getColumnIndexOrThrow(_cursor, "noteText");
        final int _cursorIndexOfNoteTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTitle");
        final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
        final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
        final LongSparseArray<ChartFb> _collectionChartFb = new LongSparseArray<ChartFb>();
        while (_cursor.moveToNext()) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfChartId);
          _collectionChartFb.put(_tmpKey, null);
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipchartFbAsComLorvarelLibdblasoEntityChartCloudChartFb(_collectionChartFb);
        final NoteWithChartFb _result;
        // Only the first matching note is paired with its chart; the key pass above may still have
        // loaded charts for any further rows.
        if (_cursor.moveToFirst()) {
          final NoteFb _tmpParent;
          final long _tmpNoteId;
          _tmpNoteId = _cursor.getLong(_cursorIndexOfNoteId);
          final long _tmpChartId;
          _tmpChartId = _cursor.getLong(_cursorIndexOfChartId);
          final String _tmpNoteText;
          if (_cursor.isNull(_cursorIndexOfNoteText)) {
            _tmpNoteText = null;
          } else {
            _tmpNoteText = _cursor.getString(_cursorIndexOfNoteText);
          }
          final String _tmpNoteTitle;
          if (_cursor.isNull(_cursorIndexOfNoteTitle)) {
            _tmpNoteTitle = null;
          } else {
            _tmpNoteTitle = _cursor.getString(_cursorIndexOfNoteTitle);
          }
          final long _tmpLastUpdated;
          _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
          final long _tmpCreatedDate;
          _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
          _tmpParent = new NoteFb(_tmpNoteId,_tmpChartId,_tmpNoteText,_tmpNoteTitle,_tmpLastUpdated,_tmpCreatedDate);
          final ChartFb _tmpChartFb;
          _tmpChartFb = _collectionChartFb.get(_cursor.getLong(_cursorIndexOfChartId));
          _result = new NoteWithChartFb(_tmpParent,_tmpChartFb);
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // The statement is released here rather than in a finalize, because it serves only this
        // one call.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // LiveData of all notes with their charts, with no ORDER BY, so list order is whatever SQLite
  // returns.
  @Override
  public LiveData<List<NoteWithChartFb>> observeAllWithHuman() {
    final String _sql = "SELECT * FROM notes_fb";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"chart_fb","notes_fb"}, true, new Callable<List<NoteWithChartFb>>() {
      @Override
      public List<NoteWithChartFb> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "noteId");
            final int _cursorIndexOfChartId = CursorUtil.getColumnIndexOrThrow(_cursor, "chartId");
            final int _cursorIndexOfNoteText = CursorUtil.getColumnIndexOrThrow(_cursor, "noteText");
            final int _cursorIndexOfNoteTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTitle");
            final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
            final LongSparseArray<ChartFb> _collectionChartFb = new LongSparseArray<ChartFb>();
            // For an empty notes_fb this loop adds nothing, and the helper then returns at once
            // without querying chart_fb.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfChartId);
              _collectionChartFb.put(_tmpKey, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipchartFbAsComLorvarelLibdblasoEntityChartCloudChartFb(_collectionChartFb);
            final List<NoteWithChartFb> _result = new ArrayList<NoteWithChartFb>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final NoteWithChartFb _item;
              final NoteFb _tmpParent;
              final long _tmpNoteId;
              _tmpNoteId = _cursor.getLong(_cursorIndexOfNoteId);
              final long _tmpChartId;
              _tmpChartId = _cursor.getLong(_cursorIndexOfChartId);
              final String _tmpNoteText;
              if (_cursor.isNull(_cursorIndexOfNoteText)) {
                _tmpNoteText = null;
              } else {
                _tmpNoteText = _cursor.getString(_cursorIndexOfNoteText);
              }
              final String _tmpNoteTitle;
              if (_cursor.isNull(_cursorIndexOfNoteTitle)) {
                _tmpNoteTitle = null;
              } else {
                _tmpNoteTitle = _cursor.getString(_cursorIndexOfNoteTitle);
              }
              final long _tmpLastUpdated;
              _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
              final long _tmpCreatedDate;
              _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
              _tmpParent = new NoteFb(_tmpNoteId,_tmpChartId,_tmpNoteText,_tmpNoteTitle,_tmpLastUpdated,_tmpCreatedDate);
              final ChartFb _tmpChartFb;
              _tmpChartFb = _collectionChartFb.get(_cursor.getLong(_cursorIndexOfChartId));
              _item = new NoteWithChartFb(_tmpParent,_tmpChartFb);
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

  // One-shot suspend read of all notes without charts. Unlike the LiveData methods it never reruns
  // when the tables change.
  @Override
  public Object observeAll(final Continuation<? super List<NoteFb>> continuation) {
    final String _sql = "SELECT * FROM notes_fb";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs outside a transaction with a cancellation signal, as getByHumanId does.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<NoteFb>>() {
      @Override
      public List<NoteFb> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "noteId");
          final int _cursorIndexOfChartId = CursorUtil.getColumnIndexOrThrow(_cursor, "chartId");
          final int _cursorIndexOfNoteText = CursorUtil.getColumnIndexOrThrow(_cursor, "noteText");
          final int _cursorIndexOfNoteTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTitle");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final List<NoteFb> _result = new ArrayList<NoteFb>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NoteFb _item;
            final long _tmpNoteId;
            _tmpNoteId = _cursor.getLong(_cursorIndexOfNoteId);
            final long _tmpChartId;
            _tmpChartId = _cursor.getLong(_cursorIndexOfChartId);
            final String _tmpNoteText;
            if (_cursor.isNull(_cursorIndexOfNoteText)) {
              _tmpNoteText = null;
            } else {
              _tmpNoteText = _cursor.getString(_cursorIndexOfNoteText);
            }
            final String _tmpNoteTitle;
            if (_cursor.isNull(_cursorIndexOfNoteTitle)) {
              _tmpNoteTitle = null;
            } else {
              _tmpNoteTitle = _cursor.getString(_cursorIndexOfNoteTitle);
            }
            final long _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
            final long _tmpCreatedDate;
            _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
            _item = new NoteFb(_tmpNoteId,_tmpChartId,_tmpNoteText,_tmpNoteTitle,_tmpLastUpdated,_tmpCreatedDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released together with the cursor, because the suspend read uses the statement only
          // once.
          _statement.release();
        }
      }
    }, continuation);
  }

  // LiveData of one chart's notes with that chart, in no specified order. The argument, named
  // noteId, is bound to the chartId placeholder.
  @Override
  public LiveData<List<NoteWithChartFb>> observeByHumanId(final long noteId) {
    final String _sql = "SELECT * FROM notes_fb WHERE chartId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, noteId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"chart_fb","notes_fb"}, true, new Callable<List<NoteWithChartFb>>() {
      @Override
      public List<NoteWithChartFb> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "noteId");
            final int _cursorIndexOfChartId = CursorUtil.getColumnIndexOrThrow(_cursor, "chartId");
            final int _cursorIndexOfNoteText = CursorUtil.getColumnIndexOrThrow(_cursor, "noteText");
            final int _cursorIndexOfNoteTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTitle");
            final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
            final LongSparseArray<ChartFb> _collectionChartFb = new LongSparseArray<ChartFb>();
            // Every row here shares the bound chartId, so the map ends up with at most one key.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfChartId);
              _collectionChartFb.put(_tmpKey, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipchartFbAsComLorvarelLibdblasoEntityChartCloudChartFb(_collectionChartFb);
            final List<NoteWithChartFb> _result = new ArrayList<NoteWithChartFb>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final NoteWithChartFb _item;
              final NoteFb _tmpParent;
              final long _tmpNoteId;
              _tmpNoteId = _cursor.getLong(_cursorIndexOfNoteId);
              final long _tmpChartId;
              _tmpChartId = _cursor.getLong(_cursorIndexOfChartId);
              final String _tmpNoteText;
              if (_cursor.isNull(_cursorIndexOfNoteText)) {
                _tmpNoteText = null;
              } else {
                _tmpNoteText = _cursor.getString(_cursorIndexOfNoteText);
              }
              final String _tmpNoteTitle;
              if (_cursor.isNull(_cursorIndexOfNoteTitle)) {
                _tmpNoteTitle = null;
              } else {
                _tmpNoteTitle = _cursor.getString(_cursorIndexOfNoteTitle);
              }
              final long _tmpLastUpdated;
              _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
              final long _tmpCreatedDate;
              _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
              _tmpParent = new NoteFb(_tmpNoteId,_tmpChartId,_tmpNoteText,_tmpNoteTitle,_tmpLastUpdated,_tmpCreatedDate);
              final ChartFb _tmpChartFb;
              _tmpChartFb = _collectionChartFb.get(_cursor.getLong(_cursorIndexOfChartId));
              _item = new NoteWithChartFb(_tmpParent,_tmpChartFb);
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

  // LiveData of one chart's notes, least recently edited first. Every row shares the bound
  // chartId, so the helper runs a single-id IN query.
  @Override
  public LiveData<List<NoteWithChartFb>> observeByHumanIdEditAsc(final long chartId) {
    final String _sql = "SELECT * FROM notes_fb WHERE chartId = ? ORDER BY lastUpdated ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chartId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"chart_fb","notes_fb"}, true, new Callable<List<NoteWithChartFb>>() {
      @Override
      public List<NoteWithChartFb> call() throws Exception {
        // The transaction keeps the filtered note list and its one chart consistent with each
        // other on every rerun.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "noteId");
            final int _cursorIndexOfChartId = CursorUtil.getColumnIndexOrThrow(_cursor, "chartId");
            final int _cursorIndexOfNoteText = CursorUtil.getColumnIndexOrThrow(_cursor, "noteText");
            final int _cursorIndexOfNoteTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTitle");
            final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
            final LongSparseArray<ChartFb> _collectionChartFb = new LongSparseArray<ChartFb>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfChartId);
              _collectionChartFb.put(_tmpKey, null);
            }
            _cursor.moveToPosition(-1);
            // With a single key the helper skips the chunking branch and goes straight to building
            // the IN query.
            __fetchRelationshipchartFbAsComLorvarelLibdblasoEntityChartCloudChartFb(_collectionChartFb);
            final List<NoteWithChartFb> _result = new ArrayList<NoteWithChartFb>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final NoteWithChartFb _item;
              final NoteFb _tmpParent;
              final long _tmpNoteId;
              _tmpNoteId = _cursor.getLong(_cursorIndexOfNoteId);
              final long _tmpChartId;
              _tmpChartId = _cursor.getLong(_cursorIndexOfChartId);
              final String _tmpNoteText;
              if (_cursor.isNull(_cursorIndexOfNoteText)) {
                _tmpNoteText = null;
              } else {
                _tmpNoteText = _cursor.getString(_cursorIndexOfNoteText);
              }
              final String _tmpNoteTitle;
              if (_cursor.isNull(_cursorIndexOfNoteTitle)) {
                _tmpNoteTitle = null;
              } else {
                _tmpNoteTitle = _cursor.getString(_cursorIndexOfNoteTitle);
              }
              final long _tmpLastUpdated;
              _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
              final long _tmpCreatedDate;
              _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
              _tmpParent = new NoteFb(_tmpNoteId,_tmpChartId,_tmpNoteText,_tmpNoteTitle,_tmpLastUpdated,_tmpCreatedDate);
              final ChartFb _tmpChartFb;
              _tmpChartFb = _collectionChartFb.get(_cursor.getLong(_cursorIndexOfChartId));
              _item = new NoteWithChartFb(_tmpParent,_tmpChartFb);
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

  // LiveData of one chart's notes, most recently edited first by lastUpdated.
  @Override
  public LiveData<List<NoteWithChartFb>> observeByHumanIdEditDesc(final long chartId) {
    final String _sql = "SELECT * FROM notes_fb WHERE chartId = ? ORDER BY lastUpdated DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chartId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"chart_fb","notes_fb"}, true, new Callable<List<NoteWithChartFb>>() {
      @Override
      public List<NoteWithChartFb> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "noteId");
            final int _cursorIndexOfChartId = CursorUtil.getColumnIndexOrThrow(_cursor, "chartId");
            final int _cursorIndexOfNoteText = CursorUtil.getColumnIndexOrThrow(_cursor, "noteText");
            final int _cursorIndexOfNoteTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTitle");
            final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
            final LongSparseArray<ChartFb> _collectionChartFb = new LongSparseArray<ChartFb>();
            // Collects the one shared chartId; an empty result leaves the map empty and no chart
            // query is made.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfChartId);
              _collectionChartFb.put(_tmpKey, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipchartFbAsComLorvarelLibdblasoEntityChartCloudChartFb(_collectionChartFb);
            final List<NoteWithChartFb> _result = new ArrayList<NoteWithChartFb>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final NoteWithChartFb _item;
              final NoteFb _tmpParent;
              final long _tmpNoteId;
              _tmpNoteId = _cursor.getLong(_cursorIndexOfNoteId);
              final long _tmpChartId;
              _tmpChartId = _cursor.getLong(_cursorIndexOfChartId);
              final String _tmpNoteText;
              if (_cursor.isNull(_cursorIndexOfNoteText)) {
                _tmpNoteText = null;
              } else {
                _tmpNoteText = _cursor.getString(_cursorIndexOfNoteText);
              }
              final String _tmpNoteTitle;
              if (_cursor.isNull(_cursorIndexOfNoteTitle)) {
                _tmpNoteTitle = null;
              } else {
                _tmpNoteTitle = _cursor.getString(_cursorIndexOfNoteTitle);
              }
              final long _tmpLastUpdated;
              _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
              final long _tmpCreatedDate;
              _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
              _tmpParent = new NoteFb(_tmpNoteId,_tmpChartId,_tmpNoteText,_tmpNoteTitle,_tmpLastUpdated,_tmpCreatedDate);
              final ChartFb _tmpChartFb;
              // Every note in the list receives the same ChartFb instance, or null when chart_fb
              // has no row for that id.
              _tmpChartFb = _collectionChartFb.get(_cursor.getLong(_cursorIndexOfChartId));
              _item = new NoteWithChartFb(_tmpParent,_tmpChartFb);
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

  // LiveData of one chart's notes, oldest createdDate first.
  @Override
  public LiveData<List<NoteWithChartFb>> observeByHumanIdDateAsc(final long chartId) {
    final String _sql = "SELECT * FROM notes_fb WHERE chartId = ? ORDER BY createdDate ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chartId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"chart_fb","notes_fb"}, true, new Callable<List<NoteWithChartFb>>() {
      @Override
      public List<NoteWithChartFb> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "noteId");
            final int _cursorIndexOfChartId = CursorUtil.getColumnIndexOrThrow(_cursor, "chartId");
            final int _cursorIndexOfNoteText = CursorUtil.getColumnIndexOrThrow(_cursor, "noteText");
            final int _cursorIndexOfNoteTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTitle");
            final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
            final LongSparseArray<ChartFb> _collectionChartFb = new LongSparseArray<ChartFb>();
            // Collects the single chart id, so the helper issues a one-placeholder IN query.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfChartId);
              _collectionChartFb.put(_tmpKey, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipchartFbAsComLorvarelLibdblasoEntityChartCloudChartFb(_collectionChartFb);
            final List<NoteWithChartFb> _result = new ArrayList<NoteWithChartFb>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final NoteWithChartFb _item;
              final NoteFb _tmpParent;
              final long _tmpNoteId;
              _tmpNoteId = _cursor.getLong(_cursorIndexOfNoteId);
              final long _tmpChartId;
              _tmpChartId = _cursor.getLong(_cursorIndexOfChartId);
              final String _tmpNoteText;
              if (_cursor.isNull(_cursorIndexOfNoteText)) {
                _tmpNoteText = null;
              } else {
                _tmpNoteText = _cursor.getString(_cursorIndexOfNoteText);
              }
              final String _tmpNoteTitle;
              if (_cursor.isNull(_cursorIndexOfNoteTitle)) {
                _tmpNoteTitle = null;
              } else {
                _tmpNoteTitle = _cursor.getString(_cursorIndexOfNoteTitle);
              }
              final long _tmpLastUpdated;
              _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
              final long _tmpCreatedDate;
              _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
              _tmpParent = new NoteFb(_tmpNoteId,_tmpChartId,_tmpNoteText,_tmpNoteTitle,_tmpLastUpdated,_tmpCreatedDate);
              final ChartFb _tmpChartFb;
              // The chart is resolved from the map filled above, not by a join in the SQL.
              _tmpChartFb = _collectionChartFb.get(_cursor.getLong(_cursorIndexOfChartId));
              _item = new NoteWithChartFb(_tmpParent,_tmpChartFb);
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

  // LiveData of one chart's notes, newest createdDate first.
  @Override
  public LiveData<List<NoteWithChartFb>> observeByHumanIdDateDesc(final long chartId) {
    final String _sql = "SELECT * FROM notes_fb WHERE chartId = ? ORDER BY createdDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chartId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"chart_fb","notes_fb"}, true, new Callable<List<NoteWithChartFb>>() {
      @Override
      public List<NoteWithChartFb> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "noteId");
            final int _cursorIndexOfChartId = CursorUtil.getColumnIndexOrThrow(_cursor, "chartId");
            final int _cursorIndexOfNoteText = CursorUtil.getColumnIndexOrThrow(_cursor, "noteText");
            final int _cursorIndexOfNoteTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTitle");
            final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
            final LongSparseArray<ChartFb> _collectionChartFb = new LongSparseArray<ChartFb>();
            // As in the other chart-filtered reads, at most one key is gathered.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfChartId);
              _collectionChartFb.put(_tmpKey, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipchartFbAsComLorvarelLibdblasoEntityChartCloudChartFb(_collectionChartFb);
            final List<NoteWithChartFb> _result = new ArrayList<NoteWithChartFb>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final NoteWithChartFb _item;
              final NoteFb _tmpParent;
              final long _tmpNoteId;
              _tmpNoteId = _cursor.getLong(_cursorIndexOfNoteId);
              final long _tmpChartId;
              _tmpChartId = _cursor.getLong(_cursorIndexOfChartId);
              final String _tmpNoteText;
              if (_cursor.isNull(_cursorIndexOfNoteText)) {
                _tmpNoteText = null;
              } else {
                _tmpNoteText = _cursor.getString(_cursorIndexOfNoteText);
              }
              final String _tmpNoteTitle;
              if (_cursor.isNull(_cursorIndexOfNoteTitle)) {
                _tmpNoteTitle = null;
              } else {
                _tmpNoteTitle = _cursor.getString(_cursorIndexOfNoteTitle);
              }
              final long _tmpLastUpdated;
              _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
              final long _tmpCreatedDate;
              _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
              _tmpParent = new NoteFb(_tmpNoteId,_tmpChartId,_tmpNoteText,_tmpNoteTitle,_tmpLastUpdated,_tmpCreatedDate);
              final ChartFb _tmpChartFb;
              // A deleted chart leaves its notes in the list with a null chart until notes_fb
              // changes too.
              _tmpChartFb = _collectionChartFb.get(_cursor.getLong(_cursorIndexOfChartId));
              _item = new NoteWithChartFb(_tmpParent,_tmpChartFb);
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
        // Tied to the Callable's lifetime, which is as long as the LiveData holds it.
        _statement.release();
      }
    });
  }

  // Returns an empty list because no type converters are needed: every column maps to a long, an
  // int, a 1/0 flag or a string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills _map, keyed by chart_fb chartId, with the matching ChartFb rows, and keys with no row
  // keep their null value. Callers put the keys in first and read the results back from the same
  // map, which this method changes in place.
  private void __fetchRelationshipchartFbAsComLorvarelLibdblasoEntityChartCloudChartFb(@NonNull final LongSparseArray<ChartFb> _map) {
    // With no keys there is nothing to look up, and returning early avoids building an empty IN ()
    // query.
    if (_map.isEmpty()) {
      return;
    }
    // There are more ids than one statement may bind, so the keys are split into chunks of
    // MAX_BIND_PARAMETER_CNT. Each chunk is fetched by a recursive call and its results are copied
    // back. With a limit of 999, 2100 keys run as chunks of 999, 999 and 102.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ChartFb> _tmpInnerMap = new LongSparseArray<ChartFb>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        // When a chunk is full, its charts are fetched, its results merged, and a fresh inner map
        // is started for the next chunk.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipchartFbAsComLorvarelLibdblasoEntityChartCloudChartFb(_tmpInnerMap);
          // putAll writes this chunk's charts over the null placeholders in _map. Keys that were
          // not found are written back as null.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ChartFb>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Flushes the last partial chunk, for example the final 102 of 2100 keys; if the key count
      // divides evenly, this step is skipped.
      if (_tmpIndex > 0) {
        __fetchRelationshipchartFbAsComLorvarelLibdblasoEntityChartCloudChartFb(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      // The chunked path returns here so the single-query code below never sees more keys than the
      // bind limit.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `chartId`,`name`,`gender`,`hour`,`minute`,`dayGreg`,`monthGreg`,`yearGreg`,`dayLuni`,`monthLuni`,`yearLuni`,`isLeapMonthLuni`,`watchingYear`,`timeZoneOffset`,`searchText`,`createdDate`,`lastOpened`,`avatar`,`enable`,`expired`,`downloaded`,`userId` FROM `chart_fb` WHERE `chartId` IN (");
    final int _inputSize = _map.size();
    // Appends one ? per key, so the argument count equals the map size, which the branch above
    // keeps within the limit.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's ascending key order; order does not matter inside IN.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // No copy is requested because this cursor is read in a single pass.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "chartId");
      // If the result has no chartId column, nothing can be matched, so every value in the map
      // stays null.
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed indices follow the column order of the SELECT above. Adding or moving a column
      // there means shifting every index that follows it.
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
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only rows whose id is a requested key are kept; a matching row replaces that key's null
        // placeholder.
        if (_map.containsKey(_tmpKey)) {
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
          // Boolean columns come back as integers, and any nonzero value reads as true; enable and
          // downloaded below are read the same way.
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
          // The constructor arguments follow the SELECT's column order, from chartId through
          // userId.
          _item_1 = new ChartFb(_tmpChartId,_tmpName,_tmpGender,_tmpHour,_tmpMinute,_tmpDayGreg,_tmpMonthGreg,_tmpYearGreg,_tmpDayLuni,_tmpMonthLuni,_tmpYearLuni,_tmpIsLeapMonthLuni,_tmpWatchingYear,_tmpTimeZoneOffset,_tmpSearchText,_tmpCreatedDate,_tmpLastOpened,_tmpAvatar,_tmpEnable,_tmpExpired,_tmpDownloaded,_tmpUserId);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
