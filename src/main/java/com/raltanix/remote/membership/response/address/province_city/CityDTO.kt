/*
 * A city with a required numeric id and an optional name.
 */
package com.raltanix.remote.membership.response.address.province_city

data class CityDTO(
    val id: Int,
    val name: String?,
)
