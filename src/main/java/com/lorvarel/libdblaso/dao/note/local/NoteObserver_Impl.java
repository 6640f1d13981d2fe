/*
 * Reads the notes table and pairs each note with its chart row from human_info. Most methods
 * return LiveData from the invalidation tracker, whose Callable reruns whenever notes or
 * human_info changes; the rest are one-shot blocking or suspend reads. Reads that yield
 * NoteWithChart run in a transaction and pass over the cursor twice. The first pass gathers
 * distinct humanId values into a LongSparseArray, the private fetch helper fills that map from
 * human_info, and the second pass builds each NoteEntity and looks up its chart. A note whose
 * humanId has no chart row gets a null chart.
 */
package com.lorvarel.libdblaso.dao.note.local;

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
import com.lorvarel.libdblaso.entity.note.local.NoteEntity;
import com.lorvarel.libdblaso.entity.note.local.NoteWithChart;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room DAO implementation for reading notes, alone or with their charts.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NoteObserver_Impl implements NoteObserver {
  // All queries share this one handle. Statements are acquired per call from RoomSQLiteQuery
  // instead of being held in fields.
  private final RoomDatabase __db;

  public NoteObserver_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // LiveData holding one note with its chart, or null while no row has this noteId. The query is
  // bound once here and reused by every recomputation.
  @Override
  public LiveData<NoteWithChart> observeById(final long noteId) {
    final String _sql = "SELECT * FROM notes WHERE noteId = ?";
    // The 1 is the number of bind slots, one for the noteId placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, noteId);
    // Listing human_info as well as notes means an edit to the linked chart also refreshes this
    // LiveData. The true flag runs the Callable inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"human_info","notes"}, true, new Callable<NoteWithChart>() {
      @Override
      public NoteWithChart call() throws Exception {
        // The transaction keeps the note read and the chart lookup consistent, so a chart write
        // cannot land between them.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Column positions are looked up by name because SELECT * does not fix their order. A
            // missing column throws here instead of a wrong field being read.
            final int _cursorIndexOfHumanId = CursorUtil.getColumnIndexOrThrow(_cursor, "humanId");
            final int _cursorIndexOfNoteText = CursorUtil.getColumnIndexOrThrow(_cursor, "noteText");
            final int _cursorIndexOfNoteTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTitle");
            final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
            final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "noteId");
            final LongSparseArray<ChartEntity> _collectionHumanInfo = new LongSparseArray<ChartEntity>();
            // First pass: only the keys matter, and null values mark humanIds whose chart is still
            // to be fetched. Duplicates collapse; for example, humanIds 4, 4, 9 leave keys 4 and
            // 9.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfHumanId);
              _collectionHumanInfo.put(_tmpKey, null);
            }
            // Rewinds before the note row is read. The single-row branch below uses moveToFirst,
            // which positions the cursor on its own.
            _cursor.moveToPosition(-1);
            __fetchRelationshiphumanInfoAsComLorvarelLibdblasoEntityChartLocalChartEntity(_collectionHumanInfo);
            final NoteWithChart _result;
            // Only the first row is used. With no matching row the result is null, and observers
            // receive null.
            if (_cursor.moveToFirst()) {
              final NoteEntity _tmpParent;
              final long _tmpHumanId;
              _tmpHumanId = _cursor.getLong(_cursorIndexOfHumanId);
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
              final long _tmpNoteId;
              _tmpNoteId = _cursor.getLong(_cursorIndexOfNoteId);
              _tmpParent = new NoteEntity(_tmpHumanId,_tmpNoteText,_tmpNoteTitle,_tmpLastUpdated,_tmpCreatedDate,_tmpNoteId);
              final ChartEntity _tmpHumanInfo;
              // Reads humanId again to fetch the chart the helper stored under it. The lookup
              // gives null when human_info had no row with that id.
              _tmpHumanInfo = _collectionHumanInfo.get(_cursor.getLong(_cursorIndexOfHumanId));
              _result = new NoteWithChart(_tmpParent,_tmpHumanInfo);
            } else {
              _result = null;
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

      // The statement outlives any single run because the LiveData reruns it on every
      // invalidation. It is released only when this Callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // LiveData list of every note, newest createdDate first, each paired with its chart.
  @Override
  public LiveData<List<NoteWithChart>> observeAllWithHumanDateDesc() {
    final String _sql = "SELECT * FROM notes ORDER BY createdDate DESC";
    // Zero bind slots, since this SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"human_info","notes"}, true, new Callable<List<NoteWithChart>>() {
      @Override
      public List<NoteWithChart> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfHumanId = CursorUtil.getColumnIndexOrThrow(_cursor, "humanId");
            final int _cursorIndexOfNoteText = CursorUtil.getColumnIndexOrThrow(_cursor, "noteText");
            final int _cursorIndexOfNoteTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTitle");
            final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
            final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "noteId");
            final LongSparseArray<ChartEntity> _collectionHumanInfo = new LongSparseArray<ChartEntity>();
            // Collects the humanId of every row so that all charts come from one batched lookup
            // instead of one query per note.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfHumanId);
              _collectionHumanInfo.put(_tmpKey, null);
            }
            // Without this rewind, the second loop would start past the last row and the emitted
            // list would be empty.
            _cursor.moveToPosition(-1);
            __fetchRelationshiphumanInfoAsComLorvarelLibdblasoEntityChartLocalChartEntity(_collectionHumanInfo);
            // Sized to the row count because each row yields exactly one item. Rows with equal
            // createdDate come back in whatever order SQLite returns them.
            final List<NoteWithChart> _result = new ArrayList<NoteWithChart>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final NoteWithChart _item;
              final NoteEntity _tmpParent;
              final long _tmpHumanId;
              _tmpHumanId = _cursor.getLong(_cursorIndexOfHumanId);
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
              final long _tmpNoteId;
              _tmpNoteId = _cursor.getLong(_cursorIndexOfNoteId);
              _tmpParent = new NoteEntity(_tmpHumanId,_tmpNoteText,_tmpNoteTitle,_tmpLastUpdated,_tmpCreatedDate,_tmpNoteId);
              final ChartEntity _tmpHumanInfo;
              _tmpHumanInfo = _collectionHumanInfo.get(_cursor.getLong(_cursorIndexOfHumanId));
              _item = new NoteWithChart(_tmpParent,_tmpHumanInfo);
              _result.add(_item);
            }
            // Without this mark, endTransaction rolls back. The list built above is returned
            // either way.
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

  // Same shape as the descending variant with the order reversed. For example, notes created at
  // 300, 100 and 200 emit as 100, 200, 300.
  @Override
  public LiveData<List<NoteWithChart>> observeAllWithHumanDateAsc() {
    final String _sql = "SELECT * FROM notes ORDER BY createdDate ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"human_info","notes"}, true, new Callable<List<NoteWithChart>>() {
      @Override
      public List<NoteWithChart> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfHumanId = CursorUtil.getColumnIndexOrThrow(_cursor, "humanId");
            final int _cursorIndexOfNoteText = CursorUtil.getColumnIndexOrThrow(_cursor, "noteText");
            final int _cursorIndexOfNoteTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTitle");
            final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
            final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "noteId");
            // The map is local to each run of the Callable, so every recomputation fetches fresh
            // charts instead of reusing earlier ones.
            final LongSparseArray<ChartEntity> _collectionHumanInfo = new LongSparseArray<ChartEntity>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfHumanId);
              _collectionHumanInfo.put(_tmpKey, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshiphumanInfoAsComLorvarelLibdblasoEntityChartLocalChartEntity(_collectionHumanInfo);
            final List<NoteWithChart> _result = new ArrayList<NoteWithChart>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final NoteWithChart _item;
              final NoteEntity _tmpParent;
              final long _tmpHumanId;
              _tmpHumanId = _cursor.getLong(_cursorIndexOfHumanId);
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
              final long _tmpNoteId;
              _tmpNoteId = _cursor.getLong(_cursorIndexOfNoteId);
              _tmpParent = new NoteEntity(_tmpHumanId,_tmpNoteText,_tmpNoteTitle,_tmpLastUpdated,_tmpCreatedDate,_tmpNoteId);
              final ChartEntity _tmpHumanInfo;
              _tmpHumanInfo = _collectionHumanInfo.get(_cursor.getLong(_cursorIndexOfHumanId));
              _item = new NoteWithChart(_tmpParent,_tmpHumanInfo);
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

  // Most recently edited first. An update that changes lastUpdated invalidates notes, and the next
  // emission reorders the list.
  @Override
  public LiveData<List<NoteWithChart>> observeAllWithHumanEditDesc() {
    final String _sql = "SELECT * FROM notes ORDER BY lastUpdated DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"human_info","notes"}, true, new Callable<List<NoteWithChart>>() {
      @Override
      public List<NoteWithChart> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfHumanId = CursorUtil.getColumnIndexOrThrow(_cursor, "humanId");
            final int _cursorIndexOfNoteText = CursorUtil.getColumnIndexOrThrow(_cursor, "noteText");
            final int _cursorIndexOfNoteTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTitle");
            final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
            final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "noteId");
            // LongSparseArray keeps its keys sorted, so charts are requested in ascending humanId
            // order. The order of notes in the result still comes from the cursor, not from this
            // map.
            final LongSparseArray<ChartEntity> _collectionHumanInfo = new LongSparseArray<ChartEntity>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfHumanId);
              _collectionHumanInfo.put(_tmpKey, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshiphumanInfoAsComLorvarelLibdblasoEntityChartLocalChartEntity(_collectionHumanInfo);
            final List<NoteWithChart> _result = new ArrayList<NoteWithChart>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final NoteWithChart _item;
              final NoteEntity _tmpParent;
              final long _tmpHumanId;
              _tmpHumanId = _cursor.getLong(_cursorIndexOfHumanId);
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
              final long _tmpNoteId;
              _tmpNoteId = _cursor.getLong(_cursorIndexOfNoteId);
              _tmpParent = new NoteEntity(_tmpHumanId,_tmpNoteText,_tmpNoteTitle,_tmpLastUpdated,_tmpCreatedDate,_tmpNoteId);
              final ChartEntity _tmpHumanInfo;
              // The chart is looked up by key rather than by position. Notes sharing one humanId
              // therefore all receive the same ChartEntity instance.
              _tmpHumanInfo = _collectionHumanInfo.get(_cursor.getLong(_cursorIndexOfHumanId));
              _item = new NoteWithChart(_tmpParent,_tmpHumanInfo);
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

  // Least recently edited first; otherwise identical to the descending edit-order query.
  @Override
  public LiveData<List<NoteWithChart>> observeAllWithHumanEditAsc() {
    final String _sql = "SELECT * FROM notes ORDER BY lastUpdated ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"human_info","notes"}, true, new Callable<List<NoteWithChart>>() {
      @Override
      public List<NoteWithChart> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfHumanId = CursorUtil.getColumnIndexOrThrow(_cursor, "humanId");
            final int _cursorIndexOfNoteText = CursorUtil.getColumnIndexOrThrow(_cursor, "noteText");
            final int _cursorIndexOfNoteTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTitle");
            final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
            final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "noteId");
            // Built fresh inside call(), so an emission never carries charts fetched by an earlier
            // run.
            final LongSparseArray<ChartEntity> _collectionHumanInfo = new LongSparseArray<ChartEntity>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfHumanId);
              _collectionHumanInfo.put(_tmpKey, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshiphumanInfoAsComLorvarelLibdblasoEntityChartLocalChartEntity(_collectionHumanInfo);
            final List<NoteWithChart> _result = new ArrayList<NoteWithChart>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final NoteWithChart _item;
              final NoteEntity _tmpParent;
              final long _tmpHumanId;
              _tmpHumanId = _cursor.getLong(_cursorIndexOfHumanId);
              final String _tmpNoteText;
              // isNull is checked first so that a NULL cell becomes a Java null instead of relying
              // on how getString treats NULL.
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
              final long _tmpNoteId;
              _tmpNoteId = _cursor.getLong(_cursorIndexOfNoteId);
              // NoteEntity takes humanId first and noteId last, which differs from the column
              // lookup order above. The argument order must stay in step with the entity's
              // constructor.
              _tmpParent = new NoteEntity(_tmpHumanId,_tmpNoteText,_tmpNoteTitle,_tmpLastUpdated,_tmpCreatedDate,_tmpNoteId);
              final ChartEntity _tmpHumanInfo;
              _tmpHumanInfo = _collectionHumanInfo.get(_cursor.getLong(_cursorIndexOfHumanId));
              _item = new NoteWithChart(_tmpParent,_tmpHumanInfo);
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

  // Blocking counterpart of observeById. It uses the same query and chart lookup, but runs once on
  // the calling thread and returns null when noteId matches no row.
  @Override
  public NoteWithChart getNoteWithHuman(final long noteId) {
    final String _sql = "SELECT * FROM notes WHERE noteId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, noteId);
    // Throws rather than run this blocking read from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Opened after binding, so the note row and its chart are read within one transaction.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfHumanId = CursorUtil.getColumnIndexOrThrow(_cursor, "humanId");
        final int _cursorIndexOfNoteText = CursorUtil.getColumnIndexOrThrow(_cursor, "noteText");
        final int _cursorIndexOfNoteTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTitle");
        final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
        final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
        final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "noteId");
        final LongSparseArray<ChartEntity> _collectionHumanInfo = new LongSparseArray<ChartEntity>();
        while (_cursor.moveToNext()) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfHumanId);
          _collectionHumanInfo.put(_tmpKey, null);
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshiphumanInfoAsComLorvarelLibdblasoEntityChartLocalChartEntity(_collectionHumanInfo);
        final NoteWithChart _result;
        if (_cursor.moveToFirst()) {
          final NoteEntity _tmpParent;
          final long _tmpHumanId;
          _tmpHumanId = _cursor.getLong(_cursorIndexOfHumanId);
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
          final long _tmpNoteId;
          _tmpNoteId = _cursor.getLong(_cursorIndexOfNoteId);
          _tmpParent = new NoteEntity(_tmpHumanId,_tmpNoteText,_tmpNoteTitle,_tmpLastUpdated,_tmpCreatedDate,_tmpNoteId);
          final ChartEntity _tmpHumanInfo;
          _tmpHumanInfo = _collectionHumanInfo.get(_cursor.getLong(_cursorIndexOfHumanId));
          _result = new NoteWithChart(_tmpParent,_tmpHumanInfo);
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // Unlike the LiveData variants, this statement serves a single call, so it is released as
        // soon as the cursor closes.
        _statement.release();
      }
    } finally {
      // Ends the transaction after the statement is released. If anything above threw,
      // setTransactionSuccessful was skipped and the transaction rolls back.
      __db.endTransaction();
    }
  }

  // LiveData list of every note with its chart, with no ORDER BY, so row order is whatever SQLite
  // returns.
  @Override
  public LiveData<List<NoteWithChart>> observeAllWithHuman() {
    final String _sql = "SELECT * FROM notes";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"human_info","notes"}, true, new Callable<List<NoteWithChart>>() {
      @Override
      public List<NoteWithChart> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfHumanId = CursorUtil.getColumnIndexOrThrow(_cursor, "humanId");
            final int _cursorIndexOfNoteText = CursorUtil.getColumnIndexOrThrow(_cursor, "noteText");
            final int _cursorIndexOfNoteTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTitle");
            final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
            final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "noteId");
            // Both loops walk the same cursor inside one transaction, so the keys collected here
            // match the rows built below.
            final LongSparseArray<ChartEntity> _collectionHumanInfo = new LongSparseArray<ChartEntity>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfHumanId);
              _collectionHumanInfo.put(_tmpKey, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshiphumanInfoAsComLorvarelLibdblasoEntityChartLocalChartEntity(_collectionHumanInfo);
            final List<NoteWithChart> _result = new ArrayList<NoteWithChart>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final NoteWithChart _item;
              final NoteEntity _tmpParent;
              final long _tmpHumanId;
              _tmpHumanId = _cursor.getLong(_cursorIndexOfHumanId);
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
              final long _tmpNoteId;
              _tmpNoteId = _cursor.getLong(_cursorIndexOfNoteId);
              _tmpParent = new NoteEntity(_tmpHumanId,_tmpNoteText,_tmpNoteTitle,_tmpLastUpdated,_tmpCreatedDate,_tmpNoteId);
              final ChartEntity _tmpHumanInfo;
              _tmpHumanInfo = _collectionHumanInfo.get(_cursor.getLong(_cursorIndexOfHumanId));
              _item = new NoteWithChart(_tmpParent,_tmpHumanInfo);
              _result.add(_item);
            }
            // An empty notes table emits an empty list. The helper returned at once on the empty
            // map.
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

  // Suspend one-shot read of plain NoteEntity rows. There is no chart lookup, so the transaction
  // flag is false and no transaction is opened.
  @Override
  public Object observeAll(final Continuation<? super List<NoteEntity>> continuation) {
    final String _sql = "SELECT * FROM notes";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets cancellation of the calling coroutine abort the running query through CoroutinesRoom.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<NoteEntity>>() {
      @Override
      public List<NoteEntity> call() throws Exception {
        // Single pass: each row maps straight to a NoteEntity, so no rewind or key map is needed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfHumanId = CursorUtil.getColumnIndexOrThrow(_cursor, "humanId");
          final int _cursorIndexOfNoteText = CursorUtil.getColumnIndexOrThrow(_cursor, "noteText");
          final int _cursorIndexOfNoteTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTitle");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "noteId");
          // An empty table gives an empty list, never null.
          final List<NoteEntity> _result = new ArrayList<NoteEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NoteEntity _item;
            final long _tmpHumanId;
            _tmpHumanId = _cursor.getLong(_cursorIndexOfHumanId);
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
            final long _tmpNoteId;
            _tmpNoteId = _cursor.getLong(_cursorIndexOfNoteId);
            _item = new NoteEntity(_tmpHumanId,_tmpNoteText,_tmpNoteTitle,_tmpLastUpdated,_tmpCreatedDate,_tmpNoteId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released in the same finally as the cursor because this statement serves only this one
          // call.
          _statement.release();
        }
      }
    }, continuation);
  }

  // LiveData list of the notes whose humanId equals the argument, unordered. The long argument
  // fills the humanId placeholder.
  @Override
  public LiveData<List<NoteWithChart>> observeByHumanId(final long noteId) {
    final String _sql = "SELECT * FROM notes WHERE humanId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, noteId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"human_info","notes"}, true, new Callable<List<NoteWithChart>>() {
      @Override
      public List<NoteWithChart> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfHumanId = CursorUtil.getColumnIndexOrThrow(_cursor, "humanId");
            final int _cursorIndexOfNoteText = CursorUtil.getColumnIndexOrThrow(_cursor, "noteText");
            final int _cursorIndexOfNoteTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTitle");
            final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
            final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "noteId");
            // Every row here shares the bound humanId, so the map holds at most one key and the
            // helper runs one IN query with a single placeholder.
            final LongSparseArray<ChartEntity> _collectionHumanInfo = new LongSparseArray<ChartEntity>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfHumanId);
              _collectionHumanInfo.put(_tmpKey, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshiphumanInfoAsComLorvarelLibdblasoEntityChartLocalChartEntity(_collectionHumanInfo);
            // An unknown humanId gives no rows. The helper returns early on the empty map and an
            // empty list is emitted.
            final List<NoteWithChart> _result = new ArrayList<NoteWithChart>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final NoteWithChart _item;
              final NoteEntity _tmpParent;
              final long _tmpHumanId;
              _tmpHumanId = _cursor.getLong(_cursorIndexOfHumanId);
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
              final long _tmpNoteId;
              _tmpNoteId = _cursor.getLong(_cursorIndexOfNoteId);
              _tmpParent = new NoteEntity(_tmpHumanId,_tmpNoteText,_tmpNoteTitle,_tmpLastUpdated,_tmpCreatedDate,_tmpNoteId);
              final ChartEntity _tmpHumanInfo;
              _tmpHumanInfo = _collectionHumanInfo.get(_cursor.getLong(_cursorIndexOfHumanId));
              _item = new NoteWithChart(_tmpParent,_tmpHumanInfo);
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

  // Notes of one chart, least recently edited first, each paired with that chart.
  @Override
  public LiveData<List<NoteWithChart>> observeByHumanIdEditAsc(final long humanId) {
    final String _sql = "SELECT * FROM notes WHERE humanId = ? ORDER BY lastUpdated ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, humanId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"human_info","notes"}, true, new Callable<List<NoteWithChart>>() {
      @Override
      public List<NoteWithChart> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfHumanId = CursorUtil.getColumnIndexOrThrow(_cursor, "humanId");
            final int _cursorIndexOfNoteText = CursorUtil.getColumnIndexOrThrow(_cursor, "noteText");
            final int _cursorIndexOfNoteTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTitle");
            final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
            final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "noteId");
            // Since all rows share one humanId, after the helper runs this map holds either that
            // chart or null for the one key.
            final LongSparseArray<ChartEntity> _collectionHumanInfo = new LongSparseArray<ChartEntity>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfHumanId);
              _collectionHumanInfo.put(_tmpKey, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshiphumanInfoAsComLorvarelLibdblasoEntityChartLocalChartEntity(_collectionHumanInfo);
            final List<NoteWithChart> _result = new ArrayList<NoteWithChart>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final NoteWithChart _item;
              final NoteEntity _tmpParent;
              final long _tmpHumanId;
              _tmpHumanId = _cursor.getLong(_cursorIndexOfHumanId);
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
              final long _tmpNoteId;
              _tmpNoteId = _cursor.getLong(_cursorIndexOfNoteId);
              _tmpParent = new NoteEntity(_tmpHumanId,_tmpNoteText,_tmpNoteTitle,_tmpLastUpdated,_tmpCreatedDate,_tmpNoteId);
              final ChartEntity _tmpHumanInfo;
              // Every item in this list receives the same ChartEntity, or null for all items if
              // the chart row is gone.
              _tmpHumanInfo = _collectionHumanInfo.get(_cursor.getLong(_cursorIndexOfHumanId));
              _item = new NoteWithChart(_tmpParent,_tmpHumanInfo);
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

  // Notes of one chart, most recently edited first. For example, lastUpdated values 10, 30 and 20
  // emit in the order 30, 20, 10.
  @Override
  public LiveData<List<NoteWithChart>> observeByHumanIdEditDesc(final long humanId) {
    final String _sql = "SELECT * FROM notes WHERE humanId = ? ORDER BY lastUpdated DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, humanId);
    // Invalidation is per table, so any write to notes or human_info reruns this query, even
    // writes touching other charts.
    return __db.getInvalidationTracker().createLiveData(new String[]{"human_info","notes"}, true, new Callable<List<NoteWithChart>>() {
      @Override
      public List<NoteWithChart> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfHumanId = CursorUtil.getColumnIndexOrThrow(_cursor, "humanId");
            final int _cursorIndexOfNoteText = CursorUtil.getColumnIndexOrThrow(_cursor, "noteText");
            final int _cursorIndexOfNoteTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTitle");
            final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
            final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "noteId");
            final LongSparseArray<ChartEntity> _collectionHumanInfo = new LongSparseArray<ChartEntity>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfHumanId);
              _collectionHumanInfo.put(_tmpKey, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshiphumanInfoAsComLorvarelLibdblasoEntityChartLocalChartEntity(_collectionHumanInfo);
            final List<NoteWithChart> _result = new ArrayList<NoteWithChart>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final NoteWithChart _item;
              final NoteEntity _tmpParent;
              final long _tmpHumanId;
              _tmpHumanId = _cursor.getLong(_cursorIndexOfHumanId);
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
              final long _tmpNoteId;
              _tmpNoteId = _cursor.getLong(_cursorIndexOfNoteId);
              _tmpParent = new NoteEntity(_tmpHumanId,_tmpNoteText,_tmpNoteTitle,_tmpLastUpdated,_tmpCreatedDate,_tmpNoteId);
              final ChartEntity _tmpHumanInfo;
              _tmpHumanInfo = _collectionHumanInfo.get(_cursor.getLong(_cursorIndexOfHumanId));
              _item = new NoteWithChart(_tmpParent,_tmpHumanInfo);
              _result.add(_item);
            }
            // Marks success so endTransaction commits instead of rolling back the read
            // transaction.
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

  // Notes of one chart, newest createdDate first, with the chart attached to each.
  @Override
  public LiveData<List<NoteWithChart>> observeByHumanIdDateDesc(final long humanId) {
    final String _sql = "SELECT * FROM notes WHERE humanId = ? ORDER BY createdDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, humanId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"human_info","notes"}, true, new Callable<List<NoteWithChart>>() {
      @Override
      public List<NoteWithChart> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfHumanId = CursorUtil.getColumnIndexOrThrow(_cursor, "humanId");
            final int _cursorIndexOfNoteText = CursorUtil.getColumnIndexOrThrow(_cursor, "noteText");
            final int _cursorIndexOfNoteTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTitle");
            final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
            final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "noteId");
            // Keys gathered here drive the batched human_info lookup in the helper before any
            // NoteWithChart is built.
            final LongSparseArray<ChartEntity> _collectionHumanInfo = new LongSparseArray<ChartEntity>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfHumanId);
              _collectionHumanInfo.put(_tmpKey, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshiphumanInfoAsComLorvarelLibdblasoEntityChartLocalChartEntity(_collectionHumanInfo);
            final List<NoteWithChart> _result = new ArrayList<NoteWithChart>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final NoteWithChart _item;
              final NoteEntity _tmpParent;
              final long _tmpHumanId;
              _tmpHumanId = _cursor.getLong(_cursorIndexOfHumanId);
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
              final long _tmpNoteId;
              _tmpNoteId = _cursor.getLong(_cursorIndexOfNoteId);
              _tmpParent = new NoteEntity(_tmpHumanId,_tmpNoteText,_tmpNoteTitle,_tmpLastUpdated,_tmpCreatedDate,_tmpNoteId);
              final ChartEntity _tmpHumanInfo;
              // Null when human_info has no row for this humanId, while the note itself is still
              // emitted.
              _tmpHumanInfo = _collectionHumanInfo.get(_cursor.getLong(_cursorIndexOfHumanId));
              _item = new NoteWithChart(_tmpParent,_tmpHumanInfo);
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

  // Suspend one-shot list of plain NoteEntity rows for one humanId, without charts and outside any
  // transaction.
  @Override
  public Object getByHumanId(final long humanId, final Continuation<? super List<NoteEntity>> continuation) {
    final String _sql = "SELECT * FROM notes WHERE humanId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, humanId);
    // Tied to the calling coroutine, so cancelling it can abort the query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<NoteEntity>>() {
      @Override
      public List<NoteEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfHumanId = CursorUtil.getColumnIndexOrThrow(_cursor, "humanId");
          final int _cursorIndexOfNoteText = CursorUtil.getColumnIndexOrThrow(_cursor, "noteText");
          final int _cursorIndexOfNoteTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTitle");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "noteId");
          final List<NoteEntity> _result = new ArrayList<NoteEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NoteEntity _item;
            final long _tmpHumanId;
            _tmpHumanId = _cursor.getLong(_cursorIndexOfHumanId);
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
            final long _tmpNoteId;
            _tmpNoteId = _cursor.getLong(_cursorIndexOfNoteId);
            _item = new NoteEntity(_tmpHumanId,_tmpNoteText,_tmpNoteTitle,_tmpLastUpdated,_tmpCreatedDate,_tmpNoteId);
            _result.add(_item);
          }
          // Empty list when the humanId has no notes.
          return _result;
        } finally {
          _cursor.close();
          // The statement is released after this single run, unlike the LiveData queries, which
          // keep theirs.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Blocking single-note read without the chart. It opens no transaction and returns null when
  // noteId matches no row.
  @Override
  public NoteEntity getNote(final long noteId) {
    final String _sql = "SELECT * FROM notes WHERE noteId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, noteId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfHumanId = CursorUtil.getColumnIndexOrThrow(_cursor, "humanId");
      final int _cursorIndexOfNoteText = CursorUtil.getColumnIndexOrThrow(_cursor, "noteText");
      final int _cursorIndexOfNoteTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTitle");
      final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "noteId");
      final NoteEntity _result;
      // Only the first row is read; any further rows are ignored.
      if (_cursor.moveToFirst()) {
        final long _tmpHumanId;
        _tmpHumanId = _cursor.getLong(_cursorIndexOfHumanId);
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
        final long _tmpNoteId;
        _tmpNoteId = _cursor.getLong(_cursorIndexOfNoteId);
        _result = new NoteEntity(_tmpHumanId,_tmpNoteText,_tmpNoteTitle,_tmpLastUpdated,_tmpCreatedDate,_tmpNoteId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No query here needs a type converter; the boolean flag in ChartEntity is decoded inline from
  // an integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills _map in place. On entry its keys are humanIds with null values; on return, each key with
  // a human_info row maps to a ChartEntity and the others stay null. Every caller runs it inside
  // the transaction that read the keys, which keeps notes and charts consistent.
  private void __fetchRelationshiphumanInfoAsComLorvarelLibdblasoEntityChartLocalChartEntity(@NonNull final LongSparseArray<ChartEntity> _map) {
    // No keys means no notes were read. Returning early avoids building an empty IN () query.
    if (_map.isEmpty()) {
      return;
    }
    // Key sets larger than MAX_BIND_PARAMETER_CNT are split into batches of that size, and the
    // helper recurses on each batch. With a cap of 999, 2500 keys become batches of 999, 999 and
    // 502.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ChartEntity> _tmpInnerMap = new LongSparseArray<ChartEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiphumanInfoAsComLorvarelLibdblasoEntityChartLocalChartEntity(_tmpInnerMap);
          // Copies the batch's fetched charts back into the caller's map, replacing the null
          // placeholders for those keys.
          _map.putAll(_tmpInnerMap);
          // A fresh map for each batch keeps keys that were already fetched from being queried
          // again.
          _tmpInnerMap = new LongSparseArray<ChartEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Flushes the last partial batch. When the key count is an exact multiple of the cap,
      // _tmpIndex is 0 here and nothing is left.
      if (_tmpIndex > 0) {
        __fetchRelationshiphumanInfoAsComLorvarelLibdblasoEntityChartLocalChartEntity(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Columns are listed explicitly so their positions are fixed and can be read by the constant
    // indices below.
    _stringBuilder.append("SELECT `name`,`gender`,`hour`,`minute`,`dayGreg`,`monthGreg`,`yearGreg`,`dayLuni`,`monthLuni`,`yearLuni`,`isLeapMonthLuni`,`watchingYear`,`timeZoneOffset`,`searchText`,`createdDate`,`lastOpened`,`avatar`,`humanId` FROM `human_info` WHERE `humanId` IN (");
    final int _inputSize = _map.size();
    // Appends one placeholder per key, comma-separated; for example, three keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Bind slots start at 1. Keys are bound in the map's ascending key order, so slot count and
    // key count always match.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Opens no transaction of its own, because each caller already holds one.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the key column is absent, the map keeps its null values and every note ends up with a
      // null chart.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "humanId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Indices follow the explicit SELECT list, from name at 0 to humanId at 17.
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
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Skips rows whose key was not requested. A match overwrites the null placeholder with the
        // built chart.
        if (_map.containsKey(_tmpKey)) {
          final ChartEntity _item_1;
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
          // Stored as an integer: any nonzero value reads as true and 0 reads as false.
          _tmp = _cursor.getInt(_cursorIndexOfIsLeapMonthLuni);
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
          final long _tmpHumanId;
          _tmpHumanId = _cursor.getLong(_cursorIndexOfHumanId);
          // Constructor arguments follow the SELECT column order and end with humanId.
          _item_1 = new ChartEntity(_tmpName,_tmpGender,_tmpHour,_tmpMinute,_tmpDayGreg,_tmpMonthGreg,_tmpYearGreg,_tmpDayLuni,_tmpMonthLuni,_tmpYearLuni,_tmpIsLeapMonthLuni,_tmpWatchingYear,_tmpTimeZoneOffset,_tmpSearchText,_tmpCreatedDate,_tmpLastOpened,_tmpAvatar,_tmpHumanId);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // Closed in finally so an exception while building a ChartEntity does not leak the cursor.
      _cursor.close();
    }
  }
}
