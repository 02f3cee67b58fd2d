/*
 * Room DAO for rows of the ActiveCartItem table. Every method is suspend, and insert replaces a
 * conflicting row. The lookup by baseProductId returns at most one row, or null, and
 * deleteByItemId reports how many rows it removed.
 */
package com.raltanix.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.raltanix.local.entity.ActiveCartItem

/** The items of the active cart kept on the device (implemented by ActiveCartItemDao_Impl). */
@Dao
interface ActiveCartItemDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: ActiveCartItem)

    @Query("SELECT * FROM ActiveCartItem")
    suspend fun getAll(): List<ActiveCartItem>

    @Query("SELECT * FROM ActiveCartItem WHERE baseProductId = :baseProductId LIMIT 1")
    suspend fun getByBaseProductId(baseProductId: String): ActiveCartItem?

    @Query("DELETE FROM ActiveCartItem WHERE itemId = :itemId")
    suspend fun deleteByItemId(itemId: String): Int

    @Query("DELETE FROM ActiveCartItem")
    suspend fun deleteAll()
}
