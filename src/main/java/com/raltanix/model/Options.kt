package com.raltanix.model

/** The variant option chosen for a cart sub item. */
data class Options(
    val variantTypeId: String?,
    val optionId: String?,
    val optionName: String?,
    val customerMsg: String?,
)
