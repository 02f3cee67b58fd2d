/*
 * Runs ActiveCartItemDao against the ActiveCartItem table. Writes go through
 * CoroutinesRoom.execute with the transaction flag set, and each wraps one statement in a begin,
 * success and end sequence. Reads run without that flag but with a cancellation signal, and they
 * map every row through the shared read helper. The insertion adapter and both delete statements
 * are built once in the constructor and reused by every call, so the column order in the insert
 * SQL, in bind and in read must stay in step.
 */
package com.raltanix.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.raltanix.local.entity.ActiveCartItem;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of ActiveCartItemDao, in the shape the Room compiler generates.
 */
public final class ActiveCartItemDao_Impl implements ActiveCartItemDao {
  private final RoomDatabase __db;

  /**
   * Binds an ActiveCartItem to the INSERT OR REPLACE statement; a row that clashes on a unique
   * column is deleted and the new one written.
   */
  private final EntityInsertionAdapter<ActiveCartItem> __insertionAdapterOfActiveCartItem;

  /**
   * SharedSQLiteStatement compiles its SQL once and lends the statement out, so each acquire must
   * be paired with a release in finally, as the delete methods do.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByItemId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ActiveCartItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfActiveCartItem = new EntityInsertionAdapter<ActiveCartItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ActiveCartItem` (`itemId`,`itemQuantity`,`baseProductId`,`baseProductStructure`,`productVariantId`,`itemType`,`productType`,`seatNumber`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActiveCartItem value) {
        // Parameter positions follow the column list: itemId takes getSubItemId, itemQuantity
        // takes getSubItemQuantity, baseProductStructure takes getBaseItemStructureId and
        // productType takes getEventType, and read mirrors this mapping.
        stmt.bindString(1, value.getSubItemId());
        stmt.bindLong(2, value.getSubItemQuantity());
        stmt.bindString(3, value.getBaseProductId());
        stmt.bindLong(4, value.getBaseItemStructureId());
        stmt.bindString(5, value.getProductVariantId());
        stmt.bindLong(6, value.getItemType());
        stmt.bindString(7, value.getEventType());
        // seatNumber is the only column bound with a null check; the other strings are bound
        // directly and must be non-null.
        if (value.getItemSeatNumber() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getItemSeatNumber());
        }
      }
    };
    this.__preparedStmtOfDeleteByItemId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM ActiveCartItem WHERE itemId = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM ActiveCartItem";
      }
    };
  }

  @Override
  public Object insert(final ActiveCartItem item, final Continuation<? super Unit> continuation) {
    // true routes the work to Room's transaction dispatcher. If the insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls it back.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfActiveCartItem.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteByItemId(final String itemId, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The statement is taken from the shared slot before the transaction and handed back in
        // finally, even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByItemId.acquire();
        _stmt.bindString(1, itemId);
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of rows removed, so the caller gets 0 when no
          // row has that itemId and 1 for a single matching row.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteByItemId.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // The row count is discarded; the call completes with Unit whether or not the table had
          // rows.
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
  public Object getAll(final Continuation<? super List<ActiveCartItem>> continuation) {
    // The query is acquired outside the callable and released in its finally, after the cursor
    // closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ActiveCartItem", 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false plus a cancellation signal means reads skip the transaction dispatcher, and cancelling
    // the coroutine cancels the running query through the signal.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ActiveCartItem>>() {
      @Override
      public List<ActiveCartItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Presized from the row count; an empty table yields an empty list, never null.
          final List<ActiveCartItem> _result = new ArrayList<ActiveCartItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(read(_cursor));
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
  public Object getByBaseProductId(final String baseProductId,
      final Continuation<? super ActiveCartItem> continuation) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ActiveCartItem WHERE baseProductId = ? LIMIT 1", 1);
    _statement.bindString(1, baseProductId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ActiveCartItem>() {
      @Override
      public ActiveCartItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // LIMIT 1 with moveToFirst gives the first matching row, or null when none match; if
          // several rows share one baseProductId, SQLite decides which one comes first.
          return _cursor.moveToFirst() ? read(_cursor) : null;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Column indices are looked up by name for each row, and a missing column throws; the arguments
   * must keep the order of the ActiveCartItem constructor, and a NULL seatNumber is read back as
   * null.
   */
  private static ActiveCartItem read(Cursor _cursor) {
    final int _seat = CursorUtil.getColumnIndexOrThrow(_cursor, "seatNumber");
    return new ActiveCartItem(
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "itemId")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "itemQuantity")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "baseProductId")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "baseProductStructure")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "productVariantId")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "itemType")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "productType")),
        _cursor.isNull(_seat) ? null : _cursor.getString(_seat));
  }

  /**
   * Empty, because every column maps to a plain string or integer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
