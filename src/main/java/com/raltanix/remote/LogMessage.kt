package com.raltanix.remote

import android.util.Log

/** Logs a line of the ticketing network layer. */
fun String.logMessage() {
    // Debug level under the tag TicketingApi, so logcat can filter by it.
    Log.d("TicketingApi", this)
}
