/*
 * Describes for Gson a search result control as a list of tabs. Each tab has its own query args,
 * Algolia request data, paging counts and control items. The control also holds the controls shown
 * when there are no results. That list's element type is nullable, so entries in it may be null as
 * well as the list itself.
 */
package com.quaverio.ithraapp.revamp.data.remote.dto.content

import com.quaverio.ithraapp.revamp.data.remote.dto.ControlDataDTO

import com.quaverio.ithraapp.revamp.data.remote.dto.algolia.RequestDto
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlItemDTO
import com.google.gson.annotations.SerializedName

/** The content of a "SearchResultContent" control, as the server sends it (fields read by its fromDto). */
data class SearchResultContent(
    val tabs: List<SearchResultContentTabsItem>? = null,
    @SerializedName(value = "empty_screen_items", alternate = ["emptyScreenItems"]) val emptyScreenItems: List<ControlDataDTO?>? = null
)

/**
 * page, totalPages, totalCount and badgeCount arrive as strings, so any page comparison needs
 * parsing first. isSelected is null, not false, when its key is missing.
 */
data class SearchResultContentTabsItem(
    val args: List<SearchResultContentTabsItemArgsItem>? = null,
    @SerializedName(value = "algolia_request_data", alternate = ["algoliaRequestData"]) val algoliaRequestData: RequestDto? = null,
    val id: String? = null,
    val title: String? = null,
    @SerializedName(value = "badge_count", alternate = ["badgeCount"]) val badgeCount: String? = null,
    val page: String? = null,
    @SerializedName(value = "total_pages", alternate = ["totalPages"]) val totalPages: String? = null,
    @SerializedName(value = "total_count", alternate = ["totalCount"]) val totalCount: String? = null,
    val items: List<ControlItemDTO>? = null,
    @SerializedName(value = "is_selected", alternate = ["isSelected"]) val isSelected: Boolean? = null
)

/**
 * One key/value pair from a tab's query arguments. Both sides stay strings.
 */
data class SearchResultContentTabsItemArgsItem(
    val key: String? = null,
    val value: String? = null
)
