/*
 * Holds the country whose states and cities the answer returns.
 */
package com.raltanix.remote.membership.response.address.province_city

data class ProvinceCityData(
    val country: CountryStates,
)
