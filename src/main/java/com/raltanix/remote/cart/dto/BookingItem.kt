package com.raltanix.remote.cart.dto

/** A cart item: its product and variant lines. */
data class BookingItem(
    val baseProduct: BaseProduct,
    val subItems: List<SubItem>,
)
