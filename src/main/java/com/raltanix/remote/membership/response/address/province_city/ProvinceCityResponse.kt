/*
 * The top-level answer, nested as data, then country, then states, then cities.
 */
package com.raltanix.remote.membership.response.address.province_city

data class ProvinceCityResponse(
    val data: ProvinceCityData,
)
