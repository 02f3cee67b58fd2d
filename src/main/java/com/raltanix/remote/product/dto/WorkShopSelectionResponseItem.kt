/*
 * Ties a workshop session's product to its package option and product variant.
 */
package com.raltanix.remote.product.dto

data class WorkShopSelectionResponseItem(
    val productId: String?,
    val productName: String?,
    val packageOptionId: String?,
    val productVariantId: String?,
)
