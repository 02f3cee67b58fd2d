package com.quaverio.ithraapp.revamp.data.remote.dto.content

import com.quaverio.ithraapp.revamp.data.remote.dto.common.MoreInfoDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.common.TagDTO
import com.google.gson.annotations.SerializedName

/** The content of a programme card ("program_item"). */
data class ProgramItemContent(
    val id: String? = null,
    @SerializedName(value = "programme_en_id", alternate = ["programmeEnId"]) val programmeEnId: String? = null,
    @SerializedName(value = "programme_ar_id", alternate = ["programmeArId"]) val programmeArId: String? = null,
    val image: List<String>? = null,
    val tags: TagDTO? = null,
    val title: String? = null,
    val description: String? = null,
    @SerializedName(value = "more_info", alternate = ["moreInfo"]) val moreInfo: List<MoreInfoDTO>? = null,
    @SerializedName(value = "is_favourite", alternate = ["isFavourite"]) val isFavourite: Boolean? = null,
    val latitude: String? = null,
    val longitude: String? = null,
    @SerializedName(value = "audio_tour_tag", alternate = ["audioTourTag"]) val audioTourTag: AudioTourTag? = null
)
