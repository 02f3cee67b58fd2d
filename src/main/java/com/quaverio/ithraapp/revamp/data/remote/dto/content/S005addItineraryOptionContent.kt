/*
 * Describes for Gson the nested JSON of an itinerary option control. The top holds a title, an
 * icon and event options. Event options hold event content and its actions. Event content holds a
 * title, a list of programme entries and program filters, which carry their own content and
 * actions. Every property is nullable with a null default, so a missing key stays null and each
 * class keeps a no-argument constructor. Each @SerializedName property is read from either its
 * snake_case key or its camelCase alternate.
 */
package com.quaverio.ithraapp.revamp.data.remote.dto.content

import com.quaverio.ithraapp.revamp.data.remote.dto.common.TagDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.common.MoreInfoDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.common.ActionDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.common.AttributesDTO
import com.google.gson.annotations.SerializedName

/** The content of a "S005addItineraryOptionContent" control, as the server sends it (fields read by its fromDto). */
data class S005addItineraryOptionContent(
    val title: String? = null,
    val icon: String? = null,
    @SerializedName(value = "event_options", alternate = ["eventOptions"]) val eventOptions: S005addItineraryOptionContentEventOptions? = null
)

/**
 * Pairs the event content with its actions. Either is null when its key is absent, while an empty
 * JSON array gives an empty list, not null.
 */
data class S005addItineraryOptionContentEventOptions(
    @SerializedName(value = "event_content", alternate = ["eventContent"]) val eventContent: S005addItineraryOptionContentEventOptionsEventContent? = null,
    val actions: List<ActionDTO>? = null
)

/**
 * Holds the event block's title, the programme entries in JSON array order, and the filter block
 * shown with them.
 */
data class S005addItineraryOptionContentEventOptionsEventContent(
    val title: String? = null,
    val programs: List<S005addItineraryOptionContentEventOptionsEventContentProgramsItem>? = null,
    @SerializedName(value = "program_filters", alternate = ["programFilters"]) val programFilters: S005addItineraryOptionContentEventOptionsEventContentProgramFilters? = null
)

/**
 * The filter block keeps its text in programContent and its buttons in actions.
 */
data class S005addItineraryOptionContentEventOptionsEventContentProgramFilters(
    @SerializedName(value = "program_content", alternate = ["programContent"]) val programContent: S005addItineraryOptionContentEventOptionsEventContentProgramFiltersProgramContent? = null,
    val actions: List<ActionDTO>? = null
)

/**
 * Duration and mins both arrive as strings and nothing here parses them, so a non-numeric value
 * stays exactly as sent.
 */
data class S005addItineraryOptionContentEventOptionsEventContentProgramFiltersProgramContent(
    val title: String? = null,
    @SerializedName(value = "secondary_title", alternate = ["secondaryTitle"]) val secondaryTitle: String? = null,
    val duration: String? = null,
    val mins: String? = null
)

/**
 * One programme entry, split into content, actions and attributes like the other list items in
 * this package.
 */
data class S005addItineraryOptionContentEventOptionsEventContentProgramsItem(
    val content: S005addItineraryOptionContentEventOptionsEventContentProgramsItemContent? = null,
    val actions: List<ActionDTO>? = null,
    val attributes: AttributesDTO? = null
)

/**
 * Both language ids sit beside id, and latitude and longitude stay strings. isFavourite is a
 * nullable Boolean, so it is null, not false, when the key is absent.
 */
data class S005addItineraryOptionContentEventOptionsEventContentProgramsItemContent(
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
