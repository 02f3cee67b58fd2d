/*
 * Turns a fined library item into BookingItem, the pay-fines list's model, with an empty id for a
 * null one and a zero fine for a missing one.
 */
package com.quaverio.ithraapp.ui.library.booking

import com.quaverio.ithraapp.pojo.my_library.FinedLibraryItem
import kotlin.math.abs

/** A fined library item as the pay-fines list shows it; [price] is what paying it costs. */
data class BookingItem(
    val id: String,
    val title: String?,
    val expiryDate: String?,
    val totalFine: Double,
    val reason: String?,
    val billNo: String?,
    val imageUrl: String?,
) {
    /**
     * Always non-negative: a totalFine of -25.5 gives a price of 25.5.
     */
    val price: Double get() = abs(totalFine)
}

/** Told the selected items and whether the last change selected (true) or cleared (false) one. */
typealias OnItemSelectionChanged = (Set<BookingItem>, Boolean) -> Unit

object BookingItemMapper {
    fun map(item: FinedLibraryItem) = BookingItem(
        id = item.bookingItemId.orEmpty(),
        title = item.title,
        expiryDate = item.expiryDate,
        totalFine = item.totalFine ?: 0.0,
        reason = item.reason,
        billNo = item.billNo,
        imageUrl = item.image,
    )

    /**
     * Same result as map.
     */
    fun toBookingItem(item: FinedLibraryItem) = map(item)
}
