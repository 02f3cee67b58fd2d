package com.quaverio.ithraapp.revamp.data.remote.dto.common

/**
 * The switch of an attraction block type 3 (AttractionBlockType3EpoxyModel): its label and the line
 * under it.
 */
data class ExploreGridSwitchDTO(
    val content: ExploreGridSwitchContentDTO? = null
)

/**
 * The label and the line under it. Both are nullable and stay null when absent.
 */
data class ExploreGridSwitchContentDTO(
    val title: String? = null,
    val subTitle: String? = null
)
