// Stand-in for the payment SDK's text helpers (com.lannotix.fortpaymentsdk.utils), which the registry
// does not serve: only what its validator rules call.
package com.lannotix.fortpaymentsdk.utils;

public final class Utils {
    private Utils() {
    }

    /** The card number as typed, without the blanks and dashes that group its digits. */
    public static String normalize(String cardNumber) {
        return cardNumber.replaceAll("[\\s-]", "");
    }
}
