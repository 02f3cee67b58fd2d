/*
 * Carries out PaymentMethodDao's three suspending calls against the PaymentMethod table through
 * CoroutinesRoom.execute, which runs each Callable away from the caller and resumes the
 * continuation with its result. The constructor builds an insertion adapter and a shared delete
 * statement once per database, and the write methods reuse them. The read prepares a pooled query
 * on each call. Both writes are flagged as transactional to execute and also wrap their work in
 * begin, setTransactionSuccessful and end, so a thrown error rolls the whole batch back.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import ticketing.mapper.PaymentMethod;

/**
 * Room implementation of PaymentMethodDao, in the shape the Room compiler generates.
 */
public final class PaymentMethodDaoImpl implements PaymentMethodDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PaymentMethod> __insertionAdapterOfPaymentMethod;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PaymentMethodDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPaymentMethod = new EntityInsertionAdapter<PaymentMethod>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE matches the REPLACE strategy on the interface: a row that clashes with
        // an existing one on a unique key is deleted and rewritten, so saving the same list twice
        // does not fail.
        return "INSERT OR REPLACE INTO `PaymentMethod` (`id`,`shortName`,`paymentTypeId`,`paymentType`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaymentMethod value) {
        // Positions 1 to 4 follow the column order in createQuery; id and paymentType are bound as
        // integers, shortName and paymentTypeId as text.
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getShortName());
        stmt.bindString(3, value.getPaymentTypeId());
        stmt.bindLong(4, value.getPaymentType());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM PaymentMethod";
      }
    };
  }

  @Override
  public Object insertPaymentMethods(final List<PaymentMethod> methods,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes in inside one transaction, so either every method is stored or, if
          // one insert throws, none is.
          __insertionAdapterOfPaymentMethod.insert(methods);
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
        // The shared statement is acquired before the transaction and released in finally after
        // endTransaction, so it goes back for reuse even when the delete throws.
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
  public Object getPaymentMethods(final Continuation<? super List<PaymentMethod>> continuation) {
    // Acquired outside the Callable with no bind arguments and released in the finally below,
    // after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM PaymentMethod", 0);
    // Cancelling the calling coroutine triggers this signal, which aborts the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PaymentMethod>>() {
      @Override
      public List<PaymentMethod> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each index is looked up by name once before the loop; a column missing from the result
          // throws instead of a wrong field being read.
          final int _id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _shortName = CursorUtil.getColumnIndexOrThrow(_cursor, "shortName");
          final int _paymentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentTypeId");
          final int _paymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentType");
          // Sized to the row count; an empty table gives an empty list, not null.
          final List<PaymentMethod> _result = new ArrayList<PaymentMethod>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(new PaymentMethod(_cursor.getInt(_id), _cursor.getString(_shortName),
                _cursor.getString(_paymentTypeId), _cursor.getInt(_paymentType)));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
