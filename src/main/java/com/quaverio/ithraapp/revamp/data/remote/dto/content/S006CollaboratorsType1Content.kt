/*
 * Describes for Gson a collaborators control: a title, optional Algolia request data read from
 * algolia_request_data or algoliaRequestData, and a list of items. Each item splits into content
 * (image, title, detail), actions and attributes.
 */
package com.quaverio.ithraapp.revamp.data.remote.dto.content

import com.quaverio.ithraapp.revamp.data.remote.dto.common.ActionDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.common.AttributesDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.algolia.RequestDto
import com.google.gson.annotations.SerializedName

/** The content of a "S006CollaboratorsType1Content" control, as the server sends it (fields read by its fromDto). */
data class S006CollaboratorsType1Content(
    val title: String? = null,
    val items: List<S006CollaboratorsType1ContentItemsItem>? = null,
    @SerializedName(value = "algolia_request_data", alternate = ["algoliaRequestData"]) val algoliaRequestData: RequestDto? = null
)

/**
 * Items keep the order of the JSON array, and a missing items key leaves the list null.
 */
data class S006CollaboratorsType1ContentItemsItem(
    val content: S006CollaboratorsType1ContentItemsItemContent? = null,
    val actions: List<ActionDTO>? = null,
    val attributes: AttributesDTO? = null
)

/**
 * Image is a single string here, not a list of images.
 */
data class S006CollaboratorsType1ContentItemsItemContent(
    val image: String? = null,
    val title: String? = null,
    val detail: String? = null
)
