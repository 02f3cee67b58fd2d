/*
 * A separate Room database file, at version 1, that holds only favorites and is built once per
 * process, guarded by the same double-checked lock as AppDatabase. Main-thread queries are not
 * allowed, so Room rejects calls made on the main thread.
 */
package com.raltanix.local

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.raltanix.local.dao.FavoriteDao
import com.raltanix.local.entity.FavoriteModel

@Database(
    version = 1,
    entities = [ FavoriteModel::class],
    exportSchema = false
)
abstract class RevampDatabase : RoomDatabase() {
    abstract fun getFavoriteDao(): FavoriteDao


    companion object {
        @Volatile
        private var instance: RevampDatabase? = null

        fun getDatabase(context: Context): RevampDatabase {
            return instance ?: synchronized(this) {
                instance ?: buildDatabase(context).also { instance = it }
            }
        }

        /**
         * The caller's context goes to the builder unchanged, and the shared instance keeps that
         * reference.
         */
        private fun buildDatabase(context: Context): RevampDatabase {
            return Room.databaseBuilder(
                context,
                RevampDatabase::class.java,
                "venueapprevamp-db"
            ).build()
        }
    }
}
