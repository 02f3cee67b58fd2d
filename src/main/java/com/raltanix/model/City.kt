package com.raltanix.model

/**
 * One city of the address lookup, identified by its id.
 */
data class City(
    val id: Int,
    val name: String?,
) {
    /** The name, as the address pickers show it. */
    override fun toString(): String = name.orEmpty()
}
