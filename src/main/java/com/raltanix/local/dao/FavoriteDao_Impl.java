/*
 * Runs FavoriteDao with blocking calls on the favorites table. Each method first checks that it is
 * not inside a suspending Room transaction. Writes wrap one statement in a begin, success and end
 * sequence, and reads map id and isFavourite back into FavoriteModel. The insertion adapter and
 * the delete statements are built once and reused, and RevampDatabase_Impl shares a single
 * instance of this class.
 */
package com.raltanix.local.dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.raltanix.local.entity.FavoriteModel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Room implementation of FavoriteDao, in the shape the Room compiler generates. */
public final class FavoriteDao_Impl implements FavoriteDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FavoriteModel> __insertionAdapterOfFavoriteModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFavourite;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public FavoriteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavoriteModel = new EntityInsertionAdapter<FavoriteModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `favorites` (`id`,`isFavourite`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteModel value) {
        // isFavourite is stored as 1 or 0 because SQLite has no boolean type; reads turn any
        // non-zero value back into true.
        stmt.bindString(1, value.getId());
        stmt.bindLong(2, value.isFavourite() ? 1 : 0);
      }
    };
    this.__preparedStmtOfDeleteFavourite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM favorites WHERE id = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM favorites";
      }
    };
  }

  @Override
  public FavoriteModel getFavourite(final String id) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM favorites WHERE id = ?", 1);
    _statement.bindString(1, id);
    // Throws if the calling thread is inside a suspending Room transaction, where blocking DAO
    // calls are not allowed.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are resolved once before reading, so a renamed column throws here rather than
      // returning wrong data.
      final int _id = _cursor.getColumnIndexOrThrow("id");
      final int _isFavourite = _cursor.getColumnIndexOrThrow("isFavourite");
      // id is the primary key, so at most one row matches; when no row matches, the method returns
      // null.
      if (_cursor.moveToFirst()) {
        return new FavoriteModel(_cursor.getString(_id), _cursor.getInt(_isFavourite) != 0);
      }
      return null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertFavourite(final FavoriteModel favorite) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFavoriteModel.insert(favorite);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFavourite(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFavourite.acquire();
    _stmt.bindString(1, id);
    __db.beginTransaction();
    try {
      // Deleting an id that is not present changes nothing and raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFavourite.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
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

  @Override
  public List<FavoriteModel> getAll() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM favorites", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _id = _cursor.getColumnIndexOrThrow("id");
      final int _isFavourite = _cursor.getColumnIndexOrThrow("isFavourite");
      // An empty table gives an empty list rather than null.
      final List<FavoriteModel> _result = new ArrayList<>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new FavoriteModel(_cursor.getString(_id), _cursor.getInt(_isFavourite) != 0));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
