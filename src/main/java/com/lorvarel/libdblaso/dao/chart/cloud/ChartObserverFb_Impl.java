/*
 * Reads cloud chart rows from chart_fb, either as LiveData that rebuilds when watched tables
 * change or as one-shot suspend reads. Plain reads map each row to a ChartFb. Relation reads work
 * in two passes over the chart cursor. The first pass registers each chartId in LongSparseArray
 * maps with empty lists, then private helpers run IN queries on the tag junction and notes_fb that
 * append into those lists in place. The second pass pairs each ChartFb with its filled lists. Each
 * relation read runs inside one transaction, and the only shared state is the database.
 */
package com.lorvarel.libdblaso.dao.chart.cloud;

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

import com.lorvarel.libdblaso.entity.chart.cloud.ChartFb;
import com.lorvarel.libdblaso.entity.chart.cloud.ChartWithOthersFb;
import com.lorvarel.libdblaso.entity.chart.cloud.ChartWithTagsFb;
import com.lorvarel.libdblaso.entity.note.cloud.NoteFb;
import com.lorvarel.libdblaso.entity.tag.cloud.TagFb;
import com.lorvarel.libdblaso.entity.tag.local.TagEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room DAO implementation for reading cloud charts (chart_fb) with their tags and notes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChartObserverFb_Impl implements ChartObserverFb {
  // The only field. Every method runs its queries through this database, and the LiveData methods
  // also register with its invalidation tracker. No other state is kept, so calls do not depend on
  // one another's order.
  private final RoomDatabase __db;

  // Stores the database and nothing else. No statement is compiled up front, because every method
  // acquires its own query object per call.
  public ChartObserverFb_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // LiveData of the single chart_fb row whose chartId equals id, or null while no such row exists.
  // It reruns on every chart_fb change, including changes to unrelated rows.
  @Override
  public LiveData<ChartFb> observeById(final long id) {
    final String _sql = "SELECT * FROM chart_fb WHERE chartId = ?";
    // One bind slot. The bound statement is reused by every rerun and freed only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Only chart_fb is watched, and false means no transaction, since no relation query follows
    // the main one.
    return __db.getInvalidationTracker().createLiveData(new String[]{"chart_fb"}, false, new Callable<ChartFb>() {
      @Override
      public ChartFb call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if its column is absent. A result missing, say, userId therefore
          // fails on first evaluation instead of yielding a partial chart.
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
          final ChartFb _result;
          // moveToFirst takes the first matching row. Any further rows with the same chartId are
          // ignored.
          if (_cursor.moveToFirst()) {
            final long _tmpChartId;
            _tmpChartId = _cursor.getLong(_cursorIndexOfChartId);
            final String _tmpName;
            // Text columns are null-checked before reading. The numeric columns that follow get no
            // such check.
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
            // Stored as an integer: any non-zero value maps to true. For example, 1 or 2 give true
            // and 0 gives false.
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
            // The same integer-to-boolean rule covers enable here and downloaded below.
            _tmpEnable = _tmp_1 != 0;
            final long _tmpExpired;
            // expired stays a raw long and is not turned into a boolean.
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
            _result = new ChartFb(_tmpChartId,_tmpName,_tmpGender,_tmpHour,_tmpMinute,_tmpDayGreg,_tmpMonthGreg,_tmpYearGreg,_tmpDayLuni,_tmpMonthLuni,_tmpYearLuni,_tmpIsLeapMonthLuni,_tmpWatchingYear,_tmpTimeZoneOffset,_tmpSearchText,_tmpCreatedDate,_tmpLastOpened,_tmpAvatar,_tmpEnable,_tmpExpired,_tmpDownloaded,_tmpUserId);
          } else {
            // With no row, the LiveData publishes null, so observers must handle a missing chart.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after each evaluation, but the statement stays bound for the next
          // one.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // LiveData list of every chart_fb row except the one with chartId -1, with no tags or notes. The
  // whole list is rebuilt on any chart_fb change.
  @Override
  public LiveData<List<ChartFb>> observeAll() {
    // There is no ORDER BY, so the list order is whatever SQLite returns and is not guaranteed to
    // stay the same.
    final String _sql = "SELECT * FROM chart_fb WHERE chartId != -1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A single flat query, so no transaction is requested.
    return __db.getInvalidationTracker().createLiveData(new String[]{"chart_fb"}, false, new Callable<List<ChartFb>>() {
      @Override
      public List<ChartFb> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
          // Capacity is the row count. With no rows, the observer gets an empty list, not null.
          final List<ChartFb> _result = new ArrayList<ChartFb>(_cursor.getCount());
          // One ChartFb per row, converted column by column with the same null and boolean rules
          // as observeById.
          while (_cursor.moveToNext()) {
            final ChartFb _item;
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
            // Arguments follow the constructor's parameter order. Adding a column means changing
            // this call and the index lookups above together.
            _item = new ChartFb(_tmpChartId,_tmpName,_tmpGender,_tmpHour,_tmpMinute,_tmpDayGreg,_tmpMonthGreg,_tmpYearGreg,_tmpDayLuni,_tmpMonthLuni,_tmpYearLuni,_tmpIsLeapMonthLuni,_tmpWatchingYear,_tmpTimeZoneOffset,_tmpSearchText,_tmpCreatedDate,_tmpLastOpened,_tmpAvatar,_tmpEnable,_tmpExpired,_tmpDownloaded,_tmpUserId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement is kept for the next rerun.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Suspend read of one chart with its tags and notes, completing with null when chartId matches
  // no row. Unlike the observe variants, it runs once and frees its statement when done.
  @Override
  public Object getWithOthersById(final long id, final Continuation<? super ChartWithOthersFb> continuation) {
    final String _sql = "SELECT * FROM chart_fb WHERE chartId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The signal is handed to CoroutinesRoom.execute, so cancelling the calling coroutine can
    // cancel the read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // true routes the work through Room's transaction path, because the chart row and its two
    // relation queries must read one consistent state.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<ChartWithOthersFb>() {
      @Override
      public ChartWithOthersFb call() throws Exception {
        // Opened inside the callable so the parent SELECT and both IN queries share one
        // transaction.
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
            // Both maps are keyed by chartId. Each distinct chart row gets an empty list, which
            // the helpers later fill in place.
            final LongSparseArray<ArrayList<TagFb>> _collectionTagsFb = new LongSparseArray<ArrayList<TagFb>>();
            final LongSparseArray<ArrayList<NoteFb>> _collectionNotesFb = new LongSparseArray<ArrayList<NoteFb>>();
            // First pass only registers keys, and no entity is built yet. For a single id this
            // normally means one key per map.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfChartId);
              ArrayList<TagFb> _tmpTagsFbCollection = _collectionTagsFb.get(_tmpKey);
              if (_tmpTagsFbCollection == null) {
                _tmpTagsFbCollection = new ArrayList<TagFb>();
                _collectionTagsFb.put(_tmpKey, _tmpTagsFbCollection);
              }
              // chartId is read again for the notes map, so both maps end up with the same key
              // set.
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfChartId);
              ArrayList<NoteFb> _tmpNotesFbCollection = _collectionNotesFb.get(_tmpKey_1);
              if (_tmpNotesFbCollection == null) {
                _tmpNotesFbCollection = new ArrayList<NoteFb>();
                _collectionNotesFb.put(_tmpKey_1, _tmpNotesFbCollection);
              }
            }
            // Rewinds to before the first row so the moveToFirst below starts from row 0 again.
            _cursor.moveToPosition(-1);
            // Tags are fetched before notes. Each helper runs its own query and appends into the
            // lists stored above.
            __fetchRelationshiptagsFbAsComLorvarelLibdblasoEntityTagCloudTagFb(_collectionTagsFb);
            __fetchRelationshipnotesFbAsComLorvarelLibdblasoEntityNoteCloudNoteFb(_collectionNotesFb);
            final ChartWithOthersFb _result;
            // Only the first row becomes the result. With no row, both maps stayed empty and the
            // helpers returned without querying.
            if (_cursor.moveToFirst()) {
              final ChartFb _tmpParent;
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
              _tmpParent = new ChartFb(_tmpChartId,_tmpName,_tmpGender,_tmpHour,_tmpMinute,_tmpDayGreg,_tmpMonthGreg,_tmpYearGreg,_tmpDayLuni,_tmpMonthLuni,_tmpYearLuni,_tmpIsLeapMonthLuni,_tmpWatchingYear,_tmpTimeZoneOffset,_tmpSearchText,_tmpCreatedDate,_tmpLastOpened,_tmpAvatar,_tmpEnable,_tmpExpired,_tmpDownloaded,_tmpUserId);
              // Takes the list the tag helper filled. The empty-list fallback guarantees the
              // wrapper gets a non-null list.
              ArrayList<TagFb> _tmpTagsFbCollection_1 = _collectionTagsFb.get(_cursor.getLong(_cursorIndexOfChartId));
              if (_tmpTagsFbCollection_1 == null) {
                _tmpTagsFbCollection_1 = new ArrayList<TagFb>();
              }
              ArrayList<NoteFb> _tmpNotesFbCollection_1 = _collectionNotesFb.get(_cursor.getLong(_cursorIndexOfChartId));
              if (_tmpNotesFbCollection_1 == null) {
                _tmpNotesFbCollection_1 = new ArrayList<NoteFb>();
              }
              // The wrapper holds the same list objects the helpers filled, not copies.
              _result = new ChartWithOthersFb(_tmpParent,_tmpTagsFbCollection_1,_tmpNotesFbCollection_1);
            } else {
              _result = null;
            }
            // Marked successful only after every read finished. An exception skips this, and
            // endTransaction then rolls back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // A suspend read runs exactly once, so the statement is freed here rather than in a
            // finalizer.
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // LiveData list of all charts except chartId -1, each with its tags and notes. It is rebuilt
  // whenever any of the four watched tables changes.
  @Override
  public LiveData<List<ChartWithOthersFb>> observeAllWithOthers() {
    // Same filter as observeAll and likewise no ORDER BY, so the row order is left to SQLite.
    final String _sql = "SELECT * FROM chart_fb WHERE chartId != -1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watching the junction, tags_fb and notes_fb as well as chart_fb means linking a tag or
    // editing a note refreshes the list even when no chart row changed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"chart_tag_cross_ref_fb","tags_fb","notes_fb","chart_fb"}, true, new Callable<List<ChartWithOthersFb>>() {
      @Override
      public List<ChartWithOthersFb> call() throws Exception {
        // Each evaluation runs in its own transaction, so the charts and their relations come from
        // the same state.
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
            // Maps chartId to an initially empty list. For example, charts 4 and 9 give {4:[],
            // 9:[]} before the helpers run.
            final LongSparseArray<ArrayList<TagFb>> _collectionTagsFb = new LongSparseArray<ArrayList<TagFb>>();
            final LongSparseArray<ArrayList<NoteFb>> _collectionNotesFb = new LongSparseArray<ArrayList<NoteFb>>();
            // Walks every row once just to register keys. A chartId seen a second time reuses the
            // lists it already has.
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
            // Rewinds so the building loop below sees every row from the start.
            _cursor.moveToPosition(-1);
            // The helpers split the key set into batches within the bind limit themselves, so a
            // very long chart list needs no special handling here.
            __fetchRelationshiptagsFbAsComLorvarelLibdblasoEntityTagCloudTagFb(_collectionTagsFb);
            __fetchRelationshipnotesFbAsComLorvarelLibdblasoEntityNoteCloudNoteFb(_collectionNotesFb);
            // Sized to the row count. An empty result gives an empty list.
            final List<ChartWithOthersFb> _result = new ArrayList<ChartWithOthersFb>(_cursor.getCount());
            // Second pass: builds each ChartFb and pairs it with the lists filled for its chartId,
            // keeping the cursor's order.
            while (_cursor.moveToNext()) {
              final ChartWithOthersFb _item;
              final ChartFb _tmpParent;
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
              _tmpParent = new ChartFb(_tmpChartId,_tmpName,_tmpGender,_tmpHour,_tmpMinute,_tmpDayGreg,_tmpMonthGreg,_tmpYearGreg,_tmpDayLuni,_tmpMonthLuni,_tmpYearLuni,_tmpIsLeapMonthLuni,_tmpWatchingYear,_tmpTimeZoneOffset,_tmpSearchText,_tmpCreatedDate,_tmpLastOpened,_tmpAvatar,_tmpEnable,_tmpExpired,_tmpDownloaded,_tmpUserId);
              ArrayList<TagFb> _tmpTagsFbCollection_1 = _collectionTagsFb.get(_cursor.getLong(_cursorIndexOfChartId));
              if (_tmpTagsFbCollection_1 == null) {
                _tmpTagsFbCollection_1 = new ArrayList<TagFb>();
              }
              ArrayList<NoteFb> _tmpNotesFbCollection_1 = _collectionNotesFb.get(_cursor.getLong(_cursorIndexOfChartId));
              if (_tmpNotesFbCollection_1 == null) {
                _tmpNotesFbCollection_1 = new ArrayList<NoteFb>();
              }
              // Rows that shared a chartId would share one tag list and one note list object.
              _item = new ChartWithOthersFb(_tmpParent,_tmpTagsFbCollection_1,_tmpNotesFbCollection_1);
              _result.add(_item);
            }
            // Reached only after every row was built. Any throw above ends the transaction
            // unmarked.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // Always ends the transaction, even when a column lookup throws.
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // LiveData of one chart with its tags and notes, or null when the id has no row. It reruns on
  // changes to any of the four watched tables.
  @Override
  public LiveData<ChartWithOthersFb> observeWithOthersById(final long id) {
    final String _sql = "SELECT * FROM chart_fb WHERE chartId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // id is bound once here, so this LiveData watches the same id for its whole lifetime.
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"chart_tag_cross_ref_fb","tags_fb","notes_fb","chart_fb"}, true, new Callable<ChartWithOthersFb>() {
      @Override
      public ChartWithOthersFb call() throws Exception {
        // A transaction per evaluation keeps the chart row, its tags and its notes consistent with
        // each other.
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
            // Registers keys from every matching row, even though only the first row is turned
            // into a result below.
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
            // Rewinds so moveToFirst and the reads below start on the first row.
            _cursor.moveToPosition(-1);
            __fetchRelationshiptagsFbAsComLorvarelLibdblasoEntityTagCloudTagFb(_collectionTagsFb);
            __fetchRelationshipnotesFbAsComLorvarelLibdblasoEntityNoteCloudNoteFb(_collectionNotesFb);
            final ChartWithOthersFb _result;
            // As in getWithOthersById, only the first row becomes the result.
            if (_cursor.moveToFirst()) {
              final ChartFb _tmpParent;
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
              _tmpParent = new ChartFb(_tmpChartId,_tmpName,_tmpGender,_tmpHour,_tmpMinute,_tmpDayGreg,_tmpMonthGreg,_tmpYearGreg,_tmpDayLuni,_tmpMonthLuni,_tmpYearLuni,_tmpIsLeapMonthLuni,_tmpWatchingYear,_tmpTimeZoneOffset,_tmpSearchText,_tmpCreatedDate,_tmpLastOpened,_tmpAvatar,_tmpEnable,_tmpExpired,_tmpDownloaded,_tmpUserId);
              ArrayList<TagFb> _tmpTagsFbCollection_1 = _collectionTagsFb.get(_cursor.getLong(_cursorIndexOfChartId));
              if (_tmpTagsFbCollection_1 == null) {
                _tmpTagsFbCollection_1 = new ArrayList<TagFb>();
              }
              ArrayList<NoteFb> _tmpNotesFbCollection_1 = _collectionNotesFb.get(_cursor.getLong(_cursorIndexOfChartId));
              if (_tmpNotesFbCollection_1 == null) {
                _tmpNotesFbCollection_1 = new ArrayList<NoteFb>();
              }
              _result = new ChartWithOthersFb(_tmpParent,_tmpTagsFbCollection_1,_tmpNotesFbCollection_1);
            } else {
              // No matching row: observers receive null until the chart appears.
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Unlike the suspend variant, only the cursor is closed. The statement lives on for
            // later reruns.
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

  // Suspend read of one chart with its tags only, built as TagEntity objects from tags_fb rows. It
  // completes with null when no row matches.
  @Override
  public Object getWithTags(final long id, final Continuation<? super ChartWithTagsFb> continuation) {
    final String _sql = "SELECT * FROM chart_fb WHERE chartId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Passed to CoroutinesRoom.execute so cancelling the caller can cancel the read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs on the transaction path, and the callable opens its own transaction around both
    // queries.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<ChartWithTagsFb>() {
      @Override
      public ChartWithTagsFb call() throws Exception {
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
            // A single map keyed by chartId. No note map is built, since notes are not part of
            // this result.
            final LongSparseArray<ArrayList<TagEntity>> _collectionTagsFb = new LongSparseArray<ArrayList<TagEntity>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfChartId);
              ArrayList<TagEntity> _tmpTagsFbCollection = _collectionTagsFb.get(_tmpKey);
              if (_tmpTagsFbCollection == null) {
                _tmpTagsFbCollection = new ArrayList<TagEntity>();
                _collectionTagsFb.put(_tmpKey, _tmpTagsFbCollection);
              }
            }
            _cursor.moveToPosition(-1);
            // Uses the TagEntity helper, which runs the same junction query as the TagFb helper
            // but builds TagEntity objects.
            __fetchRelationshiptagsFbAsComLorvarelLibdblasoEntityTagLocalTagEntity(_collectionTagsFb);
            final ChartWithTagsFb _result;
            if (_cursor.moveToFirst()) {
              final ChartFb _tmpParent;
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
              _tmpParent = new ChartFb(_tmpChartId,_tmpName,_tmpGender,_tmpHour,_tmpMinute,_tmpDayGreg,_tmpMonthGreg,_tmpYearGreg,_tmpDayLuni,_tmpMonthLuni,_tmpYearLuni,_tmpIsLeapMonthLuni,_tmpWatchingYear,_tmpTimeZoneOffset,_tmpSearchText,_tmpCreatedDate,_tmpLastOpened,_tmpAvatar,_tmpEnable,_tmpExpired,_tmpDownloaded,_tmpUserId);
              // Falls back to an empty list, so the wrapper always gets a non-null tag list.
              ArrayList<TagEntity> _tmpTagsFbCollection_1 = _collectionTagsFb.get(_cursor.getLong(_cursorIndexOfChartId));
              if (_tmpTagsFbCollection_1 == null) {
                _tmpTagsFbCollection_1 = new ArrayList<TagEntity>();
              }
              // Pairs the chart with its tag list, without notes.
              _result = new ChartWithTagsFb(_tmpParent,_tmpTagsFbCollection_1);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // Freed here because this read runs only once.
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // LiveData list of rows whose gender equals 1, each with tags and notes, ordered by createdDate.
  // observeAll's chartId filter is not applied, so every such row is included.
  @Override
  public LiveData<List<ChartWithOthersFb>> observeAllMale() {
    // ORDER BY with no direction sorts ascending in SQLite: createdDate 30, 10, 20 comes out as
    // 10, 20, 30. Rows with equal createdDate have no defined relative order.
    final String _sql = "SELECT * FROM chart_fb WHERE gender = 1 ORDER BY createdDate";
    // No bind slots. The same statement serves every rerun until finalize frees it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The four watched tables mean tag links, tags and notes all trigger a rebuild, not only chart
    // rows.
    return __db.getInvalidationTracker().createLiveData(new String[]{"chart_tag_cross_ref_fb","tags_fb","notes_fb","chart_fb"}, true, new Callable<List<ChartWithOthersFb>>() {
      @Override
      public List<ChartWithOthersFb> call() throws Exception {
        // Keeps the chart query and both relation queries in one transaction per evaluation.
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
            // Two maps with identical keys: one feeds the tag helper, the other the notes helper.
            final LongSparseArray<ArrayList<TagFb>> _collectionTagsFb = new LongSparseArray<ArrayList<TagFb>>();
            final LongSparseArray<ArrayList<NoteFb>> _collectionNotesFb = new LongSparseArray<ArrayList<NoteFb>>();
            // First pass over the sorted rows only registers chartIds with empty lists.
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
            // Rewinds to row 0 for the building pass.
            _cursor.moveToPosition(-1);
            // Order of the two helper calls does not affect the result, because each fills only
            // its own map.
            __fetchRelationshiptagsFbAsComLorvarelLibdblasoEntityTagCloudTagFb(_collectionTagsFb);
            __fetchRelationshipnotesFbAsComLorvarelLibdblasoEntityNoteCloudNoteFb(_collectionNotesFb);
            // Capacity equals the number of matching rows. None gives an empty list.
            final List<ChartWithOthersFb> _result = new ArrayList<ChartWithOthersFb>(_cursor.getCount());
            // Second pass keeps the createdDate order from SQL, so the result list has the same
            // order.
            while (_cursor.moveToNext()) {
              final ChartWithOthersFb _item;
              final ChartFb _tmpParent;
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
              // Same field order as every other ChartFb construction in this class.
              _tmpParent = new ChartFb(_tmpChartId,_tmpName,_tmpGender,_tmpHour,_tmpMinute,_tmpDayGreg,_tmpMonthGreg,_tmpYearGreg,_tmpDayLuni,_tmpMonthLuni,_tmpYearLuni,_tmpIsLeapMonthLuni,_tmpWatchingYear,_tmpTimeZoneOffset,_tmpSearchText,_tmpCreatedDate,_tmpLastOpened,_tmpAvatar,_tmpEnable,_tmpExpired,_tmpDownloaded,_tmpUserId);
              ArrayList<TagFb> _tmpTagsFbCollection_1 = _collectionTagsFb.get(_cursor.getLong(_cursorIndexOfChartId));
              if (_tmpTagsFbCollection_1 == null) {
                _tmpTagsFbCollection_1 = new ArrayList<TagFb>();
              }
              ArrayList<NoteFb> _tmpNotesFbCollection_1 = _collectionNotesFb.get(_cursor.getLong(_cursorIndexOfChartId));
              if (_tmpNotesFbCollection_1 == null) {
                _tmpNotesFbCollection_1 = new ArrayList<NoteFb>();
              }
              // The wrapper receives the lists the helpers filled, or empty fallbacks.
              _item = new ChartWithOthersFb(_tmpParent,_tmpTagsFbCollection_1,_tmpNotesFbCollection_1);
              _result.add(_item);
            }
            // Marked successful after the whole list is built.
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

  // LiveData list of rows whose gender equals 0, with tags and notes, ordered by createdDate. No
  // chartId filter is applied.
  @Override
  public LiveData<List<ChartWithOthersFb>> observeAllFemale() {
    // Default ascending order: createdDate 7, 2, 5 gives 2, 5, 7. Ties come back in no defined
    // order.
    final String _sql = "SELECT * FROM chart_fb WHERE gender = 0 ORDER BY createdDate";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same four watched tables as observeAllMale. A change to any of them recomputes the whole
    // list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"chart_tag_cross_ref_fb","tags_fb","notes_fb","chart_fb"}, true, new Callable<List<ChartWithOthersFb>>() {
      @Override
      public List<ChartWithOthersFb> call() throws Exception {
        // One transaction covers the chart query and both relation lookups.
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
            // Keyed by chartId. Each value starts empty and is appended to in place by its helper.
            final LongSparseArray<ArrayList<TagFb>> _collectionTagsFb = new LongSparseArray<ArrayList<TagFb>>();
            final LongSparseArray<ArrayList<NoteFb>> _collectionNotesFb = new LongSparseArray<ArrayList<NoteFb>>();
            // Key collection only. A chartId seen again keeps its existing lists.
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
            // Required before the second loop, which otherwise would find the cursor already past
            // the last row.
            _cursor.moveToPosition(-1);
            // The helpers return at once when no rows matched, leaving both maps empty.
            __fetchRelationshiptagsFbAsComLorvarelLibdblasoEntityTagCloudTagFb(_collectionTagsFb);
            __fetchRelationshipnotesFbAsComLorvarelLibdblasoEntityNoteCloudNoteFb(_collectionNotesFb);
            // Sized to the matching row count.
            final List<ChartWithOthersFb> _result = new ArrayList<ChartWithOthersFb>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ChartWithOthersFb _item;
              final ChartFb _tmpParent;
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
              // Non-zero integers read as true.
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
              _tmpParent = new ChartFb(_tmpChartId,_tmpName,_tmpGender,_tmpHour,_tmpMinute,_tmpDayGreg,_tmpMonthGreg,_tmpYearGreg,_tmpDayLuni,_tmpMonthLuni,_tmpYearLuni,_tmpIsLeapMonthLuni,_tmpWatchingYear,_tmpTimeZoneOffset,_tmpSearchText,_tmpCreatedDate,_tmpLastOpened,_tmpAvatar,_tmpEnable,_tmpExpired,_tmpDownloaded,_tmpUserId);
              ArrayList<TagFb> _tmpTagsFbCollection_1 = _collectionTagsFb.get(_cursor.getLong(_cursorIndexOfChartId));
              if (_tmpTagsFbCollection_1 == null) {
                _tmpTagsFbCollection_1 = new ArrayList<TagFb>();
              }
              ArrayList<NoteFb> _tmpNotesFbCollection_1 = _collectionNotesFb.get(_cursor.getLong(_cursorIndexOfChartId));
              if (_tmpNotesFbCollection_1 == null) {
                _tmpNotesFbCollection_1 = new ArrayList<NoteFb>();
              }
              // Rows with a shared chartId would share list objects.
              _item = new ChartWithOthersFb(_tmpParent,_tmpTagsFbCollection_1,_tmpNotesFbCollection_1);
              _result.add(_item);
            }
            // Only reached when every row was built without an exception.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // Ends the transaction whether or not building succeeded.
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // LiveData list of rows with gender 1, with tags and notes, oldest createdDate first. The
  // explicit ASC gives the same order as observeAllMale.
  @Override
  public LiveData<List<ChartWithOthersFb>> observeMaleByCreatedAsc() {
    // Explicit ascending sort: createdDate 30, 10, 20 gives 10, 20, 30. Equal dates have no set
    // order.
    final String _sql = "SELECT * FROM chart_fb WHERE gender = 1 ORDER BY createdDate ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The rebuild fires for changes to chart rows, tag links, tags or notes.
    return __db.getInvalidationTracker().createLiveData(new String[]{"chart_tag_cross_ref_fb","tags_fb","notes_fb","chart_fb"}, true, new Callable<List<ChartWithOthersFb>>() {
      @Override
      public List<ChartWithOthersFb> call() throws Exception {
        // The transaction per evaluation keeps parent and relation reads in step.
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
            // Tag and note maps get the same chartId keys in the loop below.
            final LongSparseArray<ArrayList<TagFb>> _collectionTagsFb = new LongSparseArray<ArrayList<TagFb>>();
            final LongSparseArray<ArrayList<NoteFb>> _collectionNotesFb = new LongSparseArray<ArrayList<NoteFb>>();
            // First pass: register each chartId with fresh empty lists, nothing more.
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
            // Rewinds the cursor for the second pass.
            _cursor.moveToPosition(-1);
            // Fills the tag lists, splitting into batches if the key count exceeds the bind limit.
            __fetchRelationshiptagsFbAsComLorvarelLibdblasoEntityTagCloudTagFb(_collectionTagsFb);
            // Fills the note lists through a direct chartId IN query on notes_fb.
            __fetchRelationshipnotesFbAsComLorvarelLibdblasoEntityNoteCloudNoteFb(_collectionNotesFb);
            // One entry per matching row, in createdDate order.
            final List<ChartWithOthersFb> _result = new ArrayList<ChartWithOthersFb>(_cursor.getCount());
            // Builds each chart again from the same cursor rows registered above.
            while (_cursor.moveToNext()) {
              final ChartWithOthersFb _item;
              final ChartFb _tmpParent;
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
              // Any non-zero stored value gives true.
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
              _tmpParent = new ChartFb(_tmpChartId,_tmpName,_tmpGender,_tmpHour,_tmpMinute,_tmpDayGreg,_tmpMonthGreg,_tmpYearGreg,_tmpDayLuni,_tmpMonthLuni,_tmpYearLuni,_tmpIsLeapMonthLuni,_tmpWatchingYear,_tmpTimeZoneOffset,_tmpSearchText,_tmpCreatedDate,_tmpLastOpened,_tmpAvatar,_tmpEnable,_tmpExpired,_tmpDownloaded,_tmpUserId);
              // Missing key gives an empty list rather than null.
              ArrayList<TagFb> _tmpTagsFbCollection_1 = _collectionTagsFb.get(_cursor.getLong(_cursorIndexOfChartId));
              if (_tmpTagsFbCollection_1 == null) {
                _tmpTagsFbCollection_1 = new ArrayList<TagFb>();
              }
              ArrayList<NoteFb> _tmpNotesFbCollection_1 = _collectionNotesFb.get(_cursor.getLong(_cursorIndexOfChartId));
              if (_tmpNotesFbCollection_1 == null) {
                _tmpNotesFbCollection_1 = new ArrayList<NoteFb>();
              }
              // Holds references to the filled lists, not copies.
              _item = new ChartWithOthersFb(_tmpParent,_tmpTagsFbCollection_1,_tmpNotesFbCollection_1);
              _result.add(_item);
            }
            // Successful once the whole list is built.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // Runs on both the normal and the exception path.
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // LiveData list of rows with gender 0, with tags and notes, oldest createdDate first.
  @Override
  public LiveData<List<ChartWithOthersFb>> observeFemaleByCreatedAsc() {
    // Ascending: createdDate 9, 3, 6 gives 3, 6, 9, with ties in no defined order.
    final String _sql = "SELECT * FROM chart_fb WHERE gender = 0 ORDER BY createdDate ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Tables whose changes trigger a rebuild: the junction, tags_fb, notes_fb and chart_fb.
    return __db.getInvalidationTracker().createLiveData(new String[]{"chart_tag_cross_ref_fb","tags_fb","notes_fb","chart_fb"}, true, new Callable<List<ChartWithOthersFb>>() {
      @Override
      public List<ChartWithOthersFb> call() throws Exception {
        // Opens a transaction for this evaluation's three queries.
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
            // Each map entry's list is handed to a helper and later to the wrapper.
            final LongSparseArray<ArrayList<TagFb>> _collectionTagsFb = new LongSparseArray<ArrayList<TagFb>>();
            final LongSparseArray<ArrayList<NoteFb>> _collectionNotesFb = new LongSparseArray<ArrayList<NoteFb>>();
            // Collects every chartId before any relation query runs, so each helper needs one
            // call.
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
            // Returns the cursor to before row 0.
            _cursor.moveToPosition(-1);
            // Tag helper appends TagFb objects to the lists stored for each chartId.
            __fetchRelationshiptagsFbAsComLorvarelLibdblasoEntityTagCloudTagFb(_collectionTagsFb);
            // Notes helper appends NoteFb objects the same way.
            __fetchRelationshipnotesFbAsComLorvarelLibdblasoEntityNoteCloudNoteFb(_collectionNotesFb);
            // An empty result gives an empty list.
            final List<ChartWithOthersFb> _result = new ArrayList<ChartWithOthersFb>(_cursor.getCount());
            // Builds results in the cursor's ascending createdDate order.
            while (_cursor.moveToNext()) {
              final ChartWithOthersFb _item;
              final ChartFb _tmpParent;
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
              // 0 is false, and every other value is true.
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
              _tmpParent = new ChartFb(_tmpChartId,_tmpName,_tmpGender,_tmpHour,_tmpMinute,_tmpDayGreg,_tmpMonthGreg,_tmpYearGreg,_tmpDayLuni,_tmpMonthLuni,_tmpYearLuni,_tmpIsLeapMonthLuni,_tmpWatchingYear,_tmpTimeZoneOffset,_tmpSearchText,_tmpCreatedDate,_tmpLastOpened,_tmpAvatar,_tmpEnable,_tmpExpired,_tmpDownloaded,_tmpUserId);
              ArrayList<TagFb> _tmpTagsFbCollection_1 = _collectionTagsFb.get(_cursor.getLong(_cursorIndexOfChartId));
              if (_tmpTagsFbCollection_1 == null) {
                _tmpTagsFbCollection_1 = new ArrayList<TagFb>();
              }
              // The fallback keeps the note list non-null.
              ArrayList<NoteFb> _tmpNotesFbCollection_1 = _collectionNotesFb.get(_cursor.getLong(_cursorIndexOfChartId));
              if (_tmpNotesFbCollection_1 == null) {
                _tmpNotesFbCollection_1 = new ArrayList<NoteFb>();
              }
              // Pairs each chart with its tag list and note list.
              _item = new ChartWithOthersFb(_tmpParent,_tmpTagsFbCollection_1,_tmpNotesFbCollection_1);
              _result.add(_item);
            }
            // Marked successful only after building finished.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // Always closes the transaction.
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // LiveData list of rows with gender 1, with tags and notes, newest createdDate first.
  @Override
  public LiveData<List<ChartWithOthersFb>> observeMaleByCreatedDesc() {
    // Descending: createdDate 10, 30, 20 gives 30, 20, 10. Rows with equal dates have no fixed
    // order among themselves.
    final String _sql = "SELECT * FROM chart_fb WHERE gender = 1 ORDER BY createdDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Any change to the four listed tables recomputes the whole list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"chart_tag_cross_ref_fb","tags_fb","notes_fb","chart_fb"}, true, new Callable<List<ChartWithOthersFb>>() {
      @Override
      public List<ChartWithOthersFb> call() throws Exception {
        // Transaction scope for the parent query and both relation helpers.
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
            // Per-chart lists are created empty here and grow only inside the helpers.
            final LongSparseArray<ArrayList<TagFb>> _collectionTagsFb = new LongSparseArray<ArrayList<TagFb>>();
            final LongSparseArray<ArrayList<NoteFb>> _collectionNotesFb = new LongSparseArray<ArrayList<NoteFb>>();
            // Registers keys only. The entities are built in the second loop.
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
            // Rewind is needed because the key loop left the cursor after the last row.
            _cursor.moveToPosition(-1);
            // Batches of at most the bind limit are handled inside the helper.
            __fetchRelationshiptagsFbAsComLorvarelLibdblasoEntityTagCloudTagFb(_collectionTagsFb);
            // Notes are fetched with their own IN query, independent of the tag query.
            __fetchRelationshipnotesFbAsComLorvarelLibdblasoEntityNoteCloudNoteFb(_collectionNotesFb);
            // Sized to the number of charts found.
            final List<ChartWithOthersFb> _result = new ArrayList<ChartWithOthersFb>(_cursor.getCount());
            // Second pass in descending createdDate order.
            while (_cursor.moveToNext()) {
              final ChartWithOthersFb _item;
              final ChartFb _tmpParent;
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
              // Non-zero means true.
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
              _tmpParent = new ChartFb(_tmpChartId,_tmpName,_tmpGender,_tmpHour,_tmpMinute,_tmpDayGreg,_tmpMonthGreg,_tmpYearGreg,_tmpDayLuni,_tmpMonthLuni,_tmpYearLuni,_tmpIsLeapMonthLuni,_tmpWatchingYear,_tmpTimeZoneOffset,_tmpSearchText,_tmpCreatedDate,_tmpLastOpened,_tmpAvatar,_tmpEnable,_tmpExpired,_tmpDownloaded,_tmpUserId);
              // Empty-list fallback for a chartId with no stored list.
              ArrayList<TagFb> _tmpTagsFbCollection_1 = _collectionTagsFb.get(_cursor.getLong(_cursorIndexOfChartId));
              if (_tmpTagsFbCollection_1 == null) {
                _tmpTagsFbCollection_1 = new ArrayList<TagFb>();
              }
              ArrayList<NoteFb> _tmpNotesFbCollection_1 = _collectionNotesFb.get(_cursor.getLong(_cursorIndexOfChartId));
              if (_tmpNotesFbCollection_1 == null) {
                _tmpNotesFbCollection_1 = new ArrayList<NoteFb>();
              }
              // Wrapper construction shares the helper-filled lists.
              _item = new ChartWithOthersFb(_tmpParent,_tmpTagsFbCollection_1,_tmpNotesFbCollection_1);
              _result.add(_item);
            }
            // Marked successful once the list is complete.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // Ends the transaction on every path.
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // LiveData list of rows with gender 0, with tags and notes, newest createdDate first.
  @Override
  public LiveData<List<ChartWithOthersFb>> observeFemaleByCreatedDesc() {
    // Descending: createdDate 4, 12, 8 gives 12, 8, 4, and equal values keep no set order.
    final String _sql = "SELECT * FROM chart_fb WHERE gender = 0 ORDER BY createdDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watching all four tables keeps the relations current as well as the charts.
    return __db.getInvalidationTracker().createLiveData(new String[]{"chart_tag_cross_ref_fb","tags_fb","notes_fb","chart_fb"}, true, new Callable<List<ChartWithOthersFb>>() {
      @Override
      public List<ChartWithOthersFb> call() throws Exception {
        // One transaction per evaluation.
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
            // Same key set in both maps, one empty list per chart.
            final LongSparseArray<ArrayList<TagFb>> _collectionTagsFb = new LongSparseArray<ArrayList<TagFb>>();
            final LongSparseArray<ArrayList<NoteFb>> _collectionNotesFb = new LongSparseArray<ArrayList<NoteFb>>();
            // First loop only fills the maps with keys.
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
            // Rewinds the cursor to before the first row.
            _cursor.moveToPosition(-1);
            // Tag lists are filled via the junction join.
            __fetchRelationshiptagsFbAsComLorvarelLibdblasoEntityTagCloudTagFb(_collectionTagsFb);
            // Note lists are filled from notes_fb by chartId.
            __fetchRelationshipnotesFbAsComLorvarelLibdblasoEntityNoteCloudNoteFb(_collectionNotesFb);
            // Empty list when no row has gender 0.
            final List<ChartWithOthersFb> _result = new ArrayList<ChartWithOthersFb>(_cursor.getCount());
            // Builds wrappers in newest-first order.
            while (_cursor.moveToNext()) {
              final ChartWithOthersFb _item;
              final ChartFb _tmpParent;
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
              // The integer becomes a boolean through a non-zero test.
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
              _tmpParent = new ChartFb(_tmpChartId,_tmpName,_tmpGender,_tmpHour,_tmpMinute,_tmpDayGreg,_tmpMonthGreg,_tmpYearGreg,_tmpDayLuni,_tmpMonthLuni,_tmpYearLuni,_tmpIsLeapMonthLuni,_tmpWatchingYear,_tmpTimeZoneOffset,_tmpSearchText,_tmpCreatedDate,_tmpLastOpened,_tmpAvatar,_tmpEnable,_tmpExpired,_tmpDownloaded,_tmpUserId);
              ArrayList<TagFb> _tmpTagsFbCollection_1 = _collectionTagsFb.get(_cursor.getLong(_cursorIndexOfChartId));
              if (_tmpTagsFbCollection_1 == null) {
                _tmpTagsFbCollection_1 = new ArrayList<TagFb>();
              }
              // A non-null note list is guaranteed by this fallback.
              ArrayList<NoteFb> _tmpNotesFbCollection_1 = _collectionNotesFb.get(_cursor.getLong(_cursorIndexOfChartId));
              if (_tmpNotesFbCollection_1 == null) {
                _tmpNotesFbCollection_1 = new ArrayList<NoteFb>();
              }
              // Each wrapper references the lists the helpers filled.
              _item = new ChartWithOthersFb(_tmpParent,_tmpTagsFbCollection_1,_tmpNotesFbCollection_1);
              _result.add(_item);
            }
            // Marked successful after every row is built.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // Runs in every case.
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // LiveData list of every chart_fb row, including chartId -1, with tags and notes, oldest
  // createdDate first.
  @Override
  public LiveData<List<ChartWithOthersFb>> observeAllByCreatedAsc() {
    // There is no WHERE clause, so every row is returned. Ascending sort: 30, 10, 20 gives 10, 20,
    // 30.
    final String _sql = "SELECT * FROM chart_fb ORDER BY createdDate ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The whole list rebuilds on changes to any of the four tables.
    return __db.getInvalidationTracker().createLiveData(new String[]{"chart_tag_cross_ref_fb","tags_fb","notes_fb","chart_fb"}, true, new Callable<List<ChartWithOthersFb>>() {
      @Override
      public List<ChartWithOthersFb> call() throws Exception {
        // Consistent snapshot across the three queries.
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
            // Maps sized by how many distinct chartIds the table holds.
            final LongSparseArray<ArrayList<TagFb>> _collectionTagsFb = new LongSparseArray<ArrayList<TagFb>>();
            final LongSparseArray<ArrayList<NoteFb>> _collectionNotesFb = new LongSparseArray<ArrayList<NoteFb>>();
            // Registers every chart's id once, before relations load.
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
            // Rewinds for the building loop.
            _cursor.moveToPosition(-1);
            // If the table has more charts than the bind limit, this helper issues several IN
            // queries.
            __fetchRelationshiptagsFbAsComLorvarelLibdblasoEntityTagCloudTagFb(_collectionTagsFb);
            // Notes helper does the same batching for its own map.
            __fetchRelationshipnotesFbAsComLorvarelLibdblasoEntityNoteCloudNoteFb(_collectionNotesFb);
            // One slot per chart row.
            final List<ChartWithOthersFb> _result = new ArrayList<ChartWithOthersFb>(_cursor.getCount());
            // Keeps the ascending createdDate order.
            while (_cursor.moveToNext()) {
              final ChartWithOthersFb _item;
              final ChartFb _tmpParent;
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
              // Non-zero gives true.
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
              _tmpParent = new ChartFb(_tmpChartId,_tmpName,_tmpGender,_tmpHour,_tmpMinute,_tmpDayGreg,_tmpMonthGreg,_tmpYearGreg,_tmpDayLuni,_tmpMonthLuni,_tmpYearLuni,_tmpIsLeapMonthLuni,_tmpWatchingYear,_tmpTimeZoneOffset,_tmpSearchText,_tmpCreatedDate,_tmpLastOpened,_tmpAvatar,_tmpEnable,_tmpExpired,_tmpDownloaded,_tmpUserId);
              // Falls back to an empty tag list.
              ArrayList<TagFb> _tmpTagsFbCollection_1 = _collectionTagsFb.get(_cursor.getLong(_cursorIndexOfChartId));
              if (_tmpTagsFbCollection_1 == null) {
                _tmpTagsFbCollection_1 = new ArrayList<TagFb>();
              }
              ArrayList<NoteFb> _tmpNotesFbCollection_1 = _collectionNotesFb.get(_cursor.getLong(_cursorIndexOfChartId));
              if (_tmpNotesFbCollection_1 == null) {
                _tmpNotesFbCollection_1 = new ArrayList<NoteFb>();
              }
              // Wraps the chart with its filled lists.
              _item = new ChartWithOthersFb(_tmpParent,_tmpTagsFbCollection_1,_tmpNotesFbCollection_1);
              _result.add(_item);
            }
            // Set after the loop completes.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // Closes the transaction regardless of outcome.
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // LiveData list of every chart_fb row, with tags and notes, newest createdDate first.
  @Override
  public LiveData<List<ChartWithOthersFb>> observeAllByCreatedDesc() {
    // No filter, so every row is included. Descending: 10, 30, 20 gives 30, 20, 10.
    final String _sql = "SELECT * FROM chart_fb ORDER BY createdDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Rebuilds on any change to charts, links, tags or notes.
    return __db.getInvalidationTracker().createLiveData(new String[]{"chart_tag_cross_ref_fb","tags_fb","notes_fb","chart_fb"}, true, new Callable<List<ChartWithOthersFb>>() {
      @Override
      public List<ChartWithOthersFb> call() throws Exception {
        // Transaction per evaluation.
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
            // Both maps start empty and gain one key per distinct chartId.
            final LongSparseArray<ArrayList<TagFb>> _collectionTagsFb = new LongSparseArray<ArrayList<TagFb>>();
            final LongSparseArray<ArrayList<NoteFb>> _collectionNotesFb = new LongSparseArray<ArrayList<NoteFb>>();
            // First pass: keys only.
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
            // Rewinds before building.
            _cursor.moveToPosition(-1);
            // Fills the tag lists in place.
            __fetchRelationshiptagsFbAsComLorvarelLibdblasoEntityTagCloudTagFb(_collectionTagsFb);
            // Fills the note lists in place.
            __fetchRelationshipnotesFbAsComLorvarelLibdblasoEntityNoteCloudNoteFb(_collectionNotesFb);
            // Capacity equals the row count.
            final List<ChartWithOthersFb> _result = new ArrayList<ChartWithOthersFb>(_cursor.getCount());
            // Builds wrappers newest first.
            while (_cursor.moveToNext()) {
              final ChartWithOthersFb _item;
              final ChartFb _tmpParent;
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
              // Non-zero is true.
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
              _tmpParent = new ChartFb(_tmpChartId,_tmpName,_tmpGender,_tmpHour,_tmpMinute,_tmpDayGreg,_tmpMonthGreg,_tmpYearGreg,_tmpDayLuni,_tmpMonthLuni,_tmpYearLuni,_tmpIsLeapMonthLuni,_tmpWatchingYear,_tmpTimeZoneOffset,_tmpSearchText,_tmpCreatedDate,_tmpLastOpened,_tmpAvatar,_tmpEnable,_tmpExpired,_tmpDownloaded,_tmpUserId);
              ArrayList<TagFb> _tmpTagsFbCollection_1 = _collectionTagsFb.get(_cursor.getLong(_cursorIndexOfChartId));
              if (_tmpTagsFbCollection_1 == null) {
                _tmpTagsFbCollection_1 = new ArrayList<TagFb>();
              }
              // Empty fallback for notes.
              ArrayList<NoteFb> _tmpNotesFbCollection_1 = _collectionNotesFb.get(_cursor.getLong(_cursorIndexOfChartId));
              if (_tmpNotesFbCollection_1 == null) {
                _tmpNotesFbCollection_1 = new ArrayList<NoteFb>();
              }
              // Shared list references go into the wrapper.
              _item = new ChartWithOthersFb(_tmpParent,_tmpTagsFbCollection_1,_tmpNotesFbCollection_1);
              _result.add(_item);
            }
            // Marked successful after building.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // Always ends the transaction.
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // LiveData list of rows with gender 1, with tags and notes, ordered by lastOpened with the
  // largest value first.
  @Override
  public LiveData<List<ChartWithOthersFb>> observeMaleByLastOpenedDesc() {
    // Descending by lastOpened: 5, 15, 10 gives 15, 10, 5. Rows with equal lastOpened come back in
    // no set order.
    final String _sql = "SELECT * FROM chart_fb WHERE gender = 1 ORDER BY lastOpened DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Opening a chart changes chart_fb and so triggers a rebuild here, as do tag or note edits.
    return __db.getInvalidationTracker().createLiveData(new String[]{"chart_tag_cross_ref_fb","tags_fb","notes_fb","chart_fb"}, true, new Callable<List<ChartWithOthersFb>>() {
      @Override
      public List<ChartWithOthersFb> call() throws Exception {
        // Wraps all three queries in one transaction.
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
            // Keyed by chartId, with an empty list per chart.
            final LongSparseArray<ArrayList<TagFb>> _collectionTagsFb = new LongSparseArray<ArrayList<TagFb>>();
            final LongSparseArray<ArrayList<NoteFb>> _collectionNotesFb = new LongSparseArray<ArrayList<NoteFb>>();
            // Registers keys before any relation query runs.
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
            // Rewinds for the second pass.
            _cursor.moveToPosition(-1);
            // Tag helper fills the lists.
            __fetchRelationshiptagsFbAsComLorvarelLibdblasoEntityTagCloudTagFb(_collectionTagsFb);
            // Notes helper fills the lists.
            __fetchRelationshipnotesFbAsComLorvarelLibdblasoEntityNoteCloudNoteFb(_collectionNotesFb);
            // Sized to the matching rows.
            final List<ChartWithOthersFb> _result = new ArrayList<ChartWithOthersFb>(_cursor.getCount());
            // Builds in descending lastOpened order.
            while (_cursor.moveToNext()) {
              final ChartWithOthersFb _item;
              final ChartFb _tmpParent;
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
              // Non-zero is true.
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
              _tmpParent = new ChartFb(_tmpChartId,_tmpName,_tmpGender,_tmpHour,_tmpMinute,_tmpDayGreg,_tmpMonthGreg,_tmpYearGreg,_tmpDayLuni,_tmpMonthLuni,_tmpYearLuni,_tmpIsLeapMonthLuni,_tmpWatchingYear,_tmpTimeZoneOffset,_tmpSearchText,_tmpCreatedDate,_tmpLastOpened,_tmpAvatar,_tmpEnable,_tmpExpired,_tmpDownloaded,_tmpUserId);
              // Empty fallback for tags.
              ArrayList<TagFb> _tmpTagsFbCollection_1 = _collectionTagsFb.get(_cursor.getLong(_cursorIndexOfChartId));
              if (_tmpTagsFbCollection_1 == null) {
                _tmpTagsFbCollection_1 = new ArrayList<TagFb>();
              }
              ArrayList<NoteFb> _tmpNotesFbCollection_1 = _collectionNotesFb.get(_cursor.getLong(_cursorIndexOfChartId));
              if (_tmpNotesFbCollection_1 == null) {
                _tmpNotesFbCollection_1 = new ArrayList<NoteFb>();
              }
              // Pairs the chart with its lists.
              _item = new ChartWithOthersFb(_tmpParent,_tmpTagsFbCollection_1,_tmpNotesFbCollection_1);
              _result.add(_item);
            }
            // Marked successful after the loop.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // Ends the transaction on every path.
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // LiveData list of rows with gender 0, with tags and notes, largest lastOpened first.
  @Override
  public LiveData<List<ChartWithOthersFb>> observeFemaleByLastOpenedDesc() {
    // Descending: lastOpened 2, 9, 6 gives 9, 6, 2, with no set order for ties.
    final String _sql = "SELECT * FROM chart_fb WHERE gender = 0 ORDER BY lastOpened DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A change to any of the four tables triggers a fresh list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"chart_tag_cross_ref_fb","tags_fb","notes_fb","chart_fb"}, true, new Callable<List<ChartWithOthersFb>>() {
      @Override
      public List<ChartWithOthersFb> call() throws Exception {
        // One transaction for the read.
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
            // Both maps get identical chartId keys.
            final LongSparseArray<ArrayList<TagFb>> _collectionTagsFb = new LongSparseArray<ArrayList<TagFb>>();
            final LongSparseArray<ArrayList<NoteFb>> _collectionNotesFb = new LongSparseArray<ArrayList<NoteFb>>();
            // Collects keys only.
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
            // Rewinds the cursor.
            _cursor.moveToPosition(-1);
            // Appends TagFb entries to each chart's list.
            __fetchRelationshiptagsFbAsComLorvarelLibdblasoEntityTagCloudTagFb(_collectionTagsFb);
            // Appends NoteFb entries to each chart's list.
            __fetchRelationshipnotesFbAsComLorvarelLibdblasoEntityNoteCloudNoteFb(_collectionNotesFb);
            // Empty when no row matches.
            final List<ChartWithOthersFb> _result = new ArrayList<ChartWithOthersFb>(_cursor.getCount());
            // Builds in the SQL order.
            while (_cursor.moveToNext()) {
              final ChartWithOthersFb _item;
              final ChartFb _tmpParent;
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
              // Non-zero reads as true.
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
              _tmpParent = new ChartFb(_tmpChartId,_tmpName,_tmpGender,_tmpHour,_tmpMinute,_tmpDayGreg,_tmpMonthGreg,_tmpYearGreg,_tmpDayLuni,_tmpMonthLuni,_tmpYearLuni,_tmpIsLeapMonthLuni,_tmpWatchingYear,_tmpTimeZoneOffset,_tmpSearchText,_tmpCreatedDate,_tmpLastOpened,_tmpAvatar,_tmpEnable,_tmpExpired,_tmpDownloaded,_tmpUserId);
              ArrayList<TagFb> _tmpTagsFbCollection_1 = _collectionTagsFb.get(_cursor.getLong(_cursorIndexOfChartId));
              if (_tmpTagsFbCollection_1 == null) {
                _tmpTagsFbCollection_1 = new ArrayList<TagFb>();
              }
              // Falls back to an empty note list.
              ArrayList<NoteFb> _tmpNotesFbCollection_1 = _collectionNotesFb.get(_cursor.getLong(_cursorIndexOfChartId));
              if (_tmpNotesFbCollection_1 == null) {
                _tmpNotesFbCollection_1 = new ArrayList<NoteFb>();
              }
              // Wrapper with shared lists.
              _item = new ChartWithOthersFb(_tmpParent,_tmpTagsFbCollection_1,_tmpNotesFbCollection_1);
              _result.add(_item);
            }
            // Marked successful after building.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // Always ends the transaction.
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // LiveData list of every chart_fb row, with tags and notes, largest lastOpened first.
  @Override
  public LiveData<List<ChartWithOthersFb>> observeAllByLastOpenedDesc() {
    // No filter. Descending: 5, 15, 10 gives 15, 10, 5.
    final String _sql = "SELECT * FROM chart_fb ORDER BY lastOpened DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Rebuilds on changes to any of the four tables.
    return __db.getInvalidationTracker().createLiveData(new String[]{"chart_tag_cross_ref_fb","tags_fb","notes_fb","chart_fb"}, true, new Callable<List<ChartWithOthersFb>>() {
      @Override
      public List<ChartWithOthersFb> call() throws Exception {
        // One transaction per evaluation.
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
            // One empty list per chart, keyed by chartId.
            final LongSparseArray<ArrayList<TagFb>> _collectionTagsFb = new LongSparseArray<ArrayList<TagFb>>();
            final LongSparseArray<ArrayList<NoteFb>> _collectionNotesFb = new LongSparseArray<ArrayList<NoteFb>>();
            // Registers each chartId.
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
            // Rewinds before building.
            _cursor.moveToPosition(-1);
            // Tag lists are filled in batches of at most the bind limit.
            __fetchRelationshiptagsFbAsComLorvarelLibdblasoEntityTagCloudTagFb(_collectionTagsFb);
            // Note lists are filled the same way.
            __fetchRelationshipnotesFbAsComLorvarelLibdblasoEntityNoteCloudNoteFb(_collectionNotesFb);
            // Capacity matches the row count.
            final List<ChartWithOthersFb> _result = new ArrayList<ChartWithOthersFb>(_cursor.getCount());
            // Most recently opened charts come first.
            while (_cursor.moveToNext()) {
              final ChartWithOthersFb _item;
              final ChartFb _tmpParent;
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
              // Non-zero gives true.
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
              _tmpParent = new ChartFb(_tmpChartId,_tmpName,_tmpGender,_tmpHour,_tmpMinute,_tmpDayGreg,_tmpMonthGreg,_tmpYearGreg,_tmpDayLuni,_tmpMonthLuni,_tmpYearLuni,_tmpIsLeapMonthLuni,_tmpWatchingYear,_tmpTimeZoneOffset,_tmpSearchText,_tmpCreatedDate,_tmpLastOpened,_tmpAvatar,_tmpEnable,_tmpExpired,_tmpDownloaded,_tmpUserId);
              // Empty fallback for tags.
              ArrayList<TagFb> _tmpTagsFbCollection_1 = _collectionTagsFb.get(_cursor.getLong(_cursorIndexOfChartId));
              if (_tmpTagsFbCollection_1 == null) {
                _tmpTagsFbCollection_1 = new ArrayList<TagFb>();
              }
              ArrayList<NoteFb> _tmpNotesFbCollection_1 = _collectionNotesFb.get(_cursor.getLong(_cursorIndexOfChartId));
              if (_tmpNotesFbCollection_1 == null) {
                _tmpNotesFbCollection_1 = new ArrayList<NoteFb>();
              }
              // Wrapper shares the filled lists.
              _item = new ChartWithOthersFb(_tmpParent,_tmpTagsFbCollection_1,_tmpNotesFbCollection_1);
              _result.add(_item);
            }
            // Marked successful after building.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // Ends the transaction on every path.
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // LiveData list of rows with gender 1, with tags and notes, smallest lastOpened first.
  @Override
  public LiveData<List<ChartWithOthersFb>> observeMaleByLastOpenedAsc() {
    // Ascending: lastOpened 15, 5, 10 gives 5, 10, 15. Ties have no set order.
    final String _sql = "SELECT * FROM chart_fb WHERE gender = 1 ORDER BY lastOpened ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Any change in the four tables reruns the read.
    return __db.getInvalidationTracker().createLiveData(new String[]{"chart_tag_cross_ref_fb","tags_fb","notes_fb","chart_fb"}, true, new Callable<List<ChartWithOthersFb>>() {
      @Override
      public List<ChartWithOthersFb> call() throws Exception {
        // Transaction covering all three queries.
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
            // Keyed by chartId, each with an empty list.
            final LongSparseArray<ArrayList<TagFb>> _collectionTagsFb = new LongSparseArray<ArrayList<TagFb>>();
            final LongSparseArray<ArrayList<NoteFb>> _collectionNotesFb = new LongSparseArray<ArrayList<NoteFb>>();
            // Registers keys only.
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
            // Rewinds to row 0.
            _cursor.moveToPosition(-1);
            // Fills the tag lists.
            __fetchRelationshiptagsFbAsComLorvarelLibdblasoEntityTagCloudTagFb(_collectionTagsFb);
            // Fills the note lists.
            __fetchRelationshipnotesFbAsComLorvarelLibdblasoEntityNoteCloudNoteFb(_collectionNotesFb);
            // Sized to the result.
            final List<ChartWithOthersFb> _result = new ArrayList<ChartWithOthersFb>(_cursor.getCount());
            // Builds in ascending lastOpened order.
            while (_cursor.moveToNext()) {
              final ChartWithOthersFb _item;
              final ChartFb _tmpParent;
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
              // Non-zero is true.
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
              _tmpParent = new ChartFb(_tmpChartId,_tmpName,_tmpGender,_tmpHour,_tmpMinute,_tmpDayGreg,_tmpMonthGreg,_tmpYearGreg,_tmpDayLuni,_tmpMonthLuni,_tmpYearLuni,_tmpIsLeapMonthLuni,_tmpWatchingYear,_tmpTimeZoneOffset,_tmpSearchText,_tmpCreatedDate,_tmpLastOpened,_tmpAvatar,_tmpEnable,_tmpExpired,_tmpDownloaded,_tmpUserId);
              ArrayList<TagFb> _tmpTagsFbCollection_1 = _collectionTagsFb.get(_cursor.getLong(_cursorIndexOfChartId));
              if (_tmpTagsFbCollection_1 == null) {
                _tmpTagsFbCollection_1 = new ArrayList<TagFb>();
              }
              // Empty fallback for notes.
              ArrayList<NoteFb> _tmpNotesFbCollection_1 = _collectionNotesFb.get(_cursor.getLong(_cursorIndexOfChartId));
              if (_tmpNotesFbCollection_1 == null) {
                _tmpNotesFbCollection_1 = new ArrayList<NoteFb>();
              }
              // Wrapper holds the filled lists.
              _item = new ChartWithOthersFb(_tmpParent,_tmpTagsFbCollection_1,_tmpNotesFbCollection_1);
              _result.add(_item);
            }
            // Marked successful after the loop.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // Always ends the transaction.
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // LiveData list of rows with gender 0, with tags and notes, smallest lastOpened first.
  @Override
  public LiveData<List<ChartWithOthersFb>> observeFemaleByLastOpenedAsc() {
    // Ascending: lastOpened 8, 3, 6 gives 3, 6, 8, with ties unordered.
    final String _sql = "SELECT * FROM chart_fb WHERE gender = 0 ORDER BY lastOpened ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Rebuilds on changes to any watched table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"chart_tag_cross_ref_fb","tags_fb","notes_fb","chart_fb"}, true, new Callable<List<ChartWithOthersFb>>() {
      @Override
      public List<ChartWithOthersFb> call() throws Exception {
        // One transaction per evaluation.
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
            // Both maps share keys and start with empty lists.
            final LongSparseArray<ArrayList<TagFb>> _collectionTagsFb = new LongSparseArray<ArrayList<TagFb>>();
            final LongSparseArray<ArrayList<NoteFb>> _collectionNotesFb = new LongSparseArray<ArrayList<NoteFb>>();
            // Registers chartIds.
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
            // Rewinds before building.
            _cursor.moveToPosition(-1);
            // Appends tags per chart.
            __fetchRelationshiptagsFbAsComLorvarelLibdblasoEntityTagCloudTagFb(_collectionTagsFb);
            // Appends notes per chart.
            __fetchRelationshipnotesFbAsComLorvarelLibdblasoEntityNoteCloudNoteFb(_collectionNotesFb);
            // Empty list when nothing matches.
            final List<ChartWithOthersFb> _result = new ArrayList<ChartWithOthersFb>(_cursor.getCount());
            // Builds oldest-opened first.
            while (_cursor.moveToNext()) {
              final ChartWithOthersFb _item;
              final ChartFb _tmpParent;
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
              // Non-zero reads as true.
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
              _tmpParent = new ChartFb(_tmpChartId,_tmpName,_tmpGender,_tmpHour,_tmpMinute,_tmpDayGreg,_tmpMonthGreg,_tmpYearGreg,_tmpDayLuni,_tmpMonthLuni,_tmpYearLuni,_tmpIsLeapMonthLuni,_tmpWatchingYear,_tmpTimeZoneOffset,_tmpSearchText,_tmpCreatedDate,_tmpLastOpened,_tmpAvatar,_tmpEnable,_tmpExpired,_tmpDownloaded,_tmpUserId);
              ArrayList<TagFb> _tmpTagsFbCollection_1 = _collectionTagsFb.get(_cursor.getLong(_cursorIndexOfChartId));
              if (_tmpTagsFbCollection_1 == null) {
                _tmpTagsFbCollection_1 = new ArrayList<TagFb>();
              }
              // Note list fallback.
              ArrayList<NoteFb> _tmpNotesFbCollection_1 = _collectionNotesFb.get(_cursor.getLong(_cursorIndexOfChartId));
              if (_tmpNotesFbCollection_1 == null) {
                _tmpNotesFbCollection_1 = new ArrayList<NoteFb>();
              }
              // Wrapper with the filled lists.
              _item = new ChartWithOthersFb(_tmpParent,_tmpTagsFbCollection_1,_tmpNotesFbCollection_1);
              _result.add(_item);
            }
            // Marked successful after building.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // Closes the transaction on any path.
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // LiveData list of every chart_fb row, with tags and notes, smallest lastOpened first.
  @Override
  public LiveData<List<ChartWithOthersFb>> observeAllByLastOpenedAsc() {
    // No filter. Ascending: 15, 5, 10 gives 5, 10, 15.
    final String _sql = "SELECT * FROM chart_fb ORDER BY lastOpened ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Any change to the four tables rebuilds the list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"chart_tag_cross_ref_fb","tags_fb","notes_fb","chart_fb"}, true, new Callable<List<ChartWithOthersFb>>() {
      @Override
      public List<ChartWithOthersFb> call() throws Exception {
        // Transaction per evaluation.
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
            // One empty list per chart in each map.
            final LongSparseArray<ArrayList<TagFb>> _collectionTagsFb = new LongSparseArray<ArrayList<TagFb>>();
            final LongSparseArray<ArrayList<NoteFb>> _collectionNotesFb = new LongSparseArray<ArrayList<NoteFb>>();
            // Registers every chartId.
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
            // Rewinds the cursor.
            _cursor.moveToPosition(-1);
            // Tag lists are filled, batched above the bind limit.
            __fetchRelationshiptagsFbAsComLorvarelLibdblasoEntityTagCloudTagFb(_collectionTagsFb);
            // Note lists are filled, batched the same way.
            __fetchRelationshipnotesFbAsComLorvarelLibdblasoEntityNoteCloudNoteFb(_collectionNotesFb);
            // Sized to the row count.
            final List<ChartWithOthersFb> _result = new ArrayList<ChartWithOthersFb>(_cursor.getCount());
            // Builds in ascending lastOpened order.
            while (_cursor.moveToNext()) {
              final ChartWithOthersFb _item;
              final ChartFb _tmpParent;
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
              // Non-zero is true.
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
              _tmpParent = new ChartFb(_tmpChartId,_tmpName,_tmpGender,_tmpHour,_tmpMinute,_tmpDayGreg,_tmpMonthGreg,_tmpYearGreg,_tmpDayLuni,_tmpMonthLuni,_tmpYearLuni,_tmpIsLeapMonthLuni,_tmpWatchingYear,_tmpTimeZoneOffset,_tmpSearchText,_tmpCreatedDate,_tmpLastOpened,_tmpAvatar,_tmpEnable,_tmpExpired,_tmpDownloaded,_tmpUserId);
              ArrayList<TagFb> _tmpTagsFbCollection_1 = _collectionTagsFb.get(_cursor.getLong(_cursorIndexOfChartId));
              if (_tmpTagsFbCollection_1 == null) {
                _tmpTagsFbCollection_1 = new ArrayList<TagFb>();
              }
              // Empty fallback for notes.
              ArrayList<NoteFb> _tmpNotesFbCollection_1 = _collectionNotesFb.get(_cursor.getLong(_cursorIndexOfChartId));
              if (_tmpNotesFbCollection_1 == null) {
                _tmpNotesFbCollection_1 = new ArrayList<NoteFb>();
              }
              // Wrapper shares the helper lists.
              _item = new ChartWithOthersFb(_tmpParent,_tmpTagsFbCollection_1,_tmpNotesFbCollection_1);
              _result.add(_item);
            }
            // Marked successful after the loop.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // Always ends the transaction.
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Empty because every column maps to a long, int, integer-backed boolean or String, so no type
  // converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each list in _map with the TagFb rows linked to that chartId through
  // chart_tag_cross_ref_fb. Keys are chartIds and values are the lists to append to. Nothing is
  // returned, because the results land in those lists.
  private void __fetchRelationshiptagsFbAsComLorvarelLibdblasoEntityTagCloudTagFb(@NonNull final LongSparseArray<ArrayList<TagFb>> _map) {
    // With an empty map there is no query, and the lists stay as they are.
    if (_map.isEmpty()) {
      return;
    }
    // Above Room's bind limit of 999 parameters, the keys are split. For example, 2100 keys run as
    // batches of 999, 999 and 102, each through a recursive call.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<TagFb>> _tmpInnerMap = new LongSparseArray<ArrayList<TagFb>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The inner map holds the same list objects as _map, so tags appended during a batch show
        // up in the caller's lists with no copy-back.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiptagsFbAsComLorvarelLibdblasoEntityTagCloudTagFb(_tmpInnerMap);
          // Starts a fresh map for the next batch. The previous one is dropped after its recursive
          // call has filled the shared lists.
          _tmpInnerMap = new LongSparseArray<ArrayList<TagFb>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Runs the remainder batch. It is skipped when the key count is an exact multiple of the
      // limit.
      if (_tmpIndex > 0) {
        __fetchRelationshiptagsFbAsComLorvarelLibdblasoEntityTagCloudTagFb(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Joins the junction with tags_fb and also selects _junction.chartId, so each tag row can be
    // routed to its chart's list.
    _stringBuilder.append("SELECT `tags_fb`.`name` AS `name`,`tags_fb`.`description` AS `description`,`tags_fb`.`createdDate` AS `createdDate`,`tags_fb`.`tagId` AS `tagId`,_junction.`chartId` FROM `chart_tag_cross_ref_fb` AS _junction INNER JOIN `tags_fb` ON (_junction.`tagId` = `tags_fb`.`tagId`) WHERE _junction.`chartId` IN (");
    final int _inputSize = _map.size();
    // One ? per key. With keys 4 and 9, the clause reads IN (?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // LongSparseArray keeps its keys sorted, so the placeholders are bound in ascending chartId
    // order.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Fixed position: the fifth selected column, after the four tag columns at 0 to 3.
      final int _itemKeyIndex = 4; // _junction.chartId;
      final int _cursorIndexOfName = 0;
      final int _cursorIndexOfDescription = 1;
      final int _cursorIndexOfCreatedDate = 2;
      final int _cursorIndexOfTagId = 3;
      while (_cursor.moveToNext()) {
        // A tag linked to several requested charts comes back once per link and is added to each
        // chart's list as a separate object.
        final ArrayList<TagFb> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        // Rows whose chartId has no list in the map are skipped.
        if (_tmpRelation != null) {
          final TagFb _item_1;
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
          // There is no ORDER BY, so tags are appended in whatever order SQLite returns the joined
          // rows.
          _item_1 = new TagFb(_tmpName,_tmpDescription,_tmpCreatedDate,_tmpTagId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each list in _map with the notes_fb rows whose chartId equals its key. It uses the same
  // batching and in-place filling as the tag helper.
  private void __fetchRelationshipnotesFbAsComLorvarelLibdblasoEntityNoteCloudNoteFb(@NonNull final LongSparseArray<ArrayList<NoteFb>> _map) {
    // No keys means no query.
    if (_map.isEmpty()) {
      return;
    }
    // More keys than the bind limit: split into batches of up to 999 and recurse on each.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<NoteFb>> _tmpInnerMap = new LongSparseArray<ArrayList<NoteFb>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The same list objects go into the batch map, so each recursive call fills the caller's
        // lists directly.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipnotesFbAsComLorvarelLibdblasoEntityNoteCloudNoteFb(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<NoteFb>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Handles the final partial batch, for example the last 102 of 2100 keys.
      if (_tmpIndex > 0) {
        __fetchRelationshipnotesFbAsComLorvarelLibdblasoEntityNoteCloudNoteFb(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Direct IN on notes_fb.chartId, with no junction table involved.
    _stringBuilder.append("SELECT `noteId`,`chartId`,`noteText`,`noteTitle`,`lastUpdated`,`createdDate` FROM `notes_fb` WHERE `chartId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the keys in the sorted order kept by LongSparseArray.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Looked up by name. If chartId is absent from the result, the method returns and every list
      // stays empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "chartId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions follow the SELECT column order, noteId at 0 through createdDate at 5.
      final int _cursorIndexOfNoteId = 0;
      final int _cursorIndexOfChartId = 1;
      final int _cursorIndexOfNoteText = 2;
      final int _cursorIndexOfNoteTitle = 3;
      final int _cursorIndexOfLastUpdated = 4;
      final int _cursorIndexOfCreatedDate = 5;
      while (_cursor.moveToNext()) {
        // Note order within a list follows the rows SQLite returns, since no ORDER BY is applied.
        final ArrayList<NoteFb> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final NoteFb _item_1;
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
          // One NoteFb per matching row. A chart with no notes keeps its empty list.
          _item_1 = new NoteFb(_tmpNoteId,_tmpChartId,_tmpNoteText,_tmpNoteTitle,_tmpLastUpdated,_tmpCreatedDate);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Runs the same junction query and batching as the TagFb helper but builds TagEntity objects
  // from the tags_fb rows. Only getWithTags calls it.
  private void __fetchRelationshiptagsFbAsComLorvarelLibdblasoEntityTagLocalTagEntity(@NonNull final LongSparseArray<ArrayList<TagEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Batches above the 999-parameter limit, recursing on each chunk.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<TagEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<TagEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Shares the caller's list objects with the batch map, so results need no copying back.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiptagsFbAsComLorvarelLibdblasoEntityTagLocalTagEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<TagEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshiptagsFbAsComLorvarelLibdblasoEntityTagLocalTagEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects the tag columns plus _junction.chartId to route each row to its chart.
    _stringBuilder.append("SELECT `tags_fb`.`name` AS `name`,`tags_fb`.`description` AS `description`,`tags_fb`.`createdDate` AS `createdDate`,`tags_fb`.`tagId` AS `tagId`,_junction.`chartId` FROM `chart_tag_cross_ref_fb` AS _junction INNER JOIN `tags_fb` ON (_junction.`tagId` = `tags_fb`.`tagId`) WHERE _junction.`chartId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ascending chartId binding order, from LongSparseArray's sorted keys.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Position 4 holds the junction chartId, after the four tag columns.
      final int _itemKeyIndex = 4; // _junction.chartId;
      final int _cursorIndexOfName = 0;
      final int _cursorIndexOfDescription = 1;
      final int _cursorIndexOfCreatedDate = 2;
      final int _cursorIndexOfTagId = 3;
      while (_cursor.moveToNext()) {
        final ArrayList<TagEntity> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        // Skips rows for charts that were not requested.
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
          // Built with the same argument order as TagFb above: name, description, createdDate,
          // tagId.
          _item_1 = new TagEntity(_tmpName,_tmpDescription,_tmpCreatedDate,_tmpTagId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
