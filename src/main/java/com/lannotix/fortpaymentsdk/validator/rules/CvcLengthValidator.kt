/*
 * Checks that a CVC has exactly the length its card brand needs. AMEX uses the brand's
 * defaultCvcLength, and every other brand needs 3 characters.
 */
package com.lannotix.fortpaymentsdk.validator.rules

import com.lannotix.fortpaymentsdk.domain.model.CardBrand
import com.lannotix.fortpaymentsdk.domain.model.FortError
import com.lannotix.fortpaymentsdk.validator.CreditCardValidator

class CvcLengthValidator(
    var cvcValue: String?,
    var cardBrand: CardBrand?
) : CreditCardValidator {
    /**
     * Only the exact length is compared, not whether the characters are digits; a null CVC always
     * fails.
     */
    private fun isValidCVCLength(cvc: String?, number: Int = 3): Boolean {
        return cvc != null && cvc.length == number
    }

    override fun validate(): Pair<Boolean, FortError?> {
        if (cardBrand != null && cardBrand == CardBrand.AMEX && !isValidCVCLength(
                cvcValue,
                cardBrand!!.defaultCvcLength
            )
        ) return Pair(true, FortError.INVALID_CVC_LENGTH_AMEX)
        if (cardBrand != null && cardBrand != CardBrand.AMEX && !isValidCVCLength(cvcValue))
            return Pair(true, FortError.INVALID_CVC_LENGTH_OTHERS)
        // When no brand is known, neither check runs and the CVC passes.
        return Pair(false, null)
    }
}
