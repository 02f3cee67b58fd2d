package com.raltanix.remote.product.dto

/** The sessions of a workshop package. */
data class SessionDataResponse(
    val sessionData: List<WorkShopSelectionResponseItem>,
)
