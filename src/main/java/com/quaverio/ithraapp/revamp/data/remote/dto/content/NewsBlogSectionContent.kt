/*
 * Holds a section title and its card list. Both card kinds use the same item and content types.
 */
package com.quaverio.ithraapp.revamp.data.remote.dto.content

import com.quaverio.ithraapp.revamp.data.remote.dto.common.ActionDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.common.AttributesDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.common.MoreInfoDTO
import com.google.gson.annotations.SerializedName

/** The content of a news/blog section: news cards and podcast mini cards, told apart by their attributes. */
data class NewsBlogSectionContent(
    val title: String? = null,
    val items: List<NewsBlogSectionContentItemsItem>? = null
)

/**
 * Each entry couples card content with the shared actions and attributes. Any of the three is null
 * when its key is missing.
 */
data class NewsBlogSectionContentItemsItem(
    val content: NewsBlogCardContent? = null,
    val actions: List<ActionDTO>? = null,
    val attributes: AttributesDTO? = null
)

/**
 * publishDate and moreInfo accept either key form. title, type and image match only their exact
 * names. publishDate stays raw text.
 */
data class NewsBlogCardContent(
    val title: String? = null,
    val type: String? = null,
    val image: String? = null,
    @SerializedName(value = "publish_date", alternate = ["publishDate"]) val publishDate: String? = null,
    @SerializedName(value = "more_info", alternate = ["moreInfo"]) val moreInfo: List<MoreInfoDTO>? = null
)
