package com.raltanix.remote

import com.google.gson.annotations.SerializedName

/** The "result" object of a ticketing response: paging of the data. */
data class ResponseResult(
    @SerializedName("page") val page: Int?,
    @SerializedName("page_size") val pageSize: Int?,
    @SerializedName("total") val total: Int?,
)
