package com.raltanix.remote.membership.dto

/** A price variant of a membership plan. */
data class VariantDTO(
    val variantId: String,
    val variantName: String?,
    val variantPrice: Double?,
    val isAddon: Boolean?,
    val membersType: String?,
    val translatedFields: TranslatedFields?,
)
