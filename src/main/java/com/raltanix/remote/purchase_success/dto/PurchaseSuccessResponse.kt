package com.raltanix.remote.purchase_success.dto

/** The tickets of a booking. */
data class PurchaseSuccessResponse(
    val items: List<PurchaseItemDTO>,
)
