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

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChartObserverLocal_Impl implements ChartObserverLocal {
  private final RoomDatabase __db;

  @Override
  public LiveData<List<ChartWithOthers>> observeAllByCreatedDesc() {
    final String _sql = "SELECT * FROM human_info ORDER BY createdDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The observed tables include the cross-reference, tags and notes tables as well as
    // human_info, so editing a tag link or a note also re-emits the list; dropping one of them
    // would leave stale relations on screen.
    return __db.getInvalidationTracker().createLiveData(new String[] {"human_tag_cross_ref",
        "tags","notes","human_info"}, true, new Callable<List<ChartWithOthers>>() {
      @Override
      public List<ChartWithOthers> call() throws Exception {
        // The main query and the two relation fetches run in one transaction so the charts, tags
        // and notes come from the same snapshot; without it a write between them could pair a
        // chart with relations from a later state.
        __db.beginTransaction();
        try {
          // The third argument asks Room for a cursor that can be rewound, which the second pass
          // over the rows below depends on.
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
            // If any of these columns is missing from the result, the lookup throws and the
            // LiveData produces no value rather than a partly filled entity.
            final int _cursorIndexOfHumanId = CursorUtil.getColumnIndexOrThrow(_cursor, "humanId");
            final LongSparseArray<ArrayList<TagEntity>> _collectionTags = new LongSparseArray<ArrayList<TagEntity>>();
            final LongSparseArray<ArrayList<NoteEntity>> _collectionNotes = new LongSparseArray<ArrayList<NoteEntity>>();
            // First pass: it only gathers the distinct humanId keys, each mapped to an empty list
            // the relation fetches will fill in. Several rows with the same id share one list.
            while(_cursor.moveToNext()) {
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
            // Rewind to before the first row so the second loop's moveToNext starts again at row
            // zero; without this the second pass would see no rows and return an empty list.
            _cursor.moveToPosition(-1);
            // The relation fetches must run after every key is collected and before the rows are
            // built, because the lists gathered above are filled in place and handed straight to
            // the results.
            __fetchRelationshiptagsAscomLorvarelLibdblasoEntityTagLocalTagEntity(_collectionTags);
            __fetchRelationshipnotesAscomLorvarelLibdblasoEntityNoteLocalNoteEntity(_collectionNotes);
            // The capacity is sized from the row count only; an empty table gives an empty list,
            // not null.
            final List<ChartWithOthers> _result = new ArrayList<ChartWithOthers>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final ChartEntity _tmpChart;
              // A chart is built unless every column in the row is null. If all of them are null,
              // the row still yields a ChartWithOthers, with a null chart and relation lists keyed
              // by the null id read as 0.
              if (! (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfHour) && _cursor.isNull(_cursorIndexOfMinute) && _cursor.isNull(_cursorIndexOfDayGreg) && _cursor.isNull(_cursorIndexOfMonthGreg) && _cursor.isNull(_cursorIndexOfYearGreg) && _cursor.isNull(_cursorIndexOfDayLuni) && _cursor.isNull(_cursorIndexOfMonthLuni) && _cursor.isNull(_cursorIndexOfYearLuni) && _cursor.isNull(_cursorIndexOfIsLeapMonthLuni) && _cursor.isNull(_cursorIndexOfWatchingYear) && _cursor.isNull(_cursorIndexOfTimeZoneOffset) && _cursor.isNull(_cursorIndexOfSearchText) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfLastOpened) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfHumanId))) {
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final int _tmpGender;
                // For these int and long columns getInt and getLong return 0 for a SQL NULL, so a
                // partly null row gets zeros here rather than a failure.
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
                // The flag is stored as an integer; any non-zero value reads as true, for example
                // 1 becomes true and 0 becomes false.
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
              // Every key was put into the map in the first pass, so this normally finds the
              // filled list. The fallback to a new empty list only guards the lookup, so a chart
              // with no tags still gets an empty list, never null.
              ArrayList<TagEntity> _tmpTagsCollection_1 = _collectionTags.get(_cursor.getLong(_cursorIndexOfHumanId));
              if (_tmpTagsCollection_1 == null) {
                _tmpTagsCollection_1 = new ArrayList<TagEntity>();
              }
              final ArrayList<TagEntity> _tmpTags = _tmpTagsCollection_1;
              // Same rule as for tags: a chart without notes gets an empty list.
              ArrayList<NoteEntity> _tmpNotesCollection_1 = _collectionNotes.get(_cursor.getLong(_cursorIndexOfHumanId));
              if (_tmpNotesCollection_1 == null) {
                _tmpNotesCollection_1 = new ArrayList<NoteEntity>();
              }
              final ArrayList<NoteEntity> _tmpNotes = _tmpNotesCollection_1;
              _result.add(new ChartWithOthers(_tmpChart,_tmpTags,_tmpNotes));
            }
            // The transaction only reads, and marking it successful just lets it end normally. Any
            // exception above skips this line, and endTransaction then rolls back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the transaction ends, on both the normal and the
            // exception path.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query object is released only when the callable is garbage-collected, because
        // the LiveData can run the same statement again on every invalidation for as long as it
        // lives.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<ChartWithOthers>> observeAllByCreatedAsc() {
    final String _sql = "SELECT * FROM human_info ORDER BY createdDate ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches the same four tables as the descending query, so changes to tags or notes also
    // trigger a reload.
    return __db.getInvalidationTracker().createLiveData(new String[] {"human_tag_cross_ref",
        "tags","notes","human_info"}, true, new Callable<List<ChartWithOthers>>() {
      @Override
      public List<ChartWithOthers> call() throws Exception {
        // One transaction keeps the chart rows and their relation fetches consistent, as in the
        // descending query.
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
            // First pass collects the distinct humanId keys. Rows with the same id share one list.
            while(_cursor.moveToNext()) {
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
            // Rewind so the second pass starts again at row zero.
            _cursor.moveToPosition(-1);
            // The lists are filled in place here and must be complete before the rows are
            // assembled below.
            __fetchRelationshiptagsAscomLorvarelLibdblasoEntityTagLocalTagEntity(_collectionTags);
            __fetchRelationshipnotesAscomLorvarelLibdblasoEntityNoteLocalNoteEntity(_collectionNotes);
            final List<ChartWithOthers> _result = new ArrayList<ChartWithOthers>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final ChartEntity _tmpChart;
              // A row with every column null gives a null chart but still adds an entry to the
              // result.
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
                // Any non-zero stored value maps to true.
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
              // A missing key falls back to an empty list, so the tags list is never null.
              ArrayList<TagEntity> _tmpTagsCollection_1 = _collectionTags.get(_cursor.getLong(_cursorIndexOfHumanId));
              if (_tmpTagsCollection_1 == null) {
                _tmpTagsCollection_1 = new ArrayList<TagEntity>();
              }
              final ArrayList<TagEntity> _tmpTags = _tmpTagsCollection_1;
              ArrayList<NoteEntity> _tmpNotesCollection_1 = _collectionNotes.get(_cursor.getLong(_cursorIndexOfHumanId));
              if (_tmpNotesCollection_1 == null) {
                _tmpNotesCollection_1 = new ArrayList<NoteEntity>();
              }
              final ArrayList<NoteEntity> _tmpNotes = _tmpNotesCollection_1;
              _result.add(new ChartWithOthers(_tmpChart,_tmpTags,_tmpNotes));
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
        // Released only when the callable is collected, since each invalidation reuses this
        // statement.
        _statement.release();
      }
    });
  }

}
