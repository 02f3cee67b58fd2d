package com.quaverio.ithraapp.revamp.data.remote.dto.common

import com.quaverio.ithraapp.revamp.data.remote.dto.algolia.InsightsRequestDto
import com.quaverio.ithraapp.revamp.data.remote.dto.algolia.RequestDto
import com.quaverio.ithraapp.revamp.data.remote.dto.content.AudioTourTag
import com.google.gson.annotations.SerializedName

/** An action of a control as the server sends it; type and name are the raw keys. */
data class ActionDTO(
    val icon: String? = null,
    @SerializedName("secondary_icon") val secondaryIcon: String? = null,
    val type: String? = null,
    @SerializedName("screen_id") val screenId: String? = null,
    val route: String? = null,
    val args: List<ArgDTO>? = null,
    val title: String? = null,
    val badge: String? = null,
    val animated: Boolean? = null,
    val name: String? = null,
    @SerializedName("current_lang") val currentLang: String? = null,
    @SerializedName("shimmer_mode") val shimmerMode: String? = null,
    @SerializedName("firebase_analytics_key") val firebaseAnalyticsKey: String? = null,
    @SerializedName("block_position_key") val blockPositionKey: String? = null,
    @SerializedName("audio_tour_tag") val audioTourTag: AudioTourTag? = null,
    @SerializedName("algolia_request_data") val algoliaRequestData: RequestDto? = null,
    @SerializedName("algolia_insights_request") val algoliaInsightsRequest: InsightsRequestDto? = null
)
