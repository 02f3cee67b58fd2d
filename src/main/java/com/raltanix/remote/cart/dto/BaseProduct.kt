package com.raltanix.remote.cart.dto

/** The product of a cart item. */
data class BaseProduct(
    val id: String,
    val name: String?,
    val productTypeFlow: String?,
    val programId: String?,
    val revampProgramId: String?,
    val productType: Int,
    val code: String,
    val productStructure: Int,
    val image: String?,
    val cartShortDesc: String?,
    val cartShortNote: String?,
    val total: Double?,
    val startDate: String?,
    val endDate: String?,
    val isFavorite: Boolean?,
    val deliverMembershipCard: Boolean?,
    val membership_info_popup: String?,
)
