package com.quaverio.ithraapp.revamp.data.remote.dto.content

import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO

import com.quaverio.ithraapp.revamp.data.remote.dto.common.AttributesDTO
import com.google.gson.annotations.SerializedName

/** The content of a "MuseumTourDetailsType1Content" control, as the server sends it (fields read by its fromDto). */
data class MuseumTourDetailsType1Content(
    val tabs: List<MuseumTourDetailsType1ContentTabsItem>? = null,
    val title: String? = null,
    /** The languages the tour is spoken in (the language sheet). */
    val languages: List<models.AudioLanguage>? = null
)

/**
 * One tab of the tour details. items may hold null entries, so each must be checked before use.
 */
data class MuseumTourDetailsType1ContentTabsItem(
    val title: String? = null,
    @SerializedName(value = "block_position_key", alternate = ["blockPositionKey"]) val blockPositionKey: String? = null,
    val items: List<ControlItemDTO?>? = null,
    val args: List<MuseumTourDetailsType1ContentTabsItemArgsItem>? = null,
    val attributes: AttributesDTO? = null
)

/**
 * A key/value argument of a tab. Both parts may be null.
 */
data class MuseumTourDetailsType1ContentTabsItemArgsItem(
    val key: String? = null,
    val value: String? = null
)
