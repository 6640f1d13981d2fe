/*
 * Runs full-text searches over stored charts and returns each match with its tags and notes as
 * observable lists. Each of the five public search methods binds the query text to one MATCH
 * against chart_fts4_fb, joined to chart_fb by rowid. They differ only in their ORDER BY. Each
 * wraps its work in a Callable that the invalidation tracker re-runs whenever any of five listed
 * tables changes. Inside a transaction the callable reads the chart rows twice: first to collect
 * chart ids into two sparse maps of empty lists, then to build ChartFb objects and pair them with
 * lists that two private helpers fill in between, using batched IN queries.
 */
package com.lorvarel.libdblaso.dao.chart.cloud;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.lorvarel.libdblaso.entity.chart.cloud.ChartFb;
import com.lorvarel.libdblaso.entity.chart.cloud.ChartWithOthersFb;
import com.lorvarel.libdblaso.entity.note.cloud.NoteFb;
import com.lorvarel.libdblaso.entity.tag.cloud.TagFb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds no state beyond the database handle, so one instance can serve every search; each call
 * builds its own statement, maps and result list.
 */
public final class ChartSearcherFb_Impl implements ChartSearcherFb {
  /**
   * Every query, transaction and invalidation subscription below goes through this one database,
   * so all five searches observe the same tables and share its connection handling.
   */
  private final RoomDatabase __db;

  /**
   * Stores the database for later queries and runs nothing here; the first database access happens
   * only when a returned LiveData is observed and its callable runs.
   */
  public ChartSearcherFb_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Returns charts matching the full-text query with no set order, because the SQL has no ORDER
   * BY. Each emitted list holds one ChartWithOthersFb per joined row. Every re-run of the callable
   * builds a fresh list rather than changing the previous one.
   */
  @Override
  public LiveData<List<ChartWithOthersFb>> search(final String query) {
    // The join keeps a chart only when the full-text row whose rowid equals its chartId exists and
    // matches. The single ? is the MATCH pattern, and the selection takes every column of chart_fb
    // and none of the full-text table.
    final String _sql = "\n"
            + "        SELECT chart_fb.* FROM chart_fb\n"
            + "        JOIN chart_fts4_fb ON (chart_fb.chartId = chart_fts4_fb.rowid)\n"
            + "        WHERE chart_fts4_fb MATCH ?\n"
            + "        ";
    // Acquires a pooled statement sized for one argument. It is bound once here and kept for the
    // LiveData's whole life, because every re-run reuses the same argument. It is released only in
    // the callable's finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null query is bound as SQL NULL rather than as text; any other string goes to MATCH
    // exactly as given, so for "sun" index 1 receives "sun".
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // The tracker re-runs the callable when any of these five tables changes. Editing a tag, a
    // note or a chart-tag link therefore refreshes the results, even though the main SQL reads
    // only two of the tables. The true flag tells the tracker that the callable runs inside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"chart_tag_cross_ref_fb","tags_fb","notes_fb","chart_fb","chart_fts4_fb"}, true, new Callable<List<ChartWithOthersFb>>() {
      @Override
      public List<ChartWithOthersFb> call() throws Exception {
        // Groups the chart query and the two relation queries in one transaction so all three read
        // the same state of the database, and tag or note lists match the charts they belong to.
        __db.beginTransaction();
        try {
          // Passes true for the copy flag, unlike the relation helpers, which pass false; this
          // cursor is walked twice below, once for keys and once for objects.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Column positions are looked up once by name so both loops can read by index; a
            // missing column throws here, before any list or object is built, and the finally
            // blocks still close the cursor and end the transaction.
            final int _cursorIndexOfChartId = CursorUtil.getColumnIndexOrThrow(_cursor, "chartId");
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
            final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
            final int _cursorIndexOfExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "expired");
            final int _cursorIndexOfDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            // Maps from chart id to that chart's tag list and note list, empty for now. The
            // helpers fill these same list objects, and the second pass hands them to each
            // ChartWithOthersFb, so the lists created here are the ones the caller finally
            // receives.
            final LongSparseArray<ArrayList<TagFb>> _collectionTagsFb = new LongSparseArray<ArrayList<TagFb>>();
            final LongSparseArray<ArrayList<NoteFb>> _collectionNotesFb = new LongSparseArray<ArrayList<NoteFb>>();
            // First pass only collects keys. If two rows carry the same chart id, the later one
            // finds the existing list and does not replace it, so both rows will end up sharing
            // one list instance.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfChartId);
              ArrayList<TagFb> _tmpTagsFbCollection = _collectionTagsFb.get(_tmpKey);
              if (_tmpTagsFbCollection == null) {
                _tmpTagsFbCollection = new ArrayList<TagFb>();
                _collectionTagsFb.put(_tmpKey, _tmpTagsFbCollection);
              }
              // The notes map is keyed by the same chartId column, read again for this map; both
              // maps therefore end the pass with identical key sets.
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfChartId);
              ArrayList<NoteFb> _tmpNotesFbCollection = _collectionNotesFb.get(_tmpKey_1);
              if (_tmpNotesFbCollection == null) {
                _tmpNotesFbCollection = new ArrayList<NoteFb>();
                _collectionNotesFb.put(_tmpKey_1, _tmpNotesFbCollection);
              }
            }
            // Rewinds to before the first row so the next moveToNext loop starts again at row 0;
            // without the rewind the second loop would see no rows and the result would be empty.
            _cursor.moveToPosition(-1);
            // The relation queries must run after the first pass has gathered every id and before
            // the second pass wraps the lists; otherwise items would carry lists that were never
            // filled. Tags and notes are fetched independently of each other.
            __fetchRelationshiptagsFbAscomLorvarelLibdblasoEntityTagCloudTagFb(_collectionTagsFb);
            __fetchRelationshipnotesFbAscomLorvarelLibdblasoEntityNoteCloudNoteFb(_collectionNotesFb);
            // getCount only sizes the initial capacity; the loop still appends exactly one item
            // per cursor row, including rows whose chart turns out null.
            final List<ChartWithOthersFb> _result = new ArrayList<ChartWithOthersFb>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final ChartFb _tmpChart;
              // The chart is null only when all 22 of its columns are NULL in this row; a single
              // non-null column is enough to build it. Text columns keep null through their own
              // isNull checks, while int, long and boolean columns are read without one.
              if (! (_cursor.isNull(_cursorIndexOfChartId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfHour) && _cursor.isNull(_cursorIndexOfMinute) && _cursor.isNull(_cursorIndexOfDayGreg) && _cursor.isNull(_cursorIndexOfMonthGreg) && _cursor.isNull(_cursorIndexOfYearGreg) && _cursor.isNull(_cursorIndexOfDayLuni) && _cursor.isNull(_cursorIndexOfMonthLuni) && _cursor.isNull(_cursorIndexOfYearLuni) && _cursor.isNull(_cursorIndexOfIsLeapMonthLuni) && _cursor.isNull(_cursorIndexOfWatchingYear) && _cursor.isNull(_cursorIndexOfTimeZoneOffset) && _cursor.isNull(_cursorIndexOfSearchText) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfLastOpened) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfEnable) && _cursor.isNull(_cursorIndexOfExpired) && _cursor.isNull(_cursorIndexOfDownloaded) && _cursor.isNull(_cursorIndexOfUserId))) {
                final long _tmpChartId;
                _tmpChartId = _cursor.getLong(_cursorIndexOfChartId);
                final String _tmpName;
                // Only the four text columns, name, searchText, avatar and userId, test isNull
                // first, so a stored NULL reaches ChartFb as null instead of being read as a
                // string.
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
                // Booleans are stored as integers: any non-zero value reads as true, so 1 and 2
                // both give true and only 0 gives false. The same rule applies to enable and
                // downloaded below.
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
                // createdDate and lastOpened are read as longs here, which are the same columns
                // the sorted variants of this search order by.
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
                // Argument order must match the ChartFb constructor exactly. Most parameters are
                // int or long, so swapping two of them, say hour and minute, would still compile
                // and quietly exchange their values.
                _tmpChart = new ChartFb(_tmpChartId,_tmpName,_tmpGender,_tmpHour,_tmpMinute,_tmpDayGreg,_tmpMonthGreg,_tmpYearGreg,_tmpDayLuni,_tmpMonthLuni,_tmpYearLuni,_tmpIsLeapMonthLuni,_tmpWatchingYear,_tmpTimeZoneOffset,_tmpSearchText,_tmpCreatedDate,_tmpLastOpened,_tmpAvatar,_tmpEnable,_tmpExpired,_tmpDownloaded,_tmpUserId);
              }  else  {
                _tmpChart = null;
              }
              // Looks the lists up by the same chartId the first pass used, so it finds the filled
              // lists; the fallback gives the item an empty, non-null list if a key were ever
              // absent.
              ArrayList<TagFb> _tmpTagsFbCollection_1 = _collectionTagsFb.get(_cursor.getLong(_cursorIndexOfChartId));
              if (_tmpTagsFbCollection_1 == null) {
                _tmpTagsFbCollection_1 = new ArrayList<TagFb>();
              }
              ArrayList<NoteFb> _tmpNotesFbCollection_1 = _collectionNotesFb.get(_cursor.getLong(_cursorIndexOfChartId));
              if (_tmpNotesFbCollection_1 == null) {
                _tmpNotesFbCollection_1 = new ArrayList<NoteFb>();
              }
              final ChartWithOthersFb _item;
              // Every row yields an item, even one whose chart is null; its lists come from the
              // chartId column read as a number.
              _item = new ChartWithOthersFb(_tmpChart,_tmpTagsFbCollection_1,_tmpNotesFbCollection_1);
              _result.add(_item);
            }
            // Marked successful only once every row is built. If anything above throws, this line
            // is skipped, endTransaction ends the transaction without success, and the exception
            // propagates out of call.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The inner finally closes the cursor before the outer finally ends the transaction,
            // so the cursor never stays open past its transaction, even on failure.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the pooled statement only when the callable itself is garbage collected, since
      // the tracker may invoke call many times and each run needs the statement with its bound
      // argument.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same flow as search, with rows sorted by createdDate from smallest to largest; items are
   * appended in cursor order, so dates 30, 10 and 20 come out as 10, 20, 30. Charts with equal
   * dates keep whatever relative order SQLite yields.
   */
  @Override
  public LiveData<List<ChartWithOthersFb>> searchByCreatedAsc(final String query) {
    // Only the ORDER BY line differs from search; the sort applies to the chart table's
    // createdDate after the MATCH filter and the join have chosen the rows.
    final String _sql = "\n"
            + "        SELECT chart_fb.* FROM chart_fb\n"
            + "        JOIN chart_fts4_fb ON (chart_fb.chartId = chart_fts4_fb.rowid)\n"
            + "        WHERE chart_fts4_fb MATCH ?\n"
            + "        ORDER BY chart_fb.createdDate ASC\n"
            + "        ";
    // A new statement is acquired for each call of this method, so two LiveData objects for
    // different queries never share bindings.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // Watches the same five tables, so tag, note or link edits refresh this sorted list too, and a
    // changed createdDate puts that chart in its new position on the next run.
    return __db.getInvalidationTracker().createLiveData(new String[] {"chart_tag_cross_ref_fb","tags_fb","notes_fb","chart_fb","chart_fts4_fb"}, true, new Callable<List<ChartWithOthersFb>>() {
      @Override
      public List<ChartWithOthersFb> call() throws Exception {
        __db.beginTransaction();
        try {
          // Row order comes from the ORDER BY; both passes below read the cursor in that order.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfChartId = CursorUtil.getColumnIndexOrThrow(_cursor, "chartId");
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
            final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
            final int _cursorIndexOfExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "expired");
            final int _cursorIndexOfDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final LongSparseArray<ArrayList<TagFb>> _collectionTagsFb = new LongSparseArray<ArrayList<TagFb>>();
            final LongSparseArray<ArrayList<NoteFb>> _collectionNotesFb = new LongSparseArray<ArrayList<NoteFb>>();
            // The key pass ignores order, since the maps are looked up by id; only the second pass
            // turns cursor order into result order.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfChartId);
              ArrayList<TagFb> _tmpTagsFbCollection = _collectionTagsFb.get(_tmpKey);
              if (_tmpTagsFbCollection == null) {
                _tmpTagsFbCollection = new ArrayList<TagFb>();
                _collectionTagsFb.put(_tmpKey, _tmpTagsFbCollection);
              }
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfChartId);
              ArrayList<NoteFb> _tmpNotesFbCollection = _collectionNotesFb.get(_tmpKey_1);
              if (_tmpNotesFbCollection == null) {
                _tmpNotesFbCollection = new ArrayList<NoteFb>();
                _collectionNotesFb.put(_tmpKey_1, _tmpNotesFbCollection);
              }
            }
            // Rewinding keeps the sorted order, so the second pass appends items by ascending
            // createdDate.
            _cursor.moveToPosition(-1);
            __fetchRelationshiptagsFbAscomLorvarelLibdblasoEntityTagCloudTagFb(_collectionTagsFb);
            // Notes are fetched after tags and into separate lists; the order of these two calls
            // does not change either list.
            __fetchRelationshipnotesFbAscomLorvarelLibdblasoEntityNoteCloudNoteFb(_collectionNotesFb);
            final List<ChartWithOthersFb> _result = new ArrayList<ChartWithOthersFb>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final ChartFb _tmpChart;
              // Same all-columns-NULL test as in search decides between building a ChartFb and
              // passing null.
              if (! (_cursor.isNull(_cursorIndexOfChartId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfHour) && _cursor.isNull(_cursorIndexOfMinute) && _cursor.isNull(_cursorIndexOfDayGreg) && _cursor.isNull(_cursorIndexOfMonthGreg) && _cursor.isNull(_cursorIndexOfYearGreg) && _cursor.isNull(_cursorIndexOfDayLuni) && _cursor.isNull(_cursorIndexOfMonthLuni) && _cursor.isNull(_cursorIndexOfYearLuni) && _cursor.isNull(_cursorIndexOfIsLeapMonthLuni) && _cursor.isNull(_cursorIndexOfWatchingYear) && _cursor.isNull(_cursorIndexOfTimeZoneOffset) && _cursor.isNull(_cursorIndexOfSearchText) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfLastOpened) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfEnable) && _cursor.isNull(_cursorIndexOfExpired) && _cursor.isNull(_cursorIndexOfDownloaded) && _cursor.isNull(_cursorIndexOfUserId))) {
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
                _tmpChart = new ChartFb(_tmpChartId,_tmpName,_tmpGender,_tmpHour,_tmpMinute,_tmpDayGreg,_tmpMonthGreg,_tmpYearGreg,_tmpDayLuni,_tmpMonthLuni,_tmpYearLuni,_tmpIsLeapMonthLuni,_tmpWatchingYear,_tmpTimeZoneOffset,_tmpSearchText,_tmpCreatedDate,_tmpLastOpened,_tmpAvatar,_tmpEnable,_tmpExpired,_tmpDownloaded,_tmpUserId);
              }  else  {
                _tmpChart = null;
              }
              // The tag and note lists come from the maps filled before this pass, keyed by this
              // row's chartId.
              ArrayList<TagFb> _tmpTagsFbCollection_1 = _collectionTagsFb.get(_cursor.getLong(_cursorIndexOfChartId));
              if (_tmpTagsFbCollection_1 == null) {
                _tmpTagsFbCollection_1 = new ArrayList<TagFb>();
              }
              ArrayList<NoteFb> _tmpNotesFbCollection_1 = _collectionNotesFb.get(_cursor.getLong(_cursorIndexOfChartId));
              if (_tmpNotesFbCollection_1 == null) {
                _tmpNotesFbCollection_1 = new ArrayList<NoteFb>();
              }
              final ChartWithOthersFb _item;
              _item = new ChartWithOthersFb(_tmpChart,_tmpTagsFbCollection_1,_tmpNotesFbCollection_1);
              _result.add(_item);
            }
            // Reached only after every row has become an item; an exception earlier leaves the
            // transaction unmarked.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Same release rule as in search: the statement lives exactly as long as this callable does.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same flow as search, newest createdDate first: dates 30, 10 and 20 come out as 30, 20, 10.
   * Equal dates keep the order SQLite yields.
   */
  @Override
  public LiveData<List<ChartWithOthersFb>> searchByCreatedDesc(final String query) {
    // Differs from the ascending variant only by DESC; the filter, join and selected columns are
    // identical.
    final String _sql = "\n"
            + "        SELECT chart_fb.* FROM chart_fb\n"
            + "        JOIN chart_fts4_fb ON (chart_fb.chartId = chart_fts4_fb.rowid)\n"
            + "        WHERE chart_fts4_fb MATCH ?\n"
            + "        ORDER BY chart_fb.createdDate DESC\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Null still binds as SQL NULL here, exactly as in the other four searches.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // Subscribes to the same five tables as the other searches; a change to any of them recomputes
    // the whole list, including all its tags and notes.
    return __db.getInvalidationTracker().createLiveData(new String[] {"chart_tag_cross_ref_fb","tags_fb","notes_fb","chart_fb","chart_fts4_fb"}, true, new Callable<List<ChartWithOthersFb>>() {
      @Override
      public List<ChartWithOthersFb> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfChartId = CursorUtil.getColumnIndexOrThrow(_cursor, "chartId");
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
            final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
            final int _cursorIndexOfExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "expired");
            final int _cursorIndexOfDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final LongSparseArray<ArrayList<TagFb>> _collectionTagsFb = new LongSparseArray<ArrayList<TagFb>>();
            final LongSparseArray<ArrayList<NoteFb>> _collectionNotesFb = new LongSparseArray<ArrayList<NoteFb>>();
            // Builds the same empty-list maps as the other searches; they only hold ids, so the
            // descending sort does not affect them.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfChartId);
              ArrayList<TagFb> _tmpTagsFbCollection = _collectionTagsFb.get(_tmpKey);
              if (_tmpTagsFbCollection == null) {
                _tmpTagsFbCollection = new ArrayList<TagFb>();
                _collectionTagsFb.put(_tmpKey, _tmpTagsFbCollection);
              }
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfChartId);
              ArrayList<NoteFb> _tmpNotesFbCollection = _collectionNotesFb.get(_tmpKey_1);
              if (_tmpNotesFbCollection == null) {
                _tmpNotesFbCollection = new ArrayList<NoteFb>();
                _collectionNotesFb.put(_tmpKey_1, _tmpNotesFbCollection);
              }
            }
            // Rewinds so the second pass starts at the newest chart and appends items in
            // descending date order.
            _cursor.moveToPosition(-1);
            __fetchRelationshiptagsFbAscomLorvarelLibdblasoEntityTagCloudTagFb(_collectionTagsFb);
            __fetchRelationshipnotesFbAscomLorvarelLibdblasoEntityNoteCloudNoteFb(_collectionNotesFb);
            final List<ChartWithOthersFb> _result = new ArrayList<ChartWithOthersFb>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final ChartFb _tmpChart;
              // Same all-columns-NULL test decides whether the item's chart is built or null.
              if (! (_cursor.isNull(_cursorIndexOfChartId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfHour) && _cursor.isNull(_cursorIndexOfMinute) && _cursor.isNull(_cursorIndexOfDayGreg) && _cursor.isNull(_cursorIndexOfMonthGreg) && _cursor.isNull(_cursorIndexOfYearGreg) && _cursor.isNull(_cursorIndexOfDayLuni) && _cursor.isNull(_cursorIndexOfMonthLuni) && _cursor.isNull(_cursorIndexOfYearLuni) && _cursor.isNull(_cursorIndexOfIsLeapMonthLuni) && _cursor.isNull(_cursorIndexOfWatchingYear) && _cursor.isNull(_cursorIndexOfTimeZoneOffset) && _cursor.isNull(_cursorIndexOfSearchText) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfLastOpened) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfEnable) && _cursor.isNull(_cursorIndexOfExpired) && _cursor.isNull(_cursorIndexOfDownloaded) && _cursor.isNull(_cursorIndexOfUserId))) {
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
                _tmpChart = new ChartFb(_tmpChartId,_tmpName,_tmpGender,_tmpHour,_tmpMinute,_tmpDayGreg,_tmpMonthGreg,_tmpYearGreg,_tmpDayLuni,_tmpMonthLuni,_tmpYearLuni,_tmpIsLeapMonthLuni,_tmpWatchingYear,_tmpTimeZoneOffset,_tmpSearchText,_tmpCreatedDate,_tmpLastOpened,_tmpAvatar,_tmpEnable,_tmpExpired,_tmpDownloaded,_tmpUserId);
              }  else  {
                _tmpChart = null;
              }
              // A row whose id is missing from the map would get a fresh empty list not shared
              // with any other row.
              ArrayList<TagFb> _tmpTagsFbCollection_1 = _collectionTagsFb.get(_cursor.getLong(_cursorIndexOfChartId));
              if (_tmpTagsFbCollection_1 == null) {
                _tmpTagsFbCollection_1 = new ArrayList<TagFb>();
              }
              ArrayList<NoteFb> _tmpNotesFbCollection_1 = _collectionNotesFb.get(_cursor.getLong(_cursorIndexOfChartId));
              if (_tmpNotesFbCollection_1 == null) {
                _tmpNotesFbCollection_1 = new ArrayList<NoteFb>();
              }
              final ChartWithOthersFb _item;
              _item = new ChartWithOthersFb(_tmpChart,_tmpTagsFbCollection_1,_tmpNotesFbCollection_1);
              _result.add(_item);
            }
            // Success is marked only after the full list is built, keeping the transaction
            // unmarked on any failure.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the statement when this callable is collected, not after each run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same flow as search, sorted by lastOpened from smallest to largest, so values 5, 1 and 3 come
   * out as 1, 3, 5. Opening a chart changes nothing in this list until a write touches one of the
   * five watched tables.
   */
  @Override
  public LiveData<List<ChartWithOthersFb>> searchByLastOpenedAsc(final String query) {
    // Only the ORDER BY column differs from the createdDate variants; lastOpened is read from
    // chart_fb, not from the full-text table.
    final String _sql = "\n"
            + "        SELECT chart_fb.* FROM chart_fb\n"
            + "        JOIN chart_fts4_fb ON (chart_fb.chartId = chart_fts4_fb.rowid)\n"
            + "        WHERE chart_fts4_fb MATCH ?\n"
            + "        ORDER BY chart_fb.lastOpened ASC\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // A write that updates lastOpened in chart_fb triggers a re-run, so the chart moves to its new
    // place in the next emitted list.
    return __db.getInvalidationTracker().createLiveData(new String[] {"chart_tag_cross_ref_fb","tags_fb","notes_fb","chart_fb","chart_fts4_fb"}, true, new Callable<List<ChartWithOthersFb>>() {
      @Override
      public List<ChartWithOthersFb> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfChartId = CursorUtil.getColumnIndexOrThrow(_cursor, "chartId");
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
            final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
            final int _cursorIndexOfExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "expired");
            final int _cursorIndexOfDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final LongSparseArray<ArrayList<TagFb>> _collectionTagsFb = new LongSparseArray<ArrayList<TagFb>>();
            final LongSparseArray<ArrayList<NoteFb>> _collectionNotesFb = new LongSparseArray<ArrayList<NoteFb>>();
            // Collects one map entry per distinct chart id; a repeated id reuses its lists.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfChartId);
              ArrayList<TagFb> _tmpTagsFbCollection = _collectionTagsFb.get(_tmpKey);
              if (_tmpTagsFbCollection == null) {
                _tmpTagsFbCollection = new ArrayList<TagFb>();
                _collectionTagsFb.put(_tmpKey, _tmpTagsFbCollection);
              }
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfChartId);
              ArrayList<NoteFb> _tmpNotesFbCollection = _collectionNotesFb.get(_tmpKey_1);
              if (_tmpNotesFbCollection == null) {
                _tmpNotesFbCollection = new ArrayList<NoteFb>();
                _collectionNotesFb.put(_tmpKey_1, _tmpNotesFbCollection);
              }
            }
            // Rewinding lets the second pass read the rows again in ascending lastOpened order.
            _cursor.moveToPosition(-1);
            // Both helpers fill lists in place and return nothing; the order of the items does not
            // depend on them.
            __fetchRelationshiptagsFbAscomLorvarelLibdblasoEntityTagCloudTagFb(_collectionTagsFb);
            __fetchRelationshipnotesFbAscomLorvarelLibdblasoEntityNoteCloudNoteFb(_collectionNotesFb);
            final List<ChartWithOthersFb> _result = new ArrayList<ChartWithOthersFb>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final ChartFb _tmpChart;
              // Same all-columns-NULL test as the other searches.
              if (! (_cursor.isNull(_cursorIndexOfChartId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfHour) && _cursor.isNull(_cursorIndexOfMinute) && _cursor.isNull(_cursorIndexOfDayGreg) && _cursor.isNull(_cursorIndexOfMonthGreg) && _cursor.isNull(_cursorIndexOfYearGreg) && _cursor.isNull(_cursorIndexOfDayLuni) && _cursor.isNull(_cursorIndexOfMonthLuni) && _cursor.isNull(_cursorIndexOfYearLuni) && _cursor.isNull(_cursorIndexOfIsLeapMonthLuni) && _cursor.isNull(_cursorIndexOfWatchingYear) && _cursor.isNull(_cursorIndexOfTimeZoneOffset) && _cursor.isNull(_cursorIndexOfSearchText) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfLastOpened) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfEnable) && _cursor.isNull(_cursorIndexOfExpired) && _cursor.isNull(_cursorIndexOfDownloaded) && _cursor.isNull(_cursorIndexOfUserId))) {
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
                _tmpChart = new ChartFb(_tmpChartId,_tmpName,_tmpGender,_tmpHour,_tmpMinute,_tmpDayGreg,_tmpMonthGreg,_tmpYearGreg,_tmpDayLuni,_tmpMonthLuni,_tmpYearLuni,_tmpIsLeapMonthLuni,_tmpWatchingYear,_tmpTimeZoneOffset,_tmpSearchText,_tmpCreatedDate,_tmpLastOpened,_tmpAvatar,_tmpEnable,_tmpExpired,_tmpDownloaded,_tmpUserId);
              }  else  {
                _tmpChart = null;
              }
              // The lookup reuses the lists filled by the helpers, so each item shows its chart's
              // tags and notes.
              ArrayList<TagFb> _tmpTagsFbCollection_1 = _collectionTagsFb.get(_cursor.getLong(_cursorIndexOfChartId));
              if (_tmpTagsFbCollection_1 == null) {
                _tmpTagsFbCollection_1 = new ArrayList<TagFb>();
              }
              ArrayList<NoteFb> _tmpNotesFbCollection_1 = _collectionNotesFb.get(_cursor.getLong(_cursorIndexOfChartId));
              if (_tmpNotesFbCollection_1 == null) {
                _tmpNotesFbCollection_1 = new ArrayList<NoteFb>();
              }
              final ChartWithOthersFb _item;
              _item = new ChartWithOthersFb(_tmpChart,_tmpTagsFbCollection_1,_tmpNotesFbCollection_1);
              _result.add(_item);
            }
            // Reached only after every row has become an item.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Same release rule: the statement is released only when this callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same flow as search, most recently opened first: lastOpened values 5, 1 and 3 come out as 5,
   * 3, 1.
   */
  @Override
  public LiveData<List<ChartWithOthersFb>> searchByLastOpenedDesc(final String query) {
    // Differs from the ascending lastOpened variant only by DESC.
    final String _sql = "\n"
            + "        SELECT chart_fb.* FROM chart_fb\n"
            + "        JOIN chart_fts4_fb ON (chart_fb.chartId = chart_fts4_fb.rowid)\n"
            + "        WHERE chart_fts4_fb MATCH ?\n"
            + "        ORDER BY chart_fb.lastOpened DESC\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // Subscribes to the same five tables; any change reruns the query and re-sorts by lastOpened.
    return __db.getInvalidationTracker().createLiveData(new String[] {"chart_tag_cross_ref_fb","tags_fb","notes_fb","chart_fb","chart_fts4_fb"}, true, new Callable<List<ChartWithOthersFb>>() {
      @Override
      public List<ChartWithOthersFb> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfChartId = CursorUtil.getColumnIndexOrThrow(_cursor, "chartId");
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
            final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
            final int _cursorIndexOfExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "expired");
            final int _cursorIndexOfDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final LongSparseArray<ArrayList<TagFb>> _collectionTagsFb = new LongSparseArray<ArrayList<TagFb>>();
            final LongSparseArray<ArrayList<NoteFb>> _collectionNotesFb = new LongSparseArray<ArrayList<NoteFb>>();
            // The first pass collects ids only; sort order has no effect on it.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfChartId);
              ArrayList<TagFb> _tmpTagsFbCollection = _collectionTagsFb.get(_tmpKey);
              if (_tmpTagsFbCollection == null) {
                _tmpTagsFbCollection = new ArrayList<TagFb>();
                _collectionTagsFb.put(_tmpKey, _tmpTagsFbCollection);
              }
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfChartId);
              ArrayList<NoteFb> _tmpNotesFbCollection = _collectionNotesFb.get(_tmpKey_1);
              if (_tmpNotesFbCollection == null) {
                _tmpNotesFbCollection = new ArrayList<NoteFb>();
                _collectionNotesFb.put(_tmpKey_1, _tmpNotesFbCollection);
              }
            }
            // Rewinds so items are appended from the largest lastOpened down.
            _cursor.moveToPosition(-1);
            __fetchRelationshiptagsFbAscomLorvarelLibdblasoEntityTagCloudTagFb(_collectionTagsFb);
            __fetchRelationshipnotesFbAscomLorvarelLibdblasoEntityNoteCloudNoteFb(_collectionNotesFb);
            final List<ChartWithOthersFb> _result = new ArrayList<ChartWithOthersFb>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final ChartFb _tmpChart;
              // Same all-columns-NULL test as in the other searches.
              if (! (_cursor.isNull(_cursorIndexOfChartId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfHour) && _cursor.isNull(_cursorIndexOfMinute) && _cursor.isNull(_cursorIndexOfDayGreg) && _cursor.isNull(_cursorIndexOfMonthGreg) && _cursor.isNull(_cursorIndexOfYearGreg) && _cursor.isNull(_cursorIndexOfDayLuni) && _cursor.isNull(_cursorIndexOfMonthLuni) && _cursor.isNull(_cursorIndexOfYearLuni) && _cursor.isNull(_cursorIndexOfIsLeapMonthLuni) && _cursor.isNull(_cursorIndexOfWatchingYear) && _cursor.isNull(_cursorIndexOfTimeZoneOffset) && _cursor.isNull(_cursorIndexOfSearchText) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfLastOpened) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfEnable) && _cursor.isNull(_cursorIndexOfExpired) && _cursor.isNull(_cursorIndexOfDownloaded) && _cursor.isNull(_cursorIndexOfUserId))) {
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
                _tmpChart = new ChartFb(_tmpChartId,_tmpName,_tmpGender,_tmpHour,_tmpMinute,_tmpDayGreg,_tmpMonthGreg,_tmpYearGreg,_tmpDayLuni,_tmpMonthLuni,_tmpYearLuni,_tmpIsLeapMonthLuni,_tmpWatchingYear,_tmpTimeZoneOffset,_tmpSearchText,_tmpCreatedDate,_tmpLastOpened,_tmpAvatar,_tmpEnable,_tmpExpired,_tmpDownloaded,_tmpUserId);
              }  else  {
                _tmpChart = null;
              }
              // Items built from repeated chart ids would share the same tag list, as in every
              // search here.
              ArrayList<TagFb> _tmpTagsFbCollection_1 = _collectionTagsFb.get(_cursor.getLong(_cursorIndexOfChartId));
              if (_tmpTagsFbCollection_1 == null) {
                _tmpTagsFbCollection_1 = new ArrayList<TagFb>();
              }
              ArrayList<NoteFb> _tmpNotesFbCollection_1 = _collectionNotesFb.get(_cursor.getLong(_cursorIndexOfChartId));
              if (_tmpNotesFbCollection_1 == null) {
                _tmpNotesFbCollection_1 = new ArrayList<NoteFb>();
              }
              final ChartWithOthersFb _item;
              _item = new ChartWithOthersFb(_tmpChart,_tmpTagsFbCollection_1,_tmpNotesFbCollection_1);
              _result.add(_item);
            }
            // Reached only when the whole list is built; otherwise the transaction ends unmarked.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the statement when the callable is collected, after the last possible re-run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list, matching the code here, which reads every column straight into an int,
   * long, boolean or String and calls no converter class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Fills, in place, the tag list stored under each chart id key of the given map, reading tags
   * through the chart_tag_cross_ref_fb link table. Nothing is returned; callers see results only
   * through the list objects they put in the map. Lists already holding tags are appended to, not
   * cleared.
   */
  private void __fetchRelationshiptagsFbAscomLorvarelLibdblasoEntityTagCloudTagFb(
      @NonNull final LongSparseArray<ArrayList<TagFb>> _map) {
    // An empty map means no chart matched, so no query is built or run and nothing changes.
    if (_map.isEmpty()) {
      return;
    }
    // Above the bind-parameter cap the ids cannot all be bound to one statement, so the map is
    // split into batches of at most the cap. With a cap of C and 2C+5 keys, two full batches of C
    // recurse as they fill, and the remaining 5 recurse after the loop. Every inner call gets at
    // most C keys and runs the query directly.
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<TagFb>> _tmpInnerMap = new LongSparseArray<ArrayList<TagFb>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The inner map holds the same list objects as values, so tags added during a batch appear
        // in the caller's lists with no copying back.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiptagsFbAscomLorvarelLibdblasoEntityTagCloudTagFb(_tmpInnerMap);
          // A new map starts the next batch, so each id is sent in exactly one batch.
          _tmpInnerMap = new LongSparseArray<ArrayList<TagFb>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the partial last batch; when the key count is an exact multiple of the cap it is
      // empty and the call is skipped.
      if (_tmpIndex > 0) {
        __fetchRelationshiptagsFbAscomLorvarelLibdblasoEntityTagCloudTagFb(_tmpInnerMap);
      }
      // Returns after batching so the oversized map is never bound to a single statement.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Joins the link table to tags and appends the link's chartId as a fifth column, which ties
    // each tag row back to its chart; a tag linked to several requested charts comes back once for
    // each of them.
    _stringBuilder.append("SELECT `tags_fb`.`name` AS `name`,`tags_fb`.`description` AS `description`,`tags_fb`.`createdDate` AS `createdDate`,`tags_fb`.`tagId` AS `tagId`,_junction.`chartId` FROM `chart_tag_cross_ref_fb` AS _junction INNER JOIN `tags_fb` ON (_junction.`tagId` = `tags_fb`.`tagId`) WHERE _junction.`chartId` IN (");
    final int _inputSize = _map.size();
    // Adds one ? per key, separated by commas; for three keys the clause ends with IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No fixed parameters come before the id list, so the statement needs exactly one argument per
    // key.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys from index 1 in the map's ascending key order: a LongSparseArray holding 9 and 4
    // keeps them as 4 then 9, so 4 goes to index 1 and 9 to index 2.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // This cursor is read once, forward only, and is closed in the finally below.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _junction.chartId;
      final int _itemKeyIndex = 4;
      // Fixed positions replace name lookups because the SELECT lists its columns in exactly this
      // order; reordering the SELECT means changing these numbers too.
      final int _cursorIndexOfName = 0;
      final int _cursorIndexOfDescription = 1;
      final int _cursorIndexOfCreatedDate = 2;
      final int _cursorIndexOfTagId = 3;
      while(_cursor.moveToNext()) {
        // Finds the list by the link's chartId; a row whose id has no list in this map is skipped
        // instead of failing.
        final ArrayList<TagFb> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final String _tmpName;
          // The two text columns keep NULL as null through isNull; the two numeric columns after
          // them are read with no such test.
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
          final TagFb _item_1;
          // Each row builds its own TagFb, so a tag linked to charts 4 and 9 becomes two separate
          // objects, one in each chart's list.
          _item_1 = new TagFb(_tmpName,_tmpDescription,_tmpCreatedDate,_tmpTagId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closed in finally so an exception while building tags still frees the cursor; the
      // exception then propagates to the calling search.
      _cursor.close();
    }
  }

  /**
   * Fills each chart's note list straight from notes_fb, matching the note's own chartId column
   * with no link table; batching and binding follow the same scheme as the tag helper.
   */
  private void __fetchRelationshipnotesFbAscomLorvarelLibdblasoEntityNoteCloudNoteFb(
      @NonNull final LongSparseArray<ArrayList<NoteFb>> _map) {
    // No ids means nothing to fetch, so the lists stay as they are.
    if (_map.isEmpty()) {
      return;
    }
    // Same splitting as for tags: C+1 keys become one batch of C sent inside the loop and one
    // batch of 1 sent after it.
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<NoteFb>> _tmpInnerMap = new LongSparseArray<ArrayList<NoteFb>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Batches share the caller's list objects, so notes fetched in any batch land in the
        // original lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipnotesFbAscomLorvarelLibdblasoEntityNoteCloudNoteFb(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<NoteFb>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipnotesFbAscomLorvarelLibdblasoEntityNoteCloudNoteFb(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The SELECT names six columns in a fixed order that the position constants below rely on;
    // chartId serves both as a NoteFb field and as the grouping key.
    _stringBuilder.append("SELECT `noteId`,`chartId`,`noteText`,`noteTitle`,`lastUpdated`,`createdDate` FROM `notes_fb` WHERE `chartId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in ascending order; with keys 4 and 9 the statement ends IN (?,?), with 4 at
    // index 1 and 9 at index 2.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column is found by name; if it is absent the method returns at once, the finally
      // still closes the cursor, and every list stays as it was.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "chartId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Positions follow the SELECT order and must change with it.
      final int _cursorIndexOfNoteId = 0;
      final int _cursorIndexOfChartId = 1;
      final int _cursorIndexOfNoteText = 2;
      final int _cursorIndexOfNoteTitle = 3;
      final int _cursorIndexOfLastUpdated = 4;
      final int _cursorIndexOfCreatedDate = 5;
      while(_cursor.moveToNext()) {
        // Each note goes to the list of the chart it names; a note whose chart id has no list in
        // this map is skipped.
        final ArrayList<NoteFb> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final NoteFb _item_1;
          final long _tmpNoteId;
          _tmpNoteId = _cursor.getLong(_cursorIndexOfNoteId);
          final long _tmpChartId;
          // The value used as the map key is also stored in the NoteFb, so each note in a list
          // carries that list's chart id.
          _tmpChartId = _cursor.getLong(_cursorIndexOfChartId);
          final String _tmpNoteText;
          // Title and text keep NULL as null; the id and both timestamps are read as longs with no
          // null test.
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
          // Notes are appended in cursor order, and the SELECT has no ORDER BY, so their order
          // within a list is whatever SQLite returns.
          _item_1 = new NoteFb(_tmpNoteId,_tmpChartId,_tmpNoteText,_tmpNoteTitle,_tmpLastUpdated,_tmpCreatedDate);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closed in finally, so the cursor is freed whether the loop finishes, the early return
      // runs, or building a note throws.
      _cursor.close();
    }
  }
}
