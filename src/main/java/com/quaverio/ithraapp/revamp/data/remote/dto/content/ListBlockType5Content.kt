/*
 * Models a list block of article-style cards. The outer list is read only from the key items,
 * because it has no annotation and therefore no camelCase alternate.
 */
package com.quaverio.ithraapp.revamp.data.remote.dto.content

import com.quaverio.ithraapp.revamp.data.remote.dto.common.TagDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.common.ActionDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.common.AttributesDTO
import com.google.gson.annotations.SerializedName

/** The content of a "ListBlockType5Content" control, as the server sends it (fields read by its fromDto). */
data class ListBlockType5Content(
    val items: List<ListBlockType5ContentItemsItem>? = null
)

/**
 * Each part is null when its key is missing, so callers must check for null before reading
 * content.
 */
data class ListBlockType5ContentItemsItem(
    val content: ListBlockType5ContentItemsItemContent? = null,
    val actions: List<ActionDTO>? = null,
    val attributes: AttributesDTO? = null
)

/**
 * publishedBy and publishedDate accept the snake_case or camelCase key. publishedDate is kept as
 * raw text, and nothing here parses it into a date. tags uses the shared TagDTO.
 */
data class ListBlockType5ContentItemsItemContent(
    val id: String? = null,
    val image: String? = null,
    val title: String? = null,
    val tags: TagDTO? = null,
    @SerializedName(value = "published_by", alternate = ["publishedBy"]) val publishedBy: String? = null,
    @SerializedName(value = "published_date", alternate = ["publishedDate"]) val publishedDate: String? = null
)
