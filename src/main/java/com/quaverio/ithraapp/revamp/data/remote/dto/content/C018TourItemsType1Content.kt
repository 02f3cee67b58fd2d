package com.quaverio.ithraapp.revamp.data.remote.dto.content

import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.google.gson.annotations.SerializedName

/** The content of a "C018TourItemsType1Content" control, as the server sends it (fields read by its fromDto). */
data class C018TourItemsType1Content(
    val title: String? = null,
    @SerializedName(value = "programme_detail", alternate = ["programmeDetail"]) val programmeDetail: ProgrammeDetail? = null,
    val items: List<ControlItemDTO>? = null,
    @SerializedName(value = "addon_title", alternate = ["addonTitle"]) val addonTitle: String? = null
)
