package com.quaverio.ithraapp.revamp.data.remote.dto.content

import com.google.gson.annotations.SerializedName

/** The programme a buy button sells (handed to the buy flow). */
data class ProgrammeDetail(
    val id: String? = null,
    @SerializedName(value = "programme_id", alternate = ["programmeId"]) val programmeId: String? = null,
    val title: String? = null,
    val type: String? = null
)
