/*
 * Offer id and name inside an OffersApplied entry, both nullable.
 */
package com.raltanix.remote.cart.response

data class Offer(
    val id: String?,
    val name: String?,
)
