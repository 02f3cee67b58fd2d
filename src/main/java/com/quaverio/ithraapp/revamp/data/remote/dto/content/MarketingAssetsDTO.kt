/*
 * Three keys fill assetItems: asset_items, assetItems and items. algoliaRequestData keeps the
 * request as a RequestDto. Both fields default to null when absent.
 */
package com.quaverio.ithraapp.revamp.data.remote.dto.content

import com.quaverio.ithraapp.revamp.data.remote.dto.algolia.RequestDto
import com.quaverio.ithraapp.revamp.data.remote.dto.common.ActionDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.common.AttributesDTO
import com.google.gson.annotations.SerializedName

/** The content of a marketing assets block (S005 type 7): its title, asset items and the request for more. */
data class MarketingAssetsDTO(
    val title: String? = null,
    @SerializedName(value = "asset_items", alternate = ["assetItems", "items"]) val assetItems: List<MarketingAssetItemDto>? = null,
    @SerializedName(value = "algolia_request_data", alternate = ["algoliaRequestData"]) val algoliaRequestData: RequestDto? = null
)

/**
 * Any of content, actions and attributes may be null.
 */
data class MarketingAssetItemDto(
    val content: MarketingAssetContentDto? = null,
    val actions: List<ActionDTO>? = null,
    val attributes: AttributesDTO? = null
)

/**
 * An asset can carry both an image and an icon as separate strings. All four fields match only
 * their exact names.
 */
data class MarketingAssetContentDto(
    val image: String? = null,
    val icon: String? = null,
    val title: String? = null,
    val description: String? = null
)
