package com.raltanix.remote.product.dto

/** The ticket variants of a product. */
data class TicketVariantResponse(
    val productId: String,
    val productName: String,
    val variants: ArrayList<Variant>,
    /** The booking flow of the product (EventType), e.g. SEATED_EVENT for a seat map. */
    val productTypeFlow: String? = null,
)
