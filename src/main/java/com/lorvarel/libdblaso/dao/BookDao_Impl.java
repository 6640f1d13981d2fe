/*
 * Turns Book objects into rows of the books table and back, all through the RoomDatabase held in
 * __db. Writes use one of two insert adapters, which differ only in how they treat a conflicting
 * row, or one of four shared UPDATE statements, and each write runs in its own transaction.
 * Suspend methods hand their work to CoroutinesRoom, while the blocking ones run on the caller's
 * thread. Reads either return one Book once or return LiveData that reruns its query whenever a
 * watched table changes. Every read builds each Book with the same eleven-column mapping, so
 * column names, insert column order and Book constructor order must change together.
 */
package com.lorvarel.libdblaso.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorvarel.libdblaso.entity.book.Book;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO implementation for the books table and its books_fts4 index.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BookDao_Impl implements BookDao {
  // Source of every statement, transaction and invalidation tracker in this class; all methods
  // share it.
  private final RoomDatabase __db;

  // Used only by insert. Its statement uses INSERT OR IGNORE, so a book that breaks a uniqueness
  // constraint is skipped and the stored row stays exactly as it was.
  private final EntityInsertionAdapter<Book> __insertionAdapterOfBook;

  // Used by insertAll and insertAllSync. Its statement uses INSERT OR REPLACE, so a stored row
  // that conflicts is deleted and the incoming book takes its place with all eleven of its values.
  private final EntityInsertionAdapter<Book> __insertionAdapterOfBook_1;

  // One compiled UPDATE shared by every call to removeFromDevice; acquire hands it out and release
  // hands it back, so each use must pair the two.
  private final SharedSQLiteStatement __preparedStmtOfRemoveFromDevice;

  // Shared UPDATE for updateLocation, acquired and released around each call in the same way.
  private final SharedSQLiteStatement __preparedStmtOfUpdateLocation;

  // Shared UPDATE for updateLastOpen.
  private final SharedSQLiteStatement __preparedStmtOfUpdateLastOpen;

  // Shared UPDATE for updateLastSeenPage.
  private final SharedSQLiteStatement __preparedStmtOfUpdateLastSeenPage;

  // Builds only the statement holders and does no database work. The SQL from each createQuery is
  // compiled when its statement is first acquired.
  public BookDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBook = new EntityInsertionAdapter<Book>(__db) {
      @Override
      public String createQuery() {
        // The eleven placeholders are filled by bind below in this same column order. Adding a
        // column means changing this list, both bind methods and every Book constructor call in
        // the read methods.
        return "INSERT OR IGNORE INTO `books` (`bookId`,`title`,`author`,`pages`,`size`,`url`,`fileNameOnDevice`,`location`,`lastSeenPage`,`createdDate`,`lastOpened`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Book entity) {
        // Positions 1 to 11 follow the column list above. bookId is bound from the entity exactly
        // as the caller set it.
        stmt.bindLong(1, entity.getBookId());
        // Nullable text fields bind SQL NULL when absent, because bindString rejects a null value.
        // The same pattern repeats for author, url, fileNameOnDevice and location.
        if (entity.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getTitle());
        }
        if (entity.getAuthor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getAuthor());
        }
        // pages is an int widened to a long for binding. The read methods take it back with
        // getInt.
        stmt.bindLong(4, entity.getPages());
        stmt.bindLong(5, entity.getSize());
        if (entity.getUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getUrl());
        }
        if (entity.getFileNameOnDevice() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getFileNameOnDevice());
        }
        if (entity.getLocation() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getLocation());
        }
        // lastSeenPage is the value updateLastSeenPage later overwrites on its own.
        stmt.bindLong(9, entity.getLastSeenPage());
        // Both timestamps are bound as plain longs in whatever unit the caller stores. The ORDER
        // BY queries below compare them only as numbers.
        stmt.bindLong(10, entity.getCreatedDate());
        stmt.bindLong(11, entity.getLastOpened());
      }
    };
    this.__insertionAdapterOfBook_1 = new EntityInsertionAdapter<Book>(__db) {
      @Override
      public String createQuery() {
        // Same column list as the first adapter, and only the conflict clause differs. A book that
        // conflicts with a stored row overwrites every column, including location, lastSeenPage
        // and lastOpened.
        return "INSERT OR REPLACE INTO `books` (`bookId`,`title`,`author`,`pages`,`size`,`url`,`fileNameOnDevice`,`location`,`lastSeenPage`,`createdDate`,`lastOpened`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Book entity) {
        // Binding repeats the first adapter position for position. The two must stay identical or
        // the same Book would be stored differently by insert and insertAll.
        stmt.bindLong(1, entity.getBookId());
        if (entity.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getTitle());
        }
        if (entity.getAuthor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getAuthor());
        }
        stmt.bindLong(4, entity.getPages());
        stmt.bindLong(5, entity.getSize());
        if (entity.getUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getUrl());
        }
        if (entity.getFileNameOnDevice() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getFileNameOnDevice());
        }
        if (entity.getLocation() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getLocation());
        }
        // lastSeenPage, createdDate and lastOpened take the incoming book's values, so a stored
        // reading position is lost if the caller passes a fresh Book.
        stmt.bindLong(9, entity.getLastSeenPage());
        stmt.bindLong(10, entity.getCreatedDate());
        stmt.bindLong(11, entity.getLastOpened());
      }
    };
    this.__preparedStmtOfRemoveFromDevice = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes the literal text _ into location, not NULL. Rows read back later carry that _ as
        // their location, and the id is the only parameter.
        final String _query = "UPDATE books SET location = '_' WHERE bookId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLocation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter 1 is the new location and parameter 2 is the id, the order updateLocation
        // binds them in.
        final String _query = "UPDATE books SET location = ? WHERE bookId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastOpen = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter 1 is the timestamp and parameter 2 is the id. Changing lastOpened also moves
        // the book within every list ordered by lastOpened.
        final String _query = "UPDATE books SET lastOpened = ? WHERE bookId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastSeenPage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter 1 is the page and parameter 2 is the id.
        final String _query = "UPDATE books SET lastSeenPage = ? WHERE bookId = ?";
        return _query;
      }
    };
  }

  // Suspends while reading one book by id off the caller's thread. It gives null when no row has
  // that id.
  @Override
  public Object getBook(final long id, final Continuation<? super Book> continuation) {
    final String _sql = "SELECT * FROM books WHERE bookId = ?";
    // Taken from Room's statement pool with room for one argument. It is released in the finally
    // block because this query runs only once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Lets Room cancel the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The second argument, false, means the read opens no transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Book>() {
      @Override
      public Book call() throws Exception {
        // The query runs inside the callable, on the thread CoroutinesRoom picks, not on the
        // thread that called getBook.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so their order in the result doesn't matter. A missing
          // column throws before any row is read.
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfPages = CursorUtil.getColumnIndexOrThrow(_cursor, "pages");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfFileNameOnDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "fileNameOnDevice");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfLastSeenPage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeenPage");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfLastOpened = CursorUtil.getColumnIndexOrThrow(_cursor, "lastOpened");
          final Book _result;
          // Only the first row becomes the result. An empty cursor leaves _result null, and that
          // null reaches the caller.
          if (_cursor.moveToFirst()) {
            final long _tmpBookId;
            _tmpBookId = _cursor.getLong(_cursorIndexOfBookId);
            final String _tmpTitle;
            // Text columns turn SQL NULL into a Kotlin null. The integer columns below are read
            // without this check.
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpAuthor;
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _tmpAuthor = null;
            } else {
              _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            }
            final int _tmpPages;
            // pages and lastSeenPage are read as int, while size and both timestamps are read as
            // long, matching the Book constructor's parameter types.
            _tmpPages = _cursor.getInt(_cursorIndexOfPages);
            final long _tmpSize;
            _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpFileNameOnDevice;
            if (_cursor.isNull(_cursorIndexOfFileNameOnDevice)) {
              _tmpFileNameOnDevice = null;
            } else {
              _tmpFileNameOnDevice = _cursor.getString(_cursorIndexOfFileNameOnDevice);
            }
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            final int _tmpLastSeenPage;
            _tmpLastSeenPage = _cursor.getInt(_cursorIndexOfLastSeenPage);
            final long _tmpCreatedDate;
            _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
            final long _tmpLastOpened;
            _tmpLastOpened = _cursor.getLong(_cursorIndexOfLastOpened);
            // The arguments follow the constructor order, which is also the insert column order:
            // id, title, author, pages, size, url, fileNameOnDevice, location, lastSeenPage,
            // createdDate, lastOpened.
            _result = new Book(_tmpBookId,_tmpTitle,_tmpAuthor,_tmpPages,_tmpSize,_tmpUrl,_tmpFileNameOnDevice,_tmpLocation,_tmpLastSeenPage,_tmpCreatedDate,_tmpLastOpened);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the statement released even when mapping throws, which
          // returns the statement to Room's pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Does the same lookup as getBook but returns LiveData. While observed, it reruns whenever books
  // changes and emits null once the book is gone.
  @Override
  public LiveData<Book> observeBook(final long id) {
    final String _sql = "SELECT * FROM books WHERE bookId = ?";
    // Acquired once for the whole life of the LiveData, because the callable below reuses it on
    // every rerun.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Watches the whole books table, so a write to any row, not only this id, reruns the query and
    // emits a fresh Book.
    return __db.getInvalidationTracker().createLiveData(new String[]{"books"}, false, new Callable<Book>() {
      @Override
      public Book call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfPages = CursorUtil.getColumnIndexOrThrow(_cursor, "pages");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfFileNameOnDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "fileNameOnDevice");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfLastSeenPage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeenPage");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfLastOpened = CursorUtil.getColumnIndexOrThrow(_cursor, "lastOpened");
          final Book _result;
          // Same rule as getBook: the first row if there is one, otherwise null.
          if (_cursor.moveToFirst()) {
            final long _tmpBookId;
            _tmpBookId = _cursor.getLong(_cursorIndexOfBookId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpAuthor;
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _tmpAuthor = null;
            } else {
              _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            }
            final int _tmpPages;
            _tmpPages = _cursor.getInt(_cursorIndexOfPages);
            final long _tmpSize;
            _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpFileNameOnDevice;
            if (_cursor.isNull(_cursorIndexOfFileNameOnDevice)) {
              _tmpFileNameOnDevice = null;
            } else {
              _tmpFileNameOnDevice = _cursor.getString(_cursorIndexOfFileNameOnDevice);
            }
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            final int _tmpLastSeenPage;
            _tmpLastSeenPage = _cursor.getInt(_cursorIndexOfLastSeenPage);
            final long _tmpCreatedDate;
            _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
            final long _tmpLastOpened;
            _tmpLastOpened = _cursor.getLong(_cursorIndexOfLastOpened);
            // Each rerun builds a new Book, so observers get a new object even when nothing in
            // this row changed.
            _result = new Book(_tmpBookId,_tmpTitle,_tmpAuthor,_tmpPages,_tmpSize,_tmpUrl,_tmpFileNameOnDevice,_tmpLocation,_tmpLastSeenPage,_tmpCreatedDate,_tmpLastOpened);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run. The statement stays bound for the next
          // rerun.
          _cursor.close();
        }
      }

      // Releases the statement only when this callable is finalized, that is, once the LiveData
      // and its callable can no longer be reached.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // LiveData of the books whose full-text index row matches query, in no defined order. It reruns
  // when books or books_fts4 changes.
  @Override
  public LiveData<List<Book>> search(final String query) {
    // Joins each matching index row to the book whose bookId equals its rowid, so only books
    // indexed under their own id can appear. MATCH reads query as an FTS4 expression: for example,
    // moon returns each book whose indexed text holds the token moon.
    final String _sql = "SELECT books.* FROM books JOIN books_fts4 ON (books.bookId = books_fts4.rowid) WHERE books_fts4 MATCH ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null query is bound as SQL NULL here rather than being rejected before the query runs.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // Watches both tables, so an edit to a book row or to its index entry reruns the search.
    return __db.getInvalidationTracker().createLiveData(new String[]{"books","books_fts4"}, false, new Callable<List<Book>>() {
      @Override
      public List<Book> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfPages = CursorUtil.getColumnIndexOrThrow(_cursor, "pages");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfFileNameOnDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "fileNameOnDevice");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfLastSeenPage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeenPage");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfLastOpened = CursorUtil.getColumnIndexOrThrow(_cursor, "lastOpened");
          // Presized from the cursor's row count. With no match the list is empty, never null.
          final List<Book> _result = new ArrayList<Book>(_cursor.getCount());
          // Books are added in cursor order, so the list keeps whatever order the query produced.
          while (_cursor.moveToNext()) {
            final Book _item;
            final long _tmpBookId;
            _tmpBookId = _cursor.getLong(_cursorIndexOfBookId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpAuthor;
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _tmpAuthor = null;
            } else {
              _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            }
            final int _tmpPages;
            _tmpPages = _cursor.getInt(_cursorIndexOfPages);
            final long _tmpSize;
            _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpFileNameOnDevice;
            if (_cursor.isNull(_cursorIndexOfFileNameOnDevice)) {
              _tmpFileNameOnDevice = null;
            } else {
              _tmpFileNameOnDevice = _cursor.getString(_cursorIndexOfFileNameOnDevice);
            }
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            final int _tmpLastSeenPage;
            _tmpLastSeenPage = _cursor.getInt(_cursorIndexOfLastSeenPage);
            final long _tmpCreatedDate;
            _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
            final long _tmpLastOpened;
            _tmpLastOpened = _cursor.getLong(_cursorIndexOfLastOpened);
            // Same eleven-argument mapping as getBook, applied to each row in turn.
            _item = new Book(_tmpBookId,_tmpTitle,_tmpAuthor,_tmpPages,_tmpSize,_tmpUrl,_tmpFileNameOnDevice,_tmpLocation,_tmpLastSeenPage,_tmpCreatedDate,_tmpLastOpened);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after each run, and the statement is kept for the next run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // As in observeBook, the statement is released only when the callable is finalized.
        _statement.release();
      }
    });
  }

  // Same search as search, sorted by createdDate from the smallest value up. Books with
  // createdDate 100, 300 and 200 come out as 100, 200, 300.
  @Override
  public LiveData<List<Book>> searchByCreatedDateAsc(final String query) {
    // The sort names books.createdDate so it uses the book table's column. Books with equal
    // createdDate have no defined order among themselves.
    final String _sql = "SELECT books.* FROM books JOIN books_fts4 ON (books.bookId = books_fts4.rowid) WHERE books_fts4 MATCH ? ORDER BY books.createdDate ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in search, a null query binds SQL NULL.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // Reruns on changes to either table, and each rerun sorts again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"books","books_fts4"}, false, new Callable<List<Book>>() {
      @Override
      public List<Book> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfPages = CursorUtil.getColumnIndexOrThrow(_cursor, "pages");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfFileNameOnDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "fileNameOnDevice");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfLastSeenPage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeenPage");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfLastOpened = CursorUtil.getColumnIndexOrThrow(_cursor, "lastOpened");
          // Zero matches give an empty list, not null.
          final List<Book> _result = new ArrayList<Book>(_cursor.getCount());
          // Rows arrive already sorted by SQLite, and the loop keeps that order.
          while (_cursor.moveToNext()) {
            final Book _item;
            final long _tmpBookId;
            _tmpBookId = _cursor.getLong(_cursorIndexOfBookId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpAuthor;
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _tmpAuthor = null;
            } else {
              _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            }
            final int _tmpPages;
            _tmpPages = _cursor.getInt(_cursorIndexOfPages);
            final long _tmpSize;
            _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpFileNameOnDevice;
            if (_cursor.isNull(_cursorIndexOfFileNameOnDevice)) {
              _tmpFileNameOnDevice = null;
            } else {
              _tmpFileNameOnDevice = _cursor.getString(_cursorIndexOfFileNameOnDevice);
            }
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            final int _tmpLastSeenPage;
            _tmpLastSeenPage = _cursor.getInt(_cursorIndexOfLastSeenPage);
            final long _tmpCreatedDate;
            _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
            final long _tmpLastOpened;
            _tmpLastOpened = _cursor.getLong(_cursorIndexOfLastOpened);
            _item = new Book(_tmpBookId,_tmpTitle,_tmpAuthor,_tmpPages,_tmpSize,_tmpUrl,_tmpFileNameOnDevice,_tmpLocation,_tmpLastSeenPage,_tmpCreatedDate,_tmpLastOpened);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the statement kept, as in the other observers.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released once this callable is finalized.
        _statement.release();
      }
    });
  }

  // Reverse of searchByCreatedDateAsc: books with createdDate 100, 300 and 200 come out as 300,
  // 200, 100.
  @Override
  public LiveData<List<Book>> searchByCreatedDateDesc(final String query) {
    // Ordering is done by SQLite before the rows reach the loop. Ties in createdDate have no
    // defined order.
    final String _sql = "SELECT books.* FROM books JOIN books_fts4 ON (books.bookId = books_fts4.rowid) WHERE books_fts4 MATCH ? ORDER BY books.createdDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null query binds SQL NULL here too.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // Reruns when book rows or index rows change.
    return __db.getInvalidationTracker().createLiveData(new String[]{"books","books_fts4"}, false, new Callable<List<Book>>() {
      @Override
      public List<Book> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfPages = CursorUtil.getColumnIndexOrThrow(_cursor, "pages");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfFileNameOnDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "fileNameOnDevice");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfLastSeenPage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeenPage");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfLastOpened = CursorUtil.getColumnIndexOrThrow(_cursor, "lastOpened");
          // Empty when nothing matches.
          final List<Book> _result = new ArrayList<Book>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Book _item;
            final long _tmpBookId;
            _tmpBookId = _cursor.getLong(_cursorIndexOfBookId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpAuthor;
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _tmpAuthor = null;
            } else {
              _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            }
            final int _tmpPages;
            _tmpPages = _cursor.getInt(_cursorIndexOfPages);
            final long _tmpSize;
            _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpFileNameOnDevice;
            if (_cursor.isNull(_cursorIndexOfFileNameOnDevice)) {
              _tmpFileNameOnDevice = null;
            } else {
              _tmpFileNameOnDevice = _cursor.getString(_cursorIndexOfFileNameOnDevice);
            }
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            final int _tmpLastSeenPage;
            _tmpLastSeenPage = _cursor.getInt(_cursorIndexOfLastSeenPage);
            final long _tmpCreatedDate;
            _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
            final long _tmpLastOpened;
            _tmpLastOpened = _cursor.getLong(_cursorIndexOfLastOpened);
            _item = new Book(_tmpBookId,_tmpTitle,_tmpAuthor,_tmpPages,_tmpSize,_tmpUrl,_tmpFileNameOnDevice,_tmpLocation,_tmpLastSeenPage,_tmpCreatedDate,_tmpLastOpened);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The statement stays bound between reruns.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the callable is finalized.
        _statement.release();
      }
    });
  }

  // Matching books sorted by lastOpened from the smallest value up, so the book opened longest ago
  // by that value comes first. A book whose lastOpened was never updated sorts by the value it was
  // inserted with.
  @Override
  public LiveData<List<Book>> searchByLastOpenedAsc(final String query) {
    // Sorting uses books.lastOpened, the column updateLastOpen writes.
    final String _sql = "SELECT books.* FROM books JOIN books_fts4 ON (books.bookId = books_fts4.rowid) WHERE books_fts4 MATCH ? ORDER BY books.lastOpened ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null query binds SQL NULL.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // Because updateLastOpen writes books, opening a book reruns this search and can move that
    // book in the list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"books","books_fts4"}, false, new Callable<List<Book>>() {
      @Override
      public List<Book> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfPages = CursorUtil.getColumnIndexOrThrow(_cursor, "pages");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfFileNameOnDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "fileNameOnDevice");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfLastSeenPage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeenPage");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfLastOpened = CursorUtil.getColumnIndexOrThrow(_cursor, "lastOpened");
          // Empty when nothing matches.
          final List<Book> _result = new ArrayList<Book>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Book _item;
            final long _tmpBookId;
            _tmpBookId = _cursor.getLong(_cursorIndexOfBookId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpAuthor;
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _tmpAuthor = null;
            } else {
              _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            }
            final int _tmpPages;
            _tmpPages = _cursor.getInt(_cursorIndexOfPages);
            final long _tmpSize;
            _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpFileNameOnDevice;
            if (_cursor.isNull(_cursorIndexOfFileNameOnDevice)) {
              _tmpFileNameOnDevice = null;
            } else {
              _tmpFileNameOnDevice = _cursor.getString(_cursorIndexOfFileNameOnDevice);
            }
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            final int _tmpLastSeenPage;
            _tmpLastSeenPage = _cursor.getInt(_cursorIndexOfLastSeenPage);
            final long _tmpCreatedDate;
            _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
            final long _tmpLastOpened;
            _tmpLastOpened = _cursor.getLong(_cursorIndexOfLastOpened);
            _item = new Book(_tmpBookId,_tmpTitle,_tmpAuthor,_tmpPages,_tmpSize,_tmpUrl,_tmpFileNameOnDevice,_tmpLocation,_tmpLastSeenPage,_tmpCreatedDate,_tmpLastOpened);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the statement kept for the next rerun.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the callable is finalized.
        _statement.release();
      }
    });
  }

  // Matching books with the largest lastOpened first. After updateLastOpen(id, t) with t larger
  // than every other stored value, that book heads the list on the next rerun.
  @Override
  public LiveData<List<Book>> searchByLastOpenedDesc(final String query) {
    // Ties in lastOpened have no defined order.
    final String _sql = "SELECT books.* FROM books JOIN books_fts4 ON (books.bookId = books_fts4.rowid) WHERE books_fts4 MATCH ? ORDER BY books.lastOpened DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null query binds SQL NULL.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // Reruns on writes to books or books_fts4.
    return __db.getInvalidationTracker().createLiveData(new String[]{"books","books_fts4"}, false, new Callable<List<Book>>() {
      @Override
      public List<Book> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfPages = CursorUtil.getColumnIndexOrThrow(_cursor, "pages");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfFileNameOnDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "fileNameOnDevice");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfLastSeenPage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeenPage");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfLastOpened = CursorUtil.getColumnIndexOrThrow(_cursor, "lastOpened");
          // Empty when nothing matches.
          final List<Book> _result = new ArrayList<Book>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Book _item;
            final long _tmpBookId;
            _tmpBookId = _cursor.getLong(_cursorIndexOfBookId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpAuthor;
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _tmpAuthor = null;
            } else {
              _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            }
            final int _tmpPages;
            _tmpPages = _cursor.getInt(_cursorIndexOfPages);
            final long _tmpSize;
            _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpFileNameOnDevice;
            if (_cursor.isNull(_cursorIndexOfFileNameOnDevice)) {
              _tmpFileNameOnDevice = null;
            } else {
              _tmpFileNameOnDevice = _cursor.getString(_cursorIndexOfFileNameOnDevice);
            }
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            final int _tmpLastSeenPage;
            _tmpLastSeenPage = _cursor.getInt(_cursorIndexOfLastSeenPage);
            final long _tmpCreatedDate;
            _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
            final long _tmpLastOpened;
            _tmpLastOpened = _cursor.getLong(_cursorIndexOfLastOpened);
            _item = new Book(_tmpBookId,_tmpTitle,_tmpAuthor,_tmpPages,_tmpSize,_tmpUrl,_tmpFileNameOnDevice,_tmpLocation,_tmpLastSeenPage,_tmpCreatedDate,_tmpLastOpened);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The statement stays bound between reruns.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the callable is finalized.
        _statement.release();
      }
    });
  }

  // Every book in the table, in no defined order. It reruns on any change to books and emits an
  // empty list when the table is empty.
  @Override
  public LiveData<List<Book>> observeAll() {
    final String _sql = "SELECT * FROM books";
    // Zero arguments, so nothing is bound before the LiveData is built.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches books only. The index table isn't read here, so writes to it alone don't rerun this
    // query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"books"}, false, new Callable<List<Book>>() {
      @Override
      public List<Book> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfPages = CursorUtil.getColumnIndexOrThrow(_cursor, "pages");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfFileNameOnDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "fileNameOnDevice");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfLastSeenPage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeenPage");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfLastOpened = CursorUtil.getColumnIndexOrThrow(_cursor, "lastOpened");
          // Presized from the row count, and zero for an empty table.
          final List<Book> _result = new ArrayList<Book>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Book _item;
            final long _tmpBookId;
            _tmpBookId = _cursor.getLong(_cursorIndexOfBookId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpAuthor;
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _tmpAuthor = null;
            } else {
              _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            }
            final int _tmpPages;
            _tmpPages = _cursor.getInt(_cursorIndexOfPages);
            final long _tmpSize;
            _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpFileNameOnDevice;
            if (_cursor.isNull(_cursorIndexOfFileNameOnDevice)) {
              _tmpFileNameOnDevice = null;
            } else {
              _tmpFileNameOnDevice = _cursor.getString(_cursorIndexOfFileNameOnDevice);
            }
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            final int _tmpLastSeenPage;
            _tmpLastSeenPage = _cursor.getInt(_cursorIndexOfLastSeenPage);
            final long _tmpCreatedDate;
            _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
            final long _tmpLastOpened;
            _tmpLastOpened = _cursor.getLong(_cursorIndexOfLastOpened);
            // Same column-to-constructor mapping as the other readers.
            _item = new Book(_tmpBookId,_tmpTitle,_tmpAuthor,_tmpPages,_tmpSize,_tmpUrl,_tmpFileNameOnDevice,_tmpLocation,_tmpLastSeenPage,_tmpCreatedDate,_tmpLastOpened);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The argument-free statement is released when the callable is finalized.
        _statement.release();
      }
    });
  }

  // All books sorted by createdDate from the smallest value up. Values 100, 300 and 200 come out
  // as 100, 200, 300.
  @Override
  public LiveData<List<Book>> observeAllByDateAsc() {
    // No join, so the bare column name refers to books.createdDate. Ties have no defined order.
    final String _sql = "SELECT * FROM books ORDER BY createdDate ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Reruns on any write to books, including inserts from insert, insertAll and insertAllSync.
    return __db.getInvalidationTracker().createLiveData(new String[]{"books"}, false, new Callable<List<Book>>() {
      @Override
      public List<Book> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfPages = CursorUtil.getColumnIndexOrThrow(_cursor, "pages");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfFileNameOnDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "fileNameOnDevice");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfLastSeenPage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeenPage");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfLastOpened = CursorUtil.getColumnIndexOrThrow(_cursor, "lastOpened");
          // Empty table, empty list.
          final List<Book> _result = new ArrayList<Book>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Book _item;
            final long _tmpBookId;
            _tmpBookId = _cursor.getLong(_cursorIndexOfBookId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpAuthor;
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _tmpAuthor = null;
            } else {
              _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            }
            final int _tmpPages;
            _tmpPages = _cursor.getInt(_cursorIndexOfPages);
            final long _tmpSize;
            _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpFileNameOnDevice;
            if (_cursor.isNull(_cursorIndexOfFileNameOnDevice)) {
              _tmpFileNameOnDevice = null;
            } else {
              _tmpFileNameOnDevice = _cursor.getString(_cursorIndexOfFileNameOnDevice);
            }
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            final int _tmpLastSeenPage;
            _tmpLastSeenPage = _cursor.getInt(_cursorIndexOfLastSeenPage);
            final long _tmpCreatedDate;
            _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
            final long _tmpLastOpened;
            _tmpLastOpened = _cursor.getLong(_cursorIndexOfLastOpened);
            _item = new Book(_tmpBookId,_tmpTitle,_tmpAuthor,_tmpPages,_tmpSize,_tmpUrl,_tmpFileNameOnDevice,_tmpLocation,_tmpLastSeenPage,_tmpCreatedDate,_tmpLastOpened);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The statement stays bound between reruns.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released when the callable is finalized.
        _statement.release();
      }
    });
  }

  // All books with the largest createdDate first. Values 100, 300 and 200 come out as 300, 200,
  // 100.
  @Override
  public LiveData<List<Book>> observeAllByDateDesc() {
    final String _sql = "SELECT * FROM books ORDER BY createdDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Reruns on any write to books.
    return __db.getInvalidationTracker().createLiveData(new String[]{"books"}, false, new Callable<List<Book>>() {
      @Override
      public List<Book> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfPages = CursorUtil.getColumnIndexOrThrow(_cursor, "pages");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfFileNameOnDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "fileNameOnDevice");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfLastSeenPage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeenPage");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfLastOpened = CursorUtil.getColumnIndexOrThrow(_cursor, "lastOpened");
          // Empty table, empty list.
          final List<Book> _result = new ArrayList<Book>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Book _item;
            final long _tmpBookId;
            _tmpBookId = _cursor.getLong(_cursorIndexOfBookId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpAuthor;
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _tmpAuthor = null;
            } else {
              _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            }
            final int _tmpPages;
            _tmpPages = _cursor.getInt(_cursorIndexOfPages);
            final long _tmpSize;
            _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpFileNameOnDevice;
            if (_cursor.isNull(_cursorIndexOfFileNameOnDevice)) {
              _tmpFileNameOnDevice = null;
            } else {
              _tmpFileNameOnDevice = _cursor.getString(_cursorIndexOfFileNameOnDevice);
            }
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            final int _tmpLastSeenPage;
            _tmpLastSeenPage = _cursor.getInt(_cursorIndexOfLastSeenPage);
            final long _tmpCreatedDate;
            _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
            final long _tmpLastOpened;
            _tmpLastOpened = _cursor.getLong(_cursorIndexOfLastOpened);
            _item = new Book(_tmpBookId,_tmpTitle,_tmpAuthor,_tmpPages,_tmpSize,_tmpUrl,_tmpFileNameOnDevice,_tmpLocation,_tmpLastSeenPage,_tmpCreatedDate,_tmpLastOpened);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after each run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released when the callable is finalized.
        _statement.release();
      }
    });
  }

  // All books with the largest lastOpened first. Because updateLastOpen writes books, each call to
  // it reruns this query and can move the opened book to the top.
  @Override
  public LiveData<List<Book>> observeAllByLastOpenDesc() {
    // Ties in lastOpened have no defined order.
    final String _sql = "SELECT * FROM books ORDER BY lastOpened DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches books only.
    return __db.getInvalidationTracker().createLiveData(new String[]{"books"}, false, new Callable<List<Book>>() {
      @Override
      public List<Book> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfPages = CursorUtil.getColumnIndexOrThrow(_cursor, "pages");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfFileNameOnDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "fileNameOnDevice");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfLastSeenPage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeenPage");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfLastOpened = CursorUtil.getColumnIndexOrThrow(_cursor, "lastOpened");
          // Empty table, empty list.
          final List<Book> _result = new ArrayList<Book>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Book _item;
            final long _tmpBookId;
            _tmpBookId = _cursor.getLong(_cursorIndexOfBookId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpAuthor;
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _tmpAuthor = null;
            } else {
              _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            }
            final int _tmpPages;
            _tmpPages = _cursor.getInt(_cursorIndexOfPages);
            final long _tmpSize;
            _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpFileNameOnDevice;
            if (_cursor.isNull(_cursorIndexOfFileNameOnDevice)) {
              _tmpFileNameOnDevice = null;
            } else {
              _tmpFileNameOnDevice = _cursor.getString(_cursorIndexOfFileNameOnDevice);
            }
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            final int _tmpLastSeenPage;
            _tmpLastSeenPage = _cursor.getInt(_cursorIndexOfLastSeenPage);
            final long _tmpCreatedDate;
            _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
            final long _tmpLastOpened;
            _tmpLastOpened = _cursor.getLong(_cursorIndexOfLastOpened);
            _item = new Book(_tmpBookId,_tmpTitle,_tmpAuthor,_tmpPages,_tmpSize,_tmpUrl,_tmpFileNameOnDevice,_tmpLocation,_tmpLastSeenPage,_tmpCreatedDate,_tmpLastOpened);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The statement stays bound between reruns.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released when the callable is finalized.
        _statement.release();
      }
    });
  }

  // All books with the smallest lastOpened first, the reverse of observeAllByLastOpenDesc. Values
  // 50, 10 and 30 come out as 10, 30, 50.
  @Override
  public LiveData<List<Book>> observeAllByLastOpenAsc() {
    final String _sql = "SELECT * FROM books ORDER BY lastOpened ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Reruns on any write to books.
    return __db.getInvalidationTracker().createLiveData(new String[]{"books"}, false, new Callable<List<Book>>() {
      @Override
      public List<Book> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfPages = CursorUtil.getColumnIndexOrThrow(_cursor, "pages");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfFileNameOnDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "fileNameOnDevice");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfLastSeenPage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeenPage");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfLastOpened = CursorUtil.getColumnIndexOrThrow(_cursor, "lastOpened");
          // Empty table, empty list.
          final List<Book> _result = new ArrayList<Book>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Book _item;
            final long _tmpBookId;
            _tmpBookId = _cursor.getLong(_cursorIndexOfBookId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpAuthor;
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _tmpAuthor = null;
            } else {
              _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            }
            final int _tmpPages;
            _tmpPages = _cursor.getInt(_cursorIndexOfPages);
            final long _tmpSize;
            _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpFileNameOnDevice;
            if (_cursor.isNull(_cursorIndexOfFileNameOnDevice)) {
              _tmpFileNameOnDevice = null;
            } else {
              _tmpFileNameOnDevice = _cursor.getString(_cursorIndexOfFileNameOnDevice);
            }
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            final int _tmpLastSeenPage;
            _tmpLastSeenPage = _cursor.getInt(_cursorIndexOfLastSeenPage);
            final long _tmpCreatedDate;
            _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
            final long _tmpLastOpened;
            _tmpLastOpened = _cursor.getLong(_cursorIndexOfLastOpened);
            _item = new Book(_tmpBookId,_tmpTitle,_tmpAuthor,_tmpPages,_tmpSize,_tmpUrl,_tmpFileNameOnDevice,_tmpLocation,_tmpLastSeenPage,_tmpCreatedDate,_tmpLastOpened);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after each run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released when the callable is finalized.
        _statement.release();
      }
    });
  }

  // Suspends while one book is written with INSERT OR IGNORE in its own transaction. A conflicting
  // book leaves the stored row untouched, and no error reaches the caller.
  @Override
  public Object insert(final Book book, final Continuation<? super Unit> continuation) {
    // The second argument, true, runs the callable on Room's transaction dispatcher rather than on
    // the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Commits only if setTransactionSuccessful is reached. If the insert throws,
        // endTransaction rolls it back and the exception surfaces from the suspend call.
        __db.beginTransaction();
        try {
          // Uses the OR IGNORE adapter, unlike insertAll.
          __insertionAdapterOfBook.insert(book);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Writes every book in one transaction with INSERT OR REPLACE. If writing the third of five
  // books fails, none of the five stay.
  @Override
  public Object insertAll(final List<Book> books, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // One statement is rebound for each book in list order. If two books in the list
          // conflict, the later one replaces the earlier. An empty list writes nothing.
          __insertionAdapterOfBook_1.insert(books);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking counterpart of insertAll with the same replace rule, run on the caller's thread. Room
  // refuses it on the main thread unless the database allows main-thread queries.
  @Override
  public void insertAllSync(final List<Book> books) {
    // Throws if the calling thread is inside a suspending Room transaction, instead of mixing this
    // blocking write into it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The same adapter and list-order rules as insertAll apply.
      __insertionAdapterOfBook_1.insert(books);
      __db.setTransactionSuccessful();
    } finally {
      // Rolls back every book if setTransactionSuccessful was not reached.
      __db.endTransaction();
    }
  }

  // Blocking write that sets the book's location to _. An id with no row updates nothing and
  // raises no error, because the row count from executeUpdateDelete is ignored.
  @Override
  public void removeFromDevice(final long bookId) {
    __db.assertNotSuspendingTransaction();
    // Binding happens before the transaction begins. Release comes after endTransaction in the
    // finally block, so the shared statement is returned even when the update fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveFromDevice.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, bookId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveFromDevice.release(_stmt);
    }
  }

  // Suspend write of a new location, run on Room's transaction dispatcher. A null location stores
  // SQL NULL, unlike removeFromDevice, which stores _.
  @Override
  public Object updateLocation(final long id, final String location, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired inside the callable, so binding happens on the dispatcher's thread rather than
        // the caller's.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLocation.acquire();
        int _argIndex = 1;
        if (location == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, location);
        }
        // Index 2 is the WHERE bookId placeholder. Swapping the two indices would match rows by
        // the location text instead of the id.
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          // Updates at most the rows whose bookId equals id, and zero rows is not an error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // The statement is released after the transaction ends, whatever the outcome.
          __preparedStmtOfUpdateLocation.release(_stmt);
        }
      }
    }, continuation);
  }

  // Blocking write of lastOpened for one id. Every observer ordered by lastOpened reruns
  // afterwards and sorts the book by the new value.
  @Override
  public void updateLastOpen(final long id, final long lastOpen) {
    // Throws rather than run inside a suspending transaction, the same guard as the other blocking
    // writes.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastOpen.acquire();
    int _argIndex = 1;
    // lastOpen fills parameter 1, the SET value, and id fills parameter 2.
    _stmt.bindLong(_argIndex, lastOpen);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // An unknown id changes nothing and is not reported.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLastOpen.release(_stmt);
    }
  }

  // Blocking write of the page stored for a book. The page is widened to a long on bind and read
  // back with getInt, so it must fit an int.
  @Override
  public void updateLastSeenPage(final long id, final int page) {
    // Rejects calls made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastSeenPage.acquire();
    int _argIndex = 1;
    // page goes in as the SET value and id as the WHERE value, in that order.
    _stmt.bindLong(_argIndex, page);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // Zero affected rows, for an id not in the table, passes silently.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returned to the shared holder even if the update threw.
      __preparedStmtOfUpdateLastSeenPage.release(_stmt);
    }
  }

  // Needs no type converters, because every Book column here maps straight to a long, int or
  // String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
