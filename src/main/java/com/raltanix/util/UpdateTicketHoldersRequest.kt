/*
 * Gson request body that pairs a booking item ID with its ticket holders; @Keep keeps the class
 * under code shrinking.
 */
package com.raltanix.util

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class UpdateTicketHoldersRequest(
    @SerializedName("bookingItemID")
    var bookingItemID: String,
    @SerializedName("TicketHolders")
    var ticketHolders: List<CartTicketHolder>,
)
