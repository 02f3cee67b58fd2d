package com.raltanix.remote.product.dto

/** One package of a package event: the variants it offers and the one picked, if any. */
data class Packages(
    val eventList: List<ProductVariant>,
    var selectedIndex: Int? = null,
)
