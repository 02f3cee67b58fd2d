package com.quaverio.ithraapp.revamp.data.remote.dto

import com.quaverio.ithraapp.revamp.data.remote.dto.common.ActionDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.common.AttributesDTO
import com.google.gson.JsonObject

/**
 * One control as the server sends it: its attributes (which component draws it), its raw content
 * (read by each control's fromDto), and its actions. Filter items also carry key/title/mappedKey.
 */
open class ControlItemDTO(
    val content: JsonObject = JsonObject(),
    val attributes: AttributesDTO? = null,
    val actions: List<ActionDTO>? = null,
    val key: String? = null,
    val title: String? = null,
    val mappedKey: String? = null
)
