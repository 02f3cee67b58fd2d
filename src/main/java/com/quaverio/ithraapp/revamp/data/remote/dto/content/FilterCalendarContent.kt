package com.quaverio.ithraapp.revamp.data.remote.dto.content

import com.google.gson.annotations.SerializedName

/** The content of a "FilterCalendarContent" control, as the server sends it (fields read by its fromDto). */
data class FilterCalendarContent(
    val api_request_key: String = "",
    @SerializedName(value = "predefine_range_list", alternate = ["predefineRangeList"]) val predefineRangeList: List<PredefineRange>? = null
)
