/*
 * Runs full-text searches and chart-filtered listings over stored notes, and pairs each note row
 * with the chart row its chartId points to. Each query method binds its arguments into a pooled
 * statement. A callable then opens a transaction, reads the note rows in two cursor passes with a
 * batched chart lookup between them, and returns a list of NoteWithChartFb. search hands that
 * callable to a coroutine runner for a single result, while the observe methods hand it to the
 * database invalidation tracker, which reruns it whenever a watched table changes. The methods
 * share only the database handle and the private chart-fetching helper.
 */
package com.lorvarel.libdblaso.dao.note.cloud;

import android.database.Cursor;
import android.os.CancellationSignal;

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
 * Implements NoteSearcherFb on a single RoomDatabase and caches no results, so each call, and each
 * LiveData refresh, reads the tables afresh.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NoteSearcherFb_Impl implements NoteSearcherFb {
  // Database that every query and transaction runs against; it is set once in the constructor and
  // never replaced.
  private final RoomDatabase __db;

  // Stores the database the queries will use; nothing is read until a query method is called.
  public NoteSearcherFb_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Suspending one-shot full-text search over notes. The text is matched against note_fts4_fb,
  // whose rowid is joined to notes_fb.noteId. No ORDER BY is given, so rows come in whatever order
  // SQLite yields them. The return value is whatever CoroutinesRoom.execute returns for the given
  // continuation, so callers see a suspending call that produces the list.
  @Override
  public Object search(final String value, final Continuation<? super List<NoteWithChartFb>> continuation) {
    // The search text fills the single ? placeholder; only notes_fb columns are selected, so the
    // cursor carries exactly the six note columns read below.
    final String _sql = "\n        SELECT notes_fb.* FROM notes_fb \n        JOIN note_fts4_fb ON (notes_fb.noteId = note_fts4_fb.rowid)\n        WHERE note_fts4_fb MATCH ?\n        ";
    // Takes a statement from the library's shared pool with room for one argument; it goes back to
    // the pool in the inner finally once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null search text is bound as SQL NULL instead of being rejected, so the query still runs;
    // a non-null value is bound as given, full-text operators included, with no escaping.
    if (value == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, value);
    }
    // Cancelling the calling coroutine triggers this signal, which lets the library abort a query
    // that is still running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The true argument runs the callable inside a transaction on the library's background
    // executor, so the disk read never happens on the calling thread.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<NoteWithChartFb>>() {
      @Override
      public List<NoteWithChartFb> call() throws Exception {
        // One transaction covers both the note query and the later chart lookup, so both reads see
        // the same database state and a chart cannot change between them.
        __db.beginTransaction();
        try {
          // Runs the bound statement; the cursor is read twice below, so it has to stay open until
          // the second pass ends.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Column positions are looked up by name once, before any row is read; a missing
            // column throws here instead of yielding wrong values later.
            final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "noteId");
            final int _cursorIndexOfChartId = CursorUtil.getColumnIndexOrThrow(_cursor, "chartId");
            final int _cursorIndexOfNoteText = CursorUtil.getColumnIndexOrThrow(_cursor, "noteText");
            final int _cursorIndexOfNoteTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTitle");
            final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
            // Keys are the distinct chartId values in the result, and each value starts as a null
            // placeholder; __fetchRelationshipChartFb later fills in the ChartFb for every key it
            // finds in chart_fb.
            final LongSparseArray<ChartFb> _collectionHuman = new LongSparseArray<ChartFb>();
            // The first pass only gathers keys. Rows with chartId 7, 7 and 9 leave the map with
            // keys 7 and 9, so each chart is fetched once however many notes share it.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfChartId);
              if (!_collectionHuman.containsKey(_tmpKey)) {
                _collectionHuman.put(_tmpKey, null);
              }
            }
            // Rewinds to before the first row; without this the second loop would start past the
            // end and return an empty list.
            _cursor.moveToPosition(-1);
            // Fills the map in place with one chart query per batch of keys; it runs inside this
            // transaction, so it sees the same state as the note rows.
            __fetchRelationshipChartFb(_collectionHuman);
            // Sized to the row count, so the list does not grow while it is filled.
            final List<NoteWithChartFb> _result = new ArrayList<NoteWithChartFb>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final NoteWithChartFb _item;
              final NoteFb _tmpNote;
              // A NoteFb is built unless all six note columns are NULL. In that case the pair
              // carries a null note, but the chart lookup below still runs for the row.
              if (!(_cursor.isNull(_cursorIndexOfNoteId) && _cursor.isNull(_cursorIndexOfChartId) && _cursor.isNull(_cursorIndexOfNoteText) && _cursor.isNull(_cursorIndexOfNoteTitle) && _cursor.isNull(_cursorIndexOfLastUpdated) && _cursor.isNull(_cursorIndexOfCreatedDate))) {
                final long _tmpNoteId;
                _tmpNoteId = _cursor.getLong(_cursorIndexOfNoteId);
                final long _tmpChartId;
                _tmpChartId = _cursor.getLong(_cursorIndexOfChartId);
                final String _tmpNoteText;
                // Text and title are the only note fields that may come back as null strings; the
                // id and timestamp columns are read straight into longs.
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
                _tmpNote = new NoteFb(_tmpNoteId,_tmpChartId,_tmpNoteText,_tmpNoteTitle,_tmpLastUpdated,_tmpCreatedDate);
              }  else  {
                _tmpNote = null;
              }
              // Looks up the chart collected for this row's chartId. A key with no matching
              // chart_fb row keeps its null placeholder, so NoteWithChartFb may hold a null chart.
              final ChartFb _tmpHum = _collectionHuman.get(_cursor.getLong(_cursorIndexOfChartId));
              _item = new NoteWithChartFb(_tmpNote,_tmpHum);
              _result.add(_item);
            }
            // Marks the transaction for commit; if any earlier step throws, this is skipped and
            // endTransaction rolls back instead.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Runs on success and on exception alike: the cursor is closed first, then the
            // statement goes back to the pool, since this one-shot call never reuses it.
            _cursor.close();
            _statement.release();
          }
        } finally {
          // Ends the transaction in every case; it commits only if setTransactionSuccessful was
          // reached.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Observable form of search with the same SQL. The returned LiveData reruns the query whenever
  // chart_fb, notes_fb or note_fts4_fb is written, so the list follows edits to notes and to their
  // charts. The bound text is fixed for the life of this LiveData, so a different search needs a
  // new call.
  @Override
  public LiveData<List<NoteWithChartFb>> observeSearch(final String value) {
    final String _sql = "\n        SELECT notes_fb.* FROM notes_fb \n        JOIN note_fts4_fb ON (notes_fb.noteId = note_fts4_fb.rowid)\n        WHERE note_fts4_fb MATCH ?\n        ";
    // The statement is bound once here and then reused by every refresh of the LiveData, which is
    // why it is not released after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Null text becomes SQL NULL, as in search; the binding cannot change afterwards.
    if (value == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, value);
    }
    // The names listed are the tables the invalidation tracker watches. chart_fb is among them
    // because each note's paired chart comes from it, so renaming a chart also refreshes the list.
    // The true flag makes every refresh run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"chart_fb","notes_fb","note_fts4_fb"}, true, new Callable<List<NoteWithChartFb>>() {
      @Override
      public List<NoteWithChartFb> call() throws Exception {
        // Every refresh repeats the whole two-pass read on the tracker's executor with the same
        // bound statement.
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
            // A fresh map is built on each refresh, so charts fetched by an earlier run are never
            // reused.
            final LongSparseArray<ChartFb> _collectionHuman = new LongSparseArray<ChartFb>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfChartId);
              if (!_collectionHuman.containsKey(_tmpKey)) {
                _collectionHuman.put(_tmpKey, null);
              }
            }
            // The rewind lets the same cursor serve both passes; dropping it would make every
            // refresh produce an empty list.
            _cursor.moveToPosition(-1);
            __fetchRelationshipChartFb(_collectionHuman);
            final List<NoteWithChartFb> _result = new ArrayList<NoteWithChartFb>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final NoteWithChartFb _item;
              final NoteFb _tmpNote;
              // The note is null only when all six columns are NULL; a single non-null column is
              // enough to build a NoteFb.
              if (!(_cursor.isNull(_cursorIndexOfNoteId) && _cursor.isNull(_cursorIndexOfChartId) && _cursor.isNull(_cursorIndexOfNoteText) && _cursor.isNull(_cursorIndexOfNoteTitle) && _cursor.isNull(_cursorIndexOfLastUpdated) && _cursor.isNull(_cursorIndexOfCreatedDate))) {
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
                _tmpNote = new NoteFb(_tmpNoteId,_tmpChartId,_tmpNoteText,_tmpNoteTitle,_tmpLastUpdated,_tmpCreatedDate);
              }  else  {
                _tmpNote = null;
              }
              // A missing chart leaves a null chart in the pair instead of dropping the note from
              // the list.
              final ChartFb _tmpHum = _collectionHuman.get(_cursor.getLong(_cursorIndexOfChartId));
              _item = new NoteWithChartFb(_tmpNote,_tmpHum);
              _result.add(_item);
            }
            // Commit is marked only after the whole list is built, so a failure part way through
            // rolls back and the refresh delivers nothing.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed here; the statement stays bound because later refreshes
            // run it again.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Returns the statement to the pool only when this callable is garbage-collected, which can
      // happen only after the LiveData holding it is no longer referenced.
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same full-text note search as observeSearch, sorted by creation date, oldest first. Notes
  // created at 300, 100 and 200 come out as 100, 200, 300. Rows with equal createdDate have no
  // defined order among themselves.
  @Override
  public LiveData<List<NoteWithChartFb>> observeSearchByCreatedDateAsc(final String value) {
    // The ORDER BY is on notes_fb.createdDate, so it sorts the joined note rows and nothing else;
    // the chart lookup afterwards does not change the order.
    final String _sql = "\n        SELECT notes_fb.* FROM notes_fb \n        JOIN note_fts4_fb ON (notes_fb.noteId = note_fts4_fb.rowid)\n        WHERE note_fts4_fb MATCH ?\n        ORDER BY notes_fb.createdDate ASC\n        ";
    // One argument only, the search text; the sort direction is fixed in the SQL, not bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (value == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, value);
    }
    // Watches the same three tables as observeSearch; an edit that changes a createdDate reruns
    // the query and re-sorts the list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"chart_fb","notes_fb","note_fts4_fb"}, true, new Callable<List<NoteWithChartFb>>() {
      @Override
      public List<NoteWithChartFb> call() throws Exception {
        // The transaction keeps the sorted note rows and their charts consistent within one
        // refresh.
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
            // Keys are collected in cursor order, but the map is keyed by chartId, so its order
            // has no effect on the list order.
            final LongSparseArray<ChartFb> _collectionHuman = new LongSparseArray<ChartFb>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfChartId);
              if (!_collectionHuman.containsKey(_tmpKey)) {
                _collectionHuman.put(_tmpKey, null);
              }
            }
            // After the rewind the second pass walks the rows in sorted order, and the list is
            // filled in that same order.
            _cursor.moveToPosition(-1);
            // Chart lookup for this refresh; with no matching notes the map is empty and the
            // helper returns without querying.
            __fetchRelationshipChartFb(_collectionHuman);
            final List<NoteWithChartFb> _result = new ArrayList<NoteWithChartFb>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final NoteWithChartFb _item;
              final NoteFb _tmpNote;
              // Row-by-row note construction follows the same all-columns-NULL rule as the other
              // searches.
              if (!(_cursor.isNull(_cursorIndexOfNoteId) && _cursor.isNull(_cursorIndexOfChartId) && _cursor.isNull(_cursorIndexOfNoteText) && _cursor.isNull(_cursorIndexOfNoteTitle) && _cursor.isNull(_cursorIndexOfLastUpdated) && _cursor.isNull(_cursorIndexOfCreatedDate))) {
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
                _tmpNote = new NoteFb(_tmpNoteId,_tmpChartId,_tmpNoteText,_tmpNoteTitle,_tmpLastUpdated,_tmpCreatedDate);
              }  else  {
                _tmpNote = null;
              }
              // Pairs the sorted note with its chart; charts never affect position in the list.
              final ChartFb _tmpHum = _collectionHuman.get(_cursor.getLong(_cursorIndexOfChartId));
              _item = new NoteWithChartFb(_tmpNote,_tmpHum);
              _result.add(_item);
            }
            // Committed only after the sorted list is complete.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed; the statement stays with the LiveData for later
            // refreshes.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Returns the statement to the pool once the callable is collected.
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Full-text note search sorted by creation date, newest first. Notes created at 300, 100 and 200
  // come out as 300, 200, 100, the reverse of observeSearchByCreatedDateAsc; ties have no defined
  // order.
  @Override
  public LiveData<List<NoteWithChartFb>> observeSearchByCreatedDateDesc(final String value) {
    // Differs from the ascending variant only in DESC on notes_fb.createdDate.
    final String _sql = "\n        SELECT notes_fb.* FROM notes_fb \n        JOIN note_fts4_fb ON (notes_fb.noteId = note_fts4_fb.rowid)\n        WHERE note_fts4_fb MATCH ?\n        ORDER BY notes_fb.createdDate DESC\n        ";
    // Single bound argument, the search text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (value == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, value);
    }
    // Watched tables match the other note searches; inserting a newer note places it first after
    // the refresh.
    return __db.getInvalidationTracker().createLiveData(new String[]{"chart_fb","notes_fb","note_fts4_fb"}, true, new Callable<List<NoteWithChartFb>>() {
      @Override
      public List<NoteWithChartFb> call() throws Exception {
        // Each refresh reads inside its own transaction.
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
            // Distinct chartIds from the sorted rows; duplicates collapse to one key.
            final LongSparseArray<ChartFb> _collectionHuman = new LongSparseArray<ChartFb>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfChartId);
              if (!_collectionHuman.containsKey(_tmpKey)) {
                _collectionHuman.put(_tmpKey, null);
              }
            }
            // Rewind so the second pass replays the sorted rows from the first one.
            _cursor.moveToPosition(-1);
            // Fills charts for all collected keys before any pair is built.
            __fetchRelationshipChartFb(_collectionHuman);
            final List<NoteWithChartFb> _result = new ArrayList<NoteWithChartFb>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final NoteWithChartFb _item;
              final NoteFb _tmpNote;
              // A note is built unless every one of its six columns is NULL.
              if (!(_cursor.isNull(_cursorIndexOfNoteId) && _cursor.isNull(_cursorIndexOfChartId) && _cursor.isNull(_cursorIndexOfNoteText) && _cursor.isNull(_cursorIndexOfNoteTitle) && _cursor.isNull(_cursorIndexOfLastUpdated) && _cursor.isNull(_cursorIndexOfCreatedDate))) {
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
                _tmpNote = new NoteFb(_tmpNoteId,_tmpChartId,_tmpNoteText,_tmpNoteTitle,_tmpLastUpdated,_tmpCreatedDate);
              }  else  {
                _tmpNote = null;
              }
              // A chart missing from chart_fb gives a null chart while the note keeps its place.
              final ChartFb _tmpHum = _collectionHuman.get(_cursor.getLong(_cursorIndexOfChartId));
              _item = new NoteWithChartFb(_tmpNote,_tmpHum);
              _result.add(_item);
            }
            // Commit is reached only when the whole list has been built.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The statement is not released here because the LiveData reruns it.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The pooled statement is released when the callable is garbage-collected.
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Full-text note search sorted by lastUpdated, least recently updated first. Timestamps 50, 20
  // and 40 give the order 20, 40, 50.
  @Override
  public LiveData<List<NoteWithChartFb>> observeSearchByEditAsc(final String value) {
    // Sorting uses notes_fb.lastUpdated, so a note whose lastUpdated changes moves within the list
    // on the next refresh.
    final String _sql = "\n        SELECT notes_fb.* FROM notes_fb \n        JOIN note_fts4_fb ON (notes_fb.noteId = note_fts4_fb.rowid)\n        WHERE note_fts4_fb MATCH ?\n        ORDER BY notes_fb.lastUpdated ASC\n        ";
    // Bound argument one is the search text; nothing else is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (value == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, value);
    }
    // Writes to notes_fb, chart_fb or note_fts4_fb rerun the query, so a note edit that updates
    // lastUpdated reorders the observed list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"chart_fb","notes_fb","note_fts4_fb"}, true, new Callable<List<NoteWithChartFb>>() {
      @Override
      public List<NoteWithChartFb> call() throws Exception {
        // Same transactional two-pass read as the other observers.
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
            // Chart keys for this refresh only; charts fetched by earlier refreshes are not
            // reused.
            final LongSparseArray<ChartFb> _collectionHuman = new LongSparseArray<ChartFb>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfChartId);
              if (!_collectionHuman.containsKey(_tmpKey)) {
                _collectionHuman.put(_tmpKey, null);
              }
            }
            // Needed so the building loop sees the rows again from the first one.
            _cursor.moveToPosition(-1);
            // Charts are fetched in as many batches as the bind limit requires.
            __fetchRelationshipChartFb(_collectionHuman);
            final List<NoteWithChartFb> _result = new ArrayList<NoteWithChartFb>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final NoteWithChartFb _item;
              final NoteFb _tmpNote;
              // The all-NULL test decides between a NoteFb and a null note.
              if (!(_cursor.isNull(_cursorIndexOfNoteId) && _cursor.isNull(_cursorIndexOfChartId) && _cursor.isNull(_cursorIndexOfNoteText) && _cursor.isNull(_cursorIndexOfNoteTitle) && _cursor.isNull(_cursorIndexOfLastUpdated) && _cursor.isNull(_cursorIndexOfCreatedDate))) {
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
                _tmpNote = new NoteFb(_tmpNoteId,_tmpChartId,_tmpNoteText,_tmpNoteTitle,_tmpLastUpdated,_tmpCreatedDate);
              }  else  {
                _tmpNote = null;
              }
              // The chart is looked up by the row's chartId; unknown ids give null.
              final ChartFb _tmpHum = _collectionHuman.get(_cursor.getLong(_cursorIndexOfChartId));
              _item = new NoteWithChartFb(_tmpNote,_tmpHum);
              _result.add(_item);
            }
            // Marks success; endTransaction below commits.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Cursor closed each refresh; the statement lives on.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      protected void finalize() {
        // Statement goes back to the pool when the callable is collected.
        _statement.release();
      }
    });
  }

  // Full-text note search sorted by lastUpdated, most recently updated first. Timestamps 50, 20
  // and 40 give the order 50, 40, 20, so a freshly edited note rises to the top after the refresh.
  @Override
  public LiveData<List<NoteWithChartFb>> observeSearchByEditDesc(final String value) {
    // Differs from observeSearchByEditAsc only in the DESC direction.
    final String _sql = "\n        SELECT notes_fb.* FROM notes_fb \n        JOIN note_fts4_fb ON (notes_fb.noteId = note_fts4_fb.rowid)\n        WHERE note_fts4_fb MATCH ?\n        ORDER BY notes_fb.lastUpdated DESC\n        ";
    // Single bound argument, the search text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (value == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, value);
    }
    // Watches chart_fb, notes_fb and note_fts4_fb, like the other note-text searches.
    return __db.getInvalidationTracker().createLiveData(new String[]{"chart_fb","notes_fb","note_fts4_fb"}, true, new Callable<List<NoteWithChartFb>>() {
      @Override
      public List<NoteWithChartFb> call() throws Exception {
        // The transaction spans the note read and the chart lookup.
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
            // One placeholder per distinct chartId in this result.
            final LongSparseArray<ChartFb> _collectionHuman = new LongSparseArray<ChartFb>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfChartId);
              if (!_collectionHuman.containsKey(_tmpKey)) {
                _collectionHuman.put(_tmpKey, null);
              }
            }
            // Resets the cursor for the second pass.
            _cursor.moveToPosition(-1);
            // Fills the placeholders with ChartFb values where chart rows exist.
            __fetchRelationshipChartFb(_collectionHuman);
            final List<NoteWithChartFb> _result = new ArrayList<NoteWithChartFb>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final NoteWithChartFb _item;
              final NoteFb _tmpNote;
              // An all-NULL row yields a null note but still produces a list entry.
              if (!(_cursor.isNull(_cursorIndexOfNoteId) && _cursor.isNull(_cursorIndexOfChartId) && _cursor.isNull(_cursorIndexOfNoteText) && _cursor.isNull(_cursorIndexOfNoteTitle) && _cursor.isNull(_cursorIndexOfLastUpdated) && _cursor.isNull(_cursorIndexOfCreatedDate))) {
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
                _tmpNote = new NoteFb(_tmpNoteId,_tmpChartId,_tmpNoteText,_tmpNoteTitle,_tmpLastUpdated,_tmpCreatedDate);
              }  else  {
                _tmpNote = null;
              }
              // A missing chart yields a null chart in the pair.
              final ChartFb _tmpHum = _collectionHuman.get(_cursor.getLong(_cursorIndexOfChartId));
              _item = new NoteWithChartFb(_tmpNote,_tmpHum);
              _result.add(_item);
            }
            // Commit only after the complete list exists.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed per run.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      protected void finalize() {
        // The pooled statement is released once the callable is collected.
        _statement.release();
      }
    });
  }

  // Searches by chart instead of by note text. The text is matched against chart_fts4_fb, and the
  // notes returned are those whose chartId belongs to a matching chart. With no ORDER BY, row
  // order is left to SQLite. If charts 4 and 6 match, every note with chartId 4 or 6 is returned.
  @Override
  public LiveData<List<NoteWithChartFb>> observeSearchByHumanName(final String value) {
    // The subquery finds matching chart_fb rows through chart_fts4_fb.rowid and exposes their
    // chartId as rootId; the outer join keeps notes whose chartId equals a rootId. Only notes_fb
    // columns are selected, so the cursor still has the six note columns.
    final String _sql = "\n        SELECT notes_fb.* FROM notes_fb \n        JOIN (\n            SELECT hm.name, hm.chartId rootId FROM chart_fb hm\n            JOIN chart_fts4_fb ON (hm.chartId = chart_fts4_fb.rowid)\n            WHERE chart_fts4_fb MATCH ?\n        )\n        ON (notes_fb.chartId = rootId)\n        ";
    // The only argument is the chart search text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null text is bound as SQL NULL, as in the note searches.
    if (value == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, value);
    }
    // The watched tables are chart_fb, notes_fb and chart_fts4_fb; note_fts4_fb is not among them
    // because this query does not read it, so changes that touch only note_fts4_fb do not trigger
    // a refresh.
    return __db.getInvalidationTracker().createLiveData(new String[]{"chart_fb","notes_fb","chart_fts4_fb"}, true, new Callable<List<NoteWithChartFb>>() {
      @Override
      public List<NoteWithChartFb> call() throws Exception {
        // Notes and charts are read in one transaction.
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
            // Every key collected here belongs to a chart that matched the search, so each one
            // normally finds a chart row in the lookup.
            final LongSparseArray<ChartFb> _collectionHuman = new LongSparseArray<ChartFb>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfChartId);
              if (!_collectionHuman.containsKey(_tmpKey)) {
                _collectionHuman.put(_tmpKey, null);
              }
            }
            // Rewind before building the list.
            _cursor.moveToPosition(-1);
            // Loads the matching charts so each note carries the chart it was found through.
            __fetchRelationshipChartFb(_collectionHuman);
            final List<NoteWithChartFb> _result = new ArrayList<NoteWithChartFb>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final NoteWithChartFb _item;
              final NoteFb _tmpNote;
              // Same all-NULL check before building a NoteFb.
              if (!(_cursor.isNull(_cursorIndexOfNoteId) && _cursor.isNull(_cursorIndexOfChartId) && _cursor.isNull(_cursorIndexOfNoteText) && _cursor.isNull(_cursorIndexOfNoteTitle) && _cursor.isNull(_cursorIndexOfLastUpdated) && _cursor.isNull(_cursorIndexOfCreatedDate))) {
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
                _tmpNote = new NoteFb(_tmpNoteId,_tmpChartId,_tmpNoteText,_tmpNoteTitle,_tmpLastUpdated,_tmpCreatedDate);
              }  else  {
                _tmpNote = null;
              }
              // The chart paired here is the note's own chart, the same one that matched the
              // search text.
              final ChartFb _tmpHum = _collectionHuman.get(_cursor.getLong(_cursorIndexOfChartId));
              _item = new NoteWithChartFb(_tmpNote,_tmpHum);
              _result.add(_item);
            }
            // Marks the read as successful so the transaction commits.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Cursor closed; the statement stays for later refreshes.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      protected void finalize() {
        // Statement released when the callable is collected.
        _statement.release();
      }
    });
  }

  // Chart-name search, as in observeSearchByHumanName, with the notes sorted by their own creation
  // date, oldest first. Notes from different matching charts are interleaved by date, not grouped
  // by chart.
  @Override
  public LiveData<List<NoteWithChartFb>> observeSearchByHumanNameCreatedDateAsc(
      final String value) {
    // The ORDER BY applies to notes_fb.createdDate after the join, so the chart's own createdDate
    // plays no part in the order.
    final String _sql = "\n        SELECT notes_fb.* FROM notes_fb \n        JOIN (\n            SELECT hm.name, hm.chartId rootId FROM chart_fb hm\n            JOIN chart_fts4_fb ON (hm.chartId = chart_fts4_fb.rowid)\n            WHERE chart_fts4_fb MATCH ?\n        )\n        ON (notes_fb.chartId = rootId)\n        ORDER BY notes_fb.createdDate ASC\n        ";
    // One argument, the chart search text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (value == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, value);
    }
    // Watches chart_fb, notes_fb and chart_fts4_fb, so renaming a chart can add its notes to the
    // list or remove them.
    return __db.getInvalidationTracker().createLiveData(new String[]{"chart_fb","notes_fb","chart_fts4_fb"}, true, new Callable<List<NoteWithChartFb>>() {
      @Override
      public List<NoteWithChartFb> call() throws Exception {
        // Each refresh is one transaction.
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
            // Distinct chartIds among the sorted notes.
            final LongSparseArray<ChartFb> _collectionHuman = new LongSparseArray<ChartFb>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfChartId);
              if (!_collectionHuman.containsKey(_tmpKey)) {
                _collectionHuman.put(_tmpKey, null);
              }
            }
            // Cursor rewound for the building pass.
            _cursor.moveToPosition(-1);
            // Charts for those ids are loaded in batches.
            __fetchRelationshipChartFb(_collectionHuman);
            final List<NoteWithChartFb> _result = new ArrayList<NoteWithChartFb>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final NoteWithChartFb _item;
              final NoteFb _tmpNote;
              // A note is built unless all six columns are NULL.
              if (!(_cursor.isNull(_cursorIndexOfNoteId) && _cursor.isNull(_cursorIndexOfChartId) && _cursor.isNull(_cursorIndexOfNoteText) && _cursor.isNull(_cursorIndexOfNoteTitle) && _cursor.isNull(_cursorIndexOfLastUpdated) && _cursor.isNull(_cursorIndexOfCreatedDate))) {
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
                _tmpNote = new NoteFb(_tmpNoteId,_tmpChartId,_tmpNoteText,_tmpNoteTitle,_tmpLastUpdated,_tmpCreatedDate);
              }  else  {
                _tmpNote = null;
              }
              // Pairs each sorted note with its chart.
              final ChartFb _tmpHum = _collectionHuman.get(_cursor.getLong(_cursorIndexOfChartId));
              _item = new NoteWithChartFb(_tmpNote,_tmpHum);
              _result.add(_item);
            }
            // Commit follows the completed list.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The statement is kept because the LiveData reruns it.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      protected void finalize() {
        // Pool release happens when the callable is collected.
        _statement.release();
      }
    });
  }

  // Chart-name search with the notes sorted by creation date, newest first. Note dates 10 (chart
  // 4), 30 (chart 6) and 20 (chart 4) come out as 30, 20, 10.
  @Override
  public LiveData<List<NoteWithChartFb>> observeSearchByHumanNameCreatedDateDesc(
      final String value) {
    // Differs from the ascending chart-name variant only in DESC.
    final String _sql = "\n        SELECT notes_fb.* FROM notes_fb \n        JOIN (\n            SELECT hm.name, hm.chartId rootId FROM chart_fb hm\n            JOIN chart_fts4_fb ON (hm.chartId = chart_fts4_fb.rowid)\n            WHERE chart_fts4_fb MATCH ?\n        )\n        ON (notes_fb.chartId = rootId)\n        ORDER BY notes_fb.createdDate DESC\n        ";
    // One argument, the chart search text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (value == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, value);
    }
    // Same watched tables as the other chart-name searches.
    return __db.getInvalidationTracker().createLiveData(new String[]{"chart_fb","notes_fb","chart_fts4_fb"}, true, new Callable<List<NoteWithChartFb>>() {
      @Override
      public List<NoteWithChartFb> call() throws Exception {
        // The transaction covers both reads.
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
            // Keys are gathered on the first pass.
            final LongSparseArray<ChartFb> _collectionHuman = new LongSparseArray<ChartFb>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfChartId);
              if (!_collectionHuman.containsKey(_tmpKey)) {
                _collectionHuman.put(_tmpKey, null);
              }
            }
            // Rewind, then build the list in sorted order.
            _cursor.moveToPosition(-1);
            // Chart lookup fills the map in place.
            __fetchRelationshipChartFb(_collectionHuman);
            final List<NoteWithChartFb> _result = new ArrayList<NoteWithChartFb>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final NoteWithChartFb _item;
              final NoteFb _tmpNote;
              // The all-NULL rule decides whether the note is null.
              if (!(_cursor.isNull(_cursorIndexOfNoteId) && _cursor.isNull(_cursorIndexOfChartId) && _cursor.isNull(_cursorIndexOfNoteText) && _cursor.isNull(_cursorIndexOfNoteTitle) && _cursor.isNull(_cursorIndexOfLastUpdated) && _cursor.isNull(_cursorIndexOfCreatedDate))) {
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
                _tmpNote = new NoteFb(_tmpNoteId,_tmpChartId,_tmpNoteText,_tmpNoteTitle,_tmpLastUpdated,_tmpCreatedDate);
              }  else  {
                _tmpNote = null;
              }
              // A chart missing from chart_fb pairs as null.
              final ChartFb _tmpHum = _collectionHuman.get(_cursor.getLong(_cursorIndexOfChartId));
              _item = new NoteWithChartFb(_tmpNote,_tmpHum);
              _result.add(_item);
            }
            // The transaction commits only after success.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed here.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      protected void finalize() {
        // The statement returns to the pool when the callable is collected.
        _statement.release();
      }
    });
  }

  // Chart-name search with the notes sorted by lastUpdated, oldest edit first. The sort uses the
  // note's lastUpdated; the chart's lastOpened field plays no part.
  @Override
  public LiveData<List<NoteWithChartFb>> observeSearchByHumanNameEditAsc(final String value) {
    // The sort key notes_fb.lastUpdated belongs to the joined note rows.
    final String _sql = "\n        SELECT notes_fb.* FROM notes_fb \n        JOIN (\n            SELECT hm.name, hm.chartId rootId FROM chart_fb hm\n            JOIN chart_fts4_fb ON (hm.chartId = chart_fts4_fb.rowid)\n            WHERE chart_fts4_fb MATCH ?\n        )\n        ON (notes_fb.chartId = rootId)\n        ORDER BY notes_fb.lastUpdated ASC\n        ";
    // One argument, the chart search text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (value == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, value);
    }
    // Because notes_fb is watched, an edit to any note, matching or not, reruns this query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"chart_fb","notes_fb","chart_fts4_fb"}, true, new Callable<List<NoteWithChartFb>>() {
      @Override
      public List<NoteWithChartFb> call() throws Exception {
        // A fresh transaction for each run.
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
            // Placeholder map for this refresh.
            final LongSparseArray<ChartFb> _collectionHuman = new LongSparseArray<ChartFb>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfChartId);
              if (!_collectionHuman.containsKey(_tmpKey)) {
                _collectionHuman.put(_tmpKey, null);
              }
            }
            // Rewind before the second pass.
            _cursor.moveToPosition(-1);
            // Batched chart fetch.
            __fetchRelationshipChartFb(_collectionHuman);
            final List<NoteWithChartFb> _result = new ArrayList<NoteWithChartFb>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final NoteWithChartFb _item;
              final NoteFb _tmpNote;
              // Builds the note unless every column is NULL.
              if (!(_cursor.isNull(_cursorIndexOfNoteId) && _cursor.isNull(_cursorIndexOfChartId) && _cursor.isNull(_cursorIndexOfNoteText) && _cursor.isNull(_cursorIndexOfNoteTitle) && _cursor.isNull(_cursorIndexOfLastUpdated) && _cursor.isNull(_cursorIndexOfCreatedDate))) {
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
                _tmpNote = new NoteFb(_tmpNoteId,_tmpChartId,_tmpNoteText,_tmpNoteTitle,_tmpLastUpdated,_tmpCreatedDate);
              }  else  {
                _tmpNote = null;
              }
              // Null chart when no chart_fb row was found.
              final ChartFb _tmpHum = _collectionHuman.get(_cursor.getLong(_cursorIndexOfChartId));
              _item = new NoteWithChartFb(_tmpNote,_tmpHum);
              _result.add(_item);
            }
            // Success mark precedes the commit in endTransaction.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed each time the callable runs.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      protected void finalize() {
        // The statement is released once the callable is no longer reachable.
        _statement.release();
      }
    });
  }

  // Chart-name search with the notes sorted by lastUpdated, most recent first, the reverse of
  // observeSearchByHumanNameEditAsc.
  @Override
  public LiveData<List<NoteWithChartFb>> observeSearchByHumanNameEditDesc(final String value) {
    // Only the DESC direction distinguishes this SQL from the ascending version.
    final String _sql = "\n        SELECT notes_fb.* FROM notes_fb \n        JOIN (\n            SELECT hm.name, hm.chartId rootId FROM chart_fb hm\n            JOIN chart_fts4_fb ON (hm.chartId = chart_fts4_fb.rowid)\n            WHERE chart_fts4_fb MATCH ?\n        )\n        ON (notes_fb.chartId = rootId)\n        ORDER BY notes_fb.lastUpdated DESC\n        ";
    // One argument, the chart search text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (value == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, value);
    }
    // Watches chart_fb, notes_fb and chart_fts4_fb.
    return __db.getInvalidationTracker().createLiveData(new String[]{"chart_fb","notes_fb","chart_fts4_fb"}, true, new Callable<List<NoteWithChartFb>>() {
      @Override
      public List<NoteWithChartFb> call() throws Exception {
        // Both reads share one transaction.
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
            // Distinct chart ids, collected once.
            final LongSparseArray<ChartFb> _collectionHuman = new LongSparseArray<ChartFb>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfChartId);
              if (!_collectionHuman.containsKey(_tmpKey)) {
                _collectionHuman.put(_tmpKey, null);
              }
            }
            // Rewind so the rows can be read again.
            _cursor.moveToPosition(-1);
            // Loads the charts for the collected ids.
            __fetchRelationshipChartFb(_collectionHuman);
            final List<NoteWithChartFb> _result = new ArrayList<NoteWithChartFb>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final NoteWithChartFb _item;
              final NoteFb _tmpNote;
              // The null-note rule is the same as in every other method.
              if (!(_cursor.isNull(_cursorIndexOfNoteId) && _cursor.isNull(_cursorIndexOfChartId) && _cursor.isNull(_cursorIndexOfNoteText) && _cursor.isNull(_cursorIndexOfNoteTitle) && _cursor.isNull(_cursorIndexOfLastUpdated) && _cursor.isNull(_cursorIndexOfCreatedDate))) {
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
                _tmpNote = new NoteFb(_tmpNoteId,_tmpChartId,_tmpNoteText,_tmpNoteTitle,_tmpLastUpdated,_tmpCreatedDate);
              }  else  {
                _tmpNote = null;
              }
              // Chart lookup by chartId; unknown ids give null.
              final ChartFb _tmpHum = _collectionHuman.get(_cursor.getLong(_cursorIndexOfChartId));
              _item = new NoteWithChartFb(_tmpNote,_tmpHum);
              _result.add(_item);
            }
            // Marks the transaction successful.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Cursor closed; the statement is kept for refreshes.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      protected void finalize() {
        // Statement released when the callable is collected.
        _statement.release();
      }
    });
  }

  // Full-text note search limited to one chart. The text filters notes through note_fts4_fb, then
  // the outer query keeps rows whose chartId equals the long argument. The long is named noteId
  // here, but the SQL compares it with chartId. No ORDER BY is given.
  @Override
  public LiveData<List<NoteWithChartFb>> observeByHumanId(final long noteId,
      final String value) {
    // The inner SELECT * returns the columns of both notes_fb and note_fts4_fb; the outer WHERE
    // filters that joined result on chartId.
    final String _sql = "\n        SELECT * FROM (\n        SELECT * FROM notes_fb\n            JOIN note_fts4_fb ON (notes_fb.noteId = note_fts4_fb.rowid)\n            WHERE note_fts4_fb MATCH ?\n        )\n        WHERE chartId = ?\n        ";
    // Two arguments: the search text fills the first placeholder and the chart id the second, in
    // the order they appear in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null text is bound as SQL NULL; the id is always bound as a long.
    if (value == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, value);
    }
    // Index 2 matches the chartId placeholder; swapping the two binds would send the id to MATCH
    // and the text to the id comparison.
    _argIndex = 2;
    _statement.bindLong(_argIndex, noteId);
    // Watches chart_fb, notes_fb and note_fts4_fb, like the unfiltered note search.
    return __db.getInvalidationTracker().createLiveData(new String[]{"chart_fb","notes_fb","note_fts4_fb"}, true, new Callable<List<NoteWithChartFb>>() {
      @Override
      public List<NoteWithChartFb> call() throws Exception {
        // The transaction spans both reads.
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
            // Every row shares the bound chartId, so this map ends with at most one key and the
            // chart lookup is a single-id query.
            final LongSparseArray<ChartFb> _collectionHuman = new LongSparseArray<ChartFb>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfChartId);
              if (!_collectionHuman.containsKey(_tmpKey)) {
                _collectionHuman.put(_tmpKey, null);
              }
            }
            // Rewind before building the list.
            _cursor.moveToPosition(-1);
            // Fetches that one chart, or does nothing when no rows matched.
            __fetchRelationshipChartFb(_collectionHuman);
            final List<NoteWithChartFb> _result = new ArrayList<NoteWithChartFb>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final NoteWithChartFb _item;
              final NoteFb _tmpNote;
              // A note is built unless all six columns are NULL.
              if (!(_cursor.isNull(_cursorIndexOfNoteId) && _cursor.isNull(_cursorIndexOfChartId) && _cursor.isNull(_cursorIndexOfNoteText) && _cursor.isNull(_cursorIndexOfNoteTitle) && _cursor.isNull(_cursorIndexOfLastUpdated) && _cursor.isNull(_cursorIndexOfCreatedDate))) {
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
                _tmpNote = new NoteFb(_tmpNoteId,_tmpChartId,_tmpNoteText,_tmpNoteTitle,_tmpLastUpdated,_tmpCreatedDate);
              }  else  {
                _tmpNote = null;
              }
              // Every pair in this list shares the same chart, or null if chart_fb has no such
              // row.
              final ChartFb _tmpHum = _collectionHuman.get(_cursor.getLong(_cursorIndexOfChartId));
              _item = new NoteWithChartFb(_tmpNote,_tmpHum);
              _result.add(_item);
            }
            // Commit follows the completed list.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed; the statement stays bound to the same text and id.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      protected void finalize() {
        // The statement is released when the callable is collected.
        _statement.release();
      }
    });
  }

  // Lists every note of one chart with no text search, sorted by creation date, oldest first.
  // Notes of chart 5 created at 9, 3 and 6 come out as 3, 6, 9.
  @Override
  public LiveData<List<NoteWithChartFb>> observeByHumanIdDateAsc(final long chartId) {
    // A plain filter on notes_fb.chartId; no full-text table is involved.
    final String _sql = "SELECT * FROM notes_fb WHERE chartId=? ORDER BY createdDate ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The chart id is the only argument and is always bound as a long.
    _statement.bindLong(_argIndex, chartId);
    // Only chart_fb and notes_fb are watched because this query reads no full-text table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"chart_fb","notes_fb"}, true, new Callable<List<NoteWithChartFb>>() {
      @Override
      public List<NoteWithChartFb> call() throws Exception {
        // One transaction per refresh.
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
            // All rows carry the bound chartId, so at most one key is collected.
            final LongSparseArray<ChartFb> _collectionHuman = new LongSparseArray<ChartFb>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfChartId);
              if (!_collectionHuman.containsKey(_tmpKey)) {
                _collectionHuman.put(_tmpKey, null);
              }
            }
            // Rewind before the second pass.
            _cursor.moveToPosition(-1);
            // One chart fetched, or none when the chart has no notes.
            __fetchRelationshipChartFb(_collectionHuman);
            final List<NoteWithChartFb> _result = new ArrayList<NoteWithChartFb>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final NoteWithChartFb _item;
              final NoteFb _tmpNote;
              // Null note only when all six columns are NULL.
              if (!(_cursor.isNull(_cursorIndexOfNoteId) && _cursor.isNull(_cursorIndexOfChartId) && _cursor.isNull(_cursorIndexOfNoteText) && _cursor.isNull(_cursorIndexOfNoteTitle) && _cursor.isNull(_cursorIndexOfLastUpdated) && _cursor.isNull(_cursorIndexOfCreatedDate))) {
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
                _tmpNote = new NoteFb(_tmpNoteId,_tmpChartId,_tmpNoteText,_tmpNoteTitle,_tmpLastUpdated,_tmpCreatedDate);
              }  else  {
                _tmpNote = null;
              }
              // Every pair holds the same chart.
              final ChartFb _tmpHum = _collectionHuman.get(_cursor.getLong(_cursorIndexOfChartId));
              _item = new NoteWithChartFb(_tmpNote,_tmpHum);
              _result.add(_item);
            }
            // Marks the refresh successful.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed per run.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      protected void finalize() {
        // The pooled statement is released when the callable is collected.
        _statement.release();
      }
    });
  }

  // Overload that adds a full-text filter on note text to the per-chart listing, sorted by
  // creation date, oldest first. Notes of the chart that do not match the text are left out.
  @Override
  public LiveData<List<NoteWithChartFb>> observeByHumanIdDateAsc(final long chartId,
      final String value) {
    // The inner query applies MATCH; the outer query filters on chartId and sorts by createdDate.
    final String _sql = "\n        SELECT * FROM (\n        SELECT * FROM notes_fb\n            JOIN note_fts4_fb ON (notes_fb.noteId = note_fts4_fb.rowid)\n            WHERE note_fts4_fb MATCH ?\n        )\n        WHERE chartId = ?\n        ORDER BY createdDate ASC\n        ";
    // Two arguments, bound text first, then id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null text is bound as SQL NULL.
    if (value == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, value);
    }
    // The second placeholder is the chartId comparison.
    _argIndex = 2;
    _statement.bindLong(_argIndex, chartId);
    // note_fts4_fb is watched as well because the text filter reads it.
    return __db.getInvalidationTracker().createLiveData(new String[]{"chart_fb","notes_fb","note_fts4_fb"}, true, new Callable<List<NoteWithChartFb>>() {
      @Override
      public List<NoteWithChartFb> call() throws Exception {
        // The transaction covers the note and chart reads.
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
            // At most one key, since every row shares the chartId.
            final LongSparseArray<ChartFb> _collectionHuman = new LongSparseArray<ChartFb>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfChartId);
              if (!_collectionHuman.containsKey(_tmpKey)) {
                _collectionHuman.put(_tmpKey, null);
              }
            }
            // Rewind the cursor.
            _cursor.moveToPosition(-1);
            // Loads the single chart if any rows exist.
            __fetchRelationshipChartFb(_collectionHuman);
            final List<NoteWithChartFb> _result = new ArrayList<NoteWithChartFb>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final NoteWithChartFb _item;
              final NoteFb _tmpNote;
              // All-NULL check before building the note.
              if (!(_cursor.isNull(_cursorIndexOfNoteId) && _cursor.isNull(_cursorIndexOfChartId) && _cursor.isNull(_cursorIndexOfNoteText) && _cursor.isNull(_cursorIndexOfNoteTitle) && _cursor.isNull(_cursorIndexOfLastUpdated) && _cursor.isNull(_cursorIndexOfCreatedDate))) {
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
                _tmpNote = new NoteFb(_tmpNoteId,_tmpChartId,_tmpNoteText,_tmpNoteTitle,_tmpLastUpdated,_tmpCreatedDate);
              }  else  {
                _tmpNote = null;
              }
              // The shared chart, or null if it is missing from chart_fb.
              final ChartFb _tmpHum = _collectionHuman.get(_cursor.getLong(_cursorIndexOfChartId));
              _item = new NoteWithChartFb(_tmpNote,_tmpHum);
              _result.add(_item);
            }
            // Commit after the list is built.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed, and the statement is kept.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      protected void finalize() {
        // Released when the callable is collected.
        _statement.release();
      }
    });
  }

  // Per-chart text search sorted by creation date, newest first. Created dates 9, 3 and 6 give 9,
  // 6, 3.
  @Override
  public LiveData<List<NoteWithChartFb>> observeByHumanIdDateDesc(final long chartId,
      final String value) {
    // Same as the ascending overload apart from DESC.
    final String _sql = "\n        SELECT * FROM (\n        SELECT * FROM notes_fb\n            JOIN note_fts4_fb ON (notes_fb.noteId = note_fts4_fb.rowid)\n            WHERE note_fts4_fb MATCH ?\n        )\n        WHERE chartId = ?\n        ORDER BY createdDate DESC\n        ";
    // Two arguments: text, then chart id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null text is bound as SQL NULL.
    if (value == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, value);
    }
    // The id goes to the second placeholder.
    _argIndex = 2;
    _statement.bindLong(_argIndex, chartId);
    // Watches chart_fb, notes_fb and note_fts4_fb.
    return __db.getInvalidationTracker().createLiveData(new String[]{"chart_fb","notes_fb","note_fts4_fb"}, true, new Callable<List<NoteWithChartFb>>() {
      @Override
      public List<NoteWithChartFb> call() throws Exception {
        // One transaction per run.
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
            // Collects the single shared chartId.
            final LongSparseArray<ChartFb> _collectionHuman = new LongSparseArray<ChartFb>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfChartId);
              if (!_collectionHuman.containsKey(_tmpKey)) {
                _collectionHuman.put(_tmpKey, null);
              }
            }
            // Rewind before building.
            _cursor.moveToPosition(-1);
            // Single-chart lookup.
            __fetchRelationshipChartFb(_collectionHuman);
            final List<NoteWithChartFb> _result = new ArrayList<NoteWithChartFb>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final NoteWithChartFb _item;
              final NoteFb _tmpNote;
              // Builds the note unless all six columns are NULL.
              if (!(_cursor.isNull(_cursorIndexOfNoteId) && _cursor.isNull(_cursorIndexOfChartId) && _cursor.isNull(_cursorIndexOfNoteText) && _cursor.isNull(_cursorIndexOfNoteTitle) && _cursor.isNull(_cursorIndexOfLastUpdated) && _cursor.isNull(_cursorIndexOfCreatedDate))) {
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
                _tmpNote = new NoteFb(_tmpNoteId,_tmpChartId,_tmpNoteText,_tmpNoteTitle,_tmpLastUpdated,_tmpCreatedDate);
              }  else  {
                _tmpNote = null;
              }
              // The same chart for every entry.
              final ChartFb _tmpHum = _collectionHuman.get(_cursor.getLong(_cursorIndexOfChartId));
              _item = new NoteWithChartFb(_tmpNote,_tmpHum);
              _result.add(_item);
            }
            // Marks success for the commit.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Cursor closed; the statement is reused.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      protected void finalize() {
        // Statement released on collection of the callable.
        _statement.release();
      }
    });
  }

  // Per-chart text search sorted by lastUpdated, oldest edit first. Edits at 70, 10 and 40 give
  // 10, 40, 70.
  @Override
  public LiveData<List<NoteWithChartFb>> observeByHumanIdEditAsc(final long chartId,
      final String value) {
    // The outer query sorts on lastUpdated after filtering on chartId.
    final String _sql = "\n        SELECT * FROM (\n        SELECT * FROM notes_fb\n            JOIN note_fts4_fb ON (notes_fb.noteId = note_fts4_fb.rowid)\n            WHERE note_fts4_fb MATCH ?\n        )\n        WHERE chartId = ?\n        ORDER BY lastUpdated ASC\n        ";
    // Two arguments: text, then chart id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null text is bound as SQL NULL.
    if (value == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, value);
    }
    // Placeholder 2 receives the chart id.
    _argIndex = 2;
    _statement.bindLong(_argIndex, chartId);
    // Watches chart_fb, notes_fb and note_fts4_fb.
    return __db.getInvalidationTracker().createLiveData(new String[]{"chart_fb","notes_fb","note_fts4_fb"}, true, new Callable<List<NoteWithChartFb>>() {
      @Override
      public List<NoteWithChartFb> call() throws Exception {
        // The transaction keeps both reads consistent.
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
            // Holds at most the one shared chartId.
            final LongSparseArray<ChartFb> _collectionHuman = new LongSparseArray<ChartFb>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfChartId);
              if (!_collectionHuman.containsKey(_tmpKey)) {
                _collectionHuman.put(_tmpKey, null);
              }
            }
            // Rewind so the list is built from the first row.
            _cursor.moveToPosition(-1);
            // Fetches that chart.
            __fetchRelationshipChartFb(_collectionHuman);
            final List<NoteWithChartFb> _result = new ArrayList<NoteWithChartFb>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final NoteWithChartFb _item;
              final NoteFb _tmpNote;
              // All-NULL rows become null notes.
              if (!(_cursor.isNull(_cursorIndexOfNoteId) && _cursor.isNull(_cursorIndexOfChartId) && _cursor.isNull(_cursorIndexOfNoteText) && _cursor.isNull(_cursorIndexOfNoteTitle) && _cursor.isNull(_cursorIndexOfLastUpdated) && _cursor.isNull(_cursorIndexOfCreatedDate))) {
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
                _tmpNote = new NoteFb(_tmpNoteId,_tmpChartId,_tmpNoteText,_tmpNoteTitle,_tmpLastUpdated,_tmpCreatedDate);
              }  else  {
                _tmpNote = null;
              }
              // Shared chart, null if absent.
              final ChartFb _tmpHum = _collectionHuman.get(_cursor.getLong(_cursorIndexOfChartId));
              _item = new NoteWithChartFb(_tmpNote,_tmpHum);
              _result.add(_item);
            }
            // Commit after building.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      protected void finalize() {
        // Statement released when the callable is collected.
        _statement.release();
      }
    });
  }

  // Per-chart text search sorted by lastUpdated, newest edit first, so the most recently changed
  // matching note of the chart comes first.
  @Override
  public LiveData<List<NoteWithChartFb>> observeByHumanIdEditDesc(final long chartId,
      final String value) {
    // Only DESC distinguishes this SQL from observeByHumanIdEditAsc.
    final String _sql = "\n        SELECT * FROM (\n        SELECT * FROM notes_fb\n            JOIN note_fts4_fb ON (notes_fb.noteId = note_fts4_fb.rowid)\n            WHERE note_fts4_fb MATCH ?\n        )\n        WHERE chartId = ?\n        ORDER BY lastUpdated DESC\n        ";
    // Two arguments: text, then chart id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null text is bound as SQL NULL.
    if (value == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, value);
    }
    // Binds the chart id second, matching the placeholder order.
    _argIndex = 2;
    _statement.bindLong(_argIndex, chartId);
    // Watches chart_fb, notes_fb and note_fts4_fb.
    return __db.getInvalidationTracker().createLiveData(new String[]{"chart_fb","notes_fb","note_fts4_fb"}, true, new Callable<List<NoteWithChartFb>>() {
      @Override
      public List<NoteWithChartFb> call() throws Exception {
        // One transaction per refresh.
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
            // At most one key is collected.
            final LongSparseArray<ChartFb> _collectionHuman = new LongSparseArray<ChartFb>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfChartId);
              if (!_collectionHuman.containsKey(_tmpKey)) {
                _collectionHuman.put(_tmpKey, null);
              }
            }
            // Rewind for the second pass.
            _cursor.moveToPosition(-1);
            // Loads the chart for that key.
            __fetchRelationshipChartFb(_collectionHuman);
            final List<NoteWithChartFb> _result = new ArrayList<NoteWithChartFb>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final NoteWithChartFb _item;
              final NoteFb _tmpNote;
              // Builds the note unless all six columns are NULL.
              if (!(_cursor.isNull(_cursorIndexOfNoteId) && _cursor.isNull(_cursorIndexOfChartId) && _cursor.isNull(_cursorIndexOfNoteText) && _cursor.isNull(_cursorIndexOfNoteTitle) && _cursor.isNull(_cursorIndexOfLastUpdated) && _cursor.isNull(_cursorIndexOfCreatedDate))) {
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
                _tmpNote = new NoteFb(_tmpNoteId,_tmpChartId,_tmpNoteText,_tmpNoteTitle,_tmpLastUpdated,_tmpCreatedDate);
              }  else  {
                _tmpNote = null;
              }
              // The same chart pairs with every note.
              final ChartFb _tmpHum = _collectionHuman.get(_cursor.getLong(_cursorIndexOfChartId));
              _item = new NoteWithChartFb(_tmpNote,_tmpHum);
              _result.add(_item);
            }
            // Success mark before endTransaction.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Closes the cursor; the statement stays bound.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      protected void finalize() {
        // Pooled statement released when the callable is collected.
        _statement.release();
      }
    });
  }

  // Reports that this class needs no type converters; the list is empty and immutable.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each key of the given map with the chart_fb row whose chartId equals that key. It
  // updates the map in place and returns nothing. Keys with no chart row keep whatever value they
  // held, which is the null placeholder when called from the query methods. It must run while the
  // caller's transaction is open so the charts match the note rows already read.
  private void __fetchRelationshipChartFb(final LongSparseArray<ChartFb> _map) {
    // An empty map means the note query returned no rows, so no chart query is built at all.
    if (_map.isEmpty()) {
      return;
    }
    // Fetch in batches so each query stays under SQLite's bind parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Keys beyond the bind limit are split into sub-maps of at most that many keys, each fetched
      // by a recursive call that takes the single-query path below.
      LongSparseArray<ChartFb> _tmpInnerMap = new LongSparseArray<ChartFb>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      // Walks the keys in map order and copies them into the current sub-map with null values.
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        // A full batch is fetched and merged at once. If the limit were 999, 2000 keys would go as
        // 999, 999 and a final 2 handled after the loop.
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipChartFb(_tmpInnerMap);
          // Copies the fetched charts back; the keys already exist in the outer map, so only their
          // values change.
          _map.putAll(_tmpInnerMap);
          // A new sub-map starts the next batch so that results from the previous one are not
          // re-queried.
          _tmpInnerMap = new LongSparseArray<ChartFb>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the leftover keys that did not fill a whole batch; when the count divides evenly,
      // _tmpIndex is 0 and this is skipped.
      if(_tmpIndex > 0) {
        __fetchRelationshipChartFb(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      // The batched path ends here so the single-query code below never sees more keys than the
      // limit allows.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column list fixes the cursor positions used below; reordering or adding a column
    // requires updating the hard-coded indices to match.
    _stringBuilder.append("SELECT `chartId`,`name`,`gender`,`hour`,`minute`,`dayGreg`,`monthGreg`,`yearGreg`,`dayLuni`,`monthLuni`,`yearLuni`,`isLeapMonthLuni`,`watchingYear`,`timeZoneOffset`,`searchText`,`createdDate`,`lastOpened`,`avatar`,`enable`,`expired`,`downloaded`,`userId` FROM `chart_fb` WHERE `chartId` IN (");
    final int _inputSize = _map.size();
    // One ? per key, so three keys produce IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of keys, as the IN list has no other placeholders.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the keys in map order starting at index 1, matching the placeholders one for one.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The cursor is read once from front to back, and the caller's open transaction keeps it
    // consistent with the note rows.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Locates chartId by name to read each row's key; if it is absent the method returns and
      // every value stays a placeholder.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "chartId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // The fixed positions 0 to 21 follow the order of the SELECT list above.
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
        // Only rows whose key was requested are turned into ChartFb objects, so the map never
        // gains new keys here.
        if (_map.containsKey(_tmpKey)) {
          final ChartFb _item_1;
          final long _tmpChartId;
          _tmpChartId = _cursor.getLong(_cursorIndexOfChartId);
          final String _tmpName;
          // Name, search text, avatar and user id may be NULL and become null strings; the other
          // fields are read directly as numbers.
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
          // Boolean fields are stored as integers, and any non-zero value counts as true, so 2
          // gives true and 0 gives false.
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
          // Enable uses the same non-zero rule as the leap-month flag.
          _tmpEnable = _tmp_1 != 0;
          final long _tmpExpired;
          _tmpExpired = _cursor.getLong(_cursorIndexOfExpired);
          final boolean _tmpDownloaded;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfDownloaded);
          // Downloaded follows the same integer-to-boolean rule.
          _tmpDownloaded = _tmp_2 != 0;
          final String _tmpUserId;
          if (_cursor.isNull(_cursorIndexOfUserId)) {
            _tmpUserId = null;
          } else {
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
          }
          _item_1 = new ChartFb(_tmpChartId,_tmpName,_tmpGender,_tmpHour,_tmpMinute,_tmpDayGreg,_tmpMonthGreg,_tmpYearGreg,_tmpDayLuni,_tmpMonthLuni,_tmpYearLuni,_tmpIsLeapMonthLuni,_tmpWatchingYear,_tmpTimeZoneOffset,_tmpSearchText,_tmpCreatedDate,_tmpLastOpened,_tmpAvatar,_tmpEnable,_tmpExpired,_tmpDownloaded,_tmpUserId);
          // Replaces the null placeholder for this key with the built chart; keys with no row keep
          // their placeholder.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // The cursor is closed even when building a ChartFb throws.
      _cursor.close();
    }
  }
}
