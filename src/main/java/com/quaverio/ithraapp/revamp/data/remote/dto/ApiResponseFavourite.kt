/*
 * Gson shapes for the reply to a favourite toggle: a success flag, a message and the favourite
 * state.
 */
package com.quaverio.ithraapp.revamp.data.remote.dto

import com.google.gson.annotations.SerializedName

/** The answer to a favourite toggle. */
data class ApiResponseFavourite(
    val success: Boolean? = null,
    val message: String? = null,
    val data: Favourite? = null
)

/**
 * Both "is_favourite" and "favourite" are mapped into separate fields. Either may be null
 * depending on which key the reply holds.
 */
data class Favourite(
    val id: String? = null,
    @SerializedName("is_favourite") val isFavourite: Boolean? = null,
    val favourite: Boolean? = null
)
