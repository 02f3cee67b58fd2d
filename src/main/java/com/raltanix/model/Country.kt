package com.raltanix.model

/** A country of the address lookup. */
data class Country(
    val name: String?,
    val id: Int,
    val code: String?,
    val countryId: Int?,
) {
    /** The name, as the address pickers show it. */
    override fun toString(): String = name.orEmpty()
}
