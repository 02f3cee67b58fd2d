/*
 * Holds one checkbox filter section as Gson reads it: the section key and title, its options in
 * filterType, and the fold settings in expandableData. key defaults to "" when the JSON omits it.
 */
package com.quaverio.ithraapp.revamp.data.remote.dto.content

import com.google.gson.annotations.SerializedName

/** The content of a "FilterCheckboxSectionContent" control, as the server sends it (fields read by its fromDto). */
data class FilterCheckboxSectionContent(
    @SerializedName(value = "expandable_data", alternate = ["expandableData"]) val expandableData: FilterExpandableDataDTO? = null,
    @SerializedName(value = "filter_type", alternate = ["filterType"]) val filterType: List<FilterCheckboxSectionContentFilterTypeItem>? = null,
    val key: String = "",
    val title: String? = null
)

/**
 * isSelected is a nullable Boolean, so an option that leaves it out reads as null rather than
 * false. mappedKey is stored apart from key.
 */
data class FilterCheckboxSectionContentFilterTypeItem(
    val key: String? = null,
    val title: String? = null,
    @SerializedName(value = "mapped_key", alternate = ["mappedKey"]) val mappedKey: String? = null,
    @SerializedName(value = "is_selected", alternate = ["isSelected"]) val isSelected: Boolean? = null
)
