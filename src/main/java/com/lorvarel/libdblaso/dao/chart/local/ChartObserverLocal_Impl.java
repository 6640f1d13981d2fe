package com.lorvarel.libdblaso.dao.chart.local;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.lorvarel.libdblaso.entity.chart.local.ChartEntity;
import com.lorvarel.libdblaso.entity.chart.local.ChartWithOthers;
import com.lorvarel.libdblaso.entity.note.local.NoteEntity;
import com.lorvarel.libdblaso.entity.tag.local.TagEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

// Room DAO implementation for reading charts, alone or together with their tags and notes.
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChartObserverLocal_Impl implements ChartObserverLocal {
  private final RoomDatabase __db;

  public ChartObserverLocal_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public LiveData<List<ChartEntity>> observeAll() {
    final String _sql = "SELECT * FROM human_info";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"human_info"}, false, new Callable<List<ChartEntity>>() {
      @Override
      public List<ChartEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once per query, not once per row. A missing column
          // throws, so the entity mapping must match the human_info columns.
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
          // The row count is used only as the starting capacity of the list.
          final List<ChartEntity> _result = new ArrayList<ChartEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChartEntity _item;
            final String _tmpName;
            // Only the text columns are checked for NULL. Numeric columns are read directly, so a
            // NULL there becomes 0.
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
            // The leap-month flag is stored as an integer. Any value other than 0 counts as true,
            // so 2 maps to true and 0 maps to false.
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
            // Both dates are read as long, so values larger than an int range keep their full
            // value.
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
            // Constructor arguments follow the column order read above. Reordering either side
            // without the other shifts the values into the wrong fields.
            _item = new ChartEntity(_tmpName,_tmpGender,_tmpHour,_tmpMinute,_tmpDayGreg,_tmpMonthGreg,_tmpYearGreg,_tmpDayLuni,_tmpMonthLuni,_tmpYearLuni,_tmpIsLeapMonthLuni,_tmpWatchingYear,_tmpTimeZoneOffset,_tmpSearchText,_tmpCreatedDate,_tmpLastOpened,_tmpAvatar,_tmpHumanId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if mapping throws, but the statement stays open for the next
          // re-query.
          _cursor.close();
        }
      }

      // The statement is released only when this Callable is garbage-collected. While the LiveData
      // is alive, every re-query reuses the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<ChartEntity> observeById(final long id) {
    final String _sql = "SELECT * FROM human_info WHERE humanId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Argument indexes start at 1, so the single placeholder is slot 1.
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"human_info"}, false, new Callable<ChartEntity>() {
      @Override
      public ChartEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
          final ChartEntity _result;
          // At most the first row is used. Any further rows with the same humanId are ignored, and
          // an empty result gives null.
          if (_cursor.moveToFirst()) {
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
            _result = new ChartEntity(_tmpName,_tmpGender,_tmpHour,_tmpMinute,_tmpDayGreg,_tmpMonthGreg,_tmpYearGreg,_tmpDayLuni,_tmpMonthLuni,_tmpYearLuni,_tmpIsLeapMonthLuni,_tmpWatchingYear,_tmpTimeZoneOffset,_tmpSearchText,_tmpCreatedDate,_tmpLastOpened,_tmpAvatar,_tmpHumanId);
          } else {
            // LiveData emits null when the id is missing or the row is deleted. Observers must
            // handle that.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same ownership rule: the statement bound with id stays alive for as long as this Callable
      // does.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public ChartEntity getById(final long id) {
    final String _sql = "SELECT * FROM human_info WHERE humanId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // This blocking read must not run on a thread that holds a suspended transaction. Room throws
    // here instead of risking a deadlock.
    __db.assertNotSuspendingTransaction();
    ChartEntity _result = null;
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
      if (_cursor.moveToFirst()) {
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
        _result = new ChartEntity(_tmpName,_tmpGender,_tmpHour,_tmpMinute,_tmpDayGreg,_tmpMonthGreg,_tmpYearGreg,_tmpDayLuni,_tmpMonthLuni,_tmpYearLuni,_tmpIsLeapMonthLuni,_tmpWatchingYear,_tmpTimeZoneOffset,_tmpSearchText,_tmpCreatedDate,_tmpLastOpened,_tmpAvatar,_tmpHumanId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Here the statement is released as soon as the cursor is closed, because this one-shot read
      // has nothing to re-run.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<ChartWithOthers>> observeAllWithOthers() {
    final String _sql = "SELECT * FROM human_info";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // All four tables are watched because the result mixes chart rows with tag, cross-reference
    // and note rows. A change to any of them must re-run the query. The true flag runs it inside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"human_tag_cross_ref","tags","notes","human_info"}, true, new Callable<List<ChartWithOthers>>() {
      @Override
      public List<ChartWithOthers> call() throws Exception {
        // Both the base query and the two relation fetches run in one transaction, so tags and
        // notes match the chart rows read here. Without it, a write between the reads could attach
        // lists to rows that have since changed.
        __db.beginTransaction();
        try {
          // The true argument asks DBUtil.query for a cursor that can be moved back and read
          // twice, which the rewind below needs.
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
            // These maps are keyed by humanId. A chart with no tags or notes keeps the empty list
            // it was given in the first pass.
            final LongSparseArray<ArrayList<TagEntity>> _collectionTags = new LongSparseArray<ArrayList<TagEntity>>();
            final LongSparseArray<ArrayList<NoteEntity>> _collectionNotes = new LongSparseArray<ArrayList<NoteEntity>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfHumanId);
              // First pass: one empty list per distinct humanId. A repeated humanId keeps the list
              // already stored and is not replaced. These lists are what the two fetch helpers
              // below receive, keyed by humanId.
              if (_collectionTags.get(_tmpKey) == null) {
                _collectionTags.put(_tmpKey, new ArrayList<TagEntity>());
              }
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfHumanId);
              if (_collectionNotes.get(_tmpKey_1) == null) {
                _collectionNotes.put(_tmpKey_1, new ArrayList<NoteEntity>());
              }
            }
            // Rewind to before the first row so the second pass sees every row again. Without this
            // the next moveToNext would return false at once and the result list would stay empty.
            _cursor.moveToPosition(-1);
            // Tags are fetched before notes. Both fetches must finish before the second pass,
            // which only looks lists up by key.
            __fetchRelationshiptagsAscomLorvarelLibdblasoEntityTagLocalTagEntity(_collectionTags);
            __fetchRelationshipnotesAscomLorvarelLibdblasoEntityNoteLocalNoteEntity(_collectionNotes);
            // The list holds one entry per cursor row, including rows whose chart came out null.
            final List<ChartWithOthers> _result = new ArrayList<ChartWithOthers>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final ChartEntity _tmpL;
              // The chart is set to null only when every mapped column is NULL in this row. If any
              // one column has a value, a ChartEntity is built and its NULL primitive columns read
              // as zero.
              if (_cursor.isNull(_cursorIndexOfName)
                  && _cursor.isNull(_cursorIndexOfGender)
                  && _cursor.isNull(_cursorIndexOfHour)
                  && _cursor.isNull(_cursorIndexOfMinute)
                  && _cursor.isNull(_cursorIndexOfDayGreg)
                  && _cursor.isNull(_cursorIndexOfMonthGreg)
                  && _cursor.isNull(_cursorIndexOfYearGreg)
                  && _cursor.isNull(_cursorIndexOfDayLuni)
                  && _cursor.isNull(_cursorIndexOfMonthLuni)
                  && _cursor.isNull(_cursorIndexOfYearLuni)
                  && _cursor.isNull(_cursorIndexOfIsLeapMonthLuni)
                  && _cursor.isNull(_cursorIndexOfWatchingYear)
                  && _cursor.isNull(_cursorIndexOfTimeZoneOffset)
                  && _cursor.isNull(_cursorIndexOfSearchText)
                  && _cursor.isNull(_cursorIndexOfCreatedDate)
                  && _cursor.isNull(_cursorIndexOfLastOpened)
                  && _cursor.isNull(_cursorIndexOfAvatar)
                  && _cursor.isNull(_cursorIndexOfHumanId)) {
                _tmpL = null;
              } else {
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
                _tmpL = new ChartEntity(_tmpName,_tmpGender,_tmpHour,_tmpMinute,_tmpDayGreg,_tmpMonthGreg,_tmpYearGreg,_tmpDayLuni,_tmpMonthLuni,_tmpYearLuni,_tmpIsLeapMonthLuni,_tmpWatchingYear,_tmpTimeZoneOffset,_tmpSearchText,_tmpCreatedDate,_tmpLastOpened,_tmpAvatar,_tmpHumanId);
              }
              final ArrayList<TagEntity> _tmpTagsCollection;
              final long _tmpKey_2;
              // The key is read from the cursor again, not from _tmpL, because _tmpL may be null
              // when every column is NULL.
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfHumanId);
              _tmpTagsCollection = _collectionTags.get(_tmpKey_2);
              final ArrayList<TagEntity> _tmpTags;
              // A humanId missing from the map gets a fresh empty list, so ChartWithOthers never
              // holds a null tags list.
              if (_tmpTagsCollection != null) {
                _tmpTags = _tmpTagsCollection;
              } else {
                _tmpTags = new ArrayList<TagEntity>();
              }
              final ArrayList<NoteEntity> _tmpNotesCollection;
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfHumanId);
              _tmpNotesCollection = _collectionNotes.get(_tmpKey_3);
              final ArrayList<NoteEntity> _tmpNotes;
              // Notes get the same rule: a missing key gives an empty list, never null.
              if (_tmpNotesCollection != null) {
                _tmpNotes = _tmpNotesCollection;
              } else {
                _tmpNotes = new ArrayList<NoteEntity>();
              }
              final ChartWithOthers _item;
              _item = new ChartWithOthers(_tmpL,_tmpTags,_tmpNotes);
              _result.add(_item);
            }
            // The transaction is marked successful only after the whole list is built. If any step
            // throws, endTransaction rolls back and the exception reaches the LiveData source.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the transaction ends, so the finally blocks run in the
            // reverse of the order they were opened.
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

}
