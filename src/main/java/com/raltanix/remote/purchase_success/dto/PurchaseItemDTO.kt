package com.raltanix.remote.purchase_success.dto

/** A purchased item of a booking. */
data class PurchaseItemDTO(
    val ticketNo: String?,
    val name: String?,
    val image: String?,
    val tags: List<String>?,
    val startDate: String?,
    val endDate: String?,
    val location: String?,
    val languages: String?,
    val ageRangeSupported: String?,
    val variantName: String?,
    val variantOption: String?,
    val seats: String?,
    val ithra_logo: String?,
    val qrImage: String?,
    val productTypeFlow: String?,
    val childItems: List<PurchaseChildItemDTO>?,
    val seatItems: List<PurchaseChildItemDTO>?,
)
