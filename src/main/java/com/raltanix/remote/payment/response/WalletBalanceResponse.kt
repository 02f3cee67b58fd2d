/*
 * The wallet's balance and its currency; either may be missing.
 */
package com.raltanix.remote.payment.response

data class WalletBalanceResponse(
    val walletBalance: Double?,
    val walletCurrency: String?,
)
