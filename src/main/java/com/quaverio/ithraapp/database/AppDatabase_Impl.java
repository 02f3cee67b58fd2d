/*
 * Implements AppDatabase on top of Room: it declares the schema of the users, ticket and
 * notification tables at version 3, checks an opened file against that schema, and lazily builds
 * one DAO per accessor. createOpenHelper wraps a RoomOpenHelper delegate in a
 * SupportSQLiteOpenHelper obtained from the configuration's factory, and Room drives the
 * delegate's callbacks as the file is created, migrated or opened. onOpen stores the live
 * connection in mDatabase and starts the invalidation tracker, whose table list names the same
 * three tables as clearAllTables and the CREATE statements. Each DAO receives this instance, so
 * all DAOs share its connection and tracker.
 */
package com.quaverio.ithraapp.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.quaverio.ithraapp.database.user.dao.UserDao;
import com.quaverio.ithraapp.database.user.dao.UserDaoImpl;
import com.raltanix.local.dao.NotificationDao;
import com.raltanix.local.dao.NotificationDaoImpl;
import com.raltanix.local.dao.TicketDao;
import com.raltanix.local.dao.TicketDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile so that a DAO published inside the synchronized block of its accessor is seen fully
     * built by threads taking the unsynchronized fast path; the other two DAO fields follow the
     * same rule.
     */
    private volatile UserDao userDao;

    private volatile NotificationDao notificationDao;

    private volatile TicketDao ticketDao;

    @Override
    public void clearAllTables() {
        // Empties the three tables through RoomDatabase; false is passed as the foreign-key flag,
        // which fits a schema with no foreign keys, as the empty foreign-key sets in
        // onValidateSchema show.
        super.performClear(false, "users", "ticket", "notification");
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables or views, so both maps stay empty and observers are keyed
        // only by the three table names that follow; a table added to the schema but left out here
        // would change without notifying observers.
        HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "users",  "ticket", "notification");
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 3 is the schema version; when the file's stored version differs, RoomOpenHelper
        // looks for migrations and, if it falls back to recreating, calls dropAllTables and then
        // createAllTables.
        RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Column names and nullability here must agree with the TableInfo entries in
                // onValidateSchema, or a freshly created file would fail its own validation.
                db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT, `firstName` TEXT, `lastName` TEXT, `email` TEXT, `phone` TEXT, `avatar` TEXT, `isSocialLogin` INTEGER, `user_token` TEXT, `is_member_user` INTEGER)");
                // ids is the autoincrement key, while id is a plain nullable text column;
                // is_scheduled, is_sold and isChecked are NOT NULL integers.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ticket` (`ids` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `date` TEXT, `startTime` TEXT, `endTime` TEXT, `time_of_day` TEXT, `is_scheduled` INTEGER NOT NULL, `price` TEXT, `currency` TEXT, `age_group` TEXT, `program_id` TEXT, `Program_title` TEXT, `is_sold` INTEGER NOT NULL, `isChecked` INTEGER NOT NULL)");
                // The primary key is dailyTimingsInMilliseconds, not id, so uniqueness is per
                // timing string: two rows may share an id if their timings differ, but two rows
                // with the same timing collide.
                db.execSQL("CREATE TABLE IF NOT EXISTS `notification` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `subTitle` TEXT NOT NULL, `imageUrl` TEXT, `dailyTimings` TEXT, `isNotified` INTEGER NOT NULL, `dailyTimingsInMilliseconds` TEXT NOT NULL, PRIMARY KEY(`dailyTimingsInMilliseconds`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Records the schema identity hash; RoomOpenHelper reads it back on later opens
                // and compares it with the first hash passed after this delegate, so both strings
                // must stay identical.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1877eeee5b9893169359f189bcb24130')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // The drop order does not matter, because no table references another; afterwards
                // each registered callback is told of the destructive migration.
                db.execSQL("DROP TABLE IF EXISTS `users`");
                db.execSQL("DROP TABLE IF EXISTS `ticket`");
                db.execSQL("DROP TABLE IF EXISTS `notification`");
                // mCallbacks may be null, so every callback loop in this delegate checks it before
                // iterating.
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        AppDatabase_Impl.this.mCallbacks.get(i).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        AppDatabase_Impl.this.mCallbacks.get(i).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Stores the connection first so that queries run by the onOpen callbacks below
                // already find an open database; the tracker sets up its bookkeeping on the same
                // connection.
                AppDatabase_Impl.this.mDatabase = db;
                AppDatabase_Impl.this.internalInitInvalidationTracker(db);
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        AppDatabase_Impl.this.mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Removes any full-text-search sync triggers before migrations run; the three
                // tables declared here are ordinary tables.
                androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Builds the expected shape of each table, reads the real one from the file and
                // returns on the first mismatch, checking users, then ticket, then notification.
                // The leading Column arguments are name, SQL type, not-null flag and primary key
                // position, where 0 means the column is not part of the key.
                final HashMap<String, TableInfo.Column> _columnsUsers = new HashMap<>(10);
                _columnsUsers.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsUsers.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, 1));
                _columnsUsers.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, 1));
                _columnsUsers.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, 1));
                _columnsUsers.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
                _columnsUsers.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, 1));
                _columnsUsers.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, 1));
                _columnsUsers.put("isSocialLogin", new TableInfo.Column("isSocialLogin", "INTEGER", false, 0, null, 1));
                _columnsUsers.put("user_token", new TableInfo.Column("user_token", "TEXT", false, 0, null, 1));
                _columnsUsers.put("is_member_user", new TableInfo.Column("is_member_user", "INTEGER", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUsers = new HashSet<>(0);
                final HashSet<TableInfo.Index> _indicesUsers = new HashSet<>(0);
                final TableInfo _infoUsers = new TableInfo("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
                final TableInfo _existingUsers = TableInfo.read(db, "users");
                // Equality covers columns, foreign keys and indices; on a mismatch the message
                // prints both descriptions. For example, a file whose email column was NOT NULL
                // would show notNull=true under Found.
                if (!_infoUsers.equals(_existingUsers)) {
                    return new RoomOpenHelper.ValidationResult(false, "users(com.quaverio.ithraapp.database.users.entity.Users).\n"
                            + " Expected:\n" + _infoUsers + "\n"
                            + " Found:\n" + _existingUsers);
                }
                final HashMap<String, TableInfo.Column> _columnsTicket = new HashMap<>(14);
                _columnsTicket.put("ids", new TableInfo.Column("ids", "INTEGER", true, 1, null, 1));
                _columnsTicket.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, 1));
                _columnsTicket.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, 1));
                _columnsTicket.put("startTime", new TableInfo.Column("startTime", "TEXT", false, 0, null, 1));
                _columnsTicket.put("endTime", new TableInfo.Column("endTime", "TEXT", false, 0, null, 1));
                _columnsTicket.put("time_of_day", new TableInfo.Column("time_of_day", "TEXT", false, 0, null, 1));
                // Besides the key, is_scheduled, is_sold and isChecked are the only not-null
                // ticket columns, matching the NOT NULL clauses in createAllTables.
                _columnsTicket.put("is_scheduled", new TableInfo.Column("is_scheduled", "INTEGER", true, 0, null, 1));
                _columnsTicket.put("price", new TableInfo.Column("price", "TEXT", false, 0, null, 1));
                _columnsTicket.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, 1));
                _columnsTicket.put("age_group", new TableInfo.Column("age_group", "TEXT", false, 0, null, 1));
                _columnsTicket.put("program_id", new TableInfo.Column("program_id", "TEXT", false, 0, null, 1));
                _columnsTicket.put("Program_title", new TableInfo.Column("Program_title", "TEXT", false, 0, null, 1));
                _columnsTicket.put("is_sold", new TableInfo.Column("is_sold", "INTEGER", true, 0, null, 1));
                _columnsTicket.put("isChecked", new TableInfo.Column("isChecked", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTicket = new HashSet<>(0);
                final HashSet<TableInfo.Index> _indicesTicket = new HashSet<>(0);
                final TableInfo _infoTicket = new TableInfo("ticket", _columnsTicket, _foreignKeysTicket, _indicesTicket);
                final TableInfo _existingTicket = TableInfo.read(db, "ticket");
                if (!_infoTicket.equals(_existingTicket)) {
                    return new RoomOpenHelper.ValidationResult(false, "ticket(com.quaverio.ithraapp.database.guest_schedule.entity.TicketD).\n"
                            + " Expected:\n" + _infoTicket + "\n"
                            + " Found:\n" + _existingTicket);
                }
                final HashMap<String, TableInfo.Column> _columnsNotification = new HashMap<>(7);
                _columnsNotification.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, 1));
                _columnsNotification.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                _columnsNotification.put("subTitle", new TableInfo.Column("subTitle", "TEXT", true, 0, null, 1));
                _columnsNotification.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, 1));
                _columnsNotification.put("dailyTimings", new TableInfo.Column("dailyTimings", "TEXT", false, 0, null, 1));
                _columnsNotification.put("isNotified", new TableInfo.Column("isNotified", "INTEGER", true, 0, null, 1));
                // Position 1 makes dailyTimingsInMilliseconds the whole primary key; id, title,
                // subTitle and isNotified are not-null but are not part of the key.
                _columnsNotification.put("dailyTimingsInMilliseconds", new TableInfo.Column("dailyTimingsInMilliseconds", "TEXT", true, 1, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysNotification = new HashSet<>(0);
                final HashSet<TableInfo.Index> _indicesNotification = new HashSet<>(0);
                final TableInfo _infoNotification = new TableInfo("notification", _columnsNotification, _foreignKeysNotification, _indicesNotification);
                final TableInfo _existingNotification = TableInfo.read(db, "notification");
                if (!_infoNotification.equals(_existingNotification)) {
                    return new RoomOpenHelper.ValidationResult(false, "notification(com.quaverio.ithraapp.database.local_notification.entity.Notification).\n"
                            + " Expected:\n" + _infoNotification + "\n"
                            + " Found:\n" + _existingNotification);
                }
                // Reached only when all three tables match; the null message signals success.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "1877eeee5b9893169359f189bcb24130", "7aeca3d88b1a8b654565da5233d2510d");
        // The SQLite helper is built from the configuration's context and file name with the
        // RoomOpenHelper as its callback, so opening it runs the create, migrate, validate and
        // open steps above.
        final SupportSQLiteOpenHelper.Configuration.Builder _builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        _builder.name(configuration.name);
        _builder.callback(_openCallback);
        final SupportSQLiteOpenHelper.Configuration _config = _builder.build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_config);
        return _helper;
    }

    @Override
    public TicketDao ticketDao() {
        // Double-checked locking: the unsynchronized read serves the common case, and the second
        // null check under the lock stops two racing threads from each creating a TicketDaoImpl,
        // so every caller gets one shared instance.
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
    public NotificationDao notificationDao() {
        // Same double-checked pattern, yielding a single NotificationDaoImpl bound to this
        // database.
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
    public UserDao userDao() {
        // Same double-checked pattern, yielding a single UserDaoImpl bound to this database.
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
}
