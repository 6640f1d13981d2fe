package com.lorvarel.libdblaso.dao.chart.local;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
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

@SuppressWarnings({"unchecked", "deprecation", "cast"})
public final class ChartObserverLocal_Impl implements ChartObserverLocal {
  private final RoomDatabase __db;

  @Override
  public LiveData<List<ChartWithOthers>> getAllWithTagsAndNotesLastOpenAsc() {
    final String _sql = "SELECT * FROM human_info ORDER BY lastOpened ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData is invalidated when any of the four tables changes, because the result depends
    // on the cross-ref, tag and note tables as well as human_info. The true argument makes the
    // callable run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"human_tag_cross_ref",
        "tags",
        "notes",
        "human_info"}, true, new Callable<List<ChartWithOthers>>() {
      @Override
      public List<ChartWithOthers> call() throws Exception {
        // The main query and both relation queries run inside one transaction, so the charts, tags
        // and notes are read from the same database state. The work is committed only after the
        // whole list is built. If anything throws, endTransaction runs without
        // setTransactionSuccessful.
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
            final LongSparseArray<ArrayList<TagEntity>> _collectionTags = new LongSparseArray<ArrayList<TagEntity>>();
            final LongSparseArray<ArrayList<NoteEntity>> _collectionNotes = new LongSparseArray<ArrayList<NoteEntity>>();
            // The first pass only records each distinct humanId as a key with an empty list. Rows
            // that share a humanId share one list. This lets the relation queries below run once
            // for the whole result set instead of once per row.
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
            // The cursor is rewound to before the first row so the second pass can read every row
            // again after the relation lists have been filled.
            _cursor.moveToPosition(-1);
            // Both relation lists must be filled before the second pass, because that pass hands
            // these same list objects to each ChartWithOthers.
            __fetchRelationshiptagsAscomLorvarelLibdblasoEntityTagLocalTagEntity(_collectionTags);
            __fetchRelationshipnotesAscomLorvarelLibdblasoEntityNoteLocalNoteEntity(_collectionNotes);
            // The capacity is the row count, because the second pass adds exactly one item per
            // row.
            final List<ChartWithOthers> _result = new ArrayList<ChartWithOthers>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final ChartWithOthers _item;
              final ChartEntity _tmpChartEntity;
              // A ChartEntity is built only when at least one mapped column is non-null. A row
              // where every column is null yields a ChartWithOthers with a null chart and still
              // gets its tag and note lists.
              if (! (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfHour) && _cursor.isNull(_cursorIndexOfMinute) && _cursor.isNull(_cursorIndexOfDayGreg) && _cursor.isNull(_cursorIndexOfMonthGreg) && _cursor.isNull(_cursorIndexOfYearGreg) && _cursor.isNull(_cursorIndexOfDayLuni) && _cursor.isNull(_cursorIndexOfMonthLuni) && _cursor.isNull(_cursorIndexOfYearLuni) && _cursor.isNull(_cursorIndexOfIsLeapMonthLuni) && _cursor.isNull(_cursorIndexOfWatchingYear) && _cursor.isNull(_cursorIndexOfTimeZoneOffset) && _cursor.isNull(_cursorIndexOfSearchText) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfLastOpened) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfHumanId))) {
                final String _tmpName;
                // Text columns are checked for null explicitly. The numeric getters used for the
                // other columns have no such check.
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
                // SQLite has no boolean type, so any non-zero integer is read as true.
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
                _tmpChartEntity = new ChartEntity(_tmpName,_tmpGender,_tmpHour,_tmpMinute,_tmpDayGreg,_tmpMonthGreg,_tmpYearGreg,_tmpDayLuni,_tmpMonthLuni,_tmpYearLuni,_tmpIsLeapMonthLuni,_tmpWatchingYear,_tmpTimeZoneOffset,_tmpSearchText,_tmpCreatedDate,_tmpLastOpened,_tmpAvatar,_tmpHumanId);
              }  else  {
                _tmpChartEntity = null;
              }
              // The lookup falls back to a fresh empty list, so a ChartWithOthers never receives a
              // null tag list even if its key is missing from the map.
              ArrayList<TagEntity> _tmpTagsCollection_1 = _collectionTags.get(_cursor.getLong(_cursorIndexOfHumanId));
              if (_tmpTagsCollection_1 == null) {
                _tmpTagsCollection_1 = new ArrayList<TagEntity>();
              }
              // The lookup falls back to a fresh empty list, so a ChartWithOthers never receives a
              // null note list.
              ArrayList<NoteEntity> _tmpNotesCollection_1 = _collectionNotes.get(_cursor.getLong(_cursorIndexOfHumanId));
              if (_tmpNotesCollection_1 == null) {
                _tmpNotesCollection_1 = new ArrayList<NoteEntity>();
              }
              _item = new ChartWithOthers(_tmpChartEntity,_tmpTagsCollection_1,_tmpNotesCollection_1);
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

  @Override
  public LiveData<List<ChartWithOthers>> getAllWithTagsAndNotesLastOpenDesc() {
    final String _sql = "SELECT * FROM human_info ORDER BY lastOpened DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"human_tag_cross_ref",
        "tags",
        "notes",
        "human_info"}, true, new Callable<List<ChartWithOthers>>() {
      @Override
      public List<ChartWithOthers> call() throws Exception {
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
            _cursor.moveToPosition(-1);
            __fetchRelationshiptagsAscomLorvarelLibdblasoEntityTagLocalTagEntity(_collectionTags);
            __fetchRelationshipnotesAscomLorvarelLibdblasoEntityNoteLocalNoteEntity(_collectionNotes);
            final List<ChartWithOthers> _result = new ArrayList<ChartWithOthers>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final ChartWithOthers _item;
              final ChartEntity _tmpChartEntity;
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
                _tmpChartEntity = new ChartEntity(_tmpName,_tmpGender,_tmpHour,_tmpMinute,_tmpDayGreg,_tmpMonthGreg,_tmpYearGreg,_tmpDayLuni,_tmpMonthLuni,_tmpYearLuni,_tmpIsLeapMonthLuni,_tmpWatchingYear,_tmpTimeZoneOffset,_tmpSearchText,_tmpCreatedDate,_tmpLastOpened,_tmpAvatar,_tmpHumanId);
              }  else  {
                _tmpChartEntity = null;
              }
              ArrayList<TagEntity> _tmpTagsCollection_1 = _collectionTags.get(_cursor.getLong(_cursorIndexOfHumanId));
              if (_tmpTagsCollection_1 == null) {
                _tmpTagsCollection_1 = new ArrayList<TagEntity>();
              }
              ArrayList<NoteEntity> _tmpNotesCollection_1 = _collectionNotes.get(_cursor.getLong(_cursorIndexOfHumanId));
              if (_tmpNotesCollection_1 == null) {
                _tmpNotesCollection_1 = new ArrayList<NoteEntity>();
              }
              _item = new ChartWithOthers(_tmpChartEntity,_tmpTagsCollection_1,_tmpNotesCollection_1);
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

  // No type converters are needed because every column maps to a primitive or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private void __fetchRelationshiptagsAscomLorvarelLibdblasoEntityTagLocalTagEntity(
      final LongSparseArray<ArrayList<TagEntity>> _map) {
    // An empty map means there are no charts, so there are no keys to bind and no query is run.
    if (_map.isEmpty()) {
      return;
    }
    // Above the bind-parameter limit the keys are split into chunks of at most that size and this
    // method recurses on each chunk. For example, with a limit of 999 and 2,100 keys, the calls
    // get 999, 999 and then 102 keys. Each chunk map holds the same list objects as the outer map,
    // so rows added by a recursive call land in the caller's lists.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<TagEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<TagEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiptagsAscomLorvarelLibdblasoEntityTagLocalTagEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<TagEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // This flushes the last partial chunk. When the key count is an exact multiple of the limit,
      // the loop has already sent every chunk and _tmpIndex is 0, so no empty query runs.
      if (_tmpIndex > 0) {
        __fetchRelationshiptagsAscomLorvarelLibdblasoEntityTagLocalTagEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The tag rows are reached through the cross-ref table. The junction's humanId is selected as
    // the fifth column so each tag can be routed back to its chart. A tag linked to several charts
    // appears once for each link.
    _stringBuilder.append("SELECT `tags`.`name` AS `name`,`tags`.`description` AS `description`,`tags`.`createdDate` AS `createdDate`,`tags`.`tagId` AS `tagId`,_junction.`humanId` FROM `human_tag_cross_ref` AS _junction INNER JOIN `tags` ON (_junction.`tagId` = `tags`.`tagId`) WHERE _junction.`humanId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indexes start at 1, so the i-th key is bound to parameter i + 1.
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _junction.humanId;
      final int _itemKeyIndex = 4;
      final int _cursorIndexOfName = 0;
      final int _cursorIndexOfDescription = 1;
      final int _cursorIndexOfCreatedDate = 2;
      final int _cursorIndexOfTagId = 3;
      while(_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Rows whose humanId is not a key of this map are skipped. Within a chunk, only that
        // chunk's keys are bound, so every row should match.
        ArrayList<TagEntity> _tmpRelation = _map.get(_tmpKey);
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
          _item_1 = new TagEntity(_tmpName,_tmpDescription,_tmpCreatedDate,_tmpTagId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipnotesAscomLorvarelLibdblasoEntityNoteLocalNoteEntity(
      final LongSparseArray<ArrayList<NoteEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // The notes fetch splits its keys the same way as the tags fetch, so no single IN list binds
    // more parameters than RoomDatabase.MAX_BIND_PARAMETER_CNT. For example, 1,000 keys with a
    // limit of 999 become calls of 999 and 1.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<NoteEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<NoteEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipnotesAscomLorvarelLibdblasoEntityNoteLocalNoteEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<NoteEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // This flushes the last partial chunk of note keys. It is skipped when the count divides
      // evenly by the limit.
      if (_tmpIndex > 0) {
        __fetchRelationshipnotesAscomLorvarelLibdblasoEntityNoteLocalNoteEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `humanId`,`noteText`,`noteTitle`,`lastUpdated`,`createdDate`,`noteId` FROM `notes` WHERE `humanId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indexes start at 1, so the i-th key is bound to parameter i + 1.
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column is looked up by name. If it cannot be found, no notes are attached and the
      // lists stay empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "humanId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These positions follow the order of the SELECT list above.
      final int _cursorIndexOfHumanId = 0;
      final int _cursorIndexOfNoteText = 1;
      final int _cursorIndexOfNoteTitle = 2;
      final int _cursorIndexOfLastUpdated = 3;
      final int _cursorIndexOfCreatedDate = 4;
      final int _cursorIndexOfNoteId = 5;
      while(_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Each note is added to the list shared with every row that has this humanId.
        ArrayList<NoteEntity> _tmpRelation = _map.get(_tmpKey);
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
          _item_1 = new NoteEntity(_tmpHumanId,_tmpNoteText,_tmpNoteTitle,_tmpLastUpdated,_tmpCreatedDate,_tmpNoteId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
