package com.raltanix.util

/** The ticket state of an itinerary activity; value is the status the server sends. */
enum class ItineraryActivityStatus(val value: String) {
    /**
     * value, not the constant name, is the wire string. Renaming a constant does not change what
     * is matched.
     */
    TICKET_TO_BE_PURCHASED("ticket_to_be_purchased"),
    NO_TICKET_REQUIRED("no_ticket_required"),
    RESERVATION_BASED("reservation_based"),
    IN_YOUR_CART("in_your_cart"),
    TICKET_PURCHASED("ticket_purchased"),
    SOLD_OUT("sold_out"),
}
