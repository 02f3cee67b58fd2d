/*
 * Gson shapes for a tour item control: its id, images, tags, info lines, small cards and favourite
 * flag. Each snake_case key also accepts its camelCase spelling through alternate, so either form
 * from the server fills the same field.
 */
package com.quaverio.ithraapp.revamp.data.remote.dto.content

import com.quaverio.ithraapp.revamp.data.remote.dto.common.TagDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.common.MoreInfoDTO
import com.google.gson.annotations.SerializedName

/** The content of a "C018ToursItemType1Content" control, as the server sends it (fields read by its fromDto). */
data class C018ToursItemType1Content(
    val id: String? = null,
    val images: List<String>? = null,
    val tags: TagDTO? = null,
    val title: String? = null,
    @SerializedName(value = "more_info", alternate = ["moreInfo"]) val moreInfo: List<MoreInfoDTO>? = null,
    @SerializedName(value = "tour_cards", alternate = ["tourCards"]) val tourCards: List<C018ToursItemType1ContentTourCardsItem>? = null,
    @SerializedName(value = "is_favourite", alternate = ["isFavourite"]) val isFavourite: Boolean? = null
)

/**
 * One tour card as sent by the server, with the same two fields, icon and backgroundColor, as
 * TourCard in the controls package.
 */
data class C018ToursItemType1ContentTourCardsItem(
    val icon: String? = null,
    @SerializedName(value = "background_color", alternate = ["backgroundColor"]) val backgroundColor: String? = null
)
