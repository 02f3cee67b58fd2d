package com.product.variant_selection

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

private const val TAG = "VariantActivityVM"

fun formatCurrentTime(): String {
    val dateTimeString = Calendar.getInstance().time
    println("Current time => $dateTimeString")

    // The offset is literal text, so the output always says +03:00 and the formatter is set to
    // that zone whatever the device time zone is.
    val format = "yyyy-MM-dd'T'HH:mm:ss+03:00"
    val sdf = SimpleDateFormat(format, Locale.US)
    sdf.timeZone = TimeZone.getTimeZone("GMT+03:00")
    return sdf.format(dateTimeString)
}
