/*
 * Writes local chart rows in human_info and their tag links in human_tag_cross_ref through Room.
 * The constructor builds one insertion, update or deletion adapter or one shared statement for
 * each kind of write. Each write method hands a Callable to CoroutinesRoom.execute, so the work
 * runs as a suspend call. Inside that Callable the method opens a transaction, runs its single
 * statement, marks success and ends the transaction in a finally block, so an exception rolls the
 * write back. Shared statements are acquired, bound and released on every call, which lets later
 * calls reuse the compiled SQL instead of preparing it again.
 */
package com.lorvarel.libdblaso.dao.chart.local;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorvarel.libdblaso.entity.chart.local.ChartEntity;
import com.lorvarel.libdblaso.entity.rel.local.ChartTagCrossRef;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO implementation for writing local charts (human_info) and their tag links.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChartUpdaterLocal_Impl implements ChartUpdaterLocal {
  // Database that every adapter and shared statement is bound to. Each method also calls its
  // beginTransaction, setTransactionSuccessful and endTransaction directly, so they all share one
  // transaction mechanism.
  private final RoomDatabase __db;

  // Used only by insert. Its INSERT OR IGNORE skips a row that would break a key or unique
  // constraint instead of throwing.
  private final EntityInsertionAdapter<ChartEntity> __insertionAdapterOfChartEntity;

  // Used only by insertAll. Its INSERT OR REPLACE lets a conflicting row be replaced by the new
  // values instead of keeping the old row.
  private final EntityInsertionAdapter<ChartEntity> __insertionAdapterOfChartEntity_1;

  // Used by addTag. On a constraint conflict with an existing link the row is skipped instead of
  // failing.
  private final EntityInsertionAdapter<ChartTagCrossRef> __insertionAdapterOfChartTagCrossRef;

  // Used by update. It overwrites every column of the row whose humanId equals the entity's
  // humanId.
  private final EntityDeletionOrUpdateAdapter<ChartEntity> __updateAdapterOfChartEntity;

  // Used by removeTag. It deletes the link matched on both humanId and tagId.
  private final EntityDeletionOrUpdateAdapter<ChartTagCrossRef> __deletionAdapterOfChartTagCrossRef;

  // Each SharedSQLiteStatement below compiles its fixed SQL once. A method takes it with acquire,
  // binds its values and returns it with release in a finally block, so the compiled statement can
  // serve the next call.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdateName;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSearchText;

  private final SharedSQLiteStatement __preparedStmtOfUpdateBornDate;

  private final SharedSQLiteStatement __preparedStmtOfUpdateBornTime;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAvatar;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLastOpened;

  private final SharedSQLiteStatement __preparedStmtOfUpdateGender;

  private final SharedSQLiteStatement __preparedStmtOfUpdateWatchingYear;

  // Only builds the adapters and statements around the given database. No SQL runs until one of
  // the methods is called.
  public ChartUpdaterLocal_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChartEntity = new EntityInsertionAdapter<ChartEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a humanId of 0 into NULL and passes any other id through. For
        // example, id 0 stores NULL and id 12 stores 12. If humanId is the table's integer primary
        // key, SQLite then assigns a fresh key to a new chart whose id is 0.
        return "INSERT OR IGNORE INTO `human_info` (`name`,`gender`,`hour`,`minute`,`dayGreg`,`monthGreg`,`yearGreg`,`dayLuni`,`monthLuni`,`yearLuni`,`isLeapMonthLuni`,`watchingYear`,`timeZoneOffset`,`searchText`,`createdDate`,`lastOpened`,`avatar`,`humanId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChartEntity entity) {
        // Nullable text fields bind SQL NULL explicitly, because bindString cannot take a null
        // value.
        if (entity.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getName());
        }
        stmt.bindLong(2, entity.getGender());
        stmt.bindLong(3, entity.getHour());
        stmt.bindLong(4, entity.getMinute());
        stmt.bindLong(5, entity.getDayGreg());
        stmt.bindLong(6, entity.getMonthGreg());
        stmt.bindLong(7, entity.getYearGreg());
        stmt.bindLong(8, entity.getDayLuni());
        stmt.bindLong(9, entity.getMonthLuni());
        stmt.bindLong(10, entity.getYearLuni());
        // SQLite has no boolean type, so the leap-month flag is stored as 1 for true and 0 for
        // false.
        final int _tmp = entity.isLeapMonthLuni() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        stmt.bindLong(12, entity.getWatchingYear());
        stmt.bindLong(13, entity.getTimeZoneOffset());
        if (entity.getSearchText() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getSearchText());
        }
        stmt.bindLong(15, entity.getCreatedDate());
        stmt.bindLong(16, entity.getLastOpened());
        if (entity.getAvatar() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, entity.getAvatar());
        }
        // The raw id is bound here; the nullif in the query decides whether 0 becomes NULL.
        stmt.bindLong(18, entity.getHumanId());
      }
    };
    this.__insertionAdapterOfChartEntity_1 = new EntityInsertionAdapter<ChartEntity>(__db) {
      @Override
      public String createQuery() {
        // Uses the same column list and bind order as the IGNORE adapter above; only the conflict
        // rule differs. Both bind bodies have to stay in step with their own query's placeholder
        // order.
        return "INSERT OR REPLACE INTO `human_info` (`name`,`gender`,`hour`,`minute`,`dayGreg`,`monthGreg`,`yearGreg`,`dayLuni`,`monthLuni`,`yearLuni`,`isLeapMonthLuni`,`watchingYear`,`timeZoneOffset`,`searchText`,`createdDate`,`lastOpened`,`avatar`,`humanId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChartEntity entity) {
        if (entity.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getName());
        }
        stmt.bindLong(2, entity.getGender());
        stmt.bindLong(3, entity.getHour());
        stmt.bindLong(4, entity.getMinute());
        stmt.bindLong(5, entity.getDayGreg());
        stmt.bindLong(6, entity.getMonthGreg());
        stmt.bindLong(7, entity.getYearGreg());
        stmt.bindLong(8, entity.getDayLuni());
        stmt.bindLong(9, entity.getMonthLuni());
        stmt.bindLong(10, entity.getYearLuni());
        final int _tmp = entity.isLeapMonthLuni() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        stmt.bindLong(12, entity.getWatchingYear());
        stmt.bindLong(13, entity.getTimeZoneOffset());
        if (entity.getSearchText() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getSearchText());
        }
        stmt.bindLong(15, entity.getCreatedDate());
        stmt.bindLong(16, entity.getLastOpened());
        if (entity.getAvatar() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, entity.getAvatar());
        }
        stmt.bindLong(18, entity.getHumanId());
      }
    };
    this.__insertionAdapterOfChartTagCrossRef = new EntityInsertionAdapter<ChartTagCrossRef>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `human_tag_cross_ref` (`humanId`,`tagId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChartTagCrossRef entity) {
        stmt.bindLong(1, entity.getHumanId());
        stmt.bindLong(2, entity.getTagId());
      }
    };
    this.__updateAdapterOfChartEntity = new EntityDeletionOrUpdateAdapter<ChartEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the row whose humanId matches is changed. SET humanId to the same value leaves the
        // key as it was, and an entity whose id matches no row changes nothing and raises no
        // error.
        return "UPDATE OR ABORT `human_info` SET `name` = ?,`gender` = ?,`hour` = ?,`minute` = ?,`dayGreg` = ?,`monthGreg` = ?,`yearGreg` = ?,`dayLuni` = ?,`monthLuni` = ?,`yearLuni` = ?,`isLeapMonthLuni` = ?,`watchingYear` = ?,`timeZoneOffset` = ?,`searchText` = ?,`createdDate` = ?,`lastOpened` = ?,`avatar` = ?,`humanId` = ? WHERE `humanId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChartEntity entity) {
        if (entity.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getName());
        }
        stmt.bindLong(2, entity.getGender());
        stmt.bindLong(3, entity.getHour());
        stmt.bindLong(4, entity.getMinute());
        stmt.bindLong(5, entity.getDayGreg());
        stmt.bindLong(6, entity.getMonthGreg());
        stmt.bindLong(7, entity.getYearGreg());
        stmt.bindLong(8, entity.getDayLuni());
        stmt.bindLong(9, entity.getMonthLuni());
        stmt.bindLong(10, entity.getYearLuni());
        final int _tmp = entity.isLeapMonthLuni() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        stmt.bindLong(12, entity.getWatchingYear());
        stmt.bindLong(13, entity.getTimeZoneOffset());
        if (entity.getSearchText() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getSearchText());
        }
        stmt.bindLong(15, entity.getCreatedDate());
        stmt.bindLong(16, entity.getLastOpened());
        if (entity.getAvatar() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, entity.getAvatar());
        }
        // Placeholder 18 is the SET value and 19 is the WHERE key, and both take the same id. For
        // example, humanId 7 gives SET humanId = 7 WHERE humanId = 7.
        stmt.bindLong(18, entity.getHumanId());
        stmt.bindLong(19, entity.getHumanId());
      }
    };
    this.__deletionAdapterOfChartTagCrossRef = new EntityDeletionOrUpdateAdapter<ChartTagCrossRef>(__db) {
      @Override
      public String createQuery() {
        // Both columns must match, so only that one chart–tag pair is removed and the chart's
        // other tag links stay.
        return "DELETE FROM `human_tag_cross_ref` WHERE `humanId` = ? AND `tagId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChartTagCrossRef entity) {
        stmt.bindLong(1, entity.getHumanId());
        stmt.bindLong(2, entity.getTagId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM human_info WHERE humanId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM human_info";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE human_info SET name = ? WHERE humanId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSearchText = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE human_info SET searchText = ? WHERE humanId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateBornDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholders run Gregorian day, month and year, then timeZoneOffset, then the lunar
        // day, month, year and leap flag, then the id. updateBornDate binds in exactly this order;
        // changing one side without the other writes values into the wrong columns.
        final String _query = "UPDATE human_info SET dayGreg = ?, monthGreg = ?, yearGreg = ?, timeZoneOffset = ?, dayLuni = ?, monthLuni = ?, yearLuni = ?, isLeapMonthLuni = ? WHERE humanId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateBornTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE human_info SET hour = ?, minute = ? WHERE humanId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAvatar = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE human_info SET avatar = ? WHERE humanId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastOpened = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only lastOpened changes, so a chart can be marked as opened without rewriting its other
        // columns.
        final String _query = "UPDATE human_info SET lastOpened = ? WHERE humanId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGender = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE human_info SET gender = ? WHERE humanId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateWatchingYear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE human_info SET watchingYear = ? WHERE humanId = ?";
        return _query;
      }
    };
  }

  // Suspend insert of one chart that resumes with the row id from insertAndReturnId. Because of
  // INSERT OR IGNORE, a row skipped on conflict reports -1 instead of throwing.
  @Override
  public Object insert(final ChartEntity human, final Continuation<? super Long> continuation) {
    // The true flag asks Room to run the Callable as a transaction on its transaction executor.
    // The continuation then resumes with whatever the Callable returns or throws.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfChartEntity.insertAndReturnId(human);
          // This line is reached only when the insert did not throw. Without it, endTransaction
          // would roll the insert back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Inserts the whole list inside one transaction, so an exception on any row rolls back the
  // entire batch. Rows that conflict with existing ones are replaced, and an empty list commits an
  // empty transaction.
  @Override
  public Object insertAll(final List<ChartEntity> humans, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfChartEntity_1.insert(humans);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Links a chart to a tag and resumes with the new link's row id. A pair that conflicts with an
  // existing one is skipped and reports -1.
  @Override
  public Object addTag(final ChartTagCrossRef ref, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfChartTagCrossRef.insertAndReturnId(ref);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Writes every column of the given chart over the row with the same humanId. The changed-row
  // count returned by handle is dropped, so callers cannot tell whether a row matched.
  @Override
  public Object update(final ChartEntity chart, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfChartEntity.handle(chart);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes the human_info row with this id; an unknown id deletes nothing and does not fail. Tag
  // links in human_tag_cross_ref are not touched here.
  @Override
  public Object delete(final long id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is bound before the transaction starts. Binding only stores values and
        // reads no table, so this order is allowed.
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
          // Releasing after endTransaction hands the compiled statement back for reuse. If release
          // is skipped, the shared copy stays held and every later call compiles a new statement.
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, continuation);
  }

  // Removes one chart–tag link inside a transaction. A pair with no matching row changes nothing.
  @Override
  public Object removeTag(final ChartTagCrossRef ref, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfChartTagCrossRef.handle(ref);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes every row of human_info with one statement that takes no arguments. Links in
  // human_tag_cross_ref are not cleared by this method.
  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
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

  // Sets only the name column of one chart; a null name is stored as SQL NULL. An id that matches
  // no row leaves the table unchanged.
  @Override
  public Object updateName(final long id, final String name, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateName.acquire();
        int _argIndex = 1;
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

  // Replaces only the searchText column of one chart; a null value stores SQL NULL.
  @Override
  public Object updateSearchText(final long id, final String searchText, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSearchText.acquire();
        int _argIndex = 1;
        if (searchText == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, searchText);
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
          __preparedStmtOfUpdateSearchText.release(_stmt);
        }
      }
    }, continuation);
  }

  // Rewrites all eight birth-date columns in one statement, so the Gregorian and lunar fields are
  // replaced together. Hour and minute are left alone; updateBornTime changes those.
  @Override
  public Object updateBornDate(final long id, final int dayGreg, final int monthGreg, final int yearGreg, final int timeZoneOffset, final int dayLuni, final int monthLuni, final int yearLuni, final boolean isLeapMonth, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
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
        // Like the insert adapters, this stores the boolean flag as 1 or 0.
        final int _tmp = isLeapMonth ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        // The id goes into the ninth placeholder, the WHERE clause, after the eight SET values.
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

  // Sets hour and minute of one chart and binds the id last, into the WHERE placeholder. The
  // values are stored as given, with no range check.
  @Override
  public Object updateBornTime(final long id, final int hour, final int minute, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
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

  // Stores the given string in the avatar column; a null image clears it to SQL NULL.
  @Override
  public Object updateAvatar(final long id, final String image, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAvatar.acquire();
        int _argIndex = 1;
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

  // Binding follows the SQL rather than the parameter order: timeNowAsLong fills the SET
  // placeholder and chartId fills the WHERE placeholder.
  @Override
  public Object updateLastOpened(final long chartId, final long timeNowAsLong, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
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

  // Sets only the gender column of one chart to the given int, with no range check.
  @Override
  public Object updateGender(final long id, final int gender, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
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

  // Sets only the watchingYear column of one chart; the value is stored as given.
  @Override
  public Object updateWatchingYear(final long id, final int watchingYear, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateWatchingYear.acquire();
        int _argIndex = 1;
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

  // Returns an empty list because no type converters are needed; every value here binds as a long,
  // a 1/0 flag or a string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
