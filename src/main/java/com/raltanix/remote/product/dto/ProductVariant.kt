package com.raltanix.remote.product.dto

/** A variant offered in a package, and the one picked from it (PackageSelectionVM). */
data class ProductVariant(
    val variantTypeId: String?,
    val variantName: String?,
    val variantType: String?,
)
