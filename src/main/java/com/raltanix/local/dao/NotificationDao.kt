/*
 * Room DAO that stores notification rows and reads all of them back; insertAndLog runs the insert
 * inside a transaction and logs the returned row id.
 */
package com.raltanix.local.dao

import android.util.Log
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.raltanix.local.entity.Notification

@Dao
interface NotificationDao {
    /**
     * On a key conflict the existing row is kept and the returned id is -1.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertOrReplace(notification: Notification): Long

    @Query("SELECT * FROM notification")
    fun getAllNotifications(): List<Notification>

    @Transaction
    fun insertAndLog(notification: Notification): Long {
        val result = insertOrReplace(notification)
        Log.e("NotificationDao", "notification inserted=>> $result")
        return result
    }
}
