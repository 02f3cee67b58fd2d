/*
 * App form of a cart item's variant line. The getters below return existing fields under other
 * names and store nothing.
 */
package com.raltanix.model

/** A variant line of a cart item. */
data class SubItemModel(
    val id: String,
    val quantity: Int,
    val productVariantId: String,
    val price: Double,
    val variantName: String?,
    val optionId: String?,
    val selectedSchedules: List<SelectedSchedule>,
    val selectedSeats: List<SeatItem>,
    val options: Options?,
    val freeProductVoucherId: String?,
) {
    /**
     * Same value as id, under the sub item name.
     */
    val subItemId: String get() = id
    val subItemQuantity: Int get() = quantity
    val seat: List<SeatItem> get() = selectedSeats
}
