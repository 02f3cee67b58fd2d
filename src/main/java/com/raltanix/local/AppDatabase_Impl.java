/*
 * Defines the concrete Room database for five tables (PaymentMethod, users, ticket, notification
 * and ActiveCartItem) and connects it to SQLite. createOpenHelper gives Room an open helper whose
 * delegate creates, drops, opens and validates the schema at version 8. createInvalidationTracker
 * registers the same five table names, so observers of queries learn about writes. The DAO getters
 * each build their DAO once per database instance, on first use, and pass in this object.
 * clearAllTables empties every table in one transaction, then checkpoints and compacts the file.
 */
package com.raltanix.local;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.raltanix.local.dao.ActiveCartItemDao;
import com.raltanix.local.dao.ActiveCartItemDao_Impl;
import com.raltanix.local.dao.NotificationDao;
import com.raltanix.local.dao.NotificationDaoImpl;
import com.raltanix.local.dao.PaymentMethodDao;
import com.raltanix.local.dao.PaymentMethodDaoImpl;
import com.raltanix.local.dao.TicketDao;
import com.raltanix.local.dao.TicketDaoImpl;
import com.raltanix.local.dao.UserDao;
import com.raltanix.local.dao.UserDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implements the abstract DAO getters of AppDatabase. Room.databaseBuilder finds this class by
 * appending _Impl to the database class name, so the name and package must stay in step with
 * AppDatabase.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Cached DAO instances, one per DAO type, each null until its getter first runs. Because the
   * field is volatile, the unsynchronized first read in a getter sees a fully built object once
   * another thread has published it.
   */
  private volatile PaymentMethodDao paymentMethodDao;

  /**
   * Filled lazily by getTicketDao under the same locking pattern as paymentMethodDao.
   */
  private volatile TicketDao ticketDao;

  /**
   * Filled lazily by getNotificationDao.
   */
  private volatile NotificationDao notificationDao;

  /**
   * Filled lazily by getUserDao.
   */
  private volatile UserDao userDao;

  /**
   * Filled lazily by getActiveCartItemDao.
   */
  private volatile ActiveCartItemDao activeCartItemDao;

  /**
   * Room calls this while initializing the database. The returned helper opens the file only on
   * first access, and the RoomOpenHelper built here then compares stored state with the expected
   * schema and calls the delegate methods below.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // 8 is the schema version; RoomOpenHelper compares it with the file's version to choose
    // between create, upgrade and downgrade. It also checks the value stored in room_master_table
    // against the first hash string passed at the end, and accepts the second one as an
    // older-format match.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(8) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `PaymentMethod` (`id` INTEGER NOT NULL, `shortName` TEXT NOT NULL, `paymentTypeId` TEXT NOT NULL, `paymentType` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // users is keyed on an autoincrement id, so every other column, user_id included, is
        // nullable, and two rows may share a user_id without conflict.
        db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`user_id` TEXT, `firstName` TEXT, `lastName` TEXT, `email` TEXT, `phone` TEXT, `avatar` TEXT, `isSocialLogin` INTEGER, `user_token` TEXT, `is_member_user` INTEGER, `crmId` TEXT, `gender` TEXT, `dob` TEXT, `walletBalance` TEXT, `membershipName` TEXT, `membershipId` TEXT, `membershipTypeId` TEXT, `membershipExpiryDate` TEXT, `membershipStatus` TEXT, `membershipType` TEXT, `membershipCardNo` TEXT, `renewalDiscount` INTEGER, `shortDescription` TEXT, `parent_mem_crm_id` TEXT, `isIsExpired` INTEGER, `isStudentVerified` INTEGER, `membershipTicketId` TEXT, `lastLoginType` TEXT, `freezeStartDate` TEXT, `freezeEndDate` TEXT, `newMembershipCanBeSell` INTEGER, `membershipCanBeRenew` INTEGER, `membershipCanBeUpgraded` INTEGER, `guestPassesCanBeSent` INTEGER, `membershipCanBeGifted` INTEGER, `enforceMembershipTypes` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // ticket uses the integer ids as its autoincrement key, while id is a nullable TEXT column
        // with no uniqueness, so two rows may carry the same id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ticket` (`id` TEXT, `date` TEXT, `startTime` TEXT, `endTime` TEXT, `time_of_day` TEXT, `is_scheduled` INTEGER NOT NULL, `price` TEXT, `currency` TEXT, `age_group` TEXT, `program_id` TEXT, `Program_title` TEXT, `is_sold` INTEGER NOT NULL, `isChecked` INTEGER NOT NULL, `ids` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // notification is keyed on dailyTimingsInMilliseconds, stored as TEXT. Two notifications
        // with the same timing string collide on the primary key, whereas equal id values do not.
        db.execSQL("CREATE TABLE IF NOT EXISTS `notification` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `subTitle` TEXT NOT NULL, `imageUrl` TEXT, `dailyTimings` TEXT, `isNotified` INTEGER NOT NULL, `dailyTimingsInMilliseconds` TEXT NOT NULL, PRIMARY KEY(`dailyTimingsInMilliseconds`))");
        // ActiveCartItem is keyed on baseProductId, so the table holds at most one row per base
        // product. A second row with that baseProductId conflicts even when its itemId or
        // productVariantId differs.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ActiveCartItem` (`itemId` TEXT NOT NULL, `itemQuantity` INTEGER NOT NULL, `baseProductId` TEXT NOT NULL, `baseProductStructure` INTEGER NOT NULL, `productVariantId` TEXT NOT NULL, `itemType` INTEGER NOT NULL, `productType` TEXT NOT NULL, `seatNumber` TEXT, PRIMARY KEY(`baseProductId`))");
        // room_master_table holds the stored identity hash. INSERT OR REPLACE on the fixed id
        // keeps exactly one row, and if the string differs from the first hash given to
        // RoomOpenHelper, opening the file fails the integrity check.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8868119a369c5ba97673c0f10b7f9998')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `PaymentMethod`");
        db.execSQL("DROP TABLE IF EXISTS `users`");
        db.execSQL("DROP TABLE IF EXISTS `ticket`");
        db.execSQL("DROP TABLE IF EXISTS `notification`");
        db.execSQL("DROP TABLE IF EXISTS `ActiveCartItem`");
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
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsPaymentMethod = new HashMap<String, TableInfo.Column>(4);
        // The Column arguments are name, SQL type, not-null flag, position in the primary key (0
        // for none, 1 for the first key column), default value and origin. Here, id is INTEGER NOT
        // NULL and the only key column.
        _columnsPaymentMethod.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsPaymentMethod.put("shortName", new TableInfo.Column("shortName", "TEXT", true, 0, null, 1));
        _columnsPaymentMethod.put("paymentTypeId", new TableInfo.Column("paymentTypeId", "TEXT", true, 0, null, 1));
        _columnsPaymentMethod.put("paymentType", new TableInfo.Column("paymentType", "INTEGER", true, 0, null, 1));
        // Both sets are empty, so the expected PaymentMethod table declares no foreign keys and no
        // indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPaymentMethod = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPaymentMethod = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPaymentMethod = new TableInfo("PaymentMethod", _columnsPaymentMethod, _foreignKeysPaymentMethod, _indicesPaymentMethod);
        final TableInfo _existingPaymentMethod = TableInfo.read(db, "PaymentMethod");
        if (!_infoPaymentMethod.equals(_existingPaymentMethod)) {
          // The message names the table and its entity class, then prints the expected and found
          // descriptions for comparison.
          return new RoomOpenHelper.ValidationResult(false, "PaymentMethod(com.raltanix.model.PaymentMethod).\n"
                  + " Expected:\n" + _infoPaymentMethod + "\n"
                  + " Found:\n" + _existingPaymentMethod);
        }
        // 36 is only a capacity hint equal to the column count. A new users column has to be added
        // to the CREATE statement and to this map with the same type and nullability.
        final HashMap<String, TableInfo.Column> _columnsUsers = new HashMap<String, TableInfo.Column>(36);
        _columnsUsers.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, 1));
        _columnsUsers.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, 1));
        _columnsUsers.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, 1));
        _columnsUsers.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
        _columnsUsers.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, 1));
        _columnsUsers.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, 1));
        _columnsUsers.put("isSocialLogin", new TableInfo.Column("isSocialLogin", "INTEGER", false, 0, null, 1));
        _columnsUsers.put("user_token", new TableInfo.Column("user_token", "TEXT", false, 0, null, 1));
        _columnsUsers.put("is_member_user", new TableInfo.Column("is_member_user", "INTEGER", false, 0, null, 1));
        _columnsUsers.put("crmId", new TableInfo.Column("crmId", "TEXT", false, 0, null, 1));
        _columnsUsers.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, 1));
        _columnsUsers.put("dob", new TableInfo.Column("dob", "TEXT", false, 0, null, 1));
        _columnsUsers.put("walletBalance", new TableInfo.Column("walletBalance", "TEXT", false, 0, null, 1));
        _columnsUsers.put("membershipName", new TableInfo.Column("membershipName", "TEXT", false, 0, null, 1));
        _columnsUsers.put("membershipId", new TableInfo.Column("membershipId", "TEXT", false, 0, null, 1));
        _columnsUsers.put("membershipTypeId", new TableInfo.Column("membershipTypeId", "TEXT", false, 0, null, 1));
        _columnsUsers.put("membershipExpiryDate", new TableInfo.Column("membershipExpiryDate", "TEXT", false, 0, null, 1));
        _columnsUsers.put("membershipStatus", new TableInfo.Column("membershipStatus", "TEXT", false, 0, null, 1));
        _columnsUsers.put("membershipType", new TableInfo.Column("membershipType", "TEXT", false, 0, null, 1));
        _columnsUsers.put("membershipCardNo", new TableInfo.Column("membershipCardNo", "TEXT", false, 0, null, 1));
        _columnsUsers.put("renewalDiscount", new TableInfo.Column("renewalDiscount", "INTEGER", false, 0, null, 1));
        _columnsUsers.put("shortDescription", new TableInfo.Column("shortDescription", "TEXT", false, 0, null, 1));
        _columnsUsers.put("parent_mem_crm_id", new TableInfo.Column("parent_mem_crm_id", "TEXT", false, 0, null, 1));
        _columnsUsers.put("isIsExpired", new TableInfo.Column("isIsExpired", "INTEGER", false, 0, null, 1));
        _columnsUsers.put("isStudentVerified", new TableInfo.Column("isStudentVerified", "INTEGER", false, 0, null, 1));
        _columnsUsers.put("membershipTicketId", new TableInfo.Column("membershipTicketId", "TEXT", false, 0, null, 1));
        _columnsUsers.put("lastLoginType", new TableInfo.Column("lastLoginType", "TEXT", false, 0, null, 1));
        _columnsUsers.put("freezeStartDate", new TableInfo.Column("freezeStartDate", "TEXT", false, 0, null, 1));
        _columnsUsers.put("freezeEndDate", new TableInfo.Column("freezeEndDate", "TEXT", false, 0, null, 1));
        _columnsUsers.put("newMembershipCanBeSell", new TableInfo.Column("newMembershipCanBeSell", "INTEGER", false, 0, null, 1));
        _columnsUsers.put("membershipCanBeRenew", new TableInfo.Column("membershipCanBeRenew", "INTEGER", false, 0, null, 1));
        _columnsUsers.put("membershipCanBeUpgraded", new TableInfo.Column("membershipCanBeUpgraded", "INTEGER", false, 0, null, 1));
        _columnsUsers.put("guestPassesCanBeSent", new TableInfo.Column("guestPassesCanBeSent", "INTEGER", false, 0, null, 1));
        _columnsUsers.put("membershipCanBeGifted", new TableInfo.Column("membershipCanBeGifted", "INTEGER", false, 0, null, 1));
        _columnsUsers.put("enforceMembershipTypes", new TableInfo.Column("enforceMembershipTypes", "INTEGER", false, 0, null, 1));
        // id is the only NOT NULL users column and sits at key position 1, matching INTEGER
        // PRIMARY KEY AUTOINCREMENT NOT NULL in the CREATE statement.
        _columnsUsers.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUsers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUsers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUsers = new TableInfo("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
        final TableInfo _existingUsers = TableInfo.read(db, "users");
        if (!_infoUsers.equals(_existingUsers)) {
          return new RoomOpenHelper.ValidationResult(false, "users(com.raltanix.local.entity.Users).\n"
                  + " Expected:\n" + _infoUsers + "\n"
                  + " Found:\n" + _existingUsers);
        }
        // In ticket, only the integer flags is_scheduled, is_sold and isChecked are NOT NULL;
        // every TEXT column, price included, may be null.
        final HashMap<String, TableInfo.Column> _columnsTicket = new HashMap<String, TableInfo.Column>(14);
        _columnsTicket.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, 1));
        _columnsTicket.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, 1));
        _columnsTicket.put("startTime", new TableInfo.Column("startTime", "TEXT", false, 0, null, 1));
        _columnsTicket.put("endTime", new TableInfo.Column("endTime", "TEXT", false, 0, null, 1));
        _columnsTicket.put("time_of_day", new TableInfo.Column("time_of_day", "TEXT", false, 0, null, 1));
        _columnsTicket.put("is_scheduled", new TableInfo.Column("is_scheduled", "INTEGER", true, 0, null, 1));
        _columnsTicket.put("price", new TableInfo.Column("price", "TEXT", false, 0, null, 1));
        _columnsTicket.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, 1));
        _columnsTicket.put("age_group", new TableInfo.Column("age_group", "TEXT", false, 0, null, 1));
        _columnsTicket.put("program_id", new TableInfo.Column("program_id", "TEXT", false, 0, null, 1));
        _columnsTicket.put("Program_title", new TableInfo.Column("Program_title", "TEXT", false, 0, null, 1));
        _columnsTicket.put("is_sold", new TableInfo.Column("is_sold", "INTEGER", true, 0, null, 1));
        _columnsTicket.put("isChecked", new TableInfo.Column("isChecked", "INTEGER", true, 0, null, 1));
        // ids is the single key column, so a mismatch in its type or key position fails the whole
        // ticket check.
        _columnsTicket.put("ids", new TableInfo.Column("ids", "INTEGER", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTicket = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTicket = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTicket = new TableInfo("ticket", _columnsTicket, _foreignKeysTicket, _indicesTicket);
        final TableInfo _existingTicket = TableInfo.read(db, "ticket");
        if (!_infoTicket.equals(_existingTicket)) {
          return new RoomOpenHelper.ValidationResult(false, "ticket(com.raltanix.local.entity.TicketD).\n"
                  + " Expected:\n" + _infoTicket + "\n"
                  + " Found:\n" + _existingTicket);
        }
        // In notification, id, title, subTitle, isNotified and the timing key must be non-null,
        // while imageUrl and dailyTimings may be null.
        final HashMap<String, TableInfo.Column> _columnsNotification = new HashMap<String, TableInfo.Column>(7);
        _columnsNotification.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, 1));
        _columnsNotification.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsNotification.put("subTitle", new TableInfo.Column("subTitle", "TEXT", true, 0, null, 1));
        _columnsNotification.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, 1));
        _columnsNotification.put("dailyTimings", new TableInfo.Column("dailyTimings", "TEXT", false, 0, null, 1));
        _columnsNotification.put("isNotified", new TableInfo.Column("isNotified", "INTEGER", true, 0, null, 1));
        _columnsNotification.put("dailyTimingsInMilliseconds", new TableInfo.Column("dailyTimingsInMilliseconds", "TEXT", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotification = new TableInfo("notification", _columnsNotification, _foreignKeysNotification, _indicesNotification);
        final TableInfo _existingNotification = TableInfo.read(db, "notification");
        if (!_infoNotification.equals(_existingNotification)) {
          return new RoomOpenHelper.ValidationResult(false, "notification(com.raltanix.local.entity.Notification).\n"
                  + " Expected:\n" + _infoNotification + "\n"
                  + " Found:\n" + _existingNotification);
        }
        // In ActiveCartItem, seatNumber is the only nullable column, and baseProductId carries key
        // position 1.
        final HashMap<String, TableInfo.Column> _columnsActiveCartItem = new HashMap<String, TableInfo.Column>(8);
        _columnsActiveCartItem.put("itemId", new TableInfo.Column("itemId", "TEXT", true, 0, null, 1));
        _columnsActiveCartItem.put("itemQuantity", new TableInfo.Column("itemQuantity", "INTEGER", true, 0, null, 1));
        _columnsActiveCartItem.put("baseProductId", new TableInfo.Column("baseProductId", "TEXT", true, 1, null, 1));
        _columnsActiveCartItem.put("baseProductStructure", new TableInfo.Column("baseProductStructure", "INTEGER", true, 0, null, 1));
        _columnsActiveCartItem.put("productVariantId", new TableInfo.Column("productVariantId", "TEXT", true, 0, null, 1));
        _columnsActiveCartItem.put("itemType", new TableInfo.Column("itemType", "INTEGER", true, 0, null, 1));
        _columnsActiveCartItem.put("productType", new TableInfo.Column("productType", "TEXT", true, 0, null, 1));
        _columnsActiveCartItem.put("seatNumber", new TableInfo.Column("seatNumber", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysActiveCartItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesActiveCartItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoActiveCartItem = new TableInfo("ActiveCartItem", _columnsActiveCartItem, _foreignKeysActiveCartItem, _indicesActiveCartItem);
        final TableInfo _existingActiveCartItem = TableInfo.read(db, "ActiveCartItem");
        if (!_infoActiveCartItem.equals(_existingActiveCartItem)) {
          return new RoomOpenHelper.ValidationResult(false, "ActiveCartItem(com.raltanix.local.entity.ActiveCartItem).\n"
                  + " Expected:\n" + _infoActiveCartItem + "\n"
                  + " Found:\n" + _existingActiveCartItem);
        }
        // Reached only when all five tables match their expected descriptions.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "8868119a369c5ba97673c0f10b7f9998", "09eb9fa5cf89239628a1be34fecd2275");
    // The helper configuration carries the context, the file name from the builder and the
    // RoomOpenHelper callback. A null name gives an in-memory database in the standard framework
    // helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from the builder's configuration, so a different SQLite open-helper
    // implementation can be plugged in without touching this method.
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "PaymentMethod","users","ticket","notification","ActiveCartItem");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `PaymentMethod`");
      _db.execSQL("DELETE FROM `users`");
      _db.execSQL("DELETE FROM `ticket`");
      _db.execSQL("DELETE FROM `notification`");
      _db.execSQL("DELETE FROM `ActiveCartItem`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Flush the WAL, then compact the file unless an outer transaction is still open
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // The checkpoint sits in finally, so it also runs after a rolled-back delete. DELETE alone
      // leaves freed pages in the file, and SQLite rejects VACUUM inside a transaction, which is
      // why it is skipped while one is open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PaymentMethodDao.class, PaymentMethodDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(TicketDao.class, TicketDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(NotificationDao.class, NotificationDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, UserDaoImpl.emptyClassList());
    _typeConvertersMap.put(ActiveCartItemDao.class, ActiveCartItemDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList(new Migration[0]);
  }

  @Override
  public PaymentMethodDao getPaymentMethodDao() {
    if (paymentMethodDao != null) {
      return paymentMethodDao;
    } else {
      synchronized(this) {
        if(paymentMethodDao == null) {
          paymentMethodDao = new PaymentMethodDaoImpl(this);
        }
        return paymentMethodDao;
      }
    }
  }

  @Override
  public TicketDao getTicketDao() {
    if (ticketDao != null) {
      return ticketDao;
    } else {
      synchronized(this) {
        if(ticketDao == null) {
          ticketDao = new TicketDaoImpl(this);
        }
        return ticketDao;
      }
    }
  }

  @Override
  public UserDao getUserDao() {
    if (userDao != null) {
      return userDao;
    } else {
      synchronized(this) {
        if(userDao == null) {
          userDao = new UserDaoImpl(this);
        }
        return userDao;
      }
    }
  }

  @Override
  public NotificationDao getNotificationDao() {
    if (notificationDao != null) {
      return notificationDao;
    } else {
      synchronized(this) {
        if(notificationDao == null) {
          notificationDao = new NotificationDaoImpl(this);
        }
        return notificationDao;
      }
    }
  }

  @Override
  public ActiveCartItemDao getActiveCartItemDao() {
    if (activeCartItemDao != null) {
      return activeCartItemDao;
    } else {
      synchronized(this) {
        if(activeCartItemDao == null) {
          activeCartItemDao = new ActiveCartItemDao_Impl(this);
        }
        return activeCartItemDao;
      }
    }
  }
}
