/*
 * Checks a card number's length after normalizing it, using the brand detected from its digits to
 * pick the allowed range. The first failed check returns true with its FortError; otherwise the
 * result is (false, null). A null number passes every check.
 */
package com.lannotix.fortpaymentsdk.validator.rules

import com.lannotix.fortpaymentsdk.domain.model.CardBrand
import com.lannotix.fortpaymentsdk.domain.model.FortError
import com.lannotix.fortpaymentsdk.utils.Utils
import com.lannotix.fortpaymentsdk.validator.CreditCardValidator

class CardNumberLengthValidator(
    var cardNumber: String?
) : CreditCardValidator {
    private fun isValidCardLength(cardNumber: String?, cardBrand: CardBrand): Boolean {
        cardNumber ?: return false
        val maxLength = cardBrand.defaultMaxLength
        val minLength = cardBrand.defaultMinLength
        // Both bounds are inclusive, so bounds of 16 and 19 would accept 16 through 19 digits.
        return cardNumber.length in minLength..maxLength
    }

    override fun validate(): Pair<Boolean, FortError?> {
        // The normalized value replaces the field, so every later read sees the normalized number.
        cardNumber = cardNumber?.let { Utils.normalize(it) }
        val card = CardBrand.fromCardNumber(cardNumber)
        if (cardNumber != null && cardNumber!!.length < 4)
            return Pair(true, FortError.INVALID_CARD_NUMBER)

        // Only AMEX gets its own too-short error. Other brands fall through to the generic length
        // error below, which also covers numbers longer than the maximum.
        if (cardNumber != null && cardNumber!!.length >= 4 && cardNumber!!.length < card.defaultMinLength && card == CardBrand.AMEX) {
            return Pair(true, FortError.INVALID_CARD_LENGTH_AMEX)
        }

        if (cardNumber != null && !isValidCardLength(cardNumber, card))
            return Pair(true, FortError.INVALID_CARD_LENGTH)
        return Pair(false, null)
    }
}
