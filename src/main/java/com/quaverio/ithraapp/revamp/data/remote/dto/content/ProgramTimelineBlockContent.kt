/*
 * Models a titled timeline. Its entries are read from list_items or listItems, and each wraps
 * content with the shared actions and attributes.
 */
package com.quaverio.ithraapp.revamp.data.remote.dto.content

import com.quaverio.ithraapp.revamp.data.remote.dto.common.ActionDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.common.AttributesDTO
import com.google.gson.annotations.SerializedName

/** The content of a "ProgramTimelineBlockContent" control, as the server sends it (fields read by its fromDto). */
data class ProgramTimelineBlockContent(
    val title: String? = null,
    @SerializedName(value = "list_items", alternate = ["listItems"]) val listItems: List<ProgramTimelineBlockContentListItemsItem>? = null
)

/**
 * Any part defaults to null when its key is missing.
 */
data class ProgramTimelineBlockContentListItemsItem(
    val content: ProgramTimelineBlockContentListItemsItemContent? = null,
    val actions: List<ActionDTO>? = null,
    val attributes: AttributesDTO? = null
)

/**
 * number is text rather than an Int, so a value such as "01" keeps its leading zero. date and time
 * are separate unparsed strings. Each entry carries its own expandedIcon and collapsedIcon, each
 * read from the snake_case or camelCase key.
 */
data class ProgramTimelineBlockContentListItemsItemContent(
    val number: String? = null,
    val title: String? = null,
    val date: String? = null,
    val time: String? = null,
    val description: String? = null,
    @SerializedName(value = "expanded_icon", alternate = ["expandedIcon"]) val expandedIcon: String? = null,
    @SerializedName(value = "collapsed_icon", alternate = ["collapsedIcon"]) val collapsedIcon: String? = null
)
