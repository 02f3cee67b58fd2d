/*
 * An option's display name, with optional option and variant-type ids.
 */
package com.raltanix.remote.membership.dto

data class TranslatedOption(
    val optionName: String?,
    val optionId: String? = null,
    val variantTypeId: String? = null,
) : java.io.Serializable
