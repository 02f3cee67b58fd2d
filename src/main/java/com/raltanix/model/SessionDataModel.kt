package com.raltanix.model

/** A session product of a workshop package. */
data class SessionDataModel(
    val productId: String?,
    val productName: String?,
    val packageOptionId: String?,
    val productVariantId: String?,
)
