/*
 * Holds a country's states, whose list may be null rather than empty.
 */
package com.raltanix.remote.membership.response.address.province_city

data class CountryStates(
    val states: List<StateDTO>?,
)
