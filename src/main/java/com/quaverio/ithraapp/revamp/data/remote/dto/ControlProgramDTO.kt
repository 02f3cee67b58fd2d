package com.quaverio.ithraapp.revamp.data.remote.dto

import com.quaverio.ithraapp.revamp.data.remote.dto.common.ActionDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.common.TagDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.content.AudioTourTag
import com.google.gson.annotations.SerializedName

/** A page of programme controls (already in one language). */
data class ControlProgramDTO(
    val data: List<ControlItemDTO>? = null,
    val page: Int? = null,
    @SerializedName("total_pages") val totalPages: Int? = null
)

/** One programme in a programme list. */
data class ControlProgramItemDTO(
    val id: String? = null,
    @SerializedName("program_en_id") val programEnId: String? = null,
    @SerializedName("program_ar_id") val programArId: String? = null,
    val images: List<String>? = null,
    val tags: TagDTO? = null,
    val title: String? = null,
    val description: String? = null,
    @SerializedName("is_favourite") val isFavourite: Boolean? = null,
    @SerializedName("audio_tour_tag") val audioTourTag: AudioTourTag? = null,
    val actions: List<ActionDTO>? = null
)
