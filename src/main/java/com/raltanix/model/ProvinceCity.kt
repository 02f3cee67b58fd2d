package com.raltanix.model

/** A province with its cities. */
data class ProvinceCity(
    val name: String?,
    val id: Int,
    val code: String?,
    val stateId: Int?,
    val cities: List<City>,
) {
    /** The name, as the address pickers show it. */
    override fun toString(): String = name.orEmpty()
}
