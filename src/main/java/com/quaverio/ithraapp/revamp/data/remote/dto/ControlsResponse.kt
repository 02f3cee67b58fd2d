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
) {
    /** The controls, as the page observers read them. */
    val items: List<BaseControlActions> get() = controls

    /** The page count, as the page observers read it. */
    val total: Int? get() = totalPages

    /** The screen's look (CustomConstrainLayout.setState draws it). */
    val state: ScreenAttributes? get() = screenAttributes
}
