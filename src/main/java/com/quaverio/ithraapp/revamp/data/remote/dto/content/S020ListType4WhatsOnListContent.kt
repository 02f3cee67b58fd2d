package com.quaverio.ithraapp.revamp.data.remote.dto.content

import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.google.gson.annotations.SerializedName

/** The content of a "S020ListType4WhatsOnListContent" control, as the server sends it (fields read by its fromDto). */
data class S020ListType4WhatsOnListContent(
    @SerializedName(value = "list_items", alternate = ["listItems"]) val listItems: List<ControlItemDTO>? = null
)
