package com.raltanix.model

/** An item sent to the cart's booking call: the product and variant, how many, and its booking item once booked. */
interface CartBookingItem {
    var baseProductId: String?
    var productVariantId: String?
    var quantity: Int
    /**
     * Null until the item is booked; after that it holds the booking item id.
     */
    var bookingItemId: String?
}
