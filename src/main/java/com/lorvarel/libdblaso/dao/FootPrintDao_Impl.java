/*
 * Reads and writes the footprints table through Room. Inserts and deletes run as suspend calls
 * through CoroutinesRoom, each inside its own transaction, using statements compiled once and
 * reused. Reads return rows ordered by lastOpen, newest first, either as a blocking list or as
 * LiveData that reruns when watched tables change. The "with human" reads work in two passes: the
 * first pass over the footprint cursor collects humanIds, one batched IN query on human_info then
 * fills a ChartEntity for each id, and the second pass pairs every footprint with its entry. The
 * two passes share one transaction.
 */
package com.lorvarel.libdblaso.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorvarel.libdblaso.entity.FootPrintEntity;
import com.lorvarel.libdblaso.entity.FootPrintWithHuman;
import com.lorvarel.libdblaso.entity.chart.local.ChartEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO implementation for the footprints table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FootPrintDao_Impl implements FootPrintDao {
  // Database that every statement and query in this DAO runs against. It also supplies the
  // transaction calls and the invalidation tracker behind the LiveData reads. It is the only state
  // the reads share.
  private final RoomDatabase __db;

  // Holds the compiled INSERT and binds one FootPrintEntity into it per call. Only insert uses it.
  private final EntityInsertionAdapter<FootPrintEntity> __insertionAdapterOfFootPrintEntity;

  // Compiled DELETE keyed on humanId, reused across calls. Each user must acquire it, bind,
  // execute and release it, so the next caller gets the statement back.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Compiled DELETE over an inclusive lastOpen range, reused in the same acquire and release
  // pattern.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Compiled DELETE with no WHERE clause, which empties the whole table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll_1;

  // Nothing runs against the database here. Each holder only stores how to build its SQL.
  public FootPrintDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFootPrintEntity = new EntityInsertionAdapter<FootPrintEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a footPrintId of 0 into NULL, so an entity built with 0 inserts NULL in
        // that column, while one with 7 inserts 7. OR REPLACE means a constraint conflict deletes
        // the existing row and writes this one instead of failing.
        return "INSERT OR REPLACE INTO `footprints` (`humanId`,`lastOpen`,`footPrintId`) VALUES (?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FootPrintEntity entity) {
        // Bind positions 1 to 3 must match the column order in the INSERT text: humanId, then
        // lastOpen, then footPrintId.
        stmt.bindLong(1, entity.getHumanId());
        stmt.bindLong(2, entity.getLastOpen());
        stmt.bindLong(3, entity.getFootPrintId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM footprints WHERE humanId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both bounds are inclusive, and the first bind slot is the lower bound.
        final String _query = "DELETE FROM footprints WHERE lastOpen >= ? AND lastOpen <= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM footprints";
        return _query;
      }
    };
  }

  @Override
  public Object delete(final long id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        // The parameter is bound before the transaction opens. The delete runs inside the
        // transaction, so it commits only if executeUpdateDelete returns normally.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction commits if setTransactionSuccessful was reached and rolls back
          // otherwise. The statement is released in both cases so the shared holder can hand it
          // out again.
          __db.endTransaction();
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final long fromTime, final long toTime, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, fromTime);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, toTime);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<FootPrintEntity>> getAllLive() {
    final String _sql = "SELECT * FROM footprints ORDER BY lastOpen DESC";
    // Acquired once and reused by every rerun of the callable. That is why it is released in
    // finalize rather than after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false here means no transaction: the callable runs a single query with no relation lookup.
    return __db.getInvalidationTracker().createLiveData(new String[]{"footprints"}, false, new Callable<List<FootPrintEntity>>() {
      @Override
      public List<FootPrintEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfHumanId = CursorUtil.getColumnIndexOrThrow(_cursor, "humanId");
          final int _cursorIndexOfLastOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "lastOpen");
          final int _cursorIndexOfFootPrintId = CursorUtil.getColumnIndexOrThrow(_cursor, "footPrintId");
          // Sized to the row count. An empty table yields an empty list, not null.
          final List<FootPrintEntity> _result = new ArrayList<FootPrintEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FootPrintEntity _item;
            final long _tmpHumanId;
            _tmpHumanId = _cursor.getLong(_cursorIndexOfHumanId);
            final long _tmpLastOpen;
            _tmpLastOpen = _cursor.getLong(_cursorIndexOfLastOpen);
            final long _tmpFootPrintId;
            _tmpFootPrintId = _cursor.getLong(_cursorIndexOfFootPrintId);
            _item = new FootPrintEntity(_tmpHumanId,_tmpLastOpen,_tmpFootPrintId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<FootPrintWithHuman>> getAllWithHumanLive() {
    final String _sql = "SELECT * FROM footprints ORDER BY lastOpen DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // human_info is watched as well as footprints, so editing a human's row refreshes the list
    // even when no footprint changed. true asks for the callable to run transactionally.
    return __db.getInvalidationTracker().createLiveData(new String[]{"human_info","footprints"}, true, new Callable<List<FootPrintWithHuman>>() {
      @Override
      public List<FootPrintWithHuman> call() throws Exception {
        // One transaction spans the footprint query and the human_info lookup, so both read the
        // same state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfHumanId = CursorUtil.getColumnIndexOrThrow(_cursor, "humanId");
            final int _cursorIndexOfLastOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "lastOpen");
            final int _cursorIndexOfFootPrintId = CursorUtil.getColumnIndexOrThrow(_cursor, "footPrintId");
            final LongSparseArray<ChartEntity> _collectionHumanInfo = new LongSparseArray<ChartEntity>();
            // First pass only collects keys: each humanId goes in with a null placeholder.
            // Duplicate humanIds collapse into one key.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfHumanId);
              _collectionHumanInfo.put(_tmpKey, null);
            }
            // Rewinds to before the first row so the building loop below starts again at row 0.
            _cursor.moveToPosition(-1);
            // Replaces each null placeholder with the matching ChartEntity. Ids with no human_info
            // row keep null.
            __fetchRelationshiphumanInfoAsComLorvarelLibdblasoEntityChartLocalChartEntity(_collectionHumanInfo);
            final List<FootPrintWithHuman> _result = new ArrayList<FootPrintWithHuman>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final FootPrintWithHuman _item;
              final FootPrintEntity _tmpParent;
              final long _tmpHumanId;
              _tmpHumanId = _cursor.getLong(_cursorIndexOfHumanId);
              final long _tmpLastOpen;
              _tmpLastOpen = _cursor.getLong(_cursorIndexOfLastOpen);
              final long _tmpFootPrintId;
              _tmpFootPrintId = _cursor.getLong(_cursorIndexOfFootPrintId);
              _tmpParent = new FootPrintEntity(_tmpHumanId,_tmpLastOpen,_tmpFootPrintId);
              final ChartEntity _tmpHumanInfo;
              // Footprints that share a humanId get the same ChartEntity object.
              _tmpHumanInfo = _collectionHumanInfo.get(_cursor.getLong(_cursorIndexOfHumanId));
              _item = new FootPrintWithHuman(_tmpParent,_tmpHumanInfo);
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
  public List<FootPrintWithHuman> getAllWithHuman() {
    final String _sql = "SELECT * FROM footprints ORDER BY lastOpen DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Guards this blocking call against running inside a coroutine transaction, where Room rejects
    // it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfHumanId = CursorUtil.getColumnIndexOrThrow(_cursor, "humanId");
        final int _cursorIndexOfLastOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "lastOpen");
        final int _cursorIndexOfFootPrintId = CursorUtil.getColumnIndexOrThrow(_cursor, "footPrintId");
        final LongSparseArray<ChartEntity> _collectionHumanInfo = new LongSparseArray<ChartEntity>();
        while (_cursor.moveToNext()) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfHumanId);
          _collectionHumanInfo.put(_tmpKey, null);
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshiphumanInfoAsComLorvarelLibdblasoEntityChartLocalChartEntity(_collectionHumanInfo);
        final List<FootPrintWithHuman> _result = new ArrayList<FootPrintWithHuman>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final FootPrintWithHuman _item;
          final FootPrintEntity _tmpParent;
          final long _tmpHumanId;
          _tmpHumanId = _cursor.getLong(_cursorIndexOfHumanId);
          final long _tmpLastOpen;
          _tmpLastOpen = _cursor.getLong(_cursorIndexOfLastOpen);
          final long _tmpFootPrintId;
          _tmpFootPrintId = _cursor.getLong(_cursorIndexOfFootPrintId);
          _tmpParent = new FootPrintEntity(_tmpHumanId,_tmpLastOpen,_tmpFootPrintId);
          final ChartEntity _tmpHumanInfo;
          _tmpHumanInfo = _collectionHumanInfo.get(_cursor.getLong(_cursorIndexOfHumanId));
          _item = new FootPrintWithHuman(_tmpParent,_tmpHumanInfo);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // A one-shot read, so the statement is released right after the cursor closes.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<FootPrintEntity> getAll() {
    final String _sql = "SELECT * FROM footprints ORDER BY lastOpen DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfHumanId = CursorUtil.getColumnIndexOrThrow(_cursor, "humanId");
      final int _cursorIndexOfLastOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "lastOpen");
      final int _cursorIndexOfFootPrintId = CursorUtil.getColumnIndexOrThrow(_cursor, "footPrintId");
      final List<FootPrintEntity> _result = new ArrayList<FootPrintEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FootPrintEntity _item;
        final long _tmpHumanId;
        _tmpHumanId = _cursor.getLong(_cursorIndexOfHumanId);
        final long _tmpLastOpen;
        _tmpLastOpen = _cursor.getLong(_cursorIndexOfLastOpen);
        final long _tmpFootPrintId;
        _tmpFootPrintId = _cursor.getLong(_cursorIndexOfFootPrintId);
        _item = new FootPrintEntity(_tmpHumanId,_tmpLastOpen,_tmpFootPrintId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object insert(final FootPrintEntity footPrint, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs inside a transaction, so a failure part way leaves the table unchanged.
          final Long _result = __insertionAdapterOfFootPrintEntity.insertAndReturnId(footPrint);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getByHumanId(final long humanId, final Continuation<? super FootPrintEntity> continuation) {
    final String _sql = "SELECT * FROM footprints WHERE humanId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, humanId);
    // The signal is handed to CoroutinesRoom.execute, so cancelling the calling coroutine can
    // cancel the read. false means it runs outside a transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<FootPrintEntity>() {
      @Override
      public FootPrintEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfHumanId = CursorUtil.getColumnIndexOrThrow(_cursor, "humanId");
          final int _cursorIndexOfLastOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "lastOpen");
          final int _cursorIndexOfFootPrintId = CursorUtil.getColumnIndexOrThrow(_cursor, "footPrintId");
          final FootPrintEntity _result;
          // Only the first matching row is used. Any later rows with the same humanId are ignored.
          if (_cursor.moveToFirst()) {
            final long _tmpHumanId;
            _tmpHumanId = _cursor.getLong(_cursorIndexOfHumanId);
            final long _tmpLastOpen;
            _tmpLastOpen = _cursor.getLong(_cursorIndexOfLastOpen);
            final long _tmpFootPrintId;
            _tmpFootPrintId = _cursor.getLong(_cursorIndexOfFootPrintId);
            _result = new FootPrintEntity(_tmpHumanId,_tmpLastOpen,_tmpFootPrintId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll_1.acquire();
        int _argIndex = 1;
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll_1.release(_stmt);
        }
      }
    }, continuation);
  }

  // Empty because every column here maps to a long, int, boolean or String, so no type converter
  // is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills the values of _map, keyed by humanId, with ChartEntity rows from human_info. It returns
  // nothing: the results are written into the map the caller passed in.
  private void __fetchRelationshiphumanInfoAsComLorvarelLibdblasoEntityChartLocalChartEntity(@NonNull final LongSparseArray<ChartEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Above Room's bind limit of 999 parameters, the keys are split into batches. For example,
    // 2100 ids run as 999, 999 and 102, each batch by a recursive call.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ChartEntity> _tmpInnerMap = new LongSparseArray<ChartEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The inner map gets null placeholders, not the caller's values, so its results must be
        // copied back after each batch.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiphumanInfoAsComLorvarelLibdblasoEntityChartLocalChartEntity(_tmpInnerMap);
          // Copies the ChartEntity objects found for this batch into the caller's map. Keys with
          // no match stay null.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ChartEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshiphumanInfoAsComLorvarelLibdblasoEntityChartLocalChartEntity(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column list is fixed, and the cursor positions below depend on this exact order.
    _stringBuilder.append("SELECT `name`,`gender`,`hour`,`minute`,`dayGreg`,`monthGreg`,`yearGreg`,`dayLuni`,`monthLuni`,`yearLuni`,`isLeapMonthLuni`,`watchingYear`,`timeZoneOffset`,`searchText`,`createdDate`,`lastOpened`,`avatar`,`humanId` FROM `human_info` WHERE `humanId` IN (");
    final int _inputSize = _map.size();
    // Adds one ? per key. With keys 3 and 8, the clause reads IN (?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // LongSparseArray keeps its keys sorted, so the placeholders are bound in ascending humanId
    // order.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Looked up by name. If humanId is missing from the result, the method returns and every
      // value stays null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "humanId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Positions 0 to 17 follow the SELECT order above, from name through humanId.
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
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Skips result rows whose id was not requested.
        if (_map.containsKey(_tmpKey)) {
          final ChartEntity _item_1;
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
          // Stored as an integer: any non-zero value gives true, and 0 gives false.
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
          _item_1 = new ChartEntity(_tmpName,_tmpGender,_tmpHour,_tmpMinute,_tmpDayGreg,_tmpMonthGreg,_tmpYearGreg,_tmpDayLuni,_tmpMonthLuni,_tmpYearLuni,_tmpIsLeapMonthLuni,_tmpWatchingYear,_tmpTimeZoneOffset,_tmpSearchText,_tmpCreatedDate,_tmpLastOpened,_tmpAvatar,_tmpHumanId);
          // Overwrites the null placeholder for this humanId with the built entity.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
