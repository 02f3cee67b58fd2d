/*
 * Models a What's On block as Gson reads it: a title, plus eventOptions read from event_options or
 * eventOptions. eventOptions nests a list of programme cards, a programme-filter panel and its own
 * actions. Actions therefore occur at three levels: on the options, on the filter panel, and on
 * each programme card.
 */
package com.quaverio.ithraapp.revamp.data.remote.dto.content

import com.quaverio.ithraapp.revamp.data.remote.dto.common.TagDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.common.MoreInfoDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.common.ActionDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.common.AttributesDTO
import com.google.gson.annotations.SerializedName

/** The content of a "S004WhatsOnBlockType3Content" control, as the server sends it (fields read by its fromDto). */
data class S004WhatsOnBlockType3Content(
    val title: String? = null,
    @SerializedName(value = "event_options", alternate = ["eventOptions"]) val eventOptions: S004WhatsOnBlockType3ContentEventOptions? = null
)

/**
 * programs and actions match only their exact names. programFilters also accepts programFilters.
 * Each field is null when absent.
 */
data class S004WhatsOnBlockType3ContentEventOptions(
    val title: String? = null,
    val programs: List<S004WhatsOnBlockType3ContentEventOptionsProgramsItem>? = null,
    @SerializedName(value = "program_filters", alternate = ["programFilters"]) val programFilters: S004WhatsOnBlockType3ContentEventOptionsProgramFilters? = null,
    val actions: List<ActionDTO>? = null
)

data class S004WhatsOnBlockType3ContentEventOptionsProgramFilters(
    val title: String? = null,
    @SerializedName(value = "secondary_title", alternate = ["secondaryTitle"]) val secondaryTitle: String? = null,
    val duration: String? = null,
    val mins: String? = null,
    val actions: List<ActionDTO>? = null
)

/**
 * Each programme card wraps its content with the shared actions and attributes. Any part may be
 * null.
 */
data class S004WhatsOnBlockType3ContentEventOptionsProgramsItem(
    val content: S004WhatsOnBlockType3ContentEventOptionsProgramsItemContent? = null,
    val actions: List<ActionDTO>? = null,
    val attributes: AttributesDTO? = null
)

data class S004WhatsOnBlockType3ContentEventOptionsProgramsItemContent(
    val id: String? = null,
    @SerializedName(value = "programme_en_id", alternate = ["programmeEnId"]) val programmeEnId: String? = null,
    @SerializedName(value = "programme_ar_id", alternate = ["programmeArId"]) val programmeArId: String? = null,
    val image: String? = null,
    val tags: TagDTO? = null,
    val title: String? = null,
    val description: String? = null,
    @SerializedName(value = "more_info", alternate = ["moreInfo"]) val moreInfo: List<MoreInfoDTO>? = null,
    @SerializedName(value = "is_favourite", alternate = ["isFavourite"]) val isFavourite: Boolean? = null,
    val latitude: String? = null,
    val longitude: String? = null,
    @SerializedName(value = "audio_tour_tag", alternate = ["audioTourTag"]) val audioTourTag: AudioTourTag? = null
)
