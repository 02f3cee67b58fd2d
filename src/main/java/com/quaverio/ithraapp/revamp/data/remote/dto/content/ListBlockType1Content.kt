/*
 * Models a list block in which each entry holds a title, a description and an image, plus actions
 * and attributes. Either list_items or listItems fills listItems.
 */
package com.quaverio.ithraapp.revamp.data.remote.dto.content

import com.quaverio.ithraapp.revamp.data.remote.dto.common.ActionDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.common.AttributesDTO
import com.google.gson.annotations.SerializedName

/** The content of a "ListBlockType1Content" control, as the server sends it (fields read by its fromDto). */
data class ListBlockType1Content(
    @SerializedName(value = "list_items", alternate = ["listItems"]) val listItems: List<ListBlockType1ContentListItemsItem>? = null
)

/**
 * content, actions and attributes each stay null when their key is missing.
 */
data class ListBlockType1ContentListItemsItem(
    val content: ListBlockType1ContentListItemsItemContent? = null,
    val actions: List<ActionDTO>? = null,
    val attributes: AttributesDTO? = null
)

/**
 * Only exact key names match, because no field is annotated.
 */
data class ListBlockType1ContentListItemsItemContent(
    val title: String? = null,
    val description: String? = null,
    val image: String? = null
)
