/*
 * Copies a payment-method DTO's id, payment type, type id and short name into the ticketing
 * PaymentMethod model.
 */
package app.cart.mapper

import ticketing.mapper.PaymentMethod

import com.raltanix.remote.cart.dto.PaymentMethodItem

object PaymentMethodMapper {
    fun toPaymentMethod(dto: PaymentMethodItem): PaymentMethod {
        return PaymentMethod(
            id = dto.id,
            paymentType = dto.paymentType,
            paymentTypeId = dto.paymentTypeId,
            shortName = dto.shortName,
        )
    }
}
