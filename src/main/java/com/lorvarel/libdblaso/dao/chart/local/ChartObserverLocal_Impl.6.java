package com.lorvarel.libdblaso.dao.chart.local;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
 * Room DAO implementation for ChartObserverLocal. Each query returns LiveData that reloads charts
 * with their tags and notes whenever a table they read from changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChartObserverLocal_Impl implements ChartObserverLocal {
  private final RoomDatabase __db;

  @Override
  @NonNull
  public LiveData<List<ChartWithOthers>> observeFemaleByOpenedAsc() {
    final String _sql = "\n"
            + "        SELECT * FROM human_info\n"
            + "        WHERE gender = 0\n"
            + "        ORDER BY lastOpened ASC\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Tag and note relations are read through human_tag_cross_ref, tags and notes, so those tables
    // are watched as well as human_info. A change to any of the four re-runs this query, and true
    // makes the re-run happen inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"human_tag_cross_ref","tags","notes","human_info"}, true, new Callable<List<ChartWithOthers>>() {
      @Override
      @Nullable
      public List<ChartWithOthers> call() throws Exception {
        // The parent rows and both relation fetches run in one transaction, so all of them see the
        // same database state.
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
            // Maps each humanId to the list its tags will be added to. The first pass only fills
            // the keys, so all relations can be loaded in batches instead of one query per row.
            final LongSparseArray<ArrayList<TagEntity>> _collectionTags = new LongSparseArray<ArrayList<TagEntity>>();
            final LongSparseArray<ArrayList<NoteEntity>> _collectionNotes = new LongSparseArray<ArrayList<NoteEntity>>();
            // Each row is visited twice. This pass only registers humanIds, and a humanId seen
            // twice reuses its existing list.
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
            // Rewinds to before the first row, so the second moveToNext loop starts again at row
            // 0. Without it, the build loop would see no rows.
            _cursor.moveToPosition(-1);
            // These fetches fill the lists already stored under each humanId. They must run before
            // the build loop, or every chart would get empty tags and notes.
            __fetchRelationshiptagsAscomLorvarelLibdblasoEntityTagLocalTagEntity(_collectionTags);
            __fetchRelationshipnotesAscomLorvarelLibdblasoEntityNoteLocalNoteEntity(_collectionNotes);
            // The row count is known after the first pass, so the result list is sized once.
            final List<ChartWithOthers> _result = new ArrayList<ChartWithOthers>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ChartEntity _tmpChart;
              // A chart is null only when every selected column is null. A row with any non-null
              // column gets a ChartEntity.
              if (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfHour) && _cursor.isNull(_cursorIndexOfMinute) && _cursor.isNull(_cursorIndexOfDayGreg) && _cursor.isNull(_cursorIndexOfMonthGreg) && _cursor.isNull(_cursorIndexOfYearGreg) && _cursor.isNull(_cursorIndexOfDayLuni) && _cursor.isNull(_cursorIndexOfMonthLuni) && _cursor.isNull(_cursorIndexOfYearLuni) && _cursor.isNull(_cursorIndexOfIsLeapMonthLuni) && _cursor.isNull(_cursorIndexOfWatchingYear) && _cursor.isNull(_cursorIndexOfTimeZoneOffset) && _cursor.isNull(_cursorIndexOfSearchText) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfLastOpened) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfHumanId)) {
                _tmpChart = null;
              } else {
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final int _tmpGender;
                // Numeric columns are read without a null check. In an Android SQLite cursor a
                // NULL integer reads as 0.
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
                // Any non-zero stored value counts as true. For example, 1 and 2 both give true,
                // and only 0 gives false.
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
              }
              // A humanId with no entry gets a new empty list, so a ChartWithOthers never holds a
              // null tag list.
              final ArrayList<TagEntity> _tmpTagsCollection = _collectionTags.get(_cursor.getLong(_cursorIndexOfHumanId));
              final ArrayList<TagEntity> _tmpTags;
              if (_tmpTagsCollection == null) {
                _tmpTags = new ArrayList<TagEntity>();
              } else {
                _tmpTags = _tmpTagsCollection;
              }
              // The same rule applies to notes: with no entry, the list is empty rather than null.
              final ArrayList<NoteEntity> _tmpNotesCollection = _collectionNotes.get(_cursor.getLong(_cursorIndexOfHumanId));
              final ArrayList<NoteEntity> _tmpNotes;
              if (_tmpNotesCollection == null) {
                _tmpNotes = new ArrayList<NoteEntity>();
              } else {
                _tmpNotes = _tmpNotesCollection;
              }
              final ChartWithOthers _item;
              _item = new ChartWithOthers(_tmpChart,_tmpTags,_tmpNotes);
              _result.add(_item);
            }
            // The transaction is marked successful only after every row is built. If anything
            // throws before this, endTransaction rolls back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed whether building succeeds or throws. This happens before the
            // transaction ends, because the cursor is opened inside it.
            _cursor.close();
          }
        } finally {
          // Always ends the transaction, even when the query or mapping fails, so the database is
          // not left inside an open transaction.
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // The same statement is reused on every re-run of this LiveData. It is released only when
        // the callable itself is collected.
        _statement.release();
      }
    });
  }

  @Override
  @NonNull
  public LiveData<List<ChartWithOthers>> observeFemaleByOpenedDesc() {
    final String _sql = "\n"
            + "        SELECT * FROM human_info\n"
            + "        WHERE gender = 0\n"
            + "        ORDER BY lastOpened DESC\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches all four tables, so changes to tags, notes or their links also refresh this list.
    return __db.getInvalidationTracker().createLiveData(new String[] {"human_tag_cross_ref","tags","notes","human_info"}, true, new Callable<List<ChartWithOthers>>() {
      @Override
      @Nullable
      public List<ChartWithOthers> call() throws Exception {
        // One transaction covers the parent query and both relation fetches, so the results match
        // each other.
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
            // First pass: registers an empty tag list and an empty note list for each distinct
            // humanId.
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
            // Rewinds the cursor so the build loop below starts at the first row again.
            _cursor.moveToPosition(-1);
            // These fetches fill the lists registered above, so they must run before the charts
            // are assembled.
            __fetchRelationshiptagsAscomLorvarelLibdblasoEntityTagLocalTagEntity(_collectionTags);
            __fetchRelationshipnotesAscomLorvarelLibdblasoEntityNoteLocalNoteEntity(_collectionNotes);
            final List<ChartWithOthers> _result = new ArrayList<ChartWithOthers>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ChartEntity _tmpChart;
              // The chart is null only when all selected columns are null.
              if (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfHour) && _cursor.isNull(_cursorIndexOfMinute) && _cursor.isNull(_cursorIndexOfDayGreg) && _cursor.isNull(_cursorIndexOfMonthGreg) && _cursor.isNull(_cursorIndexOfYearGreg) && _cursor.isNull(_cursorIndexOfDayLuni) && _cursor.isNull(_cursorIndexOfMonthLuni) && _cursor.isNull(_cursorIndexOfYearLuni) && _cursor.isNull(_cursorIndexOfIsLeapMonthLuni) && _cursor.isNull(_cursorIndexOfWatchingYear) && _cursor.isNull(_cursorIndexOfTimeZoneOffset) && _cursor.isNull(_cursorIndexOfSearchText) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfLastOpened) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfHumanId)) {
                _tmpChart = null;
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
                // Non-zero means a leap month, so 0 gives false and any other value gives true.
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
              }
              // A humanId with no registered list gets an empty list, never null.
              final ArrayList<TagEntity> _tmpTagsCollection = _collectionTags.get(_cursor.getLong(_cursorIndexOfHumanId));
              final ArrayList<TagEntity> _tmpTags;
              if (_tmpTagsCollection == null) {
                _tmpTags = new ArrayList<TagEntity>();
              } else {
                _tmpTags = _tmpTagsCollection;
              }
              final ArrayList<NoteEntity> _tmpNotesCollection = _collectionNotes.get(_cursor.getLong(_cursorIndexOfHumanId));
              final ArrayList<NoteEntity> _tmpNotes;
              if (_tmpNotesCollection == null) {
                _tmpNotes = new ArrayList<NoteEntity>();
              } else {
                _tmpNotes = _tmpNotesCollection;
              }
              final ChartWithOthers _item;
              _item = new ChartWithOthers(_tmpChart,_tmpTags,_tmpNotes);
              _result.add(_item);
            }
            // Reached only after every row is mapped. An exception earlier leaves the transaction
            // unmarked, and it rolls back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Closes the cursor before the transaction ends, on both the normal path and the
            // exception path.
            _cursor.close();
          }
        } finally {
          // Always ends the transaction, including when mapping throws.
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // Releases the shared statement only when this callable is collected, because every
        // refresh of the LiveData uses it.
        _statement.release();
      }
    });
  }

}
