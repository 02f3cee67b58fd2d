/*
 * Models a list block in which each entry pairs an image, a title and a description with the
 * shared actions and attributes. Either list_items or listItems fills listItems.
 */
package com.quaverio.ithraapp.revamp.data.remote.dto.content

import com.quaverio.ithraapp.revamp.data.remote.dto.common.ActionDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.common.AttributesDTO
import com.google.gson.annotations.SerializedName

/** The content of a "ListBlockType12Content" control, as the server sends it (fields read by its fromDto). */
data class ListBlockType12Content(
    @SerializedName(value = "list_items", alternate = ["listItems"]) val listItems: List<ListBlockType12ContentListItemsItem>? = null
)

/**
 * Each part is null when its key is absent from the entry.
 */
data class ListBlockType12ContentListItemsItem(
    val content: ListBlockType12ContentListItemsItemContent? = null,
    val actions: List<ActionDTO>? = null,
    val attributes: AttributesDTO? = null
)

/**
 * The fields carry no annotations, so only these exact key names match.
 */
data class ListBlockType12ContentListItemsItemContent(
    val image: String? = null,
    val title: String? = null,
    val description: String? = null
)
