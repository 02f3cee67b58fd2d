package com.quaverio.ithraapp.revamp.data.remote.dto.content

import com.quaverio.ithraapp.revamp.data.remote.dto.common.ActionDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.common.AttributesDTO
import com.google.gson.annotations.SerializedName

/** The content of a what's-on item list: its programme cards. */
data class WhatsOnItemListContent(
    @SerializedName(value = "program_items", alternate = ["programItems"]) val programItems: List<ProgramItemDTO>? = null
)

/** A programme card as an item of a list block (content, actions, attributes). */
data class ProgramItemDTO(
    val content: ProgramItemContent? = null,
    val actions: List<ActionDTO>? = null,
    val attributes: AttributesDTO? = null
)
