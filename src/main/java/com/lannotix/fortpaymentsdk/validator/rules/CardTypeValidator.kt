/*
 * Decides whether a card number belongs to a supported brand and agrees with the default payment
 * option and the brand reported by the server. The number is normalized and its brand detected,
 * then the checks run in order. The first failure returns true with its FortError.
 */
package com.lannotix.fortpaymentsdk.validator.rules

import com.lannotix.fortpaymentsdk.domain.model.CardBrand
import com.lannotix.fortpaymentsdk.domain.model.FortError
import com.lannotix.fortpaymentsdk.utils.Utils
import com.lannotix.fortpaymentsdk.validator.CreditCardValidator

class CardTypeValidator(
    var cardNumber: String?,
    private val defaultPaymentOption: CardBrand?,
    private val serverCardBrand: CardBrand?
) : CreditCardValidator {
    override fun validate(): Pair<Boolean, FortError?> {
        cardNumber = cardNumber?.let { Utils.normalize(it) }
        val card = CardBrand.fromCardNumber(cardNumber)
        if (cardNumber != null && cardNumber!!.length < 4)
            return Pair(true, FortError.INVALID_CARD_NUMBER)

        // A number whose brand can't be detected is unsupported; a null number skips this check
        // and the too-short check.
        if (cardNumber != null && card == CardBrand.UNKNOWN) return Pair(
            true,
            FortError.CARD_UNSUPPORTED
        )
        else if (serverCardBrand != null && defaultPaymentOption != null && defaultPaymentOption.issuerName != serverCardBrand.issuerName) return Pair(
            true, FortError.INVALID_PAYMENT_OPTION
        )
        else if (defaultPaymentOption != null && defaultPaymentOption.issuerName != card.issuerName && defaultPaymentOption != CardBrand.MADA) return Pair(
            true, FortError.INVALID_PAYMENT_OPTION
        )
        else
            return Pair(false, null)
    }
}
