/*
 * A country with a required numeric id plus optional name, code and countryId.
 */
package com.raltanix.remote.membership.response.address.country

data class CountryDTO(
    val name: String?,
    val id: Int,
    val code: String?,
    val countryId: Int?,
)
