/*
 * Runs TicketDao's calls synchronously on the caller's thread against the ticket table. Each call
 * first asserts that it is not inside a suspending transaction. The constructor prepares an
 * insertion adapter and a shared delete statement once. Each read acquires a pooled query and
 * releases it together with its cursor in finally. A TicketD goes in column by column through
 * bind, with nullable text sent through bindText, and comes back through the TicketD setters in
 * getAllTickets.
 */
package com.raltanix.local.dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.quaverio.ithraapp.database.guest_schedule.entity.TicketD;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of TicketDao, in the shape the Room compiler generates.
 */
public final class TicketDaoImpl implements TicketDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TicketD> __insertionAdapterOfTicketD;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TicketDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTicketD = new EntityInsertionAdapter<TicketD>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes a clashing row fail the insert and its transaction. nullif(?, 0)
        // turns an ids of 0 into NULL, while any other value, such as 7, is stored as given.
        return "INSERT OR ABORT INTO `ticket` (`id`,`date`,`startTime`,`endTime`,`time_of_day`,`is_scheduled`,`price`,`currency`,`age_group`,`program_id`,`Program_title`,`is_sold`,`isChecked`,`ids`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TicketD value) {
        bindText(stmt, 1, value.getId());
        bindText(stmt, 2, value.getDate());
        bindText(stmt, 3, value.getStart());
        bindText(stmt, 4, value.getEnd());
        bindText(stmt, 5, value.getTimeOfDay());
        // Nullable Booleans are stored as 0 or 1: only TRUE gives 1, so null and false both become
        // 0 and read back as false.
        stmt.bindLong(6, Boolean.TRUE.equals(value.getIsScheduled()) ? 1 : 0);
        bindText(stmt, 7, value.getPrice());
        bindText(stmt, 8, value.getCurrency());
        bindText(stmt, 9, value.getAgeGroup());
        bindText(stmt, 10, value.getProgramId());
        bindText(stmt, 11, value.getProgramTitle());
        stmt.bindLong(12, Boolean.TRUE.equals(value.getIsSold()) ? 1 : 0);
        stmt.bindLong(13, value.isChecked() ? 1 : 0);
        // Bound as a long, then passed through the nullif in the query.
        stmt.bindLong(14, value.getIds());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM ticket";
      }
    };
  }

  /**
   * Sends a null string as SQL NULL and any other string as text.
   */
  private static void bindText(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public long insert(final TicketD ticket) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId yields the new row's id; the transaction commits only if the insert did
      // not throw.
      final long _result = __insertionAdapterOfTicketD.insertAndReturnId(ticket);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<TicketD> getAllTickets() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ticket", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<TicketD> _result = new ArrayList<TicketD>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TicketD _item = new TicketD();
        // Each column index is looked up by name inside the loop, once per row and field; a column
        // missing from the cursor throws IllegalArgumentException.
        _item.setIds(_cursor.getInt(_cursor.getColumnIndexOrThrow("ids")));
        _item.setId(_cursor.getString(_cursor.getColumnIndexOrThrow("id")));
        _item.setDate(_cursor.getString(_cursor.getColumnIndexOrThrow("date")));
        _item.setStart(_cursor.getString(_cursor.getColumnIndexOrThrow("startTime")));
        _item.setEnd(_cursor.getString(_cursor.getColumnIndexOrThrow("endTime")));
        _item.setTimeOfDay(_cursor.getString(_cursor.getColumnIndexOrThrow("time_of_day")));
        // Integer flags read back as true for any nonzero value.
        _item.setIsScheduled(_cursor.getInt(_cursor.getColumnIndexOrThrow("is_scheduled")) != 0);
        _item.setPrice(_cursor.getString(_cursor.getColumnIndexOrThrow("price")));
        _item.setCurrency(_cursor.getString(_cursor.getColumnIndexOrThrow("currency")));
        _item.setAgeGroup(_cursor.getString(_cursor.getColumnIndexOrThrow("age_group")));
        _item.setProgramId(_cursor.getString(_cursor.getColumnIndexOrThrow("program_id")));
        _item.setProgramTitle(_cursor.getString(_cursor.getColumnIndexOrThrow("Program_title")));
        _item.setIsSold(_cursor.getInt(_cursor.getColumnIndexOrThrow("is_sold")) != 0);
        _item.setChecked(_cursor.getInt(_cursor.getColumnIndexOrThrow("isChecked")) != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countByProgramId(final String programId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM ticket WHERE program_id = ?", 1);
    // A null programId is bound as NULL; because program_id = NULL is never true in SQL, the count
    // is then 0.
    if (programId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, programId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // COUNT(*) returns one row; the fallback 0 only covers a cursor with no row.
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Released after endTransaction in finally, so the shared statement is freed even when the
    // delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
