/*
 * The variants each chosen seat may be sold at, with one entry per seat.
 */
package com.raltanix.remote.product.dto

data class SeatVariantResponse(
    val variants: List<SeatVariant>,
)
