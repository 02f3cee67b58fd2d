/*
 * Gson shapes for a tags block: the block's key, value and actions, plus a content object holding
 * the tag items. Each tag can carry its own colours, route, actions and layout attributes.
 */
package com.quaverio.ithraapp.revamp.data.remote.dto.common

import com.google.gson.annotations.SerializedName

/** A tags block: a key/value plus its tag items. */
data class TagDTO(
    val key: String? = null,
    val value: String? = null,
    val content: TagContentItemsDTO? = null,
    val actions: List<ActionDTO>? = null
)

/**
 * The request key is read from either "api_request_key" or "apiRequestKey", so both spellings from
 * the server land in the same field.
 */
data class TagContentItemsDTO(
    val items: List<Tag2DTO>? = null,
    @SerializedName(value = "api_request_key", alternate = ["apiRequestKey"]) val apiRequestKey: String? = null
)

/** One tag as the server sends it. */
data class Tag2DTO(
    val id: String? = null,
    val key: String? = null,
    val value: String? = null,
    val label: String? = null,
    val name: String? = null,
    val alpha: String? = null,
    val api: String? = null,
    @SerializedName("background_color") val backgroundColor: String? = null,
    @SerializedName("font_color") val fontColor: String? = null,
    val route: String? = null,
    val actions: List<ActionDTO>? = null,
    val attributes: AttributesDTO? = null
)
