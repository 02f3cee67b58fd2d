package com.raltanix.model

/** The member's wallet balance, or the outcome of a wallet payment. */
data class WalletBalance(
    val balance: Double? = null,
    val currency: String? = null,
    val paymentId: String? = null,
    val status: String? = null,
    val amount: String? = null,
)
