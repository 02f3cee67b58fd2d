/*
 * Declares Room Migration objects that each run fixed SQL in migrate() to bring an older schema to
 * a newer version. Most steps add nullable columns to users; others create the notification,
 * PaymentMethod, ActiveCartItem and users tables. Steps cover 1→2, 2→3, 3→4, 4→5, 5→6 and 6→7,
 * plus a direct 3→5. When both 3→4 and 3→5 are registered, Room takes the longest single step, so
 * a version 3 file runs only MIGRATIONS_3_5.
 */
package com.raltanix.local

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * SQLite gives the new column NULL on every existing row, because no default is declared.
 */
val MIGRATION_1_2: Migration = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE users ADD COLUMN is_member_user INTEGER")
    }
}


/**
 * There is no IF NOT EXISTS here, so this throws if a notification table already exists. The
 * primary key is dailyTimingsInMilliseconds, not id, so two rows with the same millisecond text
 * clash even when their ids differ.
 */
val MIGRATION_2_3: Migration = object : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "CREATE TABLE notification ( " +
                    "dailyTimings TEXT," +
                    "id TEXT NOT NULL," +
                    "dailyTimingsInMilliseconds TEXT NOT NULL," +
                    "title TEXT NOT NULL," +
                    "subTitle TEXT NOT NULL," +
                    "isNotified INTEGER NOT NULL," +
                    "imageUrl TEXT, " +
                    "PRIMARY KEY (dailyTimingsInMilliseconds))"
        )
    }
}


/**
 * Adds twelve nullable columns to users: eleven TEXT and one INTEGER. ALTER TABLE ADD COLUMN fails
 * on a name that already exists, so this step assumes a users table at version 3.
 */
val MIGRATION_3_4: Migration = object : Migration(3, 4) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE users ADD COLUMN crmId TEXT")
        database.execSQL("ALTER TABLE users ADD COLUMN gender TEXT ")
        database.execSQL("ALTER TABLE users ADD COLUMN dob TEXT ")
        database.execSQL("ALTER TABLE users ADD COLUMN walletBalance TEXT ")
        database.execSQL("ALTER TABLE users ADD COLUMN membershipName TEXT ")
        database.execSQL("ALTER TABLE users ADD COLUMN membershipId TEXT ")
        database.execSQL("ALTER TABLE users ADD COLUMN membershipTypeId TEXT ")
        database.execSQL("ALTER TABLE users ADD COLUMN membershipExpiryDate TEXT ")
        database.execSQL("ALTER TABLE users ADD COLUMN membershipType TEXT")
        database.execSQL("ALTER TABLE users ADD COLUMN membershipCardNo TEXT")
        database.execSQL("ALTER TABLE users ADD COLUMN membershipStatus TEXT")
        // INTEGER, as the entity's Boolean column: true/false are stored as 1/0, or NULL for
        // existing rows.
        database.execSQL("ALTER TABLE users ADD COLUMN renewalDiscount INTEGER")

        // IF NOT EXISTS makes this a no-op when the table is already present. An existing table is
        // left with whatever columns it has.
        database.execSQL("CREATE TABLE IF NOT EXISTS PaymentMethod (" +
                "id INTEGER NOT NULL," +
                "shortName TEXT NOT NULL," +
                "paymentTypeId TEXT NOT NULL," +
                "paymentType INTEGER NOT NULL, " +
                "PRIMARY KEY (id))")
        // The key is baseProductId, so the table keeps one row per base product, whatever the
        // itemId. INT and INTEGER both give SQLite integer affinity.
        database.execSQL("CREATE TABLE IF NOT EXISTS ActiveCartItem (" +
                "itemId TEXT NOT NULL," +
                "itemQuantity INT NOT NULL,"+
                "baseProductId TEXT NOT NULL," +
                "baseProductStructure INT NOT NULL," +
                "productVariantId TEXT NOT NULL," +
                "itemType INTEGER NOT NULL, " +
                "productType TEXT NOT NULL, " +
                "seatNumber TEXT,"+
                "PRIMARY KEY (baseProductId))")

    }
}

/**
 * One step from version 3 to 5. It adds the twelve users columns of MIGRATION_3_4 plus eight more,
 * twenty in all. It then creates the same two tables, so the schema matches going through version
 * 4.
 */
val MIGRATIONS_3_5: Migration = object : Migration(3, 5) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE users ADD COLUMN crmId TEXT")
        database.execSQL("ALTER TABLE users ADD COLUMN gender TEXT ")
        database.execSQL("ALTER TABLE users ADD COLUMN dob TEXT ")
        database.execSQL("ALTER TABLE users ADD COLUMN walletBalance TEXT ")
        database.execSQL("ALTER TABLE users ADD COLUMN membershipName TEXT ")
        database.execSQL("ALTER TABLE users ADD COLUMN membershipId TEXT ")
        database.execSQL("ALTER TABLE users ADD COLUMN membershipTypeId TEXT ")
        database.execSQL("ALTER TABLE users ADD COLUMN membershipExpiryDate TEXT ")
        database.execSQL("ALTER TABLE users ADD COLUMN membershipStatus TEXT")
        database.execSQL("ALTER TABLE users ADD COLUMN membershipType TEXT")
        database.execSQL("ALTER TABLE users ADD COLUMN membershipCardNo TEXT")
        // Declared INTEGER here as in MIGRATION_3_4; it stores 0/1.
        database.execSQL("ALTER TABLE users ADD COLUMN renewalDiscount INTEGER")
        // These eight columns come after the MIGRATION_3_4 set. Together they complete the users
        // column list that MIGRATIONS_4_5 writes in its CREATE TABLE.
        database.execSQL("ALTER TABLE users ADD COLUMN shortDescription TEXT")
        database.execSQL("ALTER TABLE users ADD COLUMN parent_mem_crm_id TEXT")
        database.execSQL("ALTER TABLE users ADD COLUMN isIsExpired INTEGER")
        database.execSQL("ALTER TABLE users ADD COLUMN isStudentVerified INTEGER")
        database.execSQL("ALTER TABLE users ADD COLUMN membershipTicketId TEXT")
        database.execSQL("ALTER TABLE users ADD COLUMN lastLoginType TEXT")
        database.execSQL("ALTER TABLE users ADD COLUMN freezeStartDate TEXT")
        database.execSQL("ALTER TABLE users ADD COLUMN freezeEndDate TEXT")


        database.execSQL(
            "CREATE TABLE IF NOT EXISTS PaymentMethod (" +
                    "id INTEGER NOT NULL," +
                    "shortName TEXT NOT NULL," +
                    "paymentTypeId TEXT NOT NULL," +
                    "paymentType INTEGER NOT NULL, " +
                    "PRIMARY KEY (id))"
        )
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS ActiveCartItem (" +
                    "itemId TEXT NOT NULL," +
                    "itemQuantity INT NOT NULL," +
                    "baseProductId TEXT NOT NULL," +
                    "baseProductStructure INT NOT NULL," +
                    "productVariantId TEXT NOT NULL," +
                    "itemType INTEGER NOT NULL, " +
                    "productType TEXT NOT NULL, " +
                    "seatNumber TEXT," +
                    "PRIMARY KEY (baseProductId))"
        )
    }
}

/**
 * Every statement uses IF NOT EXISTS, so the step only creates tables that are absent and leaves
 * existing tables and their rows unchanged.
 */
val MIGRATIONS_4_5: Migration = object : Migration(4, 5) {
    override fun migrate(database: SupportSQLiteDatabase) {

        // Same columns and key as MIGRATION_2_3. With IF NOT EXISTS, a file that already went
        // through 2→3 keeps its table and rows here.
        database.execSQL("CREATE TABLE IF NOT EXISTS notification ( " +
                "dailyTimings TEXT," +
                "id TEXT NOT NULL," +
                "dailyTimingsInMilliseconds TEXT NOT NULL," +
                "title TEXT NOT NULL," +
                "subTitle TEXT NOT NULL," +
                "isNotified INTEGER NOT NULL," +
                "imageUrl TEXT, " +
                "PRIMARY KEY (dailyTimingsInMilliseconds))"
        )
        database.execSQL("CREATE TABLE  IF NOT EXISTS PaymentMethod (" +
                "id INTEGER NOT NULL," +
                "shortName TEXT NOT NULL," +
                "paymentTypeId TEXT NOT NULL," +
                "paymentType INTEGER NOT NULL, " +
                "PRIMARY KEY (id))")

        database.execSQL(
            "CREATE TABLE IF NOT EXISTS ActiveCartItem (" +
                    "itemId TEXT NOT NULL," +
                    "itemQuantity INT NOT NULL," +
                    "baseProductId TEXT NOT NULL," +
                    "baseProductStructure INT NOT NULL," +
                    "productVariantId TEXT NOT NULL," +
                    "itemType INTEGER NOT NULL, " +
                    "productType TEXT NOT NULL, " +
                    "seatNumber TEXT," +
                    "PRIMARY KEY (baseProductId))"
        )

        // id INTEGER PRIMARY KEY makes id the SQLite rowid alias, so a row inserted without an id
        // gets the next rowid. The flag columns are INTEGER, holding 0/1 or NULL.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS users (" +
                    "id INTEGER PRIMARY KEY NOT NULL," +
                    "user_id TEXT ," +
                    "firstName TEXT ," +
                    "lastName TEXT ," +
                    "email TEXT ," +
                    "phone TEXT ," +
                    "avatar TEXT ," +
                    "isSocialLogin INTEGER ," +
                    " user_token TEXT ," +
                    "is_member_user INTEGER," +
                    "crmId TEXT ," +
                    "gender TEXT ," +
                    "dob TEXT ," +
                    " walletBalance TEXT," +
                    "membershipName TEXT," +
                    "membershipId TEXT," +
                    "membershipTypeId TEXT," +
                    "membershipExpiryDate TEXT," +
                    "membershipStatus TEXT," +
                    "membershipType TEXT," +
                    "membershipCardNo TEXT, " +
                    "renewalDiscount INTEGER," +
                    "shortDescription TEXT," +
                    "parent_mem_crm_id TEXT," +
                    "isIsExpired INTEGER," +
                    "isStudentVerified INTEGER ," +
                    "membershipTicketId TEXT," +
                    "lastLoginType TEXT," +
                    "freezeStartDate TEXT ," +
                    "freezeEndDate TEXT)"
        )
    }
}


/**
 * Five nullable INTEGER flags. Rows that exist before this step read NULL for all five until they
 * are rewritten.
 */
val MIGRATION_5_6: Migration = object : Migration(5, 6) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE users ADD COLUMN newMembershipCanBeSell INTEGER")
        database.execSQL("ALTER TABLE users ADD COLUMN membershipCanBeRenew INTEGER")
        database.execSQL("ALTER TABLE users ADD COLUMN membershipCanBeUpgraded INTEGER")
        database.execSQL("ALTER TABLE users ADD COLUMN guestPassesCanBeSent INTEGER")
        database.execSQL("ALTER TABLE users ADD COLUMN membershipCanBeGifted INTEGER")
    }
}

/**
 * Existing rows get NULL for the new flag.
 */
val MIGRATION_6_7: Migration = object : Migration(6, 7) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE users ADD COLUMN enforceMembershipTypes INTEGER")

    }
}
