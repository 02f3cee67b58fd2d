/*
 * Gson shapes for an audio list control with tabs. The content holds titles, a selected tab id and
 * a list of tabs. Each tab holds items, and each item holds content, actions and attributes. The
 * snake_case keys also accept camelCase alternates, so either spelling from the server fills the
 * same field.
 */
package com.quaverio.ithraapp.revamp.data.remote.dto.content

import com.quaverio.ithraapp.revamp.data.remote.dto.common.ActionDTO
import com.quaverio.ithraapp.revamp.data.remote.dto.common.AttributesDTO
import com.google.gson.annotations.SerializedName

/** The content of a "C019AudioListItemType1ModelContent" control, as the server sends it (fields read by its fromDto). */
data class C019AudioListItemType1ModelContent(
    @SerializedName(value = "listing_items", alternate = ["ListingItems"]) val ListingItems: String? = null,
    @SerializedName(value = "tab_model", alternate = ["TabModel"]) val TabModel: String? = null,
    val title: String? = null,
    @SerializedName(value = "secondary_title", alternate = ["secondaryTitle"]) val secondaryTitle: String? = null,
    @SerializedName(value = "selected_tab_id", alternate = ["selectedTabId"]) val selectedTabId: String? = null,
    val tabs: List<C019AudioListItemType1ModelContentTabsItem>? = null
)

/**
 * A tab carries its own tabId alongside its title, icon and item list.
 */
data class C019AudioListItemType1ModelContentTabsItem(
    val title: String? = null,
    val icon: String? = null,
    val items: List<C019AudioListItemType1ModelContentTabsItemItemsItem>? = null,
    @SerializedName(value = "tab_id", alternate = ["tabId"]) val tabId: String? = null
)

/**
 * One entry of a tab, with its display content kept apart from its actions and layout attributes.
 */
data class C019AudioListItemType1ModelContentTabsItemItemsItem(
    val content: C019AudioListItemType1ModelContentTabsItemItemsItemContent? = null,
    val actions: List<ActionDTO>? = null,
    val attributes: AttributesDTO? = null
)

/**
 * The text and image of one audio entry. artNumber and artIcon read "art_number" and "art_icon",
 * or their camelCase forms.
 */
data class C019AudioListItemType1ModelContentTabsItemItemsItemContent(
    val image: String? = null,
    val title: String? = null,
    val detail: String? = null,
    @SerializedName(value = "art_number", alternate = ["artNumber"]) val artNumber: String? = null,
    @SerializedName(value = "art_icon", alternate = ["artIcon"]) val artIcon: String? = null
)
