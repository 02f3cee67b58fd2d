package com.product.variant_selection

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

private const val TAG = "VariantActivityVM"

fun formatCurrentTime(): String {
    val dateTimeString = Calendar.getInstance().time
    println("Current time => $dateTimeString")

    // The offset is literal text, so the output always says +03:00 whatever the device time zone
    // is.
    val format = "yyyy-MM-dd'T'HH:mm:ss+03:00"
    val sdf = SimpleDateFormat(format, Locale.getDefault())
    return sdf.format(dateTimeString)
}
