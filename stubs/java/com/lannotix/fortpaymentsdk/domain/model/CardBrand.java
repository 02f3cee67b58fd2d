// Stand-in for the payment SDK's card brands (com.lannotix.fortpaymentsdk.domain.model), which the
// registry does not serve: the brand a card number's leading digits name, with its number and
// security-code lengths.
package com.lannotix.fortpaymentsdk.domain.model;

public enum CardBrand {
    MADA("MADA", 16, 16, 3, null),
    VISA("VISA", 13, 19, 3, "^4"),
    MASTERCARD("MASTERCARD", 16, 16, 3, "^(5[1-5]|2(2[2-9]|[3-6]|7[01]|720))"),
    AMEX("AMEX", 15, 15, 4, "^3[47]"),
    UNKNOWN("UNKNOWN", 12, 19, 3, null);

    private final String issuerName;
    private final int defaultMinLength;
    private final int defaultMaxLength;
    private final int defaultCvcLength;
    private final String prefix;

    CardBrand(String issuerName, int defaultMinLength, int defaultMaxLength, int defaultCvcLength, String prefix) {
        this.issuerName = issuerName;
        this.defaultMinLength = defaultMinLength;
        this.defaultMaxLength = defaultMaxLength;
        this.defaultCvcLength = defaultCvcLength;
        this.prefix = prefix;
    }

    public String getIssuerName() { return issuerName; }
    public int getDefaultMinLength() { return defaultMinLength; }
    public int getDefaultMaxLength() { return defaultMaxLength; }
    public int getDefaultCvcLength() { return defaultCvcLength; }

    /** The brand of [cardNumber] (digits only) by its leading digits; UNKNOWN for none. MADA is only
     *  ever a chosen payment option here, not read from the number. */
    public static CardBrand fromCardNumber(String cardNumber) {
        if (cardNumber == null) return UNKNOWN;
        for (CardBrand brand : values()) {
            if (brand.prefix != null && java.util.regex.Pattern.compile(brand.prefix).matcher(cardNumber).find()) return brand;
        }
        return UNKNOWN;
    }
}
