package com.quaverio.ithraapp.revamp.data.remote.dto.common

import com.google.gson.annotations.SerializedName

/** The layout attributes of a control: which component draws it, and its margins and colours. */
data class AttributesDTO(
    @SerializedName("ui_component_type") val uiComponentType: String? = null,
    @SerializedName("background_color") val backgroundColor: String? = null,
    @SerializedName("background_image") val backgroundImage: String? = null,
    @SerializedName("tint_color") val tintColor: String? = null,
    @SerializedName("font_color") val fontColor: String? = null,
    @SerializedName("collapsed_state_min_height") val collapsedStateMinHeight: Int? = null,
    val height: Int? = null,
    @SerializedName("top_margin") val topMargin: Int? = null,
    @SerializedName("bottom_margin") val bottomMargin: Int? = null,
    val offset: Float? = null
)
