package com.quaverio.ithraapp.revamp.data.remote.dto

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.model.ScreenAttributes

/** A mapped screen: its attributes and its controls, plus paging and the server time. */
data class ControlsResponse(
    val screenAttributes: ScreenAttributes? = null,
    val controls: List<BaseControlActions> = emptyList(),
    val serverTime: String? = null,
    val page: Int? = null,
    val totalPages: Int? = null
)
