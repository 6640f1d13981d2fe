/*
 * Runs full-text searches over human_info records by joining them to the human_fts4 index on
 * humanId = rowid and matching the caller's expression, then turns each row into a ChartEntity.
 * One blocking lookup returns only the first hit as a bare entity. The other lookups return
 * ChartWithOthers lists that also carry each record's tags, read through the human_tag_cross_ref
 * junction, and its notes. Those list builders walk the cursor twice: first to collect distinct
 * humanId keys, then, after two relation helpers have filled one list per key, to assemble results
 * in row order. A suspending variant runs once inside a transaction, while five LiveData variants
 * that differ only in their ORDER BY re-query whenever a table they read changes.
 */
package com.lorvarel.libdblaso.dao.chart.local;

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
import com.lorvarel.libdblaso.entity.chart.local.ChartWithOthers;
import com.lorvarel.libdblaso.entity.note.local.NoteEntity;
import com.lorvarel.libdblaso.entity.tag.local.TagEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Implements ChartSearcherLocal with explicit cursor-to-object mapping; every public method binds
 * its query string as the single statement argument, and no type converters are involved.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChartSearcherLocal_Impl implements ChartSearcherLocal {
  // Database every statement runs against; it also supplies the transactions used by the list
  // builders and the invalidation tracker behind the LiveData methods.
  private final RoomDatabase __db;

  // Only stores the database; no statement is prepared here, because each method acquires, binds
  // and releases its own statement when called.
  public ChartSearcherLocal_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  // Blocking lookup that returns the first human_info row whose FTS entry matches query, or null
  // when nothing matches; later matches are ignored. It reads no tags or notes. The SQL has no
  // ORDER BY, so which match counts as first is left to SQLite.
  @Override
  public  ChartEntity searchHuman(final String query) {
    // A human_info row is found only when its humanId equals the rowid of a matching human_fts4
    // entry; the one ? receives the match expression.
    final String _sql = "SELECT human_info.* FROM human_info JOIN human_fts4 ON (human_info.humanId = human_fts4.rowid) WHERE human_fts4 MATCH ?";
    // Takes a statement from Room's shared pool sized for one argument; the finally block below
    // hands it back with release().
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null query is bound as SQL NULL, not as the text null; a non-null string is bound as the
    // whole FTS match expression, so its operators and quotes are interpreted by SQLite and are
    // not escaped here.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // Room's guard that throws when this blocking method is called from inside a suspending Room
    // transaction without being on that transaction's thread.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used as returned, with no copy; null means no cancellation signal,
    // so the query runs to completion once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the mapping does not depend on the column order of
      // human_info.*; a missing column throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
      final int _cursorIndexOfMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "minute");
      final int _cursorIndexOfDayGreg = CursorUtil.getColumnIndexOrThrow(_cursor, "dayGreg");
      final int _cursorIndexOfMonthGreg = CursorUtil.getColumnIndexOrThrow(_cursor, "monthGreg");
      final int _cursorIndexOfYearGreg = CursorUtil.getColumnIndexOrThrow(_cursor, "yearGreg");
      final int _cursorIndexOfDayLuni = CursorUtil.getColumnIndexOrThrow(_cursor, "dayLuni");
      final int _cursorIndexOfMonthLuni = CursorUtil.getColumnIndexOrThrow(_cursor, "monthLuni");
      final int _cursorIndexOfYearLuni = CursorUtil.getColumnIndexOrThrow(_cursor, "yearLuni");
      final int _cursorIndexOfIsLeapMonthLuni = CursorUtil.getColumnIndexOrThrow(_cursor, "isLeapMonthLuni");
      final int _cursorIndexOfWatchingYear = CursorUtil.getColumnIndexOrThrow(_cursor, "watchingYear");
      final int _cursorIndexOfTimeZoneOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZoneOffset");
      final int _cursorIndexOfSearchText = CursorUtil.getColumnIndexOrThrow(_cursor, "searchText");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfLastOpened = CursorUtil.getColumnIndexOrThrow(_cursor, "lastOpened");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfHumanId = CursorUtil.getColumnIndexOrThrow(_cursor, "humanId");
      final  ChartEntity _result;
      // Only the first row is examined; on an empty result moveToFirst returns false and the
      // method returns null.
      if (_cursor.moveToFirst()) {
        final String _tmpName;
        // Text columns are checked for NULL first, so a NULL name stays null in the entity.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmpGender;
        // Integer columns are read directly with no NULL check.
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
        // SQLite has no boolean type, so the leap-month flag is stored as an integer: 0 becomes
        // false, while 1 or any other non-zero value such as 2 becomes true.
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
        // Both timestamps are read as 64-bit longs, so values beyond the int range are kept
        // intact.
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
        // Arguments must follow ChartEntity's constructor order, eighteen values from name to
        // humanId; since many neighbours share the type int, a swapped pair would compile and
        // silently put values in the wrong fields.
        _result = new ChartEntity(_tmpName,_tmpGender,_tmpHour,_tmpMinute,_tmpDayGreg,_tmpMonthGreg,_tmpYearGreg,_tmpDayLuni,_tmpMonthLuni,_tmpYearLuni,_tmpIsLeapMonthLuni,_tmpWatchingYear,_tmpTimeZoneOffset,_tmpSearchText,_tmpCreatedDate,_tmpLastOpened,_tmpAvatar,_tmpHumanId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending search that returns every match as a ChartWithOthers holding the chart plus its
  // tags and notes. The list follows the cursor's row order, which the SQL leaves unspecified. The
  // caller suspends rather than blocks, and an empty result gives an empty list, never null.
  @Override
  public Object search(final String query, final Continuation<? super List<ChartWithOthers>> $completion) {
    // Same join and match as the single-row lookup; the line breaks and indentation inside the
    // string do not change what SQLite executes.
    final String _sql = "\n        SELECT human_info.* FROM human_info \n        JOIN human_fts4 ON (human_info.humanId = human_fts4.rowid)\n        WHERE human_fts4 MATCH ?\n        ";
    // Acquired and bound on the calling thread, then used and released inside the callable, so
    // each call of this method uses its statement exactly once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // Handed to CoroutinesRoom.execute, which cancels it if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // true tells Room to run the callable on its transaction executor; the callable still opens
    // the transaction itself below.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<ChartWithOthers>>() {
      @Override
      public List<ChartWithOthers> call() throws Exception {
        // The main query and both relation queries run in one transaction, so no write can land
        // between them and pair a chart with tags or notes from a different state of the database.
        __db.beginTransaction();
        try {
          // true lets DBUtil copy the result when needed; this cursor is rewound and read a second
          // time after the relation queries.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // All eighteen column positions are resolved once, before the loops, and reused for
            // every row in both passes.
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
            final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
            final int _cursorIndexOfMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "minute");
            final int _cursorIndexOfDayGreg = CursorUtil.getColumnIndexOrThrow(_cursor, "dayGreg");
            final int _cursorIndexOfMonthGreg = CursorUtil.getColumnIndexOrThrow(_cursor, "monthGreg");
            final int _cursorIndexOfYearGreg = CursorUtil.getColumnIndexOrThrow(_cursor, "yearGreg");
            final int _cursorIndexOfDayLuni = CursorUtil.getColumnIndexOrThrow(_cursor, "dayLuni");
            final int _cursorIndexOfMonthLuni = CursorUtil.getColumnIndexOrThrow(_cursor, "monthLuni");
            final int _cursorIndexOfYearLuni = CursorUtil.getColumnIndexOrThrow(_cursor, "yearLuni");
            final int _cursorIndexOfIsLeapMonthLuni = CursorUtil.getColumnIndexOrThrow(_cursor, "isLeapMonthLuni");
            final int _cursorIndexOfWatchingYear = CursorUtil.getColumnIndexOrThrow(_cursor, "watchingYear");
            final int _cursorIndexOfTimeZoneOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZoneOffset");
            final int _cursorIndexOfSearchText = CursorUtil.getColumnIndexOrThrow(_cursor, "searchText");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
            final int _cursorIndexOfLastOpened = CursorUtil.getColumnIndexOrThrow(_cursor, "lastOpened");
            final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
            final int _cursorIndexOfHumanId = CursorUtil.getColumnIndexOrThrow(_cursor, "humanId");
            // One list per distinct humanId for each relation; LongSparseArray keys on the
            // primitive long, so no boxing is needed for the ids.
            final LongSparseArray<ArrayList<TagEntity>> _collectionTags = new LongSparseArray<ArrayList<TagEntity>>();
            final LongSparseArray<ArrayList<NoteEntity>> _collectionNotes = new LongSparseArray<ArrayList<NoteEntity>>();
            // First pass only reserves an empty list per key and builds no entity; rows with ids
            // 7, 7 and 9 leave two keys, 7 and 9, in each map.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfHumanId);
              ArrayList<TagEntity> _tmpTagsCollection = _collectionTags.get(_tmpKey);
              if (_tmpTagsCollection == null) {
                _tmpTagsCollection = new ArrayList<TagEntity>();
                _collectionTags.put(_tmpKey, _tmpTagsCollection);
              }
              // Reads the same column again for the notes map, so both maps always end up with the
              // same key set.
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfHumanId);
              ArrayList<NoteEntity> _tmpNotesCollection = _collectionNotes.get(_tmpKey_1);
              if (_tmpNotesCollection == null) {
                _tmpNotesCollection = new ArrayList<NoteEntity>();
                _collectionNotes.put(_tmpKey_1, _tmpNotesCollection);
              }
            }
            // Moves the cursor before the first row so the next moveToNext lands on row 0; without
            // it the second loop would find no rows left.
            _cursor.moveToPosition(-1);
            // The helpers fill the reserved lists in place and return nothing; tags are loaded
            // before notes, but neither depends on the other.
            __fetchRelationshiptagsAscomLorvarelLibdblasoEntityTagLocalTagEntity(_collectionTags);
            __fetchRelationshipnotesAscomLorvarelLibdblasoEntityNoteLocalNoteEntity(_collectionNotes);
            // Capacity is the row count, since exactly one result is added per row.
            final List<ChartWithOthers> _result = new ArrayList<ChartWithOthers>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ChartEntity _tmpChart;
              // The chart is left null only when every one of the eighteen columns is NULL in this
              // row; a single non-null column is enough for a ChartEntity to be built.
              if (! (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfHour) && _cursor.isNull(_cursorIndexOfMinute) && _cursor.isNull(_cursorIndexOfDayGreg) && _cursor.isNull(_cursorIndexOfMonthGreg) && _cursor.isNull(_cursorIndexOfYearGreg) && _cursor.isNull(_cursorIndexOfDayLuni) && _cursor.isNull(_cursorIndexOfMonthLuni) && _cursor.isNull(_cursorIndexOfYearLuni) && _cursor.isNull(_cursorIndexOfIsLeapMonthLuni) && _cursor.isNull(_cursorIndexOfWatchingYear) && _cursor.isNull(_cursorIndexOfTimeZoneOffset) && _cursor.isNull(_cursorIndexOfSearchText) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfLastOpened) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfHumanId))) {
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
                _tmpChart = new ChartEntity(_tmpName,_tmpGender,_tmpHour,_tmpMinute,_tmpDayGreg,_tmpMonthGreg,_tmpYearGreg,_tmpDayLuni,_tmpMonthLuni,_tmpYearLuni,_tmpIsLeapMonthLuni,_tmpWatchingYear,_tmpTimeZoneOffset,_tmpSearchText,_tmpCreatedDate,_tmpLastOpened,_tmpAvatar,_tmpHumanId);
              }  else  {
                _tmpChart = null;
              }
              // The key came from this same column in the first pass, so the map holds a list for
              // it and the empty list below is only a fallback.
              final ArrayList<TagEntity> _tmpTagsCollection_1 = _collectionTags.get(_cursor.getLong(_cursorIndexOfHumanId));
              ArrayList<TagEntity> _tmpTags;
              if(_tmpTagsCollection_1 != null) {
                _tmpTags = _tmpTagsCollection_1;
              } else {
                _tmpTags = new ArrayList<TagEntity>();
              }
              // Rows that share a humanId receive the same list objects, so mutating one result's
              // notes list also changes the other's.
              final ArrayList<NoteEntity> _tmpNotesCollection_1 = _collectionNotes.get(_cursor.getLong(_cursorIndexOfHumanId));
              ArrayList<NoteEntity> _tmpNotes;
              if(_tmpNotesCollection_1 != null) {
                _tmpNotes = _tmpNotesCollection_1;
              } else {
                _tmpNotes = new ArrayList<NoteEntity>();
              }
              // Pairs this row's chart, possibly null, with the tag and note lists for its
              // humanId.
              final ChartWithOthers _item = new ChartWithOthers(_tmpChart,_tmpTags,_tmpNotes);
              _result.add(_item);
            }
            // Marks the transaction successful only once the whole list is built; if anything
            // throws before this, endTransaction ends it without the success mark.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // Released here because this statement serves a single execution; the LiveData methods
            // keep theirs until their callable is finalized.
            _statement.release();
          }
        } finally {
          // Ends the transaction on every path, after the inner finally has already closed the
          // cursor.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns a LiveData of all matches with tags and notes, in the unspecified row order the SQL
  // yields. The query does not run on the calling thread; Room runs the callable in the background
  // when the LiveData is observed and again after each relevant change.
  @Override
  public LiveData<List<ChartWithOthers>> observeSearch(final String query) {
    final String _sql = "\n        SELECT human_info.* FROM human_info \n        JOIN human_fts4 ON (human_info.humanId = human_fts4.rowid)\n        WHERE human_fts4 MATCH ?\n        ";
    // Acquired and bound once; every re-run of the callable reuses this bound statement, so the
    // search text is fixed for the life of the returned LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // A change in any of these five tables triggers a re-query: human_info and human_fts4 for the
    // matches, human_tag_cross_ref and tags for tag links, notes for notes. Dropping a name would
    // let the LiveData keep showing stale data for that table. true runs each refresh on the
    // transaction executor.
    return __db.getInvalidationTracker().createLiveData(new String[] {"human_tag_cross_ref","tags","notes","human_info","human_fts4"}, true, new Callable<List<ChartWithOthers>>() {
      @Override
      public List<ChartWithOthers> call() throws Exception {
        // Each refresh opens its own transaction so the three reads of that refresh see one
        // consistent database state.
        __db.beginTransaction();
        try {
          // Every refresh executes the same bound statement again and gets a new cursor, closed by
          // the finally below.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
            final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
            final int _cursorIndexOfMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "minute");
            final int _cursorIndexOfDayGreg = CursorUtil.getColumnIndexOrThrow(_cursor, "dayGreg");
            final int _cursorIndexOfMonthGreg = CursorUtil.getColumnIndexOrThrow(_cursor, "monthGreg");
            final int _cursorIndexOfYearGreg = CursorUtil.getColumnIndexOrThrow(_cursor, "yearGreg");
            final int _cursorIndexOfDayLuni = CursorUtil.getColumnIndexOrThrow(_cursor, "dayLuni");
            final int _cursorIndexOfMonthLuni = CursorUtil.getColumnIndexOrThrow(_cursor, "monthLuni");
            final int _cursorIndexOfYearLuni = CursorUtil.getColumnIndexOrThrow(_cursor, "yearLuni");
            final int _cursorIndexOfIsLeapMonthLuni = CursorUtil.getColumnIndexOrThrow(_cursor, "isLeapMonthLuni");
            final int _cursorIndexOfWatchingYear = CursorUtil.getColumnIndexOrThrow(_cursor, "watchingYear");
            final int _cursorIndexOfTimeZoneOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZoneOffset");
            final int _cursorIndexOfSearchText = CursorUtil.getColumnIndexOrThrow(_cursor, "searchText");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
            final int _cursorIndexOfLastOpened = CursorUtil.getColumnIndexOrThrow(_cursor, "lastOpened");
            final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
            final int _cursorIndexOfHumanId = CursorUtil.getColumnIndexOrThrow(_cursor, "humanId");
            // Maps are created inside the callable, so lists from an earlier refresh never carry
            // into a later one.
            final LongSparseArray<ArrayList<TagEntity>> _collectionTags = new LongSparseArray<ArrayList<TagEntity>>();
            final LongSparseArray<ArrayList<NoteEntity>> _collectionNotes = new LongSparseArray<ArrayList<NoteEntity>>();
            // Collects distinct humanIds; a record that appears in several rows still gets one tag
            // list and one note list.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfHumanId);
              ArrayList<TagEntity> _tmpTagsCollection = _collectionTags.get(_tmpKey);
              if (_tmpTagsCollection == null) {
                _tmpTagsCollection = new ArrayList<TagEntity>();
                _collectionTags.put(_tmpKey, _tmpTagsCollection);
              }
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfHumanId);
              ArrayList<NoteEntity> _tmpNotesCollection = _collectionNotes.get(_tmpKey_1);
              if (_tmpNotesCollection == null) {
                _tmpNotesCollection = new ArrayList<NoteEntity>();
                _collectionNotes.put(_tmpKey_1, _tmpNotesCollection);
              }
            }
            // Rewinds so the assembly loop starts again at row 0.
            _cursor.moveToPosition(-1);
            __fetchRelationshiptagsAscomLorvarelLibdblasoEntityTagLocalTagEntity(_collectionTags);
            __fetchRelationshipnotesAscomLorvarelLibdblasoEntityNoteLocalNoteEntity(_collectionNotes);
            // One result per cursor row, including rows whose chart ends up null.
            final List<ChartWithOthers> _result = new ArrayList<ChartWithOthers>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ChartEntity _tmpChart;
              // Builds the chart unless all eighteen columns are NULL in this row.
              if (! (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfHour) && _cursor.isNull(_cursorIndexOfMinute) && _cursor.isNull(_cursorIndexOfDayGreg) && _cursor.isNull(_cursorIndexOfMonthGreg) && _cursor.isNull(_cursorIndexOfYearGreg) && _cursor.isNull(_cursorIndexOfDayLuni) && _cursor.isNull(_cursorIndexOfMonthLuni) && _cursor.isNull(_cursorIndexOfYearLuni) && _cursor.isNull(_cursorIndexOfIsLeapMonthLuni) && _cursor.isNull(_cursorIndexOfWatchingYear) && _cursor.isNull(_cursorIndexOfTimeZoneOffset) && _cursor.isNull(_cursorIndexOfSearchText) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfLastOpened) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfHumanId))) {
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
                // Any non-zero stored value yields true.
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
                // Same eighteen-argument order as the other mappings in this class.
                _tmpChart = new ChartEntity(_tmpName,_tmpGender,_tmpHour,_tmpMinute,_tmpDayGreg,_tmpMonthGreg,_tmpYearGreg,_tmpDayLuni,_tmpMonthLuni,_tmpYearLuni,_tmpIsLeapMonthLuni,_tmpWatchingYear,_tmpTimeZoneOffset,_tmpSearchText,_tmpCreatedDate,_tmpLastOpened,_tmpAvatar,_tmpHumanId);
              }  else  {
                _tmpChart = null;
              }
              // Looks up the lists reserved for this row's humanId; results with equal ids share
              // them.
              final ArrayList<TagEntity> _tmpTagsCollection_1 = _collectionTags.get(_cursor.getLong(_cursorIndexOfHumanId));
              ArrayList<TagEntity> _tmpTags;
              if(_tmpTagsCollection_1 != null) {
                _tmpTags = _tmpTagsCollection_1;
              } else {
                _tmpTags = new ArrayList<TagEntity>();
              }
              final ArrayList<NoteEntity> _tmpNotesCollection_1 = _collectionNotes.get(_cursor.getLong(_cursorIndexOfHumanId));
              ArrayList<NoteEntity> _tmpNotes;
              if(_tmpNotesCollection_1 != null) {
                _tmpNotes = _tmpNotesCollection_1;
              } else {
                _tmpNotes = new ArrayList<NoteEntity>();
              }
              // The chart may be null here, while the tag and note lists are never null.
              final ChartWithOthers _item = new ChartWithOthers(_tmpChart,_tmpTags,_tmpNotes);
              _result.add(_item);
            }
            // Only after this mark does endTransaction treat the refresh's transaction as
            // successful.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed; the statement must stay usable for later refreshes.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Returns the pooled statement only when the callable is garbage-collected, which needs the
      // LiveData and this callable to be unreferenced; until then the statement stays out of the
      // pool.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same result shape as observeSearch, but oldest createdDate first. The assembly pass follows
  // cursor order, so the list keeps the SQL order; rows with equal createdDate have no defined
  // order among themselves.
  @Override
  public LiveData<List<ChartWithOthers>> observeSearchByCreatedDateAsc(final String query) {
    // Sorting happens in SQL on the joined rows; createdDate values 300, 100, 200 come back as
    // 100, 200, 300.
    final String _sql = "\n        SELECT human_info.* FROM human_info \n        JOIN human_fts4 ON (human_info.humanId = human_fts4.rowid)\n        WHERE human_fts4 MATCH ?\n        ORDER BY human_info.createdDate ASC\n        ";
    // Bound once here and reused by every refresh.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // The same five tables are watched as in the unsorted variant, because the sort key does not
    // change which tables feed the result.
    return __db.getInvalidationTracker().createLiveData(new String[] {"human_tag_cross_ref","tags","notes","human_info","human_fts4"}, true, new Callable<List<ChartWithOthers>>() {
      @Override
      public List<ChartWithOthers> call() throws Exception {
        // Keeps the sorted query and both relation queries of one refresh consistent with each
        // other.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Name lookups keep working even though the ORDER BY clause changes nothing in the
            // selected column list.
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
            final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
            final int _cursorIndexOfMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "minute");
            final int _cursorIndexOfDayGreg = CursorUtil.getColumnIndexOrThrow(_cursor, "dayGreg");
            final int _cursorIndexOfMonthGreg = CursorUtil.getColumnIndexOrThrow(_cursor, "monthGreg");
            final int _cursorIndexOfYearGreg = CursorUtil.getColumnIndexOrThrow(_cursor, "yearGreg");
            final int _cursorIndexOfDayLuni = CursorUtil.getColumnIndexOrThrow(_cursor, "dayLuni");
            final int _cursorIndexOfMonthLuni = CursorUtil.getColumnIndexOrThrow(_cursor, "monthLuni");
            final int _cursorIndexOfYearLuni = CursorUtil.getColumnIndexOrThrow(_cursor, "yearLuni");
            final int _cursorIndexOfIsLeapMonthLuni = CursorUtil.getColumnIndexOrThrow(_cursor, "isLeapMonthLuni");
            final int _cursorIndexOfWatchingYear = CursorUtil.getColumnIndexOrThrow(_cursor, "watchingYear");
            final int _cursorIndexOfTimeZoneOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZoneOffset");
            final int _cursorIndexOfSearchText = CursorUtil.getColumnIndexOrThrow(_cursor, "searchText");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
            final int _cursorIndexOfLastOpened = CursorUtil.getColumnIndexOrThrow(_cursor, "lastOpened");
            final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
            final int _cursorIndexOfHumanId = CursorUtil.getColumnIndexOrThrow(_cursor, "humanId");
            // Key maps are filled in sorted row order, but the relation lists are attached by id,
            // so the sort does not affect tag or note order.
            final LongSparseArray<ArrayList<TagEntity>> _collectionTags = new LongSparseArray<ArrayList<TagEntity>>();
            final LongSparseArray<ArrayList<NoteEntity>> _collectionNotes = new LongSparseArray<ArrayList<NoteEntity>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfHumanId);
              ArrayList<TagEntity> _tmpTagsCollection = _collectionTags.get(_tmpKey);
              if (_tmpTagsCollection == null) {
                _tmpTagsCollection = new ArrayList<TagEntity>();
                _collectionTags.put(_tmpKey, _tmpTagsCollection);
              }
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfHumanId);
              ArrayList<NoteEntity> _tmpNotesCollection = _collectionNotes.get(_tmpKey_1);
              if (_tmpNotesCollection == null) {
                _tmpNotesCollection = new ArrayList<NoteEntity>();
                _collectionNotes.put(_tmpKey_1, _tmpNotesCollection);
              }
            }
            // Rewinding keeps the second pass in the same ascending order as the first.
            _cursor.moveToPosition(-1);
            __fetchRelationshiptagsAscomLorvarelLibdblasoEntityTagLocalTagEntity(_collectionTags);
            __fetchRelationshipnotesAscomLorvarelLibdblasoEntityNoteLocalNoteEntity(_collectionNotes);
            // Result position i corresponds to sorted cursor row i.
            final List<ChartWithOthers> _result = new ArrayList<ChartWithOthers>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ChartEntity _tmpChart;
              // Null chart only when every mapped column is NULL.
              if (! (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfHour) && _cursor.isNull(_cursorIndexOfMinute) && _cursor.isNull(_cursorIndexOfDayGreg) && _cursor.isNull(_cursorIndexOfMonthGreg) && _cursor.isNull(_cursorIndexOfYearGreg) && _cursor.isNull(_cursorIndexOfDayLuni) && _cursor.isNull(_cursorIndexOfMonthLuni) && _cursor.isNull(_cursorIndexOfYearLuni) && _cursor.isNull(_cursorIndexOfIsLeapMonthLuni) && _cursor.isNull(_cursorIndexOfWatchingYear) && _cursor.isNull(_cursorIndexOfTimeZoneOffset) && _cursor.isNull(_cursorIndexOfSearchText) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfLastOpened) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfHumanId))) {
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
                // Stored 0 reads as false; any other integer reads as true.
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
                // Constructor order is name first, humanId last, as in every mapping here.
                _tmpChart = new ChartEntity(_tmpName,_tmpGender,_tmpHour,_tmpMinute,_tmpDayGreg,_tmpMonthGreg,_tmpYearGreg,_tmpDayLuni,_tmpMonthLuni,_tmpYearLuni,_tmpIsLeapMonthLuni,_tmpWatchingYear,_tmpTimeZoneOffset,_tmpSearchText,_tmpCreatedDate,_tmpLastOpened,_tmpAvatar,_tmpHumanId);
              }  else  {
                _tmpChart = null;
              }
              // A missing key falls back to a fresh empty list rather than null.
              final ArrayList<TagEntity> _tmpTagsCollection_1 = _collectionTags.get(_cursor.getLong(_cursorIndexOfHumanId));
              ArrayList<TagEntity> _tmpTags;
              if(_tmpTagsCollection_1 != null) {
                _tmpTags = _tmpTagsCollection_1;
              } else {
                _tmpTags = new ArrayList<TagEntity>();
              }
              final ArrayList<NoteEntity> _tmpNotesCollection_1 = _collectionNotes.get(_cursor.getLong(_cursorIndexOfHumanId));
              ArrayList<NoteEntity> _tmpNotes;
              if(_tmpNotesCollection_1 != null) {
                _tmpNotes = _tmpNotesCollection_1;
              } else {
                _tmpNotes = new ArrayList<NoteEntity>();
              }
              // Appended in cursor order, which preserves the ascending createdDate sort.
              final ChartWithOthers _item = new ChartWithOthers(_tmpChart,_tmpTags,_tmpNotes);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The statement stays alive for the next refresh; only the cursor is closed.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the shared statement once this callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same result shape as observeSearch, but newest createdDate first; createdDate values 300, 100,
  // 200 come back as 300, 200, 100, and ties keep no defined order.
  @Override
  public LiveData<List<ChartWithOthers>> observeSearchByCreatedDateDesc(final String query) {
    // Only the ORDER BY direction differs from the ascending variant.
    final String _sql = "\n        SELECT human_info.* FROM human_info \n        JOIN human_fts4 ON (human_info.humanId = human_fts4.rowid)\n        WHERE human_fts4 MATCH ?\n        ORDER BY human_info.createdDate DESC\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // Invalidation on any of these tables re-runs the descending query with the statement bound at
    // creation.
    return __db.getInvalidationTracker().createLiveData(new String[] {"human_tag_cross_ref","tags","notes","human_info","human_fts4"}, true, new Callable<List<ChartWithOthers>>() {
      @Override
      public List<ChartWithOthers> call() throws Exception {
        // The per-refresh transaction covers the sorted read and both relation fetches.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
            final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
            final int _cursorIndexOfMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "minute");
            final int _cursorIndexOfDayGreg = CursorUtil.getColumnIndexOrThrow(_cursor, "dayGreg");
            final int _cursorIndexOfMonthGreg = CursorUtil.getColumnIndexOrThrow(_cursor, "monthGreg");
            final int _cursorIndexOfYearGreg = CursorUtil.getColumnIndexOrThrow(_cursor, "yearGreg");
            final int _cursorIndexOfDayLuni = CursorUtil.getColumnIndexOrThrow(_cursor, "dayLuni");
            final int _cursorIndexOfMonthLuni = CursorUtil.getColumnIndexOrThrow(_cursor, "monthLuni");
            final int _cursorIndexOfYearLuni = CursorUtil.getColumnIndexOrThrow(_cursor, "yearLuni");
            final int _cursorIndexOfIsLeapMonthLuni = CursorUtil.getColumnIndexOrThrow(_cursor, "isLeapMonthLuni");
            final int _cursorIndexOfWatchingYear = CursorUtil.getColumnIndexOrThrow(_cursor, "watchingYear");
            final int _cursorIndexOfTimeZoneOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZoneOffset");
            final int _cursorIndexOfSearchText = CursorUtil.getColumnIndexOrThrow(_cursor, "searchText");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
            final int _cursorIndexOfLastOpened = CursorUtil.getColumnIndexOrThrow(_cursor, "lastOpened");
            final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
            final int _cursorIndexOfHumanId = CursorUtil.getColumnIndexOrThrow(_cursor, "humanId");
            // Fresh maps on every refresh, keyed by humanId.
            final LongSparseArray<ArrayList<TagEntity>> _collectionTags = new LongSparseArray<ArrayList<TagEntity>>();
            final LongSparseArray<ArrayList<NoteEntity>> _collectionNotes = new LongSparseArray<ArrayList<NoteEntity>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfHumanId);
              ArrayList<TagEntity> _tmpTagsCollection = _collectionTags.get(_tmpKey);
              if (_tmpTagsCollection == null) {
                _tmpTagsCollection = new ArrayList<TagEntity>();
                _collectionTags.put(_tmpKey, _tmpTagsCollection);
              }
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfHumanId);
              ArrayList<NoteEntity> _tmpNotesCollection = _collectionNotes.get(_tmpKey_1);
              if (_tmpNotesCollection == null) {
                _tmpNotesCollection = new ArrayList<NoteEntity>();
                _collectionNotes.put(_tmpKey_1, _tmpNotesCollection);
              }
            }
            // Back to before row 0 so the descending order is walked again from the top.
            _cursor.moveToPosition(-1);
            __fetchRelationshiptagsAscomLorvarelLibdblasoEntityTagLocalTagEntity(_collectionTags);
            __fetchRelationshipnotesAscomLorvarelLibdblasoEntityNoteLocalNoteEntity(_collectionNotes);
            final List<ChartWithOthers> _result = new ArrayList<ChartWithOthers>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ChartEntity _tmpChart;
              // All-NULL rows leave the chart null; otherwise it is built from the eighteen
              // columns.
              if (! (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfHour) && _cursor.isNull(_cursorIndexOfMinute) && _cursor.isNull(_cursorIndexOfDayGreg) && _cursor.isNull(_cursorIndexOfMonthGreg) && _cursor.isNull(_cursorIndexOfYearGreg) && _cursor.isNull(_cursorIndexOfDayLuni) && _cursor.isNull(_cursorIndexOfMonthLuni) && _cursor.isNull(_cursorIndexOfYearLuni) && _cursor.isNull(_cursorIndexOfIsLeapMonthLuni) && _cursor.isNull(_cursorIndexOfWatchingYear) && _cursor.isNull(_cursorIndexOfTimeZoneOffset) && _cursor.isNull(_cursorIndexOfSearchText) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfLastOpened) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfHumanId))) {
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
                // Integer flag mapped to boolean by comparing with 0.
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
                _tmpChart = new ChartEntity(_tmpName,_tmpGender,_tmpHour,_tmpMinute,_tmpDayGreg,_tmpMonthGreg,_tmpYearGreg,_tmpDayLuni,_tmpMonthLuni,_tmpYearLuni,_tmpIsLeapMonthLuni,_tmpWatchingYear,_tmpTimeZoneOffset,_tmpSearchText,_tmpCreatedDate,_tmpLastOpened,_tmpAvatar,_tmpHumanId);
              }  else  {
                _tmpChart = null;
              }
              // Relation lists come from the maps by id, independent of the sort.
              final ArrayList<TagEntity> _tmpTagsCollection_1 = _collectionTags.get(_cursor.getLong(_cursorIndexOfHumanId));
              ArrayList<TagEntity> _tmpTags;
              if(_tmpTagsCollection_1 != null) {
                _tmpTags = _tmpTagsCollection_1;
              } else {
                _tmpTags = new ArrayList<TagEntity>();
              }
              final ArrayList<NoteEntity> _tmpNotesCollection_1 = _collectionNotes.get(_cursor.getLong(_cursorIndexOfHumanId));
              ArrayList<NoteEntity> _tmpNotes;
              if(_tmpNotesCollection_1 != null) {
                _tmpNotes = _tmpNotesCollection_1;
              } else {
                _tmpNotes = new ArrayList<NoteEntity>();
              }
              // Added in cursor order, so the list stays newest first.
              final ChartWithOthers _item = new ChartWithOthers(_tmpChart,_tmpTags,_tmpNotes);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Cursor closed each refresh; the statement is kept.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Statement goes back to the pool only at garbage collection of this callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same result shape as observeSearch, ordered by lastOpened from smallest to largest; lastOpened
  // values 50, 10, 30 come back as 10, 30, 50.
  @Override
  public LiveData<List<ChartWithOthers>> observeSearchByLastOpenedAsc(final String query) {
    // Sorts on lastOpened instead of createdDate; everything else matches the createdDate
    // variants.
    final String _sql = "\n        SELECT human_info.* FROM human_info \n        JOIN human_fts4 ON (human_info.humanId = human_fts4.rowid)\n        WHERE human_fts4 MATCH ?\n        ORDER BY human_info.lastOpened ASC\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // Changes to any watched table, including updates to lastOpened in human_info, trigger a
    // re-query and so a re-sort.
    return __db.getInvalidationTracker().createLiveData(new String[] {"human_tag_cross_ref","tags","notes","human_info","human_fts4"}, true, new Callable<List<ChartWithOthers>>() {
      @Override
      public List<ChartWithOthers> call() throws Exception {
        // Transaction opened per refresh, ended in the outer finally.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
            final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
            final int _cursorIndexOfMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "minute");
            final int _cursorIndexOfDayGreg = CursorUtil.getColumnIndexOrThrow(_cursor, "dayGreg");
            final int _cursorIndexOfMonthGreg = CursorUtil.getColumnIndexOrThrow(_cursor, "monthGreg");
            final int _cursorIndexOfYearGreg = CursorUtil.getColumnIndexOrThrow(_cursor, "yearGreg");
            final int _cursorIndexOfDayLuni = CursorUtil.getColumnIndexOrThrow(_cursor, "dayLuni");
            final int _cursorIndexOfMonthLuni = CursorUtil.getColumnIndexOrThrow(_cursor, "monthLuni");
            final int _cursorIndexOfYearLuni = CursorUtil.getColumnIndexOrThrow(_cursor, "yearLuni");
            final int _cursorIndexOfIsLeapMonthLuni = CursorUtil.getColumnIndexOrThrow(_cursor, "isLeapMonthLuni");
            final int _cursorIndexOfWatchingYear = CursorUtil.getColumnIndexOrThrow(_cursor, "watchingYear");
            final int _cursorIndexOfTimeZoneOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZoneOffset");
            final int _cursorIndexOfSearchText = CursorUtil.getColumnIndexOrThrow(_cursor, "searchText");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
            final int _cursorIndexOfLastOpened = CursorUtil.getColumnIndexOrThrow(_cursor, "lastOpened");
            final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
            final int _cursorIndexOfHumanId = CursorUtil.getColumnIndexOrThrow(_cursor, "humanId");
            // Distinct humanIds map to one tag list and one note list each.
            final LongSparseArray<ArrayList<TagEntity>> _collectionTags = new LongSparseArray<ArrayList<TagEntity>>();
            final LongSparseArray<ArrayList<NoteEntity>> _collectionNotes = new LongSparseArray<ArrayList<NoteEntity>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfHumanId);
              ArrayList<TagEntity> _tmpTagsCollection = _collectionTags.get(_tmpKey);
              if (_tmpTagsCollection == null) {
                _tmpTagsCollection = new ArrayList<TagEntity>();
                _collectionTags.put(_tmpKey, _tmpTagsCollection);
              }
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfHumanId);
              ArrayList<NoteEntity> _tmpNotesCollection = _collectionNotes.get(_tmpKey_1);
              if (_tmpNotesCollection == null) {
                _tmpNotesCollection = new ArrayList<NoteEntity>();
                _collectionNotes.put(_tmpKey_1, _tmpNotesCollection);
              }
            }
            // Rewind before assembly; both passes see the same ascending order.
            _cursor.moveToPosition(-1);
            __fetchRelationshiptagsAscomLorvarelLibdblasoEntityTagLocalTagEntity(_collectionTags);
            __fetchRelationshipnotesAscomLorvarelLibdblasoEntityNoteLocalNoteEntity(_collectionNotes);
            final List<ChartWithOthers> _result = new ArrayList<ChartWithOthers>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ChartEntity _tmpChart;
              // Eighteen-column NULL test decides between a built chart and null.
              if (! (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfHour) && _cursor.isNull(_cursorIndexOfMinute) && _cursor.isNull(_cursorIndexOfDayGreg) && _cursor.isNull(_cursorIndexOfMonthGreg) && _cursor.isNull(_cursorIndexOfYearGreg) && _cursor.isNull(_cursorIndexOfDayLuni) && _cursor.isNull(_cursorIndexOfMonthLuni) && _cursor.isNull(_cursorIndexOfYearLuni) && _cursor.isNull(_cursorIndexOfIsLeapMonthLuni) && _cursor.isNull(_cursorIndexOfWatchingYear) && _cursor.isNull(_cursorIndexOfTimeZoneOffset) && _cursor.isNull(_cursorIndexOfSearchText) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfLastOpened) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfHumanId))) {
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
                // 0 means false, anything else true.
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
                _tmpChart = new ChartEntity(_tmpName,_tmpGender,_tmpHour,_tmpMinute,_tmpDayGreg,_tmpMonthGreg,_tmpYearGreg,_tmpDayLuni,_tmpMonthLuni,_tmpYearLuni,_tmpIsLeapMonthLuni,_tmpWatchingYear,_tmpTimeZoneOffset,_tmpSearchText,_tmpCreatedDate,_tmpLastOpened,_tmpAvatar,_tmpHumanId);
              }  else  {
                _tmpChart = null;
              }
              // Shared list per humanId, with an empty-list fallback.
              final ArrayList<TagEntity> _tmpTagsCollection_1 = _collectionTags.get(_cursor.getLong(_cursorIndexOfHumanId));
              ArrayList<TagEntity> _tmpTags;
              if(_tmpTagsCollection_1 != null) {
                _tmpTags = _tmpTagsCollection_1;
              } else {
                _tmpTags = new ArrayList<TagEntity>();
              }
              final ArrayList<NoteEntity> _tmpNotesCollection_1 = _collectionNotes.get(_cursor.getLong(_cursorIndexOfHumanId));
              ArrayList<NoteEntity> _tmpNotes;
              if(_tmpNotesCollection_1 != null) {
                _tmpNotes = _tmpNotesCollection_1;
              } else {
                _tmpNotes = new ArrayList<NoteEntity>();
              }
              // Items appended in ascending lastOpened order.
              final ChartWithOthers _item = new ChartWithOthers(_tmpChart,_tmpTags,_tmpNotes);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The statement is reused by later refreshes, so only the cursor is closed.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the statement when this callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same result shape as observeSearch, most recently opened first; lastOpened values 50, 10, 30
  // come back as 50, 30, 10.
  @Override
  public LiveData<List<ChartWithOthers>> observeSearchByLastOpenedDesc(final String query) {
    // Only the sort column and direction distinguish this query from the other observe variants.
    final String _sql = "\n        SELECT human_info.* FROM human_info \n        JOIN human_fts4 ON (human_info.humanId = human_fts4.rowid)\n        WHERE human_fts4 MATCH ?\n        ORDER BY human_info.lastOpened DESC\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // The same five tables trigger refreshes; true puts each refresh on the transaction executor.
    return __db.getInvalidationTracker().createLiveData(new String[] {"human_tag_cross_ref","tags","notes","human_info","human_fts4"}, true, new Callable<List<ChartWithOthers>>() {
      @Override
      public List<ChartWithOthers> call() throws Exception {
        // Transaction begins before the query and covers both relation fetches.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
            final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
            final int _cursorIndexOfMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "minute");
            final int _cursorIndexOfDayGreg = CursorUtil.getColumnIndexOrThrow(_cursor, "dayGreg");
            final int _cursorIndexOfMonthGreg = CursorUtil.getColumnIndexOrThrow(_cursor, "monthGreg");
            final int _cursorIndexOfYearGreg = CursorUtil.getColumnIndexOrThrow(_cursor, "yearGreg");
            final int _cursorIndexOfDayLuni = CursorUtil.getColumnIndexOrThrow(_cursor, "dayLuni");
            final int _cursorIndexOfMonthLuni = CursorUtil.getColumnIndexOrThrow(_cursor, "monthLuni");
            final int _cursorIndexOfYearLuni = CursorUtil.getColumnIndexOrThrow(_cursor, "yearLuni");
            final int _cursorIndexOfIsLeapMonthLuni = CursorUtil.getColumnIndexOrThrow(_cursor, "isLeapMonthLuni");
            final int _cursorIndexOfWatchingYear = CursorUtil.getColumnIndexOrThrow(_cursor, "watchingYear");
            final int _cursorIndexOfTimeZoneOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZoneOffset");
            final int _cursorIndexOfSearchText = CursorUtil.getColumnIndexOrThrow(_cursor, "searchText");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
            final int _cursorIndexOfLastOpened = CursorUtil.getColumnIndexOrThrow(_cursor, "lastOpened");
            final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
            final int _cursorIndexOfHumanId = CursorUtil.getColumnIndexOrThrow(_cursor, "humanId");
            // Maps are local to this refresh.
            final LongSparseArray<ArrayList<TagEntity>> _collectionTags = new LongSparseArray<ArrayList<TagEntity>>();
            final LongSparseArray<ArrayList<NoteEntity>> _collectionNotes = new LongSparseArray<ArrayList<NoteEntity>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfHumanId);
              ArrayList<TagEntity> _tmpTagsCollection = _collectionTags.get(_tmpKey);
              if (_tmpTagsCollection == null) {
                _tmpTagsCollection = new ArrayList<TagEntity>();
                _collectionTags.put(_tmpKey, _tmpTagsCollection);
              }
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfHumanId);
              ArrayList<NoteEntity> _tmpNotesCollection = _collectionNotes.get(_tmpKey_1);
              if (_tmpNotesCollection == null) {
                _tmpNotesCollection = new ArrayList<NoteEntity>();
                _collectionNotes.put(_tmpKey_1, _tmpNotesCollection);
              }
            }
            // Rewound so the assembly loop repeats the descending order from the first row.
            _cursor.moveToPosition(-1);
            __fetchRelationshiptagsAscomLorvarelLibdblasoEntityTagLocalTagEntity(_collectionTags);
            __fetchRelationshipnotesAscomLorvarelLibdblasoEntityNoteLocalNoteEntity(_collectionNotes);
            final List<ChartWithOthers> _result = new ArrayList<ChartWithOthers>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ChartEntity _tmpChart;
              // Chart is null only for a row where every column is NULL.
              if (! (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfHour) && _cursor.isNull(_cursorIndexOfMinute) && _cursor.isNull(_cursorIndexOfDayGreg) && _cursor.isNull(_cursorIndexOfMonthGreg) && _cursor.isNull(_cursorIndexOfYearGreg) && _cursor.isNull(_cursorIndexOfDayLuni) && _cursor.isNull(_cursorIndexOfMonthLuni) && _cursor.isNull(_cursorIndexOfYearLuni) && _cursor.isNull(_cursorIndexOfIsLeapMonthLuni) && _cursor.isNull(_cursorIndexOfWatchingYear) && _cursor.isNull(_cursorIndexOfTimeZoneOffset) && _cursor.isNull(_cursorIndexOfSearchText) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfLastOpened) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfHumanId))) {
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
                // Non-zero stored flag becomes true.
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
                _tmpChart = new ChartEntity(_tmpName,_tmpGender,_tmpHour,_tmpMinute,_tmpDayGreg,_tmpMonthGreg,_tmpYearGreg,_tmpDayLuni,_tmpMonthLuni,_tmpYearLuni,_tmpIsLeapMonthLuni,_tmpWatchingYear,_tmpTimeZoneOffset,_tmpSearchText,_tmpCreatedDate,_tmpLastOpened,_tmpAvatar,_tmpHumanId);
              }  else  {
                _tmpChart = null;
              }
              // Tag list for this row's id, shared with other rows carrying that id.
              final ArrayList<TagEntity> _tmpTagsCollection_1 = _collectionTags.get(_cursor.getLong(_cursorIndexOfHumanId));
              ArrayList<TagEntity> _tmpTags;
              if(_tmpTagsCollection_1 != null) {
                _tmpTags = _tmpTagsCollection_1;
              } else {
                _tmpTags = new ArrayList<TagEntity>();
              }
              final ArrayList<NoteEntity> _tmpNotesCollection_1 = _collectionNotes.get(_cursor.getLong(_cursorIndexOfHumanId));
              ArrayList<NoteEntity> _tmpNotes;
              if(_tmpNotesCollection_1 != null) {
                _tmpNotes = _tmpNotesCollection_1;
              } else {
                _tmpNotes = new ArrayList<NoteEntity>();
              }
              // Added in cursor order, so the newest lastOpened comes first.
              final ChartWithOthers _item = new ChartWithOthers(_tmpChart,_tmpTags,_tmpNotes);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Cursor closed; the statement stays for the next refresh.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The pooled statement returns to the pool when this callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Lists the type converter classes this DAO depends on; it is empty because every column here
  // maps directly to a String, int, long or boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each list in _map with the tags linked to its humanId key through human_tag_cross_ref;
  // the lists are changed in place and nothing is returned. Key sets larger than Room's bind
  // parameter limit are split into batches handled by recursive calls, so one SQL statement never
  // carries more placeholders than that limit.
  private void __fetchRelationshiptagsAscomLorvarelLibdblasoEntityTagLocalTagEntity(
      final LongSparseArray<ArrayList<TagEntity>> _map) {
    // No keys means no query at all, which also avoids building an IN clause with nothing in it.
    if (_map.isEmpty()) {
      return;
    }
    // Split large key sets into chunks that fit the bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // With Room's limit of 999, 2,500 keys are copied in order into batches of 999, 999 and 502;
      // each full batch is sent as soon as it fills, the remainder after the loop.
      LongSparseArray<ArrayList<TagEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<TagEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        // The batch holds the same list objects as _map, so tags added by the recursive call land
        // in the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          // A batch of exactly the limit is not larger than it, so this recursive call goes
          // straight to the query path instead of splitting again.
          __fetchRelationshiptagsAscomLorvarelLibdblasoEntityTagLocalTagEntity(_tmpInnerMap);
          // Starts a new batch and resets the counter so the next check counts from zero.
          _tmpInnerMap = new LongSparseArray<ArrayList<TagEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial batch, such as the 502 keys left from 2,500; with an exact multiple
      // such as 1,998 the counter is 0 here and nothing more is sent.
      if(_tmpIndex > 0) {
        __fetchRelationshiptagsAscomLorvarelLibdblasoEntityTagLocalTagEntity(_tmpInnerMap);
      }
      // Returns so the oversized map is never used to build a single query.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Joins the junction to tags and selects the junction's humanId as a fifth column, which tells
    // each tag row which record it belongs to.
    _stringBuilder.append("SELECT `tags`.`name` AS `name`,`tags`.`description` AS `description`,`tags`.`createdDate` AS `createdDate`,`tags`.`tagId` AS `tagId`,_junction.`humanId` FROM `human_tag_cross_ref` AS _junction INNER JOIN `tags` ON (_junction.`tagId` = `tags`.`tagId`) WHERE _junction.`humanId` IN (");
    final int _inputSize = _map.size();
    // Appends one ? per key, comma-separated; three keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Only the IN list takes arguments, so the argument count equals the key count.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's index order, so placeholder n receives the key at index n - 1.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // Plain cursor with no copying or cancellation, read once from start to end.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _junction.humanId
      final int _itemKeyIndex = 4;
      // Fixed positions follow the column order written in the SELECT above; changing that list
      // means changing these indexes too.
      final int _cursorIndexOfName = 0;
      final int _cursorIndexOfDescription = 1;
      final int _cursorIndexOfCreatedDate = 2;
      final int _cursorIndexOfTagId = 3;
      while(_cursor.moveToNext()) {
        // Finds the owning list through the junction humanId; a tag linked to two matched records
        // becomes two separate TagEntity objects, one in each list.
        final ArrayList<TagEntity> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        // Skips any row whose humanId has no list in this map.
        if (_tmpRelation != null) {
          final TagEntity _item_1;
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
          // TagEntity takes name, description, createdDate and tagId in that order.
          _item_1 = new TagEntity(_tmpName,_tmpDescription,_tmpCreatedDate,_tmpTagId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each list in _map with the notes rows whose humanId equals the key, read directly from
  // the notes table without a junction. Batching, placeholder building and binding work as in the
  // tag helper; only the query and the row mapping differ.
  private void __fetchRelationshipnotesAscomLorvarelLibdblasoEntityNoteLocalNoteEntity(
      final LongSparseArray<ArrayList<NoteEntity>> _map) {
    // An empty key set runs no query and leaves nothing to fill.
    if (_map.isEmpty()) {
      return;
    }
    // Split large key sets into chunks that fit the bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // With a limit of 999, 1,000 keys become one full batch of 999 sent inside the loop and a
      // batch of 1 sent after it.
      LongSparseArray<ArrayList<NoteEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<NoteEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        // Batches share list objects with _map, so notes fetched for a batch reach the caller's
        // lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          // A full batch does not exceed the limit, so this call runs its query directly.
          __fetchRelationshipnotesAscomLorvarelLibdblasoEntityNoteLocalNoteEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<NoteEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Flushes the remaining keys; skipped when the key count is an exact multiple of the limit.
      if(_tmpIndex > 0) {
        __fetchRelationshipnotesAscomLorvarelLibdblasoEntityNoteLocalNoteEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // humanId is selected as an ordinary column, so it serves both as the grouping key and as a
    // NoteEntity field.
    _stringBuilder.append("SELECT `humanId`,`noteText`,`noteTitle`,`lastUpdated`,`createdDate`,`noteId` FROM `notes` WHERE `humanId` IN (");
    final int _inputSize = _map.size();
    // One placeholder per key inside the parentheses.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds each key as a long at positions 1 to n.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Found by name; if the column were absent the method would return with every list left
      // empty, and the finally block would still close the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "humanId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These positions follow the column order of the SELECT list above.
      final int _cursorIndexOfHumanId = 0;
      final int _cursorIndexOfNoteText = 1;
      final int _cursorIndexOfNoteTitle = 2;
      final int _cursorIndexOfLastUpdated = 3;
      final int _cursorIndexOfCreatedDate = 4;
      final int _cursorIndexOfNoteId = 5;
      while(_cursor.moveToNext()) {
        // Groups each note under its humanId; rows for ids without a list are skipped.
        final ArrayList<NoteEntity> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final NoteEntity _item_1;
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
          // NoteEntity takes humanId, noteText, noteTitle, lastUpdated, createdDate and noteId in
          // that order.
          _item_1 = new NoteEntity(_tmpHumanId,_tmpNoteText,_tmpNoteTitle,_tmpLastUpdated,_tmpCreatedDate,_tmpNoteId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closes the cursor on normal completion, on the early return and on any exception.
      _cursor.close();
    }
  }
}
