/*
 * A wallet payment answer: wallet amount, payment id, status and amount paid.
 */
package com.raltanix.remote.payment.response

data class WalletPaymentResponse(
    val walletAmount: WalletAmount,
    val paymentId: String?,
    val status: String?,
    val amount: Double?,
)
