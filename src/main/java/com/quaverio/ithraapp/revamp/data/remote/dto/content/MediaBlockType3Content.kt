/*
 * Models a media block: its items, plus algoliaRequestData, which holds the request as a
 * RequestDto. Both fields accept their snake_case or camelCase key and default to null when
 * missing.
 */
package com.quaverio.ithraapp.revamp.data.remote.dto.content

import com.quaverio.ithraapp.revamp.data.remote.dto.common.MoreInfoDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.common.ActionDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.common.AttributesDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.algolia.RequestDto
import com.google.gson.annotations.SerializedName

/** The content of a "MediaBlockType3Content" control, as the server sends it (fields read by its fromDto). */
data class MediaBlockType3Content(
    @SerializedName(value = "media_items", alternate = ["mediaItems"]) val mediaItems: List<MediaBlockType3ContentMediaItemsItem>? = null,
    @SerializedName(value = "algolia_request_data", alternate = ["algoliaRequestData"]) val algoliaRequestData: RequestDto? = null
)

/**
 * Each media entry wraps its content with the shared actions and attributes. Every part stays null
 * if absent.
 */
data class MediaBlockType3ContentMediaItemsItem(
    val content: MediaBlockType3ContentMediaItemsItemContent? = null,
    val actions: List<ActionDTO>? = null,
    val attributes: AttributesDTO? = null
)

/**
 * type is free text, and nothing here restricts its values. publishDate is read from publish_date
 * or publishDate and stays an unparsed string. moreInfo holds a list of the shared MoreInfoDTO
 * rows, and any field can be null.
 */
data class MediaBlockType3ContentMediaItemsItemContent(
    val id: String? = null,
    val type: String? = null,
    val image: String? = null,
    @SerializedName(value = "publish_date", alternate = ["publishDate"]) val publishDate: String? = null,
    @SerializedName(value = "more_info", alternate = ["moreInfo"]) val moreInfo: List<MoreInfoDTO>? = null,
    val title: String? = null
)
