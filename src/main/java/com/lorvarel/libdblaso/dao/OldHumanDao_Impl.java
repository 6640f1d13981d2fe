/*
 * Loads every row of the humans table as HumanInfoOldEntity objects, either once through a Kotlin
 * coroutine call or continuously as LiveData that re-queries when that table changes. Both paths
 * acquire a pooled RoomSQLiteQuery with no bind arguments, run it with DBUtil.query on the shared
 * RoomDatabase, resolve each column index by name, then walk the cursor building one entity per
 * row. Eleven columns go through the entity constructor; id and six text columns are applied
 * afterwards through setters. The one-shot path releases its statement as soon as its cursor
 * closes, while the LiveData path keeps its statement for repeated runs and releases it only when
 * its Callable is finalized.
 */
package com.lorvarel.libdblaso.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.lorvarel.libdblaso.entity.chart.local.HumanInfoOldEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OldHumanDao_Impl implements OldHumanDao {
  // Database shared by both query paths; it runs the coroutine query and supplies the invalidation
  // tracker that drives the LiveData path.
  private final RoomDatabase db;

  // Only stores the database; no query runs until one of the methods below is called.
  public OldHumanDao_Impl(RoomDatabase __db) {
    this.db = __db;
  }

  // The Object return and trailing Continuation are the Java shape of a Kotlin suspend function,
  // so the value handed back is either the finished list or a marker that the call suspended and
  // will resume through $completion.
  @Override
  public Object loadAllHuman(Continuation<? super List<HumanInfoOldEntity>> $completion) {
    final String _sql = "SELECT * FROM humans";
    // The 0 is the number of bind arguments, since the SQL has no placeholders; the statement
    // comes from a shared pool and must be released exactly once, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Signal tied to the coroutine so that cancelling the caller can abort the work started by
    // execute.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means the query is not wrapped in a transaction; the Callable runs away from
    // the caller's thread and its list becomes the resumed value.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<HumanInfoOldEntity>>() {
      @Override
      public List<HumanInfoOldEntity> call() throws Exception {
        // The false flag asks for no in-memory copy of the cursor, so rows are read straight from
        // the database cursor.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Indexes are looked up once per query rather than per row; getColumnIndexOrThrow throws
          // if a column is absent, so a table without any of these eighteen columns fails before
          // any row is read.
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
          final int _cursorIndexOfMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "minute");
          final int _cursorIndexOfDayLunar = CursorUtil.getColumnIndexOrThrow(_cursor, "day_lunar");
          final int _cursorIndexOfMonthLunar = CursorUtil.getColumnIndexOrThrow(_cursor, "month_lunar");
          final int _cursorIndexOfYearLunar = CursorUtil.getColumnIndexOrThrow(_cursor, "year_lunar");
          final int _cursorIndexOfIsLeapYear = CursorUtil.getColumnIndexOrThrow(_cursor, "leap_year");
          final int _cursorIndexOfIsInLeapMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "leap_month");
          final int _cursorIndexOfIsMale = CursorUtil.getColumnIndexOrThrow(_cursor, "is_male");
          final int _cursorIndexOfWatchingYear = CursorUtil.getColumnIndexOrThrow(_cursor, "watching_year");
          final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_update");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStarsMajorInMenh = CursorUtil.getColumnIndexOrThrow(_cursor, "stars_mj_menh");
          final int _cursorIndexOfStarsMajorInThan = CursorUtil.getColumnIndexOrThrow(_cursor, "stars_mj_than");
          final int _cursorIndexOfCachCuc = CursorUtil.getColumnIndexOrThrow(_cursor, "cach_cuc");
          final int _cursorIndexOfRoomMenh = CursorUtil.getColumnIndexOrThrow(_cursor, "room_menh");
          final int _cursorIndexOfRoomThan = CursorUtil.getColumnIndexOrThrow(_cursor, "room_than");
          final int _cursorIndexOfRoomThanName = CursorUtil.getColumnIndexOrThrow(_cursor, "room_than_name");
          // Sized from the row count up front; an empty table yields an empty list, never null.
          final List<HumanInfoOldEntity> _result = new ArrayList<HumanInfoOldEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HumanInfoOldEntity _item;
            final String _tmpName;
            // Text columns are checked for SQL NULL first so the entity receives a Java null
            // instead of a read from a NULL cell.
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            // Numeric columns are read without a NULL check, unlike the text columns.
            final int _tmpHour;
            _tmpHour = _cursor.getInt(_cursorIndexOfHour);
            final int _tmpMinute;
            _tmpMinute = _cursor.getInt(_cursorIndexOfMinute);
            final int _tmpDayLunar;
            _tmpDayLunar = _cursor.getInt(_cursorIndexOfDayLunar);
            final int _tmpMonthLunar;
            _tmpMonthLunar = _cursor.getInt(_cursorIndexOfMonthLunar);
            final int _tmpYearLunar;
            _tmpYearLunar = _cursor.getInt(_cursorIndexOfYearLunar);
            final boolean _tmpIsLeapYear;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsLeapYear);
            // Booleans are stored as integers and any nonzero value counts as true, so 0 gives
            // false while 1 or 2 both give true.
            _tmpIsLeapYear = _tmp != 0;
            final boolean _tmpIsInLeapMonth;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsInLeapMonth);
            _tmpIsInLeapMonth = _tmp_1 != 0;
            final boolean _tmpIsMale;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsMale);
            _tmpIsMale = _tmp_2 != 0;
            final int _tmpWatchingYear;
            _tmpWatchingYear = _cursor.getInt(_cursorIndexOfWatchingYear);
            final long _tmpLastUpdate;
            // Read as a long rather than an int so values beyond the 32-bit range are kept whole.
            _tmpLastUpdate = _cursor.getLong(_cursorIndexOfLastUpdate);
            // The constructor takes exactly these eleven values in this order; adding or
            // reordering constructor parameters means changing this call in both query methods.
            _item = new HumanInfoOldEntity(_tmpName,_tmpHour,_tmpMinute,_tmpDayLunar,_tmpMonthLunar,_tmpYearLunar,_tmpIsLeapYear,_tmpIsInLeapMonth,_tmpIsMale,_tmpWatchingYear,_tmpLastUpdate);
            // The id column is not a constructor argument, so it is set right after construction
            // and before the item joins the list.
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpStarsMajorInMenh;
            if (_cursor.isNull(_cursorIndexOfStarsMajorInMenh)) {
              _tmpStarsMajorInMenh = null;
            } else {
              _tmpStarsMajorInMenh = _cursor.getString(_cursorIndexOfStarsMajorInMenh);
            }
            // This and the following setters fill fields the constructor leaves out; each one
            // receives null when its column is NULL.
            _item.setStarsMajorInMenh(_tmpStarsMajorInMenh);
            final String _tmpStarsMajorInThan;
            if (_cursor.isNull(_cursorIndexOfStarsMajorInThan)) {
              _tmpStarsMajorInThan = null;
            } else {
              _tmpStarsMajorInThan = _cursor.getString(_cursorIndexOfStarsMajorInThan);
            }
            _item.setStarsMajorInThan(_tmpStarsMajorInThan);
            final String _tmpCachCuc;
            if (_cursor.isNull(_cursorIndexOfCachCuc)) {
              _tmpCachCuc = null;
            } else {
              _tmpCachCuc = _cursor.getString(_cursorIndexOfCachCuc);
            }
            _item.setCachCuc(_tmpCachCuc);
            final String _tmpRoomMenh;
            if (_cursor.isNull(_cursorIndexOfRoomMenh)) {
              _tmpRoomMenh = null;
            } else {
              _tmpRoomMenh = _cursor.getString(_cursorIndexOfRoomMenh);
            }
            _item.setRoomMenh(_tmpRoomMenh);
            final String _tmpRoomThan;
            if (_cursor.isNull(_cursorIndexOfRoomThan)) {
              _tmpRoomThan = null;
            } else {
              _tmpRoomThan = _cursor.getString(_cursorIndexOfRoomThan);
            }
            _item.setRoomThan(_tmpRoomThan);
            final String _tmpRoomThanName;
            if (_cursor.isNull(_cursorIndexOfRoomThanName)) {
              _tmpRoomThanName = null;
            } else {
              _tmpRoomThanName = _cursor.getString(_cursorIndexOfRoomThanName);
            }
            _item.setRoomThanName(_tmpRoomThanName);
            // Rows are appended in cursor order; the SQL has no ORDER BY, so the list order
            // follows whatever order the database returns.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns LiveData that runs the query when observed and runs it again each time the humans
  // table is reported changed, delivering a fresh list every time.
  @Override
  public LiveData<List<HumanInfoOldEntity>> observerAll() {
    final String _sql = "SELECT * FROM humans";
    // Acquired once for the life of the LiveData, because the Callable below may run many times
    // and reuses this same statement on every run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The array lists the tables whose invalidation triggers a re-run; a write to any other table
    // does not refresh this LiveData. The false flag runs each query outside a transaction.
    return db.getInvalidationTracker().createLiveData(new String[]{"humans"}, false, new Callable<List<HumanInfoOldEntity>>() {
      @Override
      public List<HumanInfoOldEntity> call() throws Exception {
        // Each re-run opens a new cursor on the same statement; the row mapping below matches the
        // one-shot method field for field.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
          final int _cursorIndexOfMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "minute");
          final int _cursorIndexOfDayLunar = CursorUtil.getColumnIndexOrThrow(_cursor, "day_lunar");
          final int _cursorIndexOfMonthLunar = CursorUtil.getColumnIndexOrThrow(_cursor, "month_lunar");
          final int _cursorIndexOfYearLunar = CursorUtil.getColumnIndexOrThrow(_cursor, "year_lunar");
          final int _cursorIndexOfIsLeapYear = CursorUtil.getColumnIndexOrThrow(_cursor, "leap_year");
          final int _cursorIndexOfIsInLeapMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "leap_month");
          final int _cursorIndexOfIsMale = CursorUtil.getColumnIndexOrThrow(_cursor, "is_male");
          final int _cursorIndexOfWatchingYear = CursorUtil.getColumnIndexOrThrow(_cursor, "watching_year");
          final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_update");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStarsMajorInMenh = CursorUtil.getColumnIndexOrThrow(_cursor, "stars_mj_menh");
          final int _cursorIndexOfStarsMajorInThan = CursorUtil.getColumnIndexOrThrow(_cursor, "stars_mj_than");
          final int _cursorIndexOfCachCuc = CursorUtil.getColumnIndexOrThrow(_cursor, "cach_cuc");
          final int _cursorIndexOfRoomMenh = CursorUtil.getColumnIndexOrThrow(_cursor, "room_menh");
          final int _cursorIndexOfRoomThan = CursorUtil.getColumnIndexOrThrow(_cursor, "room_than");
          final int _cursorIndexOfRoomThanName = CursorUtil.getColumnIndexOrThrow(_cursor, "room_than_name");
          // A new list is built on every run, so each emission is a separate list object rather
          // than an update to the previous one.
          final List<HumanInfoOldEntity> _result = new ArrayList<HumanInfoOldEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HumanInfoOldEntity _item;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpHour;
            _tmpHour = _cursor.getInt(_cursorIndexOfHour);
            final int _tmpMinute;
            _tmpMinute = _cursor.getInt(_cursorIndexOfMinute);
            final int _tmpDayLunar;
            _tmpDayLunar = _cursor.getInt(_cursorIndexOfDayLunar);
            final int _tmpMonthLunar;
            _tmpMonthLunar = _cursor.getInt(_cursorIndexOfMonthLunar);
            final int _tmpYearLunar;
            _tmpYearLunar = _cursor.getInt(_cursorIndexOfYearLunar);
            final boolean _tmpIsLeapYear;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsLeapYear);
            _tmpIsLeapYear = _tmp != 0;
            final boolean _tmpIsInLeapMonth;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsInLeapMonth);
            _tmpIsInLeapMonth = _tmp_1 != 0;
            final boolean _tmpIsMale;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsMale);
            _tmpIsMale = _tmp_2 != 0;
            final int _tmpWatchingYear;
            _tmpWatchingYear = _cursor.getInt(_cursorIndexOfWatchingYear);
            final long _tmpLastUpdate;
            _tmpLastUpdate = _cursor.getLong(_cursorIndexOfLastUpdate);
            // Same eleven-argument constructor call as in the one-shot method; both must stay in
            // step with the entity.
            _item = new HumanInfoOldEntity(_tmpName,_tmpHour,_tmpMinute,_tmpDayLunar,_tmpMonthLunar,_tmpYearLunar,_tmpIsLeapYear,_tmpIsInLeapMonth,_tmpIsMale,_tmpWatchingYear,_tmpLastUpdate);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpStarsMajorInMenh;
            if (_cursor.isNull(_cursorIndexOfStarsMajorInMenh)) {
              _tmpStarsMajorInMenh = null;
            } else {
              _tmpStarsMajorInMenh = _cursor.getString(_cursorIndexOfStarsMajorInMenh);
            }
            _item.setStarsMajorInMenh(_tmpStarsMajorInMenh);
            final String _tmpStarsMajorInThan;
            if (_cursor.isNull(_cursorIndexOfStarsMajorInThan)) {
              _tmpStarsMajorInThan = null;
            } else {
              _tmpStarsMajorInThan = _cursor.getString(_cursorIndexOfStarsMajorInThan);
            }
            _item.setStarsMajorInThan(_tmpStarsMajorInThan);
            final String _tmpCachCuc;
            if (_cursor.isNull(_cursorIndexOfCachCuc)) {
              _tmpCachCuc = null;
            } else {
              _tmpCachCuc = _cursor.getString(_cursorIndexOfCachCuc);
            }
            _item.setCachCuc(_tmpCachCuc);
            final String _tmpRoomMenh;
            if (_cursor.isNull(_cursorIndexOfRoomMenh)) {
              _tmpRoomMenh = null;
            } else {
              _tmpRoomMenh = _cursor.getString(_cursorIndexOfRoomMenh);
            }
            _item.setRoomMenh(_tmpRoomMenh);
            final String _tmpRoomThan;
            if (_cursor.isNull(_cursorIndexOfRoomThan)) {
              _tmpRoomThan = null;
            } else {
              _tmpRoomThan = _cursor.getString(_cursorIndexOfRoomThan);
            }
            _item.setRoomThan(_tmpRoomThan);
            final String _tmpRoomThanName;
            if (_cursor.isNull(_cursorIndexOfRoomThanName)) {
              _tmpRoomThanName = null;
            } else {
              _tmpRoomThanName = _cursor.getString(_cursorIndexOfRoomThanName);
            }
            _item.setRoomThanName(_tmpRoomThanName);
            // Each built item is appended in cursor order, completing that row.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when this Callable is garbage-collected, so it stays held
      // for as long as the LiveData can still re-query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No type converters are needed: every column maps directly to a String, int, long or boolean,
  // so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
