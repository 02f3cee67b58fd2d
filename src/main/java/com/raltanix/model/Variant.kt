package com.raltanix.model

import com.raltanix.remote.membership.dto.TranslatedFields

/** A price variant of a membership plan. */
data class Variant(
    val id: String,
    val title: String?,
    val price: Double?,
    val isAddon: Boolean?,
    val membersType: String?,
    val translatedFields: TranslatedFields?,
) : java.io.Serializable {
    /** The variant's name as the variant chooser shows it. */
    val name: String? get() = title
}
