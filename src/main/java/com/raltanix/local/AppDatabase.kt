/*
 * Defines the Room database, at version 8, that holds payment methods, users, tickets,
 * notifications and active cart items, and converts membership status and type values through two
 * mapper classes. Callers reach it through the companion object: getInstance forwards to
 * getDatabase, which returns one shared instance built on first use. Any later call returns that
 * same instance. The builder uses the application context, recreates the tables when an upgrade
 * has no migration path, and permits queries on the main thread.
 */
package com.raltanix.local

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.raltanix.local.dao.ActiveCartItemDao
import com.raltanix.local.dao.NotificationDao
import com.raltanix.local.dao.PaymentMethodDao
import com.raltanix.local.dao.TicketDao
import com.raltanix.local.dao.UserDao
import com.raltanix.local.entity.ActiveCartItem
import com.raltanix.local.entity.Notification
import com.quaverio.ithraapp.database.guest_schedule.entity.TicketD
import com.raltanix.local.entity.Users
import membership.mapper.MembershipStatusMapper
import membership.mapper.MembershipTypeMapper
import ticketing.mapper.PaymentMethod

/**
 * The builder below adds no migrations and sets a destructive fallback, so opening a file with an
 * older version recreates the tables and drops their stored rows.
 */
@Database(
    version = 8,
    entities = [PaymentMethod::class,
        Users::class,
        TicketD::class,
        Notification::class,
        ActiveCartItem::class],
    exportSchema = false
)
@TypeConverters(

    MembershipStatusMapper::class,
    MembershipTypeMapper::class
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun getUserDao(): UserDao
    abstract fun getTicketDao(): TicketDao
    abstract fun getNotificationDao(): NotificationDao
    abstract fun getPaymentMethodDao(): PaymentMethodDao
    abstract fun getActiveCartItemDao(): ActiveCartItemDao


    companion object {
        /**
         * A write by the building thread becomes visible to the unlocked first read in getDatabase
         * on other threads.
         */
        @Volatile
        private var INSTANCE: AppDatabase? = null

        fun getInstance(context: Context): AppDatabase = getDatabase(context)

        /**
         * The first null check skips the lock once the instance exists. The second check, inside
         * the lock, stops two threads that both saw null from each building a database.
         */
        fun getDatabase(context: Context): AppDatabase {
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: buildDatabase(context).also { INSTANCE = it }
            }
        }

        /**
         * Passing applicationContext keeps the process-wide singleton from holding a reference to
         * a shorter-lived context such as an Activity.
         */
        private fun buildDatabase(context: Context): AppDatabase {
            return Room.databaseBuilder(
                context.applicationContext,
                AppDatabase::class.java,
                "venueapp"
            ).let { builder ->
                builder.fallbackToDestructiveMigration()
                // The legacy screens and the analytics events read and write the user and ticket
                // tables blocking, on the main thread (old_code_repo.UsersRepository, TicketRepository).
                builder.allowMainThreadQueries()
                // The same builder is returned so that whatever fallbackToDestructiveMigration()
                // configured is kept when build() runs.
                builder
            }.build()
        }

    }
}
