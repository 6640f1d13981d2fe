/*
 * Saves, clears and streams the rows of the `subscriptions` table as SubscriptionStatus objects,
 * using Room. The constructor builds an insert adapter and a shared delete statement on the given
 * database. insertAll and deleteAll run those inside a write transaction through a suspending
 * call. observeAll returns a Flow that re-reads the whole table each time Room reports the table
 * changed. Booleans go in as 1 or 0 and come back as nonzero-means-true, and null strings
 * round-trip as SQL NULL.
 */
package com.lorvarel.libdblaso.dao.subscription;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorvarel.libdblaso.entity.billing.SubscriptionStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SubscriptionStatusDao_Impl implements SubscriptionStatusDao {
  // One database handle that all three data methods and both statement helpers use for
  // transactions and queries.
  private final RoomDatabase __db;

  // Turns each SubscriptionStatus into one INSERT OR REPLACE row, so a row whose key matches an
  // existing one overwrites that row instead of failing.
  private final EntityInsertionAdapter<SubscriptionStatus> __insertionAdapterOfSubscriptionStatus;

  // A single DELETE statement shared across calls; each acquire must be matched by a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SubscriptionStatusDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubscriptionStatus = new EntityInsertionAdapter<SubscriptionStatus>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) sends a primary key of 0 as NULL rather than 0; any other key is stored as
        // given and replaces a row with the same key.
        return "INSERT OR REPLACE INTO `subscriptions` (`primaryKey`,`subscriptionStatusJson`,`subAlreadyOwned`,`isLocalPurchase`,`product`,`purchaseToken`,`isEntitlementActive`,`willRenew`,`activeUntilMillisec`,`isGracePeriod`,`isAccountHold`,`isPaused`,`isAcknowledged`,`autoResumeTimeMillis`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final SubscriptionStatus entity) {
        // Bind positions 1 to 14 follow the column list in the query above, so reordering either
        // one without the other would put values in the wrong columns.
        stmt.bindLong(1, entity.getPrimaryKey());
        if (entity.getSubscriptionStatusJson() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getSubscriptionStatusJson());
        }
        // Booleans are stored as integers, for example subAlreadyOwned true binds 1 and false
        // binds 0; the read side in observeAll reverses this.
        final int _tmp = entity.getSubAlreadyOwned() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1 = entity.isLocalPurchase() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        if (entity.getProduct() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getProduct());
        }
        if (entity.getPurchaseToken() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getPurchaseToken());
        }
        final int _tmp_2 = entity.isEntitlementActive() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        final int _tmp_3 = entity.getWillRenew() ? 1 : 0;
        stmt.bindLong(8, _tmp_3);
        // The millisecond timestamp is stored as a raw long with no conversion;
        // autoResumeTimeMillis at position 14 is handled the same way.
        stmt.bindLong(9, entity.getActiveUntilMillisec());
        final int _tmp_4 = entity.isGracePeriod() ? 1 : 0;
        stmt.bindLong(10, _tmp_4);
        final int _tmp_5 = entity.isAccountHold() ? 1 : 0;
        stmt.bindLong(11, _tmp_5);
        final int _tmp_6 = entity.isPaused() ? 1 : 0;
        stmt.bindLong(12, _tmp_6);
        final int _tmp_7 = entity.isAcknowledged() ? 1 : 0;
        stmt.bindLong(13, _tmp_7);
        stmt.bindLong(14, entity.getAutoResumeTimeMillis());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM subscriptions";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<SubscriptionStatus> comments,
      final Continuation<? super Unit> continuation) {
    // The true flag asks Room to run the callable as a transactional write; the caller's coroutine
    // suspends until it returns Unit or throws.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The whole list goes in within one transaction. If any insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back every row from this
        // call. An empty list commits a transaction that changes nothing.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSubscriptionStatus.insert(comments);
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
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired before the transaction opens and released in the finally block
        // after it ends, so it goes back to the shared pool even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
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
  public Flow<List<SubscriptionStatus>> observeAll() {
    // The query has no placeholders, so it is acquired with zero bind arguments.
    final String _sql = "SELECT * FROM subscriptions";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the read runs outside a transaction. The table array tells Room that any change
    // to `subscriptions` should re-run the callable and emit a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"subscriptions"}, new Callable<List<SubscriptionStatus>>() {
      @Override
      @NonNull
      public List<SubscriptionStatus> call() throws Exception {
        // Each emission reads the full table; nothing is cached between runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, so the order of SELECT * does not
          // matter, but a missing column throws.
          final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
          final int _cursorIndexOfSubscriptionStatusJson = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionStatusJson");
          final int _cursorIndexOfSubAlreadyOwned = CursorUtil.getColumnIndexOrThrow(_cursor, "subAlreadyOwned");
          final int _cursorIndexOfIsLocalPurchase = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocalPurchase");
          final int _cursorIndexOfProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "product");
          final int _cursorIndexOfPurchaseToken = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseToken");
          final int _cursorIndexOfIsEntitlementActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isEntitlementActive");
          final int _cursorIndexOfWillRenew = CursorUtil.getColumnIndexOrThrow(_cursor, "willRenew");
          final int _cursorIndexOfActiveUntilMillisec = CursorUtil.getColumnIndexOrThrow(_cursor, "activeUntilMillisec");
          final int _cursorIndexOfIsGracePeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "isGracePeriod");
          final int _cursorIndexOfIsAccountHold = CursorUtil.getColumnIndexOrThrow(_cursor, "isAccountHold");
          final int _cursorIndexOfIsPaused = CursorUtil.getColumnIndexOrThrow(_cursor, "isPaused");
          final int _cursorIndexOfIsAcknowledged = CursorUtil.getColumnIndexOrThrow(_cursor, "isAcknowledged");
          final int _cursorIndexOfAutoResumeTimeMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "autoResumeTimeMillis");
          // The list is sized from the row count, so an empty table gives an empty list rather
          // than null.
          final List<SubscriptionStatus> _result = new ArrayList<SubscriptionStatus>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SubscriptionStatus _item;
            final int _tmpPrimaryKey;
            // The key is read as an int even though it was bound with bindLong; a key beyond int
            // range would not come back as it was stored.
            _tmpPrimaryKey = _cursor.getInt(_cursorIndexOfPrimaryKey);
            final String _tmpSubscriptionStatusJson;
            if (_cursor.isNull(_cursorIndexOfSubscriptionStatusJson)) {
              _tmpSubscriptionStatusJson = null;
            } else {
              _tmpSubscriptionStatusJson = _cursor.getString(_cursorIndexOfSubscriptionStatusJson);
            }
            final boolean _tmpSubAlreadyOwned;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSubAlreadyOwned);
            // Any nonzero value counts as true, so a stored 2 reads back as true, just like 1.
            _tmpSubAlreadyOwned = _tmp != 0;
            final boolean _tmpIsLocalPurchase;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsLocalPurchase);
            _tmpIsLocalPurchase = _tmp_1 != 0;
            final String _tmpProduct;
            if (_cursor.isNull(_cursorIndexOfProduct)) {
              _tmpProduct = null;
            } else {
              _tmpProduct = _cursor.getString(_cursorIndexOfProduct);
            }
            final String _tmpPurchaseToken;
            if (_cursor.isNull(_cursorIndexOfPurchaseToken)) {
              _tmpPurchaseToken = null;
            } else {
              _tmpPurchaseToken = _cursor.getString(_cursorIndexOfPurchaseToken);
            }
            final boolean _tmpIsEntitlementActive;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsEntitlementActive);
            _tmpIsEntitlementActive = _tmp_2 != 0;
            final boolean _tmpWillRenew;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfWillRenew);
            _tmpWillRenew = _tmp_3 != 0;
            final long _tmpActiveUntilMillisec;
            _tmpActiveUntilMillisec = _cursor.getLong(_cursorIndexOfActiveUntilMillisec);
            final boolean _tmpIsGracePeriod;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsGracePeriod);
            _tmpIsGracePeriod = _tmp_4 != 0;
            final boolean _tmpIsAccountHold;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsAccountHold);
            _tmpIsAccountHold = _tmp_5 != 0;
            final boolean _tmpIsPaused;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsPaused);
            _tmpIsPaused = _tmp_6 != 0;
            final boolean _tmpIsAcknowledged;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsAcknowledged);
            _tmpIsAcknowledged = _tmp_7 != 0;
            final long _tmpAutoResumeTimeMillis;
            _tmpAutoResumeTimeMillis = _cursor.getLong(_cursorIndexOfAutoResumeTimeMillis);
            // The constructor arguments must follow the entity's parameter order; the two longs
            // and the many booleans next to each other would compile even if swapped.
            _item = new SubscriptionStatus(_tmpPrimaryKey,_tmpSubscriptionStatusJson,_tmpSubAlreadyOwned,_tmpIsLocalPurchase,_tmpProduct,_tmpPurchaseToken,_tmpIsEntitlementActive,_tmpWillRenew,_tmpActiveUntilMillisec,_tmpIsGracePeriod,_tmpIsAccountHold,_tmpIsPaused,_tmpIsAcknowledged,_tmpAutoResumeTimeMillis);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so a mapping error cannot leak it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The same query object serves every re-run of the flow, so it is released only when this
        // callable is finalized, not after each read.
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // An empty list, because every column maps directly to an int, long, boolean or String.
    return Collections.emptyList();
  }
}
