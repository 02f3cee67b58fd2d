/*
 * Describes a guest-pass cart entry as a CartBookingItem whose fields bind to capitalized JSON
 * keys through Gson's SerializedName, with every field defaulted.
 */
package com.raltanix.util

import androidx.annotation.Keep
import com.raltanix.model.CartBookingItem
import com.raltanix.remote.cart.dto.EntryTimeSlot
import com.google.gson.annotations.SerializedName

/**
 * Keep stops shrinking from removing or renaming the class and its fields, which Gson's
 * reflection-based binding depends on.
 */
@Keep
class GuestPassItem (
    @SerializedName("BaseProductID")
    override var baseProductId: String? = null,
    @SerializedName("ProductVariantID")
    override var productVariantId: String? = null,
    @SerializedName("MembershipID")
    var membershipId: String? = null,
    @SerializedName("TicketHolders")
    var ticketHolders: List<CartTicketHolder>? = null,
    @SerializedName("EntryTimeSlots")
    var entryTimeSlot: List<EntryTimeSlot>? = null,
    @SerializedName("Quantity")
    override var quantity: Int = 1,
    @SerializedName("ID")
    override var bookingItemId: String? = null,
) : CartBookingItem
