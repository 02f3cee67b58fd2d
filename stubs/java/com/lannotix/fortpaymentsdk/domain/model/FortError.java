// Stand-in for the payment SDK's card errors (com.lannotix.fortpaymentsdk.domain.model), which the
// registry does not serve: the errors its validator rules report, each with its message.
package com.lannotix.fortpaymentsdk.domain.model;

public enum FortError {
    INVALID_CARD_NUMBER("Enter a valid card number"),
    INVALID_CARD_LENGTH("The card number has the wrong length"),
    INVALID_CARD_LENGTH_AMEX("An American Express card number has 15 digits"),
    CARD_UNSUPPORTED("This card is not supported"),
    INVALID_PAYMENT_OPTION("The card does not match the payment option"),
    INVALID_CARD_EXPIRY_FORMAT("Enter the expiry date as MM/YY"),
    INVALID_CARD_EXPIRY_MONTH("The expiry month is not valid"),
    INVALID_CARD_EXPIRY_YEAR("The card has expired"),
    INVALID_CARD_EXPIRY_DATE("The card has expired"),
    INVALID_CVC_LENGTH_AMEX("The security code of an American Express card has 4 digits"),
    INVALID_CVC_LENGTH_OTHERS("The security code has 3 digits");

    private final String message;

    FortError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
