/*
 * Converts both wallet response shapes into the one WalletBalance domain model, so callers get the
 * same type after a balance lookup or a payment.
 */
package com.raltanix.remote.payment

import com.raltanix.model.WalletBalance
import com.raltanix.remote.payment.response.WalletBalanceResponse
import com.raltanix.remote.payment.response.WalletPaymentResponse

/**
 * Mapper to transform data layer responses to domain models.
 */
object WalletBalanceMapper {

    fun fromBalanceResponse(data: WalletBalanceResponse): WalletBalance =
        WalletBalance(balance = data.walletBalance, currency = data.walletCurrency)

    /**
     * The balance is read from the nested walletAmount object, and amount is stored as its
     * toString text rather than as the original value.
     */
    fun fromPaymentResponse(data: WalletPaymentResponse): WalletBalance =
        WalletBalance(
            balance = data.walletAmount.walletAmount,
            paymentId = data.paymentId,
            status = data.status,
            amount = data.amount.toString()
        )
}
