package com.quaverio.ithraapp.database.user.dao

import androidx.room.Dao

/**
 * The users table of the app's own AppDatabase (implemented by UserDaoImpl). No code reads it
 * through this DAO; the signed-in user lives in com.raltanix.local's users table.
 */
@Dao
interface UserDao
