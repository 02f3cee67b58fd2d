package com.raltanix.remote.product.dto

/** The ticket variants of a product. */
data class TicketVariantResponse(
    val productId: String,
    val productName: String,
    val variants: ArrayList<Variant>,
)
