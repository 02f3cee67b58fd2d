package com.raltanix.remote.membership.dto

/** The member's card in the customer profile: number, type, expiry, barcodes and card colour. */
data class MembershipCard(
    val membershipNumber: String?,
    val membershipType: String?,
    val expiryDate: String?,
    val barcodeUrl: String?,
    val libraryBarcodeUrl: String?,
    val cardColor: String,
)
