/*
 * Wraps a wallet amount that may be null.
 */
package com.raltanix.remote.payment.response

data class WalletAmount(
    val walletAmount: Double?,
)
