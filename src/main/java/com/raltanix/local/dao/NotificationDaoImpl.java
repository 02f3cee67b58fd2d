/*
 * Runs NotificationDao against the notification table with blocking calls. Inserts go through one
 * insertion adapter whose bind writes the seven columns in order, with imageUrl and dailyTimings
 * bound as NULL when absent. getAllNotifications reads the columns back in the same order into
 * Notification objects.
 */
package com.raltanix.local.dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.raltanix.local.entity.Notification;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of NotificationDao, in the shape the Room compiler generates; the
 * insertAndLog default method runs inside one transaction.
 */
public final class NotificationDaoImpl implements NotificationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Notification> __insertionAdapterOfNotification;

  public NotificationDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotification = new EntityInsertionAdapter<Notification>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR IGNORE skips a row whose key already exists and leaves the stored row
        // unchanged.
        return "INSERT OR IGNORE INTO `notification` (`id`,`title`,`subTitle`,`imageUrl`,`dailyTimings`,`isNotified`,`dailyTimingsInMilliseconds`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Notification value) {
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getTitle());
        stmt.bindString(3, value.getSubTitle());
        if (value.getImageUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImageUrl());
        }
        if (value.getDailyTimings() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDailyTimings());
        }
        // isNotified is stored as 1 or 0, while dailyTimingsInMilliseconds is bound as a string,
        // not a number.
        stmt.bindLong(6, value.isNotified() ? 1 : 0);
        stmt.bindString(7, value.getDailyTimingsInMilliseconds());
      }
    };
  }

  @Override
  public long insertOrReplace(final Notification notification) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId hands back the row id from executeInsert on the bound statement.
      final long _result = __insertionAdapterOfNotification.insertAndReturnId(notification);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Notification> getAllNotifications() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM notification", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are resolved once before the loop, and any missing column throws.
      final int _id = _cursor.getColumnIndexOrThrow("id");
      final int _title = _cursor.getColumnIndexOrThrow("title");
      final int _subTitle = _cursor.getColumnIndexOrThrow("subTitle");
      final int _imageUrl = _cursor.getColumnIndexOrThrow("imageUrl");
      final int _dailyTimings = _cursor.getColumnIndexOrThrow("dailyTimings");
      final int _isNotified = _cursor.getColumnIndexOrThrow("isNotified");
      final int _millis = _cursor.getColumnIndexOrThrow("dailyTimingsInMilliseconds");
      final List<Notification> _result = new ArrayList<Notification>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // The null checks on imageUrl and dailyTimings mirror the nullable bindings in bind, and
        // isNotified becomes true for any non-zero value.
        _result.add(new Notification(_cursor.getString(_id), _cursor.getString(_title),
            _cursor.getString(_subTitle), _cursor.isNull(_imageUrl) ? null : _cursor.getString(_imageUrl),
            _cursor.isNull(_dailyTimings) ? null : _cursor.getString(_dailyTimings),
            _cursor.getInt(_isNotified) != 0, _cursor.getString(_millis)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long insertAndLog(final Notification notification) {
    // If the interface's default body throws, setTransactionSuccessful is skipped and
    // endTransaction rolls back every write made inside it, so those writes commit together or not
    // at all.
    __db.beginTransaction();
    try {
      final long _result = NotificationDao.super.insertAndLog(notification);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empty, because no column needs a type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
