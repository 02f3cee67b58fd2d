/*
 * Option id of a product variant, possibly null.
 */
package com.raltanix.remote.cart.dto

data class VariantOptions(
    val optionId: String?,
)
