/*
 * Describes, for Gson, one slot of an itinerary under construction and the programme placed in it.
 * CreateItinerarySingleItemContent holds the slot's own fields and nests an ItineraryProgramDTO,
 * which pairs ItineraryProgramContent with the shared action and attribute DTOs. Annotated fields
 * read either their snake_case key or the camelCase alternate. Every constructor parameter has a
 * default, so Kotlin also emits a no-argument constructor, and a key missing from the JSON keeps
 * its default: type stays "" and program stays null. value and color are var, so changing them
 * after parsing also changes the slot's equals and hashCode. duration and sortOrder are text, so a
 * direct sort on sortOrder puts "10" before "9".
 */
package com.quaverio.ithraapp.revamp.data.remote.dto.content

import com.quaverio.ithraapp.revamp.data.remote.dto.common.ActionDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.common.AttributesDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.common.MoreInfoDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.common.TagDTO
import com.google.gson.annotations.SerializedName

/** One activity slot of an itinerary being built (an event, a break, ...) and its programme. */
data class CreateItinerarySingleItemContent(
    val id: String? = null,
    val slot: String? = null,
    val slot_id: String? = null,
    val type: String = "",
    var value: String? = null,
    var color: String? = null,
    @SerializedName(value = "related_program", alternate = ["relatedProgram"]) val relatedProgram: String? = null,
    @SerializedName(value = "related_program_ar", alternate = ["relatedProgramAr"]) val relatedProgramAr: String? = null,
    val duration: String? = null,
    @SerializedName(value = "sort_order", alternate = ["sortOrder"]) val sortOrder: String? = null,
    @SerializedName(value = "status_key", alternate = ["statusKey"]) val statusKey: String? = null,
    val program: ItineraryProgramDTO? = null
)

/** The programme of an itinerary slot (content, actions, attributes). */
data class ItineraryProgramDTO(
    val content: ItineraryProgramContent? = null,
    val actions: List<ActionDTO>? = null,
    val attributes: AttributesDTO? = null
)

/**
 * Only the annotated fields accept a camelCase alternate. product_id, program_ar_id,
 * program_en_id, start_date and end_date are matched by those exact names. isFavourite stays null
 * when the key is absent, which is not the same as false.
 */
data class ItineraryProgramContent(
    val id: String? = null,
    val title: String? = null,
    val images: List<String>? = null,
    val tags: TagDTO? = null,
    @SerializedName(value = "more_info", alternate = ["moreInfo"]) val moreInfo: List<MoreInfoDTO>? = null,
    @SerializedName(value = "is_favourite", alternate = ["isFavourite"]) val isFavourite: Boolean? = null,
    @SerializedName(value = "expand_button_title", alternate = ["expandButtonTitle"]) val expandButtonTitle: String? = null,
    @SerializedName(value = "collapsed_button_title", alternate = ["collapsedButtonTitle"]) val collapsedButtonTitle: String? = null,
    @SerializedName(value = "expanded_icon", alternate = ["expandedIcon"]) val expandedIcon: String? = null,
    @SerializedName(value = "collapsed_icon", alternate = ["collapsedIcon"]) val collapsedIcon: String? = null,
    @SerializedName(value = "product_type_flow", alternate = ["productTypeFlow"]) val productTypeFlow: String? = null,
    val product_id: String? = null,
    val program_ar_id: String? = null,
    val program_en_id: String? = null,
    @SerializedName(value = "start_time", alternate = ["startTime"]) val startTime: String? = null,
    val start_date: String? = null,
    val end_date: String? = null
)
