package com.raltanix.remote.product.dto

/** The packages of a product on sale between two dates. */
data class AvailableProductPackages(
    val productId: String?,
    val packages: List<ProductInfo>?,
)
