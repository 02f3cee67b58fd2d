package com.raltanix.model

/** A guest pass of the member's plan. */
data class GuestPass(
    val membershipTypeId: String?,
    val variantId: String?,
    val passNumber: String?,
    val totalGuest: Int?,
    val expiryDate: String?,
    val redeomptionDate: String?,
    val productStatus: String?,
    val isUsed: Boolean?,
    val notes: List<Note>,
)
