/*
 * Manages the on-device SQLite store for favourites through Room. createOpenHelper wires a
 * version-1 delegate that creates, drops, opens and validates the favorites table.
 * createInvalidationTracker watches that table for change notifications, and getFavoriteDao hands
 * out one shared FavoriteDao_Impl. clearAllTables empties the table and compacts the file. The
 * RoomDatabase base class requests the open helper and tracker during initialisation; this class
 * supplies them.
 */
package com.raltanix.local;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.raltanix.local.dao.FavoriteDao;
import com.raltanix.local.dao.FavoriteDao_Impl;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database implementation of RevampDatabase (the favorites table, schema version 1), in the
 * shape of AppDatabase_Impl; the DAO is created lazily and cached for the life of this instance.
 */
public final class RevampDatabase_Impl extends RevampDatabase {
  /**
   * Volatile, so a DAO published by one thread inside the synchronized block is seen fully built
   * by threads taking the unsynchronized fast path.
   */
  private volatile FavoriteDao favoriteDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The integer is the schema version. The two trailing strings are the identity hashes that
    // RoomOpenHelper compares with room_master_table, and the first matches the value
    // createAllTables writes, so a newly created file passes that check.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // id is the primary key and both columns are NOT NULL, matching the shape onValidateSchema
        // expects.
        db.execSQL("CREATE TABLE IF NOT EXISTS `favorites` (`id` TEXT NOT NULL, `isFavourite` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5c1f0a3e2d7b4e9a8f6c1b2d3e4f5a6b')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Runs on a destructive migration, and registered callbacks are told only after the table
        // is gone; mCallbacks may be null, hence the check.
        db.execSQL("DROP TABLE IF EXISTS `favorites`");
        if (mCallbacks != null) {
          final int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          final int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // mDatabase and the invalidation tracker are set before user callbacks run, so queries
        // made from a callback use this connection and their writes are tracked.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          final int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsFavorites = new HashMap<String, TableInfo.Column>(2);
        // Arguments are name, type, NOT NULL, primary-key position, default and origin; position 1
        // makes id the sole key column, and 0 leaves isFavourite outside the key.
        _columnsFavorites.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsFavorites.put("isFavourite", new TableInfo.Column("isFavourite", "INTEGER", true, 0, null, 1));
        final TableInfo _infoFavorites = new TableInfo("favorites", _columnsFavorites,
            new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingFavorites = TableInfo.read(db, "favorites");
        // Any difference in columns, types, nullability or key position between this expected
        // shape and the table on disk fails validation, and Room then refuses to open the
        // database, reporting the message built below.
        if (!_infoFavorites.equals(_existingFavorites)) {
          return new RoomOpenHelper.ValidationResult(false, "favorites(com.raltanix.local.entity.FavoriteModel).\n"
                  + " Expected:\n" + _infoFavorites + "\n"
                  + " Found:\n" + _existingFavorites);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5c1f0a3e2d7b4e9a8f6c1b2d3e4f5a6b", "a6b5f4e3d2c1b0a9f8e7d6c5b4a3f2e1");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only favorites is tracked; the empty maps mean no shadow tables or views map onto it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "favorites");
  }

  @Override
  public void clearAllTables() {
    // The delete and VACUUM block, so this throws when called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `favorites`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the delete commits, a full WAL checkpoint folds the log into the main file. VACUUM
      // then shrinks the file, but VACUUM cannot run inside a transaction, so it is skipped while
      // the caller still holds an outer one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // FavoriteDao_Impl reports no converters, so this map holds one key with an empty list.
    _typeConvertersMap.put(FavoriteDao.class, FavoriteDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Both auto-migration hooks return empty collections, so only migrations added to the builder
    // apply on a version change.
    return Arrays.asList(new Migration[0]);
  }

  @Override
  public FavoriteDao getFavoriteDao() {
    // Double-checked locking: the unlocked read serves the cached DAO, and the second null check
    // inside the lock stops two threads that both saw null from each building one.
    if (favoriteDao != null) {
      return favoriteDao;
    } else {
      synchronized(this) {
        if(favoriteDao == null) {
          favoriteDao = new FavoriteDao_Impl(this);
        }
        return favoriteDao;
      }
    }
  }
}
