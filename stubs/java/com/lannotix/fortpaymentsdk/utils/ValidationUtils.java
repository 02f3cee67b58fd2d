// Stand-in for the payment SDK's date checks (com.lannotix.fortpaymentsdk.utils), which the registry
// does not serve: a card's expiry year (two or four digits) and month against today's [calendar].
package com.lannotix.fortpaymentsdk.utils;

import java.util.Calendar;

public final class ValidationUtils {
    private ValidationUtils() {
    }

    private static int fullYear(int year) {
        return year < 100 ? 2000 + year : year;
    }

    public static boolean hasYearPassed(int year, Calendar calendar) {
        return fullYear(year) < calendar.get(Calendar.YEAR);
    }

    /** Whether the card, valid through [month] of [year], has expired. */
    public static boolean hasMonthPassed(int year, int month, Calendar calendar) {
        int now = calendar.get(Calendar.YEAR) * 12 + calendar.get(Calendar.MONTH) + 1;
        return fullYear(year) * 12 + month < now;
    }
}
