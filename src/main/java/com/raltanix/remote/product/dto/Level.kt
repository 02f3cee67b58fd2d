package com.raltanix.remote.product.dto

/** A floor or section level of a seat map. */
data class Level(
    val levelId: String,
    val levelName: String?,
) {
    /** Sent as the level query value. */
    override fun toString(): String = levelId
}
