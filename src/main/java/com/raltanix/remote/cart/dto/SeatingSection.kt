/*
 * Seating section of a seat, with nullable ID and name.
 */
package com.raltanix.remote.cart.dto

data class SeatingSection(
    val ID: String?,
    val name: String?,
)
