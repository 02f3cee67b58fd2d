package com.raltanix.remote.purchase_success.dto

/** A ticket inside a purchased item. */
data class PurchaseChildItemDTO(
    val ticketNo: String?,
    val name: String?,
    val image: String?,
    val tags: List<String>?,
    val startDate: String?,
    val endDate: String?,
    val location: String?,
    val language: String?,
    val ageGroup: String?,
    val variantName: String?,
    val variantOption: String?,
    val seat: String?,
    val qrImage: String?,
)
