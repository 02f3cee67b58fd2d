/*
 * Declares the suspending Room calls for the cached payment methods. They are a bulk insert that
 * replaces clashing rows, a read of the whole table, and a delete of the whole table.
 */
package com.raltanix.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ticketing.mapper.PaymentMethod

/** Payment methods last fetched for checkout (implemented by PaymentMethodDaoImpl). */
@Dao
interface PaymentMethodDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPaymentMethods(methods: List<PaymentMethod>)

    @Query("SELECT * FROM PaymentMethod")
    suspend fun getPaymentMethods(): List<PaymentMethod>

    @Query("DELETE FROM PaymentMethod")
    suspend fun deleteAll()
}
