/*
 * A sub item's variant: id, with optional price, name and options.
 */
package com.raltanix.remote.cart.dto

data class ProductVariant(
    val id: String,
    val price: Double?,
    val name: String?,
    val variantOptions: VariantOptions?,
)
