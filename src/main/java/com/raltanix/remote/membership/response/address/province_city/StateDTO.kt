/*
 * A state with a required id, optional name, code, stateId and its cities.
 */
package com.raltanix.remote.membership.response.address.province_city

data class StateDTO(
    val name: String?,
    val id: Int,
    val code: String?,
    val stateId: Int?,
    val cities: List<CityDTO>?,
)
