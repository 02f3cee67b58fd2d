/*
 * One payment method from getPaymentMethods; none of its fields are nullable.
 */
package com.raltanix.remote.cart.dto

data class PaymentMethodItem(
    val id: Int,
    val paymentType: Int,
    val paymentTypeId: String,
    val shortName: String,
)
