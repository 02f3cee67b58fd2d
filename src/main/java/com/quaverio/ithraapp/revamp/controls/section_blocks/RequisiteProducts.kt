package com.quaverio.ithraapp.revamp.controls.section_blocks

/** A product an itinerary action needs first (its id, name, flow type and thumbnail). */
data class RequisiteProducts(
    val productId: String?,
    val product_name: String?,
    val product_type_flow: String?,
    val thumbnail: String?
)
