/*
 * Room DAO for the favorites table, keyed by id. Every method blocks rather than suspends, so
 * callers need a background thread. insertFavourite replaces an existing row with the same id.
 */
package com.raltanix.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.raltanix.local.entity.FavoriteModel

/** The guest favourites kept on the device (RevampDatabase). */
@Dao
interface FavoriteDao {
    @Query("SELECT * FROM favorites WHERE id = ?")
    fun getFavourite(id: String): FavoriteModel?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFavourite(favorite: FavoriteModel)

    @Query("DELETE FROM favorites WHERE id = ?")
    fun deleteFavourite(id: String)

    @Query("DELETE FROM favorites")
    fun deleteAll()

    @Query("SELECT * FROM favorites")
    fun getAll(): List<FavoriteModel>
}
