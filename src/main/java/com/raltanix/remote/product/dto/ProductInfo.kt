package com.raltanix.remote.product.dto

/** A product's details. */
data class ProductInfo(
    val id: String,
    val name: String?,
    val description: String?,
    val image: String?,
    val price: Double?,
)
