/*
 * The top-level country answer; its non-null data holds the country list.
 */
package com.raltanix.remote.membership.response.address.country

data class CountryResponse(
    val data: CountryData,
)
