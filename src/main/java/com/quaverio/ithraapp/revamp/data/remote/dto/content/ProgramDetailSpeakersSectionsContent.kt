package com.quaverio.ithraapp.revamp.data.remote.dto.content

import com.quaverio.ithraapp.revamp.data.remote.dto.common.ActionDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.common.AttributesDTO

/** The content of a "ProgramDetailSpeakersSectionsContent" control, as the server sends it (fields read by its fromDto). */
data class ProgramDetailSpeakersSectionsContent(
    val title: String? = null,
    val items: List<ProgramDetailSpeakersSectionsContentItemsItem>? = null
)

/**
 * One speaker row: a SpeakerContent, plus that row's own actions and attributes.
 */
data class ProgramDetailSpeakersSectionsContentItemsItem(
    val content: SpeakerContent? = null,
    val actions: List<ActionDTO>? = null,
    val attributes: AttributesDTO? = null
)

/** A speaker of a programme: photo, name and detail. */
data class SpeakerContent(
    val image: String? = null,
    val title: String? = null,
    val detail: String? = null
)
