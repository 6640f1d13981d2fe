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

/**
 * The unchecked and deprecation warnings are silenced for the whole class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChartObserverLocal_Impl implements ChartObserverLocal {
  // Every query and transaction in this class goes through this database.
  private final RoomDatabase __db;

  // This returns male charts with their tags and notes, and it refreshes whenever any watched
  // table changes. An empty table yields an empty list, never null.
  @Override
  public LiveData<List<ChartWithOthers>> observeMale() {
    // Only rows with gender 1 are returned. With no ORDER BY, the row order is whatever SQLite
    // gives.
    final String _sql = "\n"
            + "        SELECT * FROM human_info\n"
            + "        WHERE gender = 1\n"
            + "    ";
    // There are no bind arguments, so the statement is acquired with a count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Every table listed here is watched, so the LiveData runs the query again when a chart row
    // changes, and also when a tag, note or tag cross-reference changes. Removing a table from
    // this list would leave attached tags or notes stale. The true flag makes each run happen
    // inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"human_tag_cross_ref","tags","notes","human_info"}, true, new Callable<List<ChartWithOthers>>() {
      @Override
      public List<ChartWithOthers> call() throws Exception {
        // The transaction makes the chart query and both relationship fetches read the same
        // database state. Without it, a write landing between them could pair charts with tags or
        // notes that no longer match.
        __db.beginTransaction();
        try {
          // The true argument asks for a cursor that can move back, which the rewind below depends
          // on.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Column indexes are looked up once by name, and a missing column throws here before
            // any row is read.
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
            final LongSparseArray<ArrayList<TagEntity>> _collectionTagEntities = new LongSparseArray<ArrayList<TagEntity>>();
            final LongSparseArray<ArrayList<NoteEntity>> _collectionNoteEntities = new LongSparseArray<ArrayList<NoteEntity>>();
            // The first pass only collects keys. Each distinct humanId gets one empty tag list and
            // one empty note list. When several rows share an id, they share the same list instead
            // of creating a second one.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfHumanId);
              ArrayList<TagEntity> _tmpTagEntitiesCollection = _collectionTagEntities.get(_tmpKey);
              if (_tmpTagEntitiesCollection == null) {
                _tmpTagEntitiesCollection = new ArrayList<TagEntity>();
                _collectionTagEntities.put(_tmpKey, _tmpTagEntitiesCollection);
              }
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfHumanId);
              ArrayList<NoteEntity> _tmpNoteEntitiesCollection = _collectionNoteEntities.get(_tmpKey_1);
              if (_tmpNoteEntitiesCollection == null) {
                _tmpNoteEntitiesCollection = new ArrayList<NoteEntity>();
                _collectionNoteEntities.put(_tmpKey_1, _tmpNoteEntitiesCollection);
              }
            }
            // Position -1 is before the first row, so the moveToNext in the second loop starts
            // again at row 0. Without this rewind, the second loop would read nothing and the
            // result would be empty.
            _cursor.moveToPosition(-1);
            // This fills the collected lists in place, keyed by humanId. It must run after every
            // key has been gathered and before any ChartWithOthers is built. Otherwise charts
            // would get lists that are still empty.
            __fetchRelationshiptagsAscomLorvarelLibdblasoEntityTagLocalTagEntity(_collectionTagEntities);
            __fetchRelationshipnotesAscomLorvarelLibdblasoEntityNoteLocalNoteEntity(_collectionNoteEntities);
            // Capacity is the row count, because each cursor row yields exactly one entry. For
            // example, 12 rows produce 12 entries, even when the chart part of some is null.
            final List<ChartWithOthers> _result = new ArrayList<ChartWithOthers>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final ChartEntity _item;
              // A row is turned into a ChartEntity unless every column is NULL, in which case the
              // chart part is null. When only some columns are NULL, the int and long fields read
              // them as 0 through getInt and getLong. Only name, searchText and avatar keep a real
              // null.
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
                // Any nonzero stored value counts as a leap month. For example, 1 and 2 both give
                // true, and only 0 gives false.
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
                _item = new ChartEntity(_tmpName,_tmpGender,_tmpHour,_tmpMinute,_tmpDayGreg,_tmpMonthGreg,_tmpYearGreg,_tmpDayLuni,_tmpMonthLuni,_tmpYearLuni,_tmpIsLeapMonthLuni,_tmpWatchingYear,_tmpTimeZoneOffset,_tmpSearchText,_tmpCreatedDate,_tmpLastOpened,_tmpAvatar,_tmpHumanId);
              } else  {
                _item = null;
              }
              // After the first pass, every humanId in the cursor already has a list, so this
              // lookup normally finds one. The fallback still guarantees the chart never holds a
              // null tag list.
              ArrayList<TagEntity> _tmpTagsCollection = _collectionTagEntities.get(_cursor.getLong(_cursorIndexOfHumanId));
              if (_tmpTagsCollection == null) {
                _tmpTagsCollection = new ArrayList<TagEntity>();
              }
              // The same rule applies to notes: a chart with no notes gets an empty list, never
              // null.
              ArrayList<NoteEntity> _tmpNotesCollection = _collectionNoteEntities.get(_cursor.getLong(_cursorIndexOfHumanId));
              if (_tmpNotesCollection == null) {
                _tmpNotesCollection = new ArrayList<NoteEntity>();
              }
              // Rows that share a humanId receive the very same list objects. A change made
              // through one result entry is therefore visible through the other.
              final ChartWithOthers _item_1 = new ChartWithOthers(_item,_tmpTagsCollection,_tmpNotesCollection);
              _result.add(_item_1);
            }
            // This is marked successful only after every row has been read. If anything above
            // throws, endTransaction ends the transaction without success, and the exception
            // reaches the LiveData.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the transaction ends, on both the normal path and the
            // exception path.
            _cursor.close();
          }
        } finally {
          // This runs even when the query or a fetch throws, so the transaction opened above is
          // always closed.
          __db.endTransaction();
        }
      }

      // The statement is reused by every run of this callable, so it can only go back to the pool
      // once the callable itself is collected. Releasing it after each run would break the next
      // refresh.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // This does the same as observeMale, but the list is ordered by createdDate, oldest first.
  @Override
  public LiveData<List<ChartWithOthers>> observeMaleByCreatedAsc() {
    // Rows that share a createdDate have no defined order among themselves.
    final String _sql = "\n"
            + "        SELECT * FROM human_info\n"
            + "        WHERE gender = 1\n"
            + "        ORDER BY createdDate ASC\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The same tables are watched as in observeMale, so a change to tags or notes also refreshes
    // this list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"human_tag_cross_ref","tags","notes","human_info"}, true, new Callable<List<ChartWithOthers>>() {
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
            final LongSparseArray<ArrayList<TagEntity>> _collectionTagEntities = new LongSparseArray<ArrayList<TagEntity>>();
            final LongSparseArray<ArrayList<NoteEntity>> _collectionNoteEntities = new LongSparseArray<ArrayList<NoteEntity>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfHumanId);
              ArrayList<TagEntity> _tmpTagEntitiesCollection = _collectionTagEntities.get(_tmpKey);
              if (_tmpTagEntitiesCollection == null) {
                _tmpTagEntitiesCollection = new ArrayList<TagEntity>();
                _collectionTagEntities.put(_tmpKey, _tmpTagEntitiesCollection);
              }
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfHumanId);
              ArrayList<NoteEntity> _tmpNoteEntitiesCollection = _collectionNoteEntities.get(_tmpKey_1);
              if (_tmpNoteEntitiesCollection == null) {
                _tmpNoteEntitiesCollection = new ArrayList<NoteEntity>();
                _collectionNoteEntities.put(_tmpKey_1, _tmpNoteEntitiesCollection);
              }
            }
            // The rewind lets the second pass see every row again, in the same createdDate order.
            _cursor.moveToPosition(-1);
            __fetchRelationshiptagsAscomLorvarelLibdblasoEntityTagLocalTagEntity(_collectionTagEntities);
            __fetchRelationshipnotesAscomLorvarelLibdblasoEntityNoteLocalNoteEntity(_collectionNoteEntities);
            final List<ChartWithOthers> _result = new ArrayList<ChartWithOthers>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final ChartEntity _item;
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
                _item = new ChartEntity(_tmpName,_tmpGender,_tmpHour,_tmpMinute,_tmpDayGreg,_tmpMonthGreg,_tmpYearGreg,_tmpDayLuni,_tmpMonthLuni,_tmpYearLuni,_tmpIsLeapMonthLuni,_tmpWatchingYear,_tmpTimeZoneOffset,_tmpSearchText,_tmpCreatedDate,_tmpLastOpened,_tmpAvatar,_tmpHumanId);
              } else  {
                _item = null;
              }
              ArrayList<TagEntity> _tmpTagsCollection = _collectionTagEntities.get(_cursor.getLong(_cursorIndexOfHumanId));
              if (_tmpTagsCollection == null) {
                _tmpTagsCollection = new ArrayList<TagEntity>();
              }
              ArrayList<NoteEntity> _tmpNotesCollection = _collectionNoteEntities.get(_cursor.getLong(_cursorIndexOfHumanId));
              if (_tmpNotesCollection == null) {
                _tmpNotesCollection = new ArrayList<NoteEntity>();
              }
              final ChartWithOthers _item_1 = new ChartWithOthers(_item,_tmpTagsCollection,_tmpNotesCollection);
              _result.add(_item_1);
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

      // The statement stays usable across refreshes and returns to the pool only when this
      // callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // This does the same as observeMale, but the list is ordered by createdDate, newest first.
  @Override
  public LiveData<List<ChartWithOthers>> observeMaleByCreatedDesc() {
    // Rows that share a createdDate have no defined order among themselves.
    final String _sql = "\n"
            + "        SELECT * FROM human_info\n"
            + "        WHERE gender = 1\n"
            + "        ORDER BY createdDate DESC\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Tag, note and cross-reference changes also trigger a refresh here.
    return __db.getInvalidationTracker().createLiveData(new String[]{"human_tag_cross_ref","tags","notes","human_info"}, true, new Callable<List<ChartWithOthers>>() {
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
            final LongSparseArray<ArrayList<TagEntity>> _collectionTagEntities = new LongSparseArray<ArrayList<TagEntity>>();
            final LongSparseArray<ArrayList<NoteEntity>> _collectionNoteEntities = new LongSparseArray<ArrayList<NoteEntity>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfHumanId);
              ArrayList<TagEntity> _tmpTagEntitiesCollection = _collectionTagEntities.get(_tmpKey);
              if (_tmpTagEntitiesCollection == null) {
                _tmpTagEntitiesCollection = new ArrayList<TagEntity>();
                _collectionTagEntities.put(_tmpKey, _tmpTagEntitiesCollection);
              }
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfHumanId);
              ArrayList<NoteEntity> _tmpNoteEntitiesCollection = _collectionNoteEntities.get(_tmpKey_1);
              if (_tmpNoteEntitiesCollection == null) {
                _tmpNoteEntitiesCollection = new ArrayList<NoteEntity>();
                _collectionNoteEntities.put(_tmpKey_1, _tmpNoteEntitiesCollection);
              }
            }
            // The rewind makes the building loop start again from the newest row.
            _cursor.moveToPosition(-1);
            __fetchRelationshiptagsAscomLorvarelLibdblasoEntityTagLocalTagEntity(_collectionTagEntities);
            __fetchRelationshipnotesAscomLorvarelLibdblasoEntityNoteLocalNoteEntity(_collectionNoteEntities);
            final List<ChartWithOthers> _result = new ArrayList<ChartWithOthers>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final ChartEntity _item;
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
                _item = new ChartEntity(_tmpName,_tmpGender,_tmpHour,_tmpMinute,_tmpDayGreg,_tmpMonthGreg,_tmpYearGreg,_tmpDayLuni,_tmpMonthLuni,_tmpYearLuni,_tmpIsLeapMonthLuni,_tmpWatchingYear,_tmpTimeZoneOffset,_tmpSearchText,_tmpCreatedDate,_tmpLastOpened,_tmpAvatar,_tmpHumanId);
              } else  {
                _item = null;
              }
              ArrayList<TagEntity> _tmpTagsCollection = _collectionTagEntities.get(_cursor.getLong(_cursorIndexOfHumanId));
              if (_tmpTagsCollection == null) {
                _tmpTagsCollection = new ArrayList<TagEntity>();
              }
              ArrayList<NoteEntity> _tmpNotesCollection = _collectionNoteEntities.get(_cursor.getLong(_cursorIndexOfHumanId));
              if (_tmpNotesCollection == null) {
                _tmpNotesCollection = new ArrayList<NoteEntity>();
              }
              final ChartWithOthers _item_1 = new ChartWithOthers(_item,_tmpTagsCollection,_tmpNotesCollection);
              _result.add(_item_1);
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

      // The statement is released only when this callable is collected, not after each run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
