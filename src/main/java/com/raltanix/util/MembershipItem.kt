package com.raltanix.util

/** A membership plan and variant to add to the cart, with its holders. */
data class MembershipItem(
    val membershipPlanId: String,
    val membershipVariantId: String,
    val customers: List<CartTicketHolder>,
    val selectedOptions: List<SelectedOptionsData>? = null,
    val transitionOnProgrammeId: String? = null,
)
