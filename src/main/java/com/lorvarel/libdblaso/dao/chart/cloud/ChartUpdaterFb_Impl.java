/*
 * Writes cloud chart rows in the chart_fb table and chart-to-tag links in chart_tag_cross_ref_fb
 * through Room, with every operation exposed as a suspending call. The constructor builds each
 * insert, update and delete statement once against the shared RoomDatabase. Each public method
 * wraps one of those statements in a Callable that CoroutinesRoom.execute runs inside a database
 * transaction. Whole-entity writes go through entity adapters that bind every column of a ChartFb.
 * Single-field updates reuse pooled prepared statements that are acquired, bound and released
 * around each use. No method reads chart data back; the only values returned are the row ids from
 * the two single inserts.
 */
package com.lorvarel.libdblaso.dao.chart.cloud;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorvarel.libdblaso.entity.chart.cloud.ChartFb;
import com.lorvarel.libdblaso.entity.rel.cloud.ChartTagCrossRefFb;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO implementation for writing cloud charts (chart_fb) and their tag links.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChartUpdaterFb_Impl implements ChartUpdaterFb {
  private final RoomDatabase __db;

  // Single-row chart insert that skips any row whose insert would break a uniqueness rule. insert
  // uses it, and Room then reports -1 in place of a row id.
  private final EntityInsertionAdapter<ChartFb> __insertionAdapterOfChartFb;

  // Tag-link insert with the same skip-on-conflict rule, so adding a chart/tag pair that conflicts
  // with a stored one leaves the table unchanged.
  private final EntityInsertionAdapter<ChartTagCrossRefFb> __insertionAdapterOfChartTagCrossRefFb;

  // Full-row chart update that finds its target row by chartId.
  private final EntityDeletionOrUpdateAdapter<ChartFb> __updateAdapterOfChartFb;

  // Deletes a single tag link, matched on both chartId and tagId.
  private final EntityDeletionOrUpdateAdapter<ChartTagCrossRefFb> __deletionAdapterOfChartTagCrossRefFb;

  // Second chart_fb insert. It differs from the first only in replacing a conflicting row instead
  // of skipping it; insertAll uses it so a batch overwrites stored copies.
  private final EntityInsertionAdapter<ChartFb> __insertionAdapterOfChartFb_1;

  // Each shared statement holds one fixed SQL text. acquire hands out a compiled statement and
  // release hands it back, so repeated calls can reuse it instead of preparing the SQL again.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdateName;

  private final SharedSQLiteStatement __preparedStmtOfUpdateBornDate;

  private final SharedSQLiteStatement __preparedStmtOfUpdateBornTime;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAvatar;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLastOpened;

  private final SharedSQLiteStatement __preparedStmtOfUpdateGender;

  private final SharedSQLiteStatement __preparedStmtOfUpdateWatchingYear;

  // The constructor only builds adapters and statements. Each createQuery string is compiled
  // later, when its statement is first acquired, so construction does not run any SQL.
  public ChartUpdaterFb_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChartFb = new EntityInsertionAdapter<ChartFb>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `chart_fb` (`chartId`,`name`,`gender`,`hour`,`minute`,`dayGreg`,`monthGreg`,`yearGreg`,`dayLuni`,`monthLuni`,`yearLuni`,`isLeapMonthLuni`,`watchingYear`,`timeZoneOffset`,`searchText`,`createdDate`,`lastOpened`,`avatar`,`enable`,`expired`,`downloaded`,`userId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChartFb entity) {
        // Placeholders are numbered from 1 and follow the column list of the INSERT above, so
        // chartId is position 1 and userId is position 22. Adding or reordering a column needs the
        // SQL and these bind positions changed together.
        stmt.bindLong(1, entity.getChartId());
        // Nullable text columns are bound as SQL NULL when the value is null, so the column stores
        // NULL rather than a string.
        if (entity.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getName());
        }
        stmt.bindLong(3, entity.getGender());
        stmt.bindLong(4, entity.getHour());
        stmt.bindLong(5, entity.getMinute());
        stmt.bindLong(6, entity.getDayGreg());
        stmt.bindLong(7, entity.getMonthGreg());
        stmt.bindLong(8, entity.getYearGreg());
        stmt.bindLong(9, entity.getDayLuni());
        stmt.bindLong(10, entity.getMonthLuni());
        stmt.bindLong(11, entity.getYearLuni());
        // Flags are stored as integers: a leap lunar month becomes 1 and any other month becomes
        // 0. enable and downloaded below follow the same rule.
        final int _tmp = entity.isLeapMonthLuni() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        stmt.bindLong(13, entity.getWatchingYear());
        stmt.bindLong(14, entity.getTimeZoneOffset());
        if (entity.getSearchText() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, entity.getSearchText());
        }
        stmt.bindLong(16, entity.getCreatedDate());
        stmt.bindLong(17, entity.getLastOpened());
        if (entity.getAvatar() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, entity.getAvatar());
        }
        final int _tmp_1 = entity.getEnable() ? 1 : 0;
        stmt.bindLong(19, _tmp_1);
        stmt.bindLong(20, entity.getExpired());
        final int _tmp_2 = entity.getDownloaded() ? 1 : 0;
        stmt.bindLong(21, _tmp_2);
        if (entity.userId == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, entity.userId);
        }
      }
    };
    this.__insertionAdapterOfChartTagCrossRefFb = new EntityInsertionAdapter<ChartTagCrossRefFb>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `chart_tag_cross_ref_fb` (`chartId`,`tagId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChartTagCrossRefFb entity) {
        stmt.bindLong(1, entity.getChartId());
        stmt.bindLong(2, entity.getTagId());
      }
    };
    this.__updateAdapterOfChartFb = new EntityDeletionOrUpdateAdapter<ChartFb>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops this statement with an exception on a constraint violation. In
        // update, that exception skips setTransactionSuccessful, so endTransaction rolls the
        // change back.
        return "UPDATE OR ABORT `chart_fb` SET `chartId` = ?,`name` = ?,`gender` = ?,`hour` = ?,`minute` = ?,`dayGreg` = ?,`monthGreg` = ?,`yearGreg` = ?,`dayLuni` = ?,`monthLuni` = ?,`yearLuni` = ?,`isLeapMonthLuni` = ?,`watchingYear` = ?,`timeZoneOffset` = ?,`searchText` = ?,`createdDate` = ?,`lastOpened` = ?,`avatar` = ?,`enable` = ?,`expired` = ?,`downloaded` = ?,`userId` = ? WHERE `chartId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChartFb entity) {
        // chartId is bound twice. Position 1 rewrites the column with the entity's own id, and
        // position 23 feeds the WHERE clause, so the row is found by that id and its chartId value
        // stays the same. A ChartFb whose id matches no row changes nothing.
        stmt.bindLong(1, entity.getChartId());
        if (entity.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getName());
        }
        stmt.bindLong(3, entity.getGender());
        stmt.bindLong(4, entity.getHour());
        stmt.bindLong(5, entity.getMinute());
        stmt.bindLong(6, entity.getDayGreg());
        stmt.bindLong(7, entity.getMonthGreg());
        stmt.bindLong(8, entity.getYearGreg());
        stmt.bindLong(9, entity.getDayLuni());
        stmt.bindLong(10, entity.getMonthLuni());
        stmt.bindLong(11, entity.getYearLuni());
        final int _tmp = entity.isLeapMonthLuni() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        stmt.bindLong(13, entity.getWatchingYear());
        stmt.bindLong(14, entity.getTimeZoneOffset());
        if (entity.getSearchText() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, entity.getSearchText());
        }
        stmt.bindLong(16, entity.getCreatedDate());
        stmt.bindLong(17, entity.getLastOpened());
        if (entity.getAvatar() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, entity.getAvatar());
        }
        final int _tmp_1 = entity.getEnable() ? 1 : 0;
        stmt.bindLong(19, _tmp_1);
        stmt.bindLong(20, entity.getExpired());
        final int _tmp_2 = entity.getDownloaded() ? 1 : 0;
        stmt.bindLong(21, _tmp_2);
        if (entity.userId == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, entity.userId);
        }
        stmt.bindLong(23, entity.getChartId());
      }
    };
    this.__deletionAdapterOfChartTagCrossRefFb = new EntityDeletionOrUpdateAdapter<ChartTagCrossRefFb>(__db) {
      @Override
      public String createQuery() {
        // Both columns must match, so only the one chart/tag pair is removed and the chart's other
        // tags stay.
        return "DELETE FROM `chart_tag_cross_ref_fb` WHERE `chartId` = ? AND `tagId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChartTagCrossRefFb entity) {
        stmt.bindLong(1, entity.getChartId());
        stmt.bindLong(2, entity.getTagId());
      }
    };
    this.__insertionAdapterOfChartFb_1 = new EntityInsertionAdapter<ChartFb>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, when the new row conflicts with a stored one, SQLite deletes the old
        // row and inserts this one, so every column takes the incoming values.
        return "INSERT OR REPLACE INTO `chart_fb` (`chartId`,`name`,`gender`,`hour`,`minute`,`dayGreg`,`monthGreg`,`yearGreg`,`dayLuni`,`monthLuni`,`yearLuni`,`isLeapMonthLuni`,`watchingYear`,`timeZoneOffset`,`searchText`,`createdDate`,`lastOpened`,`avatar`,`enable`,`expired`,`downloaded`,`userId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChartFb entity) {
        stmt.bindLong(1, entity.getChartId());
        if (entity.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getName());
        }
        stmt.bindLong(3, entity.getGender());
        stmt.bindLong(4, entity.getHour());
        stmt.bindLong(5, entity.getMinute());
        stmt.bindLong(6, entity.getDayGreg());
        stmt.bindLong(7, entity.getMonthGreg());
        stmt.bindLong(8, entity.getYearGreg());
        stmt.bindLong(9, entity.getDayLuni());
        stmt.bindLong(10, entity.getMonthLuni());
        stmt.bindLong(11, entity.getYearLuni());
        final int _tmp = entity.isLeapMonthLuni() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        stmt.bindLong(13, entity.getWatchingYear());
        stmt.bindLong(14, entity.getTimeZoneOffset());
        if (entity.getSearchText() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, entity.getSearchText());
        }
        stmt.bindLong(16, entity.getCreatedDate());
        stmt.bindLong(17, entity.getLastOpened());
        if (entity.getAvatar() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, entity.getAvatar());
        }
        final int _tmp_1 = entity.getEnable() ? 1 : 0;
        stmt.bindLong(19, _tmp_1);
        stmt.bindLong(20, entity.getExpired());
        final int _tmp_2 = entity.getDownloaded() ? 1 : 0;
        stmt.bindLong(21, _tmp_2);
        if (entity.userId == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, entity.userId);
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM chart_fb WHERE chartId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every chart row whose chartId is not -1; a row stored with chartId -1 is kept.
        final String _query = "DELETE FROM chart_fb WHERE chartId != -1";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE chart_fb SET name = ? WHERE chartId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateBornDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholder order here fixes the bind positions in updateBornDate. timeZoneOffset is
        // position 4, between the Gregorian and lunar parts, and chartId comes last at position 9.
        final String _query = "UPDATE chart_fb SET dayGreg = ?, monthGreg = ?, yearGreg = ?, timeZoneOffset = ?, dayLuni = ?, monthLuni = ?, yearLuni = ?, isLeapMonthLuni = ? WHERE chartId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateBornTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE chart_fb SET hour = ?, minute = ? WHERE chartId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAvatar = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE chart_fb SET avatar = ? WHERE chartId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastOpened = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE chart_fb SET lastOpened = ? WHERE chartId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGender = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE chart_fb SET gender = ? WHERE chartId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateWatchingYear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE chart_fb SET watchingYear = ? WHERE chartId = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final ChartFb human, final Continuation<? super Long> continuation) {
    // CoroutinesRoom.execute with true runs the Callable in a transaction context and suspends the
    // caller until it finishes. The Object return carries either the Long result or the coroutine
    // suspension marker.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The order is begin, mark successful, then end. If insertAndReturnId throws,
        // setTransactionSuccessful is skipped and endTransaction in finally rolls the write back.
        // Because the query is INSERT OR IGNORE, a skipped row yields -1 rather than an exception.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfChartFb.insertAndReturnId(human);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object addTag(final ChartTagCrossRefFb ref, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the new link's row id, or -1 when the insert is ignored because of a conflict.
          final Long _result = __insertionAdapterOfChartTagCrossRefFb.insertAndReturnId(ref);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final ChartFb chart, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows changed, but that count is dropped here, so callers
          // cannot tell whether the chart existed.
          __updateAdapterOfChartFb.handle(chart);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final long id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired and bound before the transaction begins. Its release shares
        // the finally block with endTransaction, so the pooled statement goes back even when the
        // delete throws. Deleting an id that has no row is not an error.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object removeTag(final ChartTagCrossRefFb ref, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Removing a pair that is not stored deletes nothing and raises no error.
          __deletionAdapterOfChartTagCrossRefFb.handle(ref);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement has no placeholders, so nothing is bound before it runs.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        int _argIndex = 1;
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
  public Object updateName(final long id, final String name, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateName.acquire();
        int _argIndex = 1;
        // A null name is bound as NULL and clears the stored name; the update still runs.
        if (name == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, name);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateName.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateBornDate(final long id, final int dayGreg, final int monthGreg, final int yearGreg, final int timeZoneOffset, final int dayLuni, final int monthLuni, final int yearLuni, final boolean isLeapMonth, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Values are bound in the SQL's column order, not the parameter order. For example, a call
        // with id 7 and then 15, 3, 1990, 420, 19, 2, 1990, false binds 15, 3, 1990, 420, 19, 2,
        // 1990 and 0 to positions 1 to 8, and 7 to position 9.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBornDate.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, dayGreg);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, monthGreg);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, yearGreg);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, timeZoneOffset);
        _argIndex = 5;
        _stmt.bindLong(_argIndex, dayLuni);
        _argIndex = 6;
        _stmt.bindLong(_argIndex, monthLuni);
        _argIndex = 7;
        _stmt.bindLong(_argIndex, yearLuni);
        _argIndex = 8;
        final int _tmp = isLeapMonth ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 9;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateBornDate.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateBornTime(final long id, final int hour, final int minute, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // hour and minute are stored as given. No range check happens here, so 25 or -1 would be
        // written unchanged.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBornTime.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, hour);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, minute);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateBornTime.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateAvatar(final long id, final String image, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAvatar.acquire();
        int _argIndex = 1;
        // A null image is bound as NULL, which clears the stored avatar.
        if (image == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, image);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateAvatar.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateLastOpened(final long chartId, final long timeNowAsLong, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The SQL puts the new time first and chartId second, the reverse of this method's
        // parameters, so timeNowAsLong is bound at 1 and chartId at 2.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastOpened.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, timeNowAsLong);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, chartId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateLastOpened.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateGender(final long id, final int gender, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // gender is stored as the raw int; any value is accepted.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGender.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, gender);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateGender.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final List<ChartFb> humans, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is written in one transaction, so if any row throws, every row of the
          // batch is rolled back. An empty list commits with no change.
          __insertionAdapterOfChartFb_1.insert(humans);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateWatchingYear(final long id, final int watchingYear, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateWatchingYear.acquire();
        int _argIndex = 1;
        // Only watchingYear changes. As with the other single-field updates, an id with no row
        // leaves the table unchanged without error.
        _stmt.bindLong(_argIndex, watchingYear);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateWatchingYear.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns an empty list because every column is bound directly as a long or a string, so no type
  // converter class is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
