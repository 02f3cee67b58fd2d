/*
 * Holds the list of countries, which may be null rather than empty.
 */
package com.raltanix.remote.membership.response.address.country

data class CountryData(
    val countries: List<CountryDTO>?,
)
