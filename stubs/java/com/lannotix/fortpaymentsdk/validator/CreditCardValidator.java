// Stand-in for the payment SDK's card-check contract (com.lannotix.fortpaymentsdk.validator), which
// the registry does not serve: each rule answers (true, error) when the card fails it, else (false, null).
package com.lannotix.fortpaymentsdk.validator;

import com.lannotix.fortpaymentsdk.domain.model.FortError;
import kotlin.Pair;

public interface CreditCardValidator {
    Pair<Boolean, FortError> validate();
}
