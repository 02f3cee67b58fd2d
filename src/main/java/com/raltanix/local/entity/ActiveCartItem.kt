package com.raltanix.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A sub item of the active cart (ActiveCartItem table), one row per base product. The sub item id
 * is the booking item id the server gave it.
 */
@Entity(tableName = "ActiveCartItem")
data class ActiveCartItem(
    @ColumnInfo(name = "itemId") val subItemId: String,
    @ColumnInfo(name = "itemQuantity") val subItemQuantity: Int,
    @PrimaryKey val baseProductId: String,
    @ColumnInfo(name = "baseProductStructure") val baseItemStructureId: Int,
    val productVariantId: String,
    val itemType: Int,
    @ColumnInfo(name = "productType") val eventType: String,
    @ColumnInfo(name = "seatNumber") val itemSeatNumber: String?,
) {
    /**
     * Same value as subItemId, stored in the itemId column. Because baseProductId is the key, a
     * second item of the same product conflicts.
     */
    val bookingItemId: String get() = subItemId
}
