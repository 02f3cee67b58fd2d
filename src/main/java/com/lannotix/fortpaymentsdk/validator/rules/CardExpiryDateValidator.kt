/*
 * Checks a card's expiry month and year against the given Calendar. It returns a pair whose first
 * value is true when a problem is found and whose second value names the FortError.
 */
package com.lannotix.fortpaymentsdk.validator.rules

import com.lannotix.fortpaymentsdk.domain.model.FortError
import com.lannotix.fortpaymentsdk.utils.ValidationUtils
import com.lannotix.fortpaymentsdk.validator.CreditCardValidator
import java.util.Calendar

class CardExpiryDateValidator(
    var calendar: Calendar,
    var expiryMonth: Int?,
    var expiryYear: Int?
) : CreditCardValidator {

    override fun validate(): Pair<Boolean, FortError?> {
        // A year of -1 with a positive month is reported as a format error before any range check
        // runs.
        if (expiryMonth!! > 0 && expiryYear != null && expiryYear == -1) return Pair(true, FortError.INVALID_CARD_EXPIRY_FORMAT)

        // Both sub-validators run before either result is read, and the month result is returned
        // first, so a bad month hides a bad year.
        val cardMonthValidator =
            MonthRangeValidator(expiryMonth).validate()
        val cardYearValidator =
            CardYearValidator(calendar, expiryYear).validate()
        if (cardMonthValidator.first) return cardMonthValidator
        if (cardYearValidator.first) return cardYearValidator
        if (!ValidationUtils.hasMonthPassed(expiryYear!!, expiryMonth!!, calendar)) Pair(
            true,
            FortError.INVALID_CARD_EXPIRY_DATE
        )
        return Pair(false, null)
    }
}
