/*
 * One guest pass: product and variant ids, pass number, guest allowance, expiry and redemption
 * dates, type, used flag and rules.
 */
package com.raltanix.remote.membership.response

data class GuestPassDTO(
    val baseProductId: String?,
    val variantId: String?,
    val passNumber: String?,
    val allowedGuestQuantity: Int?,
    val expiryDate: String?,
    val redemptionDate: String?,
    val productType: String?,
    val isUsed: Boolean?,
    val rules: List<String>?,
)
