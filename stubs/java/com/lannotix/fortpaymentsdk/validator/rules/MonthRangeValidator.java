// Stand-in for the payment SDK's expiry-month rule (com.lannotix.fortpaymentsdk.validator.rules),
// which the tree's rules call but the registry does not serve: a month from 1 to 12.
package com.lannotix.fortpaymentsdk.validator.rules;

import com.lannotix.fortpaymentsdk.domain.model.FortError;
import com.lannotix.fortpaymentsdk.validator.CreditCardValidator;
import kotlin.Pair;

public class MonthRangeValidator implements CreditCardValidator {
    private final Integer expiryMonth;

    public MonthRangeValidator(Integer expiryMonth) {
        this.expiryMonth = expiryMonth;
    }

    @Override
    public Pair<Boolean, FortError> validate() {
        if (expiryMonth == null || expiryMonth < 1 || expiryMonth > 12) return new Pair<>(true, FortError.INVALID_CARD_EXPIRY_MONTH);
        return new Pair<>(false, null);
    }
}
