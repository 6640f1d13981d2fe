/*
 * Writes rows of the notes_fb table: single and bulk inserts, a per-note delete, text and title
 * updates that also set lastUpdated, deletion by chartId, and a full wipe. Each statement is built
 * once in the constructor, either as an insertion adapter or as a reusable shared statement. Every
 * write method binds its arguments and runs the statement inside its own transaction. All methods
 * except deleteAll hand a Callable to CoroutinesRoom.execute with the transaction flag set and
 * resume through the Continuation; deleteAll blocks the calling thread.
 */
package com.lorvarel.libdblaso.dao.note.cloud;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorvarel.libdblaso.entity.note.cloud.NoteFb;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO implementation for writing notes_fb.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NoteUpdaterFb_Impl implements NoteUpdaterFb {
  // Every adapter, shared statement and transaction in this class runs against this one database
  // handle.
  private final RoomDatabase __db;

  // Single-note insert path: because the SQL uses OR IGNORE, a row that conflicts with a stored
  // one is skipped and the stored row stays unchanged.
  private final EntityInsertionAdapter<NoteFb> __insertionAdapterOfNoteFb;

  // Bulk insert path: OR REPLACE removes a conflicting stored row and writes the new one. So
  // insertAll overwrites earlier copies, while insert leaves them alone.
  private final EntityInsertionAdapter<NoteFb> __insertionAdapterOfNoteFb_1;

  // Each shared statement is compiled from its createQuery SQL. Callers pair every acquire with a
  // release in a finally block so the statement goes back for reuse.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfUpdateNote;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTitle;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByHumanId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public NoteUpdaterFb_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNoteFb = new EntityInsertionAdapter<NoteFb>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `notes_fb` (`noteId`,`chartId`,`noteText`,`noteTitle`,`lastUpdated`,`createdDate`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NoteFb entity) {
        // Bind positions follow the column list in createQuery: 1 noteId, 2 chartId, 3 noteText, 4
        // noteTitle, 5 lastUpdated, 6 createdDate.
        stmt.bindLong(1, entity.getNoteId());
        stmt.bindLong(2, entity.getChartId());
        // Text and title may be null. They are bound as SQL NULL because bindString does not
        // accept a null string.
        if (entity.noteText == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.noteText);
        }
        if (entity.noteTitle == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.noteTitle);
        }
        stmt.bindLong(5, entity.getLastUpdated());
        stmt.bindLong(6, entity.getCreatedDate());
      }
    };
    this.__insertionAdapterOfNoteFb_1 = new EntityInsertionAdapter<NoteFb>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `notes_fb` (`noteId`,`chartId`,`noteText`,`noteTitle`,`lastUpdated`,`createdDate`) VALUES (?,?,?,?,?,?)";
      }

      // Binds exactly as the OR IGNORE adapter does; only the conflict clause in the SQL differs.
      @Override
      public void bind(SupportSQLiteStatement stmt, NoteFb entity) {
        stmt.bindLong(1, entity.getNoteId());
        stmt.bindLong(2, entity.getChartId());
        if (entity.noteText == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.noteText);
        }
        if (entity.noteTitle == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.noteTitle);
        }
        stmt.bindLong(5, entity.getLastUpdated());
        stmt.bindLong(6, entity.getCreatedDate());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM notes_fb WHERE noteId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateNote = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The caller supplies the new lastUpdated value as date; nothing in this class reads a
        // clock.
        final String _query = "UPDATE notes_fb SET noteText = ?, lastUpdated = ? WHERE noteId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTitle = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE notes_fb SET noteTitle = ?, lastUpdated = ? WHERE noteId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllByHumanId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on chartId only, so every note linked to that chart is removed whatever its
        // noteId.
        final String _query = "DELETE FROM notes_fb WHERE chartId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, this empties the whole table.
        final String _query = "DELETE FROM notes_fb";
        return _query;
      }
    };
  }

  // Runs on the transactional coroutine path and resumes the continuation with the id from
  // insertAndReturnId. The begin, setTransactionSuccessful and end sequence commits only if the
  // insert returns without throwing.
  @Override
  public Object insert(final NoteFb note, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfNoteFb.insertAndReturnId(note);
          // Without this mark, endTransaction would roll the insert back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Writes the whole list in one transaction: if any row throws, none of the rows is kept. An
  // empty list commits nothing and still returns Unit.
  @Override
  public Object insertAll(final List<NoteFb> notes_fb, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfNoteFb_1.insert(notes_fb);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // The id is bound before the transaction opens. An id that matches no row deletes nothing and is
  // not reported, because the affected-row count from executeUpdateDelete is discarded.
  @Override
  public Object delete(final long id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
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
          // Releasing after endTransaction returns the shared statement even when execution threw.
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, continuation);
  }

  // Placeholders are 1 noteText, 2 lastUpdated, 3 noteId, in the SET and WHERE order of the SQL. A
  // null noteText clears the column.
  @Override
  public Object updateNote(final long noteId, final String noteText, final long date, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNote.acquire();
        int _argIndex = 1;
        if (noteText == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, noteText);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, date);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, noteId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateNote.release(_stmt);
        }
      }
    }, continuation);
  }

  // Mirrors updateNote for the title. For example, updateTitle(5, null, 1000) sets noteTitle to
  // NULL and lastUpdated to 1000 on the row whose noteId is 5.
  @Override
  public Object updateTitle(final long noteId, final String noteTitle, final long date, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTitle.acquire();
        int _argIndex = 1;
        if (noteTitle == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, noteTitle);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, date);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, noteId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateTitle.release(_stmt);
        }
      }
    }, continuation);
  }

  // The single argument is bound against the chartId column of notes_fb.
  @Override
  public Object deleteAllByHumanId(final long chartId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByHumanId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, chartId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllByHumanId.release(_stmt);
        }
      }
    }, continuation);
  }

  // Blocking variant that runs on the calling thread. Nothing needs binding, since the SQL has no
  // placeholders.
  @Override
  public void deleteAll() {
    // Throws rather than run this blocking write from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    int _argIndex = 1;
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Every bound value is a long or a string, so no type converters are listed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
