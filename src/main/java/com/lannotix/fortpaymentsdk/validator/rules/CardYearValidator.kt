/*
 * Reports an expiry-year error when the year is missing or when ValidationUtils.hasYearPassed says
 * it has passed relative to the given Calendar.
 */
package com.lannotix.fortpaymentsdk.validator.rules

import com.lannotix.fortpaymentsdk.domain.model.FortError
import com.lannotix.fortpaymentsdk.utils.ValidationUtils
import com.lannotix.fortpaymentsdk.validator.CreditCardValidator
import java.util.Calendar

class CardYearValidator(
    val calendar: Calendar,
    val expiryYear: Int?
) : CreditCardValidator {
    private fun isValidYear(calendar: Calendar, expiryYear: Int?): Boolean {
        // A null year counts as invalid, so a missing year also yields INVALID_CARD_EXPIRY_YEAR.
        return expiryYear != null && !ValidationUtils.hasYearPassed(
            expiryYear,
            calendar
        )
    }

    override fun validate(): Pair<Boolean, FortError?> {
        if (!isValidYear(calendar, expiryYear))
            return Pair(true, FortError.INVALID_CARD_EXPIRY_YEAR)
        else return Pair(false, null)
    }
}
