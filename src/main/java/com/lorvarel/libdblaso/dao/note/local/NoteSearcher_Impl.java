/*
 * Runs read-only note queries against a Room database and turns each row into a NoteWithChart that
 * pairs the note with its chart. Most methods full-text match the query either against note text
 * through note_fts4 or against chart names through human_fts4, some narrow the result to one
 * humanId, and most of the rest differ only in their SQL ordering. Every query maps its cursor in
 * two passes: the first gathers the distinct humanIds, the private fetch method loads those
 * human_info rows into a LongSparseArray, and the second pass builds each note and looks up its
 * chart by key. The single suspend method runs once and frees its statement right away, while the
 * LiveData methods re-run on table changes and free their statement only when their callable is
 * finalized. Both passes of every query run inside one transaction.
 */
package com.lorvarel.libdblaso.dao.note.local;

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

import com.lorvarel.libdblaso.entity.chart.local.ChartEntity;
import com.lorvarel.libdblaso.entity.note.local.NoteEntity;
import com.lorvarel.libdblaso.entity.note.local.NoteWithChart;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Stores only the database handle, so every call builds its own statement, cursor and result list,
 * and nothing carries over from one query to the next.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NoteSearcher_Impl implements NoteSearcher {
  // Database used for the statements, the transactions and the invalidation tracker; the chart
  // fetch uses it too, so its lookup runs inside the transaction the calling method already opened
  // on the same thread.
  private final RoomDatabase __db;

  // Only keeps the handle; no query runs until one of the methods is called.
  public NoteSearcher_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Suspending full-text search over note text: the finished list is delivered through the
  // continuation, and rows come back in whatever order SQLite yields, since the SQL has no ORDER
  // BY.
  @Override
  public Object search(final String query, final Continuation<? super List<NoteWithChart>> continuation) {
    // The join turns each note_fts4 hit into its notes row by matching the FTS rowid against
    // notes.noteId; selecting notes.* keeps the cursor to the note columns that the name lookups
    // below read.
    final String _sql = "\n"
            + "        SELECT notes.* FROM notes \n"
            + "        JOIN note_fts4 ON (notes.noteId = note_fts4.rowid)\n"
            + "        WHERE note_fts4 MATCH ?\n"
            + "        ";
    // One bind slot for the one placeholder; the statement comes from Room's shared pool and has
    // to be given back, which the inner finally does after the single run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null query is bound as SQL NULL instead of being passed to bindString, so the slot is
    // filled either way.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // The signal is handed to CoroutinesRoom.execute, which links it to cancellation of the
    // calling coroutine.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The true flag has execute run the callable as a transaction on Room's transaction
    // dispatcher; the returned list resumes the continuation, and an exception thrown inside call
    // resumes it with that exception instead.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<NoteWithChart>>() {
      @Override
      public List<NoteWithChart> call() throws Exception {
        // Opening the transaction before the first read makes the note rows and the chart rows
        // fetched afterwards see one database state, so a write landing between the two queries
        // cannot split them.
        __db.beginTransaction();
        try {
          // The cursor is walked twice, so it has to support moving back to before its first row.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Indexes are resolved by column name once per run; getColumnIndexOrThrow throws
            // IllegalArgumentException when a name is absent, so a renamed notes column fails the
            // whole query instead of mapping the wrong data.
            final int _cursorIndexOfHumanId = CursorUtil.getColumnIndexOrThrow(_cursor, "humanId");
            final int _cursorIndexOfNoteText = CursorUtil.getColumnIndexOrThrow(_cursor, "noteText");
            final int _cursorIndexOfNoteTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTitle");
            final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
            final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "noteId");
            // Keyed by humanId with null placeholder values; the fetch replaces each placeholder
            // with the chart it finds, and a key it cannot match stays null.
            final LongSparseArray<ChartEntity> _collectionHumanInfo = new LongSparseArray<ChartEntity>();
            // First pass only collects keys, and duplicates collapse: rows with humanId 5, 5 and 9
            // leave the two keys 5 and 9, so the chart lookup binds two parameters instead of
            // three.
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfHumanId);
              _collectionHumanInfo.put(_tmpKey, null);
            }
            // Rewinds to before the first row; without it the second loop's first moveToNext would
            // return false and the method would return an empty list even when rows matched.
            _cursor.moveToPosition(-1);
            // Has to run between the two passes, because the second pass reads charts out of the
            // map; called any later, every note would be paired with null.
            __fetchRelationshiphumanInfoAscomLorvarelLibdblasoEntityChartLocalChartEntity(_collectionHumanInfo);
            // Sized to the row count, since each row adds exactly one pair.
            final List<NoteWithChart> _result = new ArrayList<NoteWithChart>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final NoteEntity _item;
              // A row whose six note columns are all NULL yields a null note instead of an entity;
              // a single non-null column is enough to build one.
              if (_cursor.isNull(_cursorIndexOfHumanId) && _cursor.isNull(_cursorIndexOfNoteText) && _cursor.isNull(_cursorIndexOfNoteTitle) && _cursor.isNull(_cursorIndexOfLastUpdated) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfNoteId)) {
                _item = null;
              } else {
                final long _tmpHumanId;
                // Both ids and both timestamps are read with getLong and no null check; only the
                // text and the title keep SQL NULL as Java null.
                _tmpHumanId = _cursor.getLong(_cursorIndexOfHumanId);
                final String _tmpNoteText;
                // Text and title follow the same rule: NULL in the column becomes null in the
                // entity, anything else is read as a string.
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
                // Arguments follow NoteEntity's constructor order; the trailing longs share one
                // type, so swapping lastUpdated and createdDate here would still compile and
                // silently exchange the two values.
                _item = new NoteEntity(_tmpHumanId,_tmpNoteText,_tmpNoteTitle,_tmpLastUpdated,_tmpCreatedDate,_tmpNoteId);
              }
              final ChartEntity _tmpHumanInfo;
              final long _tmpKey_1;
              // The key is read again from the current row instead of from the entity, so the
              // lookup still works when the note itself came out null.
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfHumanId);
              // get returns the chart the fetch stored under this humanId, or null when human_info
              // had no row for it.
              _tmpHumanInfo = _collectionHumanInfo.get(_tmpKey_1);
              // Pairs are appended in cursor order, so the list keeps whatever order the SQL
              // produced.
              _result.add(new NoteWithChart(_item,_tmpHumanInfo));
            }
            // Marked successful only after the last row is mapped; if any step above throws, this
            // is skipped and endTransaction ends the transaction without committing.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Closing the cursor and returning the statement to the pool both happen here because
            // this query runs exactly once; the LiveData methods must keep their statement for
            // later runs.
            _cursor.close();
            _statement.release();
          }
        } finally {
          // Sits in the outer finally so the transaction on this thread is ended even when the
          // query or a mapping step throws.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Same full-text search as search, but as LiveData: the callable runs when the LiveData becomes
  // active and again after any watched table changes, each run producing a fresh list.
  @Override
  public LiveData<List<NoteWithChart>> observeSearch(final String query) {
    // Identical SQL to search, so both return the same rows for the same query text.
    final String _sql = "\n"
            + "        SELECT notes.* FROM notes \n"
            + "        JOIN note_fts4 ON (notes.noteId = note_fts4.rowid)\n"
            + "        WHERE note_fts4 MATCH ?\n"
            + "        ";
    // Acquired once per LiveData and reused by every re-run, so the bound query text stays fixed
    // for the LiveData's lifetime; searching for other text needs a new call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // human_info is watched because the chart half of each pair comes from it, and note_fts4
    // because MATCH reads it; a write to any of the three tables triggers a re-run, and the true
    // flag has Room run each computation on its transaction executor.
    return __db.getInvalidationTracker().createLiveData(new String[] {"human_info","notes","note_fts4"}, true, new Callable<List<NoteWithChart>>() {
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
            // Keys are collected fresh on every run, so a note moved to another humanId since the
            // last run is paired with its new chart.
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfHumanId);
              _collectionHumanInfo.put(_tmpKey, null);
            }
            // The rewind is what lets the second loop reread the rows the first loop consumed.
            _cursor.moveToPosition(-1);
            // Chart rows are read inside the same per-run transaction as the notes, so both halves
            // of every pair reflect one database state.
            __fetchRelationshiphumanInfoAscomLorvarelLibdblasoEntityChartLocalChartEntity(_collectionHumanInfo);
            final List<NoteWithChart> _result = new ArrayList<NoteWithChart>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final NoteEntity _item;
              // An all-null row still adds a pair, only with a null note, so the list length
              // always equals the cursor's row count.
              if (_cursor.isNull(_cursorIndexOfHumanId) && _cursor.isNull(_cursorIndexOfNoteText) && _cursor.isNull(_cursorIndexOfNoteTitle) && _cursor.isNull(_cursorIndexOfLastUpdated) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfNoteId)) {
                _item = null;
              } else {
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
              }
              final ChartEntity _tmpHumanInfo;
              final long _tmpKey_1;
              // Looked up by the humanId column and not through the entity, which may be null.
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfHumanId);
              _tmpHumanInfo = _collectionHumanInfo.get(_tmpKey_1);
              _result.add(new NoteWithChart(_item,_tmpHumanInfo));
            }
            // Set just before returning; an exception on any row leaves the transaction unmarked.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed here; the statement stays acquired because the next
            // invalidation runs this callable again with the same bound query.
            _cursor.close();
          }
        } finally {
          // Ends the per-run transaction whether or not the mapping succeeded.
          __db.endTransaction();
        }
      }

      // Returns the statement to Room's pool once the callable is garbage-collected, which can
      // only happen after the LiveData holding it is unreachable; until then the statement stays
      // out of the pool.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Full-text note search ordered by creation time, oldest first: matches with createdDate 300,
  // 100 and 200 come back as 100, 200, 300. Rows with equal createdDate have no order the SQL
  // guarantees.
  @Override
  public LiveData<List<NoteWithChart>> observeSearchByCreatedDateAsc(final String query) {
    // ORDER BY applies to the joined rows and the mapping keeps cursor order, so the list arrives
    // already sorted with no sorting in Java.
    final String _sql = "\n"
            + "        SELECT notes.* FROM notes \n"
            + "        JOIN note_fts4 ON (notes.noteId = note_fts4.rowid)\n"
            + "        WHERE note_fts4 MATCH ?\n"
            + "        ORDER BY notes.createdDate ASC\n"
            + "        ";
    // Bound once; each re-run sorts the current matches for the same text again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // Same watched tables as the unsorted search, since only the ORDER BY differs.
    return __db.getInvalidationTracker().createLiveData(new String[] {"human_info","notes","note_fts4"}, true, new Callable<List<NoteWithChart>>() {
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
            // Collecting keys does not affect the sort, because the rewind below restarts from the
            // first sorted row.
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfHumanId);
              _collectionHumanInfo.put(_tmpKey, null);
            }
            // Back to before the first sorted row, so the second loop builds the pairs in sorted
            // order.
            _cursor.moveToPosition(-1);
            __fetchRelationshiphumanInfoAscomLorvarelLibdblasoEntityChartLocalChartEntity(_collectionHumanInfo);
            final List<NoteWithChart> _result = new ArrayList<NoteWithChart>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final NoteEntity _item;
              if (_cursor.isNull(_cursorIndexOfHumanId) && _cursor.isNull(_cursorIndexOfNoteText) && _cursor.isNull(_cursorIndexOfNoteTitle) && _cursor.isNull(_cursorIndexOfLastUpdated) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfNoteId)) {
                _item = null;
              } else {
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
              }
              final ChartEntity _tmpHumanInfo;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfHumanId);
              // The map lookup is by key, so the sort has no effect on which chart a note gets.
              _tmpHumanInfo = _collectionHumanInfo.get(_tmpKey_1);
              _result.add(new NoteWithChart(_item,_tmpHumanInfo));
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Cursor closed per run; the statement survives for the next one.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // Released only here, after the callable becomes unreachable.
        _statement.release();
      }
    });
  }

  // Newest created first: matches with createdDate 300, 100 and 200 come back as 300, 200, 100.
  @Override
  public LiveData<List<NoteWithChart>> observeSearchByCreatedDateDesc(final String query) {
    // Differs from the ascending variant only by DESC.
    final String _sql = "\n"
            + "        SELECT notes.* FROM notes \n"
            + "        JOIN note_fts4 ON (notes.noteId = note_fts4.rowid)\n"
            + "        WHERE note_fts4 MATCH ?\n"
            + "        ORDER BY notes.createdDate DESC\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // Watches notes, note_fts4 and human_info, like the other note-text searches.
    return __db.getInvalidationTracker().createLiveData(new String[] {"human_info","notes","note_fts4"}, true, new Callable<List<NoteWithChart>>() {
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
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfHumanId);
              _collectionHumanInfo.put(_tmpKey, null);
            }
            // Same rewind as elsewhere; skipping it would return an empty list.
            _cursor.moveToPosition(-1);
            __fetchRelationshiphumanInfoAscomLorvarelLibdblasoEntityChartLocalChartEntity(_collectionHumanInfo);
            final List<NoteWithChart> _result = new ArrayList<NoteWithChart>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final NoteEntity _item;
              if (_cursor.isNull(_cursorIndexOfHumanId) && _cursor.isNull(_cursorIndexOfNoteText) && _cursor.isNull(_cursorIndexOfNoteTitle) && _cursor.isNull(_cursorIndexOfLastUpdated) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfNoteId)) {
                _item = null;
              } else {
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
              }
              final ChartEntity _tmpHumanInfo;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfHumanId);
              _tmpHumanInfo = _collectionHumanInfo.get(_tmpKey_1);
              // Appending keeps the descending order the cursor delivered.
              _result.add(new NoteWithChart(_item,_tmpHumanInfo));
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The statement is not released per run, since later invalidations reuse it.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // The only place this LiveData's statement goes back to the pool.
        _statement.release();
      }
    });
  }

  // Least recently edited match first: lastUpdated values 50, 20 and 80 come back as 20, 50, 80.
  @Override
  public LiveData<List<NoteWithChart>> observeSearchByEditAsc(final String query) {
    // Sorts on lastUpdated rather than createdDate; both values are still read into the entity, so
    // the sort column is the only difference from the created-date variants.
    final String _sql = "\n"
            + "        SELECT notes.* FROM notes \n"
            + "        JOIN note_fts4 ON (notes.noteId = note_fts4.rowid)\n"
            + "        WHERE note_fts4 MATCH ?\n"
            + "        ORDER BY notes.lastUpdated ASC\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // An edit that changes lastUpdated in notes re-runs this query, so the order follows edits
    // while the LiveData is observed.
    return __db.getInvalidationTracker().createLiveData(new String[] {"human_info","notes","note_fts4"}, true, new Callable<List<NoteWithChart>>() {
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
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfHumanId);
              _collectionHumanInfo.put(_tmpKey, null);
            }
            // The rewind resets the cursor to the start of the sorted rows before pairing.
            _cursor.moveToPosition(-1);
            __fetchRelationshiphumanInfoAscomLorvarelLibdblasoEntityChartLocalChartEntity(_collectionHumanInfo);
            final List<NoteWithChart> _result = new ArrayList<NoteWithChart>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final NoteEntity _item;
              if (_cursor.isNull(_cursorIndexOfHumanId) && _cursor.isNull(_cursorIndexOfNoteText) && _cursor.isNull(_cursorIndexOfNoteTitle) && _cursor.isNull(_cursorIndexOfLastUpdated) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfNoteId)) {
                _item = null;
              } else {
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
              }
              final ChartEntity _tmpHumanInfo;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfHumanId);
              _tmpHumanInfo = _collectionHumanInfo.get(_tmpKey_1);
              // Pair order is cursor order, which here is ascending lastUpdated.
              _result.add(new NoteWithChart(_item,_tmpHumanInfo));
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Each run closes only the cursor it opened.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // Releasing earlier would break the next re-run, which binds nothing and executes this
        // same statement.
        _statement.release();
      }
    });
  }

  // Most recently edited match first: lastUpdated values 50, 20 and 80 come back as 80, 50, 20.
  @Override
  public LiveData<List<NoteWithChart>> observeSearchByEditDesc(final String query) {
    // Same join and MATCH as the other note-text searches, with DESC on lastUpdated.
    final String _sql = "\n"
            + "        SELECT notes.* FROM notes \n"
            + "        JOIN note_fts4 ON (notes.noteId = note_fts4.rowid)\n"
            + "        WHERE note_fts4 MATCH ?\n"
            + "        ORDER BY notes.lastUpdated DESC\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // Re-runs on writes to notes, note_fts4 or human_info.
    return __db.getInvalidationTracker().createLiveData(new String[] {"human_info","notes","note_fts4"}, true, new Callable<List<NoteWithChart>>() {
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
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfHumanId);
              _collectionHumanInfo.put(_tmpKey, null);
            }
            // Both loops walk the same sorted cursor; the rewind joins them.
            _cursor.moveToPosition(-1);
            __fetchRelationshiphumanInfoAscomLorvarelLibdblasoEntityChartLocalChartEntity(_collectionHumanInfo);
            final List<NoteWithChart> _result = new ArrayList<NoteWithChart>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final NoteEntity _item;
              if (_cursor.isNull(_cursorIndexOfHumanId) && _cursor.isNull(_cursorIndexOfNoteText) && _cursor.isNull(_cursorIndexOfNoteTitle) && _cursor.isNull(_cursorIndexOfLastUpdated) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfNoteId)) {
                _item = null;
              } else {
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
              }
              final ChartEntity _tmpHumanInfo;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfHumanId);
              _tmpHumanInfo = _collectionHumanInfo.get(_tmpKey_1);
              _result.add(new NoteWithChart(_item,_tmpHumanInfo));
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor belongs to this run only and is closed before the transaction ends.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // Statement release happens at finalization, not per run.
        _statement.release();
      }
    });
  }

  // Finds notes by their chart's name rather than by their own text: the query is matched against
  // human_fts4, and every note whose humanId belongs to a matching chart is returned, in no
  // guaranteed order.
  @Override
  public LiveData<List<NoteWithChart>> observeSearchByHumanName(final String query) {
    // The subquery turns each human_fts4 hit into its human_info row through rowid = humanId and
    // exposes that id as rootId; the outer join then keeps the notes whose humanId equals a
    // rootId. Only notes.* is selected, so the subquery's name column never reaches the cursor.
    final String _sql = "\n"
            + "        SELECT notes.* FROM notes \n"
            + "        JOIN (\n"
            + "            SELECT hm.name, hm.humanId rootId FROM human_info hm\n"
            + "            JOIN human_fts4 ON (hm.humanId = human_fts4.rowid)\n"
            + "            WHERE human_fts4 MATCH ?\n"
            + "        )\n"
            + "        ON (notes.humanId = rootId)\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // human_fts4 replaces note_fts4 in the watched set, because this SQL matches against the chart
    // index; writes to note_fts4 alone do not trigger a re-run.
    return __db.getInvalidationTracker().createLiveData(new String[] {"human_info","notes","human_fts4"}, true, new Callable<List<NoteWithChart>>() {
      @Override
      public List<NoteWithChart> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // The mapping below is unchanged from the note-text searches, because the cursor holds
            // the same notes columns.
            final int _cursorIndexOfHumanId = CursorUtil.getColumnIndexOrThrow(_cursor, "humanId");
            final int _cursorIndexOfNoteText = CursorUtil.getColumnIndexOrThrow(_cursor, "noteText");
            final int _cursorIndexOfNoteTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTitle");
            final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
            final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "noteId");
            final LongSparseArray<ChartEntity> _collectionHumanInfo = new LongSparseArray<ChartEntity>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfHumanId);
              _collectionHumanInfo.put(_tmpKey, null);
            }
            _cursor.moveToPosition(-1);
            // Every returned note's humanId came from a human_info row within this same
            // transaction, so the fetch finds a chart for each key.
            __fetchRelationshiphumanInfoAscomLorvarelLibdblasoEntityChartLocalChartEntity(_collectionHumanInfo);
            final List<NoteWithChart> _result = new ArrayList<NoteWithChart>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final NoteEntity _item;
              if (_cursor.isNull(_cursorIndexOfHumanId) && _cursor.isNull(_cursorIndexOfNoteText) && _cursor.isNull(_cursorIndexOfNoteTitle) && _cursor.isNull(_cursorIndexOfLastUpdated) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfNoteId)) {
                _item = null;
              } else {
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
              }
              final ChartEntity _tmpHumanInfo;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfHumanId);
              _tmpHumanInfo = _collectionHumanInfo.get(_tmpKey_1);
              // The chart attached here is the one whose name matched the query.
              _result.add(new NoteWithChart(_item,_tmpHumanInfo));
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
        // Returns the statement to the pool once the callable is collected.
        _statement.release();
      }
    });
  }

  // Chart-name search ordered by note creation time, oldest first; notes of different matching
  // charts interleave by date instead of grouping by chart.
  @Override
  public LiveData<List<NoteWithChart>> observeSearchByHumanNameCreatedDateAsc(
      final String query) {
    // ORDER BY sorts the joined rows by the note's createdDate, not by anything from human_info.
    final String _sql = "\n"
            + "        SELECT notes.* FROM notes \n"
            + "        JOIN (\n"
            + "            SELECT hm.name, hm.humanId rootId FROM human_info hm\n"
            + "            JOIN human_fts4 ON (hm.humanId = human_fts4.rowid)\n"
            + "            WHERE human_fts4 MATCH ?\n"
            + "        )\n"
            + "        ON (notes.humanId = rootId)\n"
            + "        ORDER BY notes.createdDate ASC\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // Watches human_fts4 because the MATCH runs against it.
    return __db.getInvalidationTracker().createLiveData(new String[] {"human_info","notes","human_fts4"}, true, new Callable<List<NoteWithChart>>() {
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
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfHumanId);
              _collectionHumanInfo.put(_tmpKey, null);
            }
            // The rewind keeps the date order intact for the pairing loop.
            _cursor.moveToPosition(-1);
            __fetchRelationshiphumanInfoAscomLorvarelLibdblasoEntityChartLocalChartEntity(_collectionHumanInfo);
            final List<NoteWithChart> _result = new ArrayList<NoteWithChart>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final NoteEntity _item;
              if (_cursor.isNull(_cursorIndexOfHumanId) && _cursor.isNull(_cursorIndexOfNoteText) && _cursor.isNull(_cursorIndexOfNoteTitle) && _cursor.isNull(_cursorIndexOfLastUpdated) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfNoteId)) {
                _item = null;
              } else {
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
              }
              final ChartEntity _tmpHumanInfo;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfHumanId);
              _tmpHumanInfo = _collectionHumanInfo.get(_tmpKey_1);
              _result.add(new NoteWithChart(_item,_tmpHumanInfo));
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Cursor closed each run; the statement is kept.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // Statement freed only on finalization.
        _statement.release();
      }
    });
  }

  // Chart-name search, newest-created notes first: createdDate 10, 30 and 20 come back as 30, 20,
  // 10, whichever matching chart each note belongs to.
  @Override
  public LiveData<List<NoteWithChart>> observeSearchByHumanNameCreatedDateDesc(
      final String query) {
    // Same subquery as the other chart-name searches, sorted DESC on the note's createdDate.
    final String _sql = "\n"
            + "        SELECT notes.* FROM notes \n"
            + "        JOIN (\n"
            + "            SELECT hm.name, hm.humanId rootId FROM human_info hm\n"
            + "            JOIN human_fts4 ON (hm.humanId = human_fts4.rowid)\n"
            + "            WHERE human_fts4 MATCH ?\n"
            + "        )\n"
            + "        ON (notes.humanId = rootId)\n"
            + "        ORDER BY notes.createdDate DESC\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // Re-runs when human_info, notes or human_fts4 changes.
    return __db.getInvalidationTracker().createLiveData(new String[] {"human_info","notes","human_fts4"}, true, new Callable<List<NoteWithChart>>() {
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
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfHumanId);
              _collectionHumanInfo.put(_tmpKey, null);
            }
            // Rewinds before pairing so no rows are skipped.
            _cursor.moveToPosition(-1);
            __fetchRelationshiphumanInfoAscomLorvarelLibdblasoEntityChartLocalChartEntity(_collectionHumanInfo);
            final List<NoteWithChart> _result = new ArrayList<NoteWithChart>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final NoteEntity _item;
              if (_cursor.isNull(_cursorIndexOfHumanId) && _cursor.isNull(_cursorIndexOfNoteText) && _cursor.isNull(_cursorIndexOfNoteTitle) && _cursor.isNull(_cursorIndexOfLastUpdated) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfNoteId)) {
                _item = null;
              } else {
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
              }
              final ChartEntity _tmpHumanInfo;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfHumanId);
              _tmpHumanInfo = _collectionHumanInfo.get(_tmpKey_1);
              _result.add(new NoteWithChart(_item,_tmpHumanInfo));
            }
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

      @Override
      protected void finalize() {
        // Returns the statement to the pool once the callable is collected.
        _statement.release();
      }
    });
  }

  // Chart-name search, least recently edited note first: lastUpdated 7, 3 and 5 come back as 3, 5,
  // 7.
  @Override
  public LiveData<List<NoteWithChart>> observeSearchByHumanNameEditAsc(final String query) {
    // The sort reads the note's lastUpdated; the chart's own timestamp columns play no part.
    final String _sql = "\n"
            + "        SELECT notes.* FROM notes \n"
            + "        JOIN (\n"
            + "            SELECT hm.name, hm.humanId rootId FROM human_info hm\n"
            + "            JOIN human_fts4 ON (hm.humanId = human_fts4.rowid)\n"
            + "            WHERE human_fts4 MATCH ?\n"
            + "        )\n"
            + "        ON (notes.humanId = rootId)\n"
            + "        ORDER BY notes.lastUpdated ASC\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // A note edit updates the notes table and so re-runs this query, which can reorder the list.
    return __db.getInvalidationTracker().createLiveData(new String[] {"human_info","notes","human_fts4"}, true, new Callable<List<NoteWithChart>>() {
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
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfHumanId);
              _collectionHumanInfo.put(_tmpKey, null);
            }
            // Same rewind as the other variants.
            _cursor.moveToPosition(-1);
            __fetchRelationshiphumanInfoAscomLorvarelLibdblasoEntityChartLocalChartEntity(_collectionHumanInfo);
            final List<NoteWithChart> _result = new ArrayList<NoteWithChart>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final NoteEntity _item;
              if (_cursor.isNull(_cursorIndexOfHumanId) && _cursor.isNull(_cursorIndexOfNoteText) && _cursor.isNull(_cursorIndexOfNoteTitle) && _cursor.isNull(_cursorIndexOfLastUpdated) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfNoteId)) {
                _item = null;
              } else {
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
              }
              final ChartEntity _tmpHumanInfo;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfHumanId);
              _tmpHumanInfo = _collectionHumanInfo.get(_tmpKey_1);
              _result.add(new NoteWithChart(_item,_tmpHumanInfo));
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Each run owns its cursor and closes it here.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // The statement outlives each run and is freed here.
        _statement.release();
      }
    });
  }

  // Chart-name search, most recently edited note first: lastUpdated 7, 3 and 5 come back as 7, 5,
  // 3.
  @Override
  public LiveData<List<NoteWithChart>> observeSearchByHumanNameEditDesc(final String query) {
    // Same as the ascending edit variant except DESC.
    final String _sql = "\n"
            + "        SELECT notes.* FROM notes \n"
            + "        JOIN (\n"
            + "            SELECT hm.name, hm.humanId rootId FROM human_info hm\n"
            + "            JOIN human_fts4 ON (hm.humanId = human_fts4.rowid)\n"
            + "            WHERE human_fts4 MATCH ?\n"
            + "        )\n"
            + "        ON (notes.humanId = rootId)\n"
            + "        ORDER BY notes.lastUpdated DESC\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // Same watched tables as the other chart-name searches.
    return __db.getInvalidationTracker().createLiveData(new String[] {"human_info","notes","human_fts4"}, true, new Callable<List<NoteWithChart>>() {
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
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfHumanId);
              _collectionHumanInfo.put(_tmpKey, null);
            }
            // Rewinds the cursor for the pairing loop.
            _cursor.moveToPosition(-1);
            __fetchRelationshiphumanInfoAscomLorvarelLibdblasoEntityChartLocalChartEntity(_collectionHumanInfo);
            final List<NoteWithChart> _result = new ArrayList<NoteWithChart>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final NoteEntity _item;
              if (_cursor.isNull(_cursorIndexOfHumanId) && _cursor.isNull(_cursorIndexOfNoteText) && _cursor.isNull(_cursorIndexOfNoteTitle) && _cursor.isNull(_cursorIndexOfLastUpdated) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfNoteId)) {
                _item = null;
              } else {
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
              }
              final ChartEntity _tmpHumanInfo;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfHumanId);
              _tmpHumanInfo = _collectionHumanInfo.get(_tmpKey_1);
              _result.add(new NoteWithChart(_item,_tmpHumanInfo));
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Closing the cursor does not release the statement.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // Final release of the statement for this LiveData.
        _statement.release();
      }
    });
  }

  // Note full-text search narrowed to one chart. The parameter named noteId holds the chart's
  // humanId, which the outer WHERE compares.
  @Override
  public LiveData<List<NoteWithChart>> observeByHumanId(final long noteId, final String query) {
    // The inner query finds FTS hits as in search, and the outer WHERE then keeps only those whose
    // humanId equals the second argument. SELECT * carries every column of the joined subquery
    // into the cursor, and the mapping reads only the six note columns it looks up by name.
    final String _sql = "\n"
            + "        SELECT * FROM (\n"
            + "        SELECT * FROM notes\n"
            + "            JOIN note_fts4 ON (notes.noteId = note_fts4.rowid)\n"
            + "            WHERE note_fts4 MATCH ?\n"
            + "        )\n"
            + "        WHERE humanId = ?\n"
            + "        ";
    // Two slots: the MATCH text goes first and the humanId second, in the order the placeholders
    // appear in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // Bound with bindLong, so this slot needs no null branch.
    _argIndex = 2;
    _statement.bindLong(_argIndex, noteId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"human_info","notes","note_fts4"}, true, new Callable<List<NoteWithChart>>() {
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
            // Every row passes the outer humanId filter, so this map ends up with at most one key.
            final LongSparseArray<ChartEntity> _collectionHumanInfo = new LongSparseArray<ChartEntity>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfHumanId);
              _collectionHumanInfo.put(_tmpKey, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshiphumanInfoAscomLorvarelLibdblasoEntityChartLocalChartEntity(_collectionHumanInfo);
            final List<NoteWithChart> _result = new ArrayList<NoteWithChart>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final NoteEntity _item;
              if (_cursor.isNull(_cursorIndexOfHumanId) && _cursor.isNull(_cursorIndexOfNoteText) && _cursor.isNull(_cursorIndexOfNoteTitle) && _cursor.isNull(_cursorIndexOfLastUpdated) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfNoteId)) {
                _item = null;
              } else {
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
                // The row's own noteId column is read into a variable with a _1 suffix because the
                // method parameter already uses the name noteId; the parameter is not involved
                // here.
                final long _tmpNoteId_1;
                _tmpNoteId_1 = _cursor.getLong(_cursorIndexOfNoteId);
                _item = new NoteEntity(_tmpHumanId,_tmpNoteText,_tmpNoteTitle,_tmpLastUpdated,_tmpCreatedDate,_tmpNoteId_1);
              }
              final ChartEntity _tmpHumanInfo;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfHumanId);
              _tmpHumanInfo = _collectionHumanInfo.get(_tmpKey_1);
              _result.add(new NoteWithChart(_item,_tmpHumanInfo));
            }
            // Marked successful only once the filtered rows are mapped.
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
        // Releases the two-argument statement when the callable is collected.
        _statement.release();
      }
    });
  }

  // Lists one chart's notes without any text search, oldest created first; it shares its name with
  // the next method but takes no query and reads no FTS table.
  @Override
  public LiveData<List<NoteWithChart>> observeByHumanIdDateAsc(final long humanId) {
    // Filters notes directly by humanId, so every row shares one humanId and the chart fetch binds
    // a single key.
    final String _sql = "SELECT * FROM notes WHERE humanId=? ORDER BY createdDate ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, humanId);
    // Only human_info and notes are watched, because the SQL reads no FTS table.
    return __db.getInvalidationTracker().createLiveData(new String[] {"human_info","notes"}, true, new Callable<List<NoteWithChart>>() {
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
            // All rows carry the bound humanId, so this loop leaves at most one key in the map,
            // however many notes the chart has.
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfHumanId);
              _collectionHumanInfo.put(_tmpKey, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshiphumanInfoAscomLorvarelLibdblasoEntityChartLocalChartEntity(_collectionHumanInfo);
            final List<NoteWithChart> _result = new ArrayList<NoteWithChart>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final NoteEntity _item;
              if (_cursor.isNull(_cursorIndexOfHumanId) && _cursor.isNull(_cursorIndexOfNoteText) && _cursor.isNull(_cursorIndexOfNoteTitle) && _cursor.isNull(_cursorIndexOfLastUpdated) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfNoteId)) {
                // The usual all-null check; a null NoteEntity would still be paired with the
                // chart.
                _item = null;
              } else {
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
                final long _tmpNoteId_1;
                _tmpNoteId_1 = _cursor.getLong(_cursorIndexOfNoteId);
                _item = new NoteEntity(_tmpHumanId,_tmpNoteText,_tmpNoteTitle,_tmpLastUpdated,_tmpCreatedDate,_tmpNoteId_1);
              }
              final ChartEntity _tmpHumanInfo;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfHumanId);
              _tmpHumanInfo = _collectionHumanInfo.get(_tmpKey_1);
              _result.add(new NoteWithChart(_item,_tmpHumanInfo));
            }
            __db.setTransactionSuccessful();
            // The list holds this chart's notes, oldest created first.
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
        // Statement released at finalization, as in the other LiveData methods.
        _statement.release();
      }
    });
  }

  // Full-text note search limited to one chart, oldest created first.
  @Override
  public LiveData<List<NoteWithChart>> observeByHumanIdDateAsc(final long humanId,
      final String query) {
    // The humanId filter runs on the subquery's FTS hits, and ORDER BY then sorts the remaining
    // rows by createdDate.
    final String _sql = "\n"
            + "        SELECT * FROM (\n"
            + "        SELECT * FROM notes\n"
            + "            JOIN note_fts4 ON (notes.noteId = note_fts4.rowid)\n"
            + "            WHERE note_fts4 MATCH ?\n"
            + "        )\n"
            + "        WHERE humanId = ?\n"
            + "        ORDER BY createdDate ASC\n"
            + "        ";
    // Two slots, one for the MATCH text and one for the humanId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // humanId goes into slot 2, after the MATCH text in slot 1; swapping the binds would put a
    // number where the MATCH expression belongs.
    _argIndex = 2;
    _statement.bindLong(_argIndex, humanId);
    // The FTS table is watched here, unlike the overload without a query.
    return __db.getInvalidationTracker().createLiveData(new String[] {"human_info","notes","note_fts4"}, true, new Callable<List<NoteWithChart>>() {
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
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfHumanId);
              _collectionHumanInfo.put(_tmpKey, null);
            }
            _cursor.moveToPosition(-1);
            // With a single humanId in the map, the fetch issues one query with one placeholder.
            __fetchRelationshiphumanInfoAscomLorvarelLibdblasoEntityChartLocalChartEntity(_collectionHumanInfo);
            final List<NoteWithChart> _result = new ArrayList<NoteWithChart>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final NoteEntity _item;
              if (_cursor.isNull(_cursorIndexOfHumanId) && _cursor.isNull(_cursorIndexOfNoteText) && _cursor.isNull(_cursorIndexOfNoteTitle) && _cursor.isNull(_cursorIndexOfLastUpdated) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfNoteId)) {
                _item = null;
              } else {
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
              }
              final ChartEntity _tmpHumanInfo;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfHumanId);
              _tmpHumanInfo = _collectionHumanInfo.get(_tmpKey_1);
              _result.add(new NoteWithChart(_item,_tmpHumanInfo));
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
        // Returns the statement once this LiveData's callable is collected.
        _statement.release();
      }
    });
  }

  // Full-text note search limited to one chart, newest created first.
  @Override
  public LiveData<List<NoteWithChart>> observeByHumanIdDateDesc(final long humanId,
      final String query) {
    // Same as the ascending variant except DESC on createdDate.
    final String _sql = "\n"
            + "        SELECT * FROM (\n"
            + "        SELECT * FROM notes\n"
            + "            JOIN note_fts4 ON (notes.noteId = note_fts4.rowid)\n"
            + "            WHERE note_fts4 MATCH ?\n"
            + "        )\n"
            + "        WHERE humanId = ?\n"
            + "        ORDER BY createdDate DESC\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // The second slot carries the chart's humanId.
    _argIndex = 2;
    _statement.bindLong(_argIndex, humanId);
    // Re-runs on changes to notes, note_fts4 or human_info.
    return __db.getInvalidationTracker().createLiveData(new String[] {"human_info","notes","note_fts4"}, true, new Callable<List<NoteWithChart>>() {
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
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfHumanId);
              _collectionHumanInfo.put(_tmpKey, null);
            }
            _cursor.moveToPosition(-1);
            // Loads the single chart every row points to.
            __fetchRelationshiphumanInfoAscomLorvarelLibdblasoEntityChartLocalChartEntity(_collectionHumanInfo);
            final List<NoteWithChart> _result = new ArrayList<NoteWithChart>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final NoteEntity _item;
              if (_cursor.isNull(_cursorIndexOfHumanId) && _cursor.isNull(_cursorIndexOfNoteText) && _cursor.isNull(_cursorIndexOfNoteTitle) && _cursor.isNull(_cursorIndexOfLastUpdated) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfNoteId)) {
                _item = null;
              } else {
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
              }
              final ChartEntity _tmpHumanInfo;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfHumanId);
              _tmpHumanInfo = _collectionHumanInfo.get(_tmpKey_1);
              _result.add(new NoteWithChart(_item,_tmpHumanInfo));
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
        // Statement release for this LiveData.
        _statement.release();
      }
    });
  }

  // Full-text note search limited to one chart, least recently edited first.
  @Override
  public LiveData<List<NoteWithChart>> observeByHumanIdEditAsc(final long humanId,
      final String query) {
    // Orders the filtered FTS hits by lastUpdated ascending.
    final String _sql = "\n"
            + "        SELECT * FROM (\n"
            + "        SELECT * FROM notes\n"
            + "            JOIN note_fts4 ON (notes.noteId = note_fts4.rowid)\n"
            + "            WHERE note_fts4 MATCH ?\n"
            + "        )\n"
            + "        WHERE humanId = ?\n"
            + "        ORDER BY lastUpdated ASC\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, humanId);
    // A note edit changes lastUpdated and so reorders the list on the next run.
    return __db.getInvalidationTracker().createLiveData(new String[] {"human_info","notes","note_fts4"}, true, new Callable<List<NoteWithChart>>() {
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
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfHumanId);
              _collectionHumanInfo.put(_tmpKey, null);
            }
            // Rewind before pairing.
            _cursor.moveToPosition(-1);
            __fetchRelationshiphumanInfoAscomLorvarelLibdblasoEntityChartLocalChartEntity(_collectionHumanInfo);
            final List<NoteWithChart> _result = new ArrayList<NoteWithChart>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final NoteEntity _item;
              if (_cursor.isNull(_cursorIndexOfHumanId) && _cursor.isNull(_cursorIndexOfNoteText) && _cursor.isNull(_cursorIndexOfNoteTitle) && _cursor.isNull(_cursorIndexOfLastUpdated) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfNoteId)) {
                _item = null;
              } else {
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
              }
              final ChartEntity _tmpHumanInfo;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfHumanId);
              _tmpHumanInfo = _collectionHumanInfo.get(_tmpKey_1);
              _result.add(new NoteWithChart(_item,_tmpHumanInfo));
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
        // Frees the statement once the callable is collected.
        _statement.release();
      }
    });
  }

  // Full-text note search limited to one chart, most recently edited first.
  @Override
  public LiveData<List<NoteWithChart>> observeByHumanIdEditDesc(final long humanId,
      final String query) {
    // Same as the ascending edit variant except DESC.
    final String _sql = "\n"
            + "        SELECT * FROM (\n"
            + "        SELECT * FROM notes\n"
            + "            JOIN note_fts4 ON (notes.noteId = note_fts4.rowid)\n"
            + "            WHERE note_fts4 MATCH ?\n"
            + "        )\n"
            + "        WHERE humanId = ?\n"
            + "        ORDER BY lastUpdated DESC\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // The humanId fills the placeholder after the MATCH text.
    _argIndex = 2;
    _statement.bindLong(_argIndex, humanId);
    // Watches the same three tables as the other note-text searches.
    return __db.getInvalidationTracker().createLiveData(new String[] {"human_info","notes","note_fts4"}, true, new Callable<List<NoteWithChart>>() {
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
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfHumanId);
              _collectionHumanInfo.put(_tmpKey, null);
            }
            _cursor.moveToPosition(-1);
            // Fills the one possible map entry with that chart.
            __fetchRelationshiphumanInfoAscomLorvarelLibdblasoEntityChartLocalChartEntity(_collectionHumanInfo);
            final List<NoteWithChart> _result = new ArrayList<NoteWithChart>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final NoteEntity _item;
              if (_cursor.isNull(_cursorIndexOfHumanId) && _cursor.isNull(_cursorIndexOfNoteText) && _cursor.isNull(_cursorIndexOfNoteTitle) && _cursor.isNull(_cursorIndexOfLastUpdated) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfNoteId)) {
                _item = null;
              } else {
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
              }
              final ChartEntity _tmpHumanInfo;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfHumanId);
              _tmpHumanInfo = _collectionHumanInfo.get(_tmpKey_1);
              _result.add(new NoteWithChart(_item,_tmpHumanInfo));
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
        // Statement released on finalization.
        _statement.release();
      }
    });
  }

  // Reports no type converters, because every column mapped here is read directly as an int, long,
  // boolean or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each key of the given map with the human_info row whose humanId equals that key,
  // overwriting the null placeholder in place; keys with no matching row keep their value. Called
  // between the two cursor passes, and by itself once per batch when the key count is over the
  // bind limit.
  private void __fetchRelationshiphumanInfoAscomLorvarelLibdblasoEntityChartLocalChartEntity(
      final LongSparseArray<ChartEntity> _map) {
    // An empty map means there is nothing to look up, so no statement is built.
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one IN clause: load them in batches and merge the results back.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Batch maps start with capacity 999 and are replaced after each full batch, so no batch
      // carries keys from the one before.
      LongSparseArray<ChartEntity> _tmpInnerMap = new LongSparseArray<ChartEntity>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      // Walks the keys in the map's stored order, copying each into the current batch with a null
      // value.
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        // A full batch is fetched recursively; its size equals the limit and is not above it, so
        // the recursive call takes the single-query path below instead of splitting again. With a
        // limit of 999 and 2,100 keys the batches are 999, 999 and 102.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiphumanInfoAscomLorvarelLibdblasoEntityChartLocalChartEntity(_tmpInnerMap);
          // putAll copies each batch's entries back over the placeholders in the caller's map;
          // keys with no human_info row copy back as null, which leaves them unchanged.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ChartEntity>(999);
          _tmpIndex = 0;
        }
      }
      // Flushes the last partial batch; the check skips it when the key count is an exact multiple
      // of the limit, such as 1,998 keys with a limit of 999.
      if(_tmpIndex > 0) {
        __fetchRelationshiphumanInfoAscomLorvarelLibdblasoEntityChartLocalChartEntity(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      // Returning here keeps the oversized map away from the single-query path, whose IN list
      // would then exceed the bind limit.
      return;
    }
    // Builds the SELECT with one placeholder per key; the column list is fixed, which is what
    // allows the column indexes further down to be constants.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `name`,`gender`,`hour`,`minute`,`dayGreg`,`monthGreg`,`yearGreg`,`dayLuni`,`monthLuni`,`yearLuni`,`isLeapMonthLuni`,`watchingYear`,`timeZoneOffset`,`searchText`,`createdDate`,`lastOpened`,`avatar`,`humanId` FROM `human_info` WHERE `humanId` IN (");
    final int _inputSize = _map.size();
    // appendPlaceholders writes comma-separated question marks, so three keys give ?,?,? inside
    // the parentheses.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of keys; nothing else is bound.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in map order to slots 1 through n; IN ignores that order, but every slot has
    // to be bound.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // No cancellation signal is passed; a failure here propagates out to the calling query's
    // callable.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column is looked up by name and checked for -1 instead of throwing; when it is
      // missing the method returns with every placeholder still null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "humanId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Positions follow the SELECT list built above, from name at 0 to humanId at 17; changing
      // that list without renumbering these would read the wrong columns.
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
      // Each returned row fills the map entry for its humanId.
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only keys that were asked for are written; since the IN list holds only requested keys,
        // every returned row is expected to pass.
        if (_map.containsKey(_tmpKey)) {
          final ChartEntity _item_1;
          final String _tmpName;
          // name, searchText and avatar keep NULL as null, while the numeric columns are read with
          // getInt or getLong without a null check.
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
          // Stored as an integer and turned into a boolean: 0 gives false, and any other value,
          // such as 1, gives true.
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
          // Arguments follow ChartEntity's constructor order, which is the same order as the
          // SELECT list.
          _item_1 = new ChartEntity(_tmpName,_tmpGender,_tmpHour,_tmpMinute,_tmpDayGreg,_tmpMonthGreg,_tmpYearGreg,_tmpDayLuni,_tmpMonthLuni,_tmpYearLuni,_tmpIsLeapMonthLuni,_tmpWatchingYear,_tmpTimeZoneOffset,_tmpSearchText,_tmpCreatedDate,_tmpLastOpened,_tmpAvatar,_tmpHumanId);
          // put overwrites this key's null placeholder; a key whose row never came back keeps
          // null, and the caller then pairs its notes with no chart.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // The cursor is closed on both the normal path and the early return above.
      _cursor.close();
    }
  }
}
