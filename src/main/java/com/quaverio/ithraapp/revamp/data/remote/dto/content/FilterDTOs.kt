package com.quaverio.ithraapp.revamp.data.remote.dto.content

import com.google.gson.annotations.SerializedName

/** One option of a filter dropdown. */
data class OptionsDTO(
    val key: String? = null,
    val value: String? = null,
    @SerializedName(value = "is_selected", alternate = ["isSelected"]) var isSelected: Boolean? = false
)

/** A preset date range of the filter calendar ("this weekend", ...). */
data class PredefineRange(
    val key: String? = null,
    val title: String? = null,
    @SerializedName(value = "start_date", alternate = ["startDate"]) val startDate: String? = null,
    @SerializedName(value = "end_date", alternate = ["endDate"]) val endDate: String? = null
) {
    /** The chip text of the range. */
    val value: String get() = title.orEmpty()
}

/** How a long checkbox filter folds: the texts and icons of its more/less toggle. */
data class FilterExpandableDataDTO(
    @SerializedName(value = "expand_text", alternate = ["expandText"]) val expandText: String? = null,
    @SerializedName(value = "collapse_text", alternate = ["collapseText"]) val collapseText: String? = null,
    @SerializedName(value = "initial_count", alternate = ["initialCount"]) val initialCount: Int? = null,
    @SerializedName(value = "collapse_icon", alternate = ["collapseIcon"]) val collapseIcon: String? = null,
    @SerializedName(value = "expand_icon", alternate = ["expandIcon"]) val expandIcon: String? = null
)
