package com.quaverio.ithraapp.revamp.data.remote

import com.google.gson.annotations.SerializedName

/** The "error" object of a revamp response. */
data class ApiError(
    @SerializedName("message") val message: String?,
    @SerializedName("code") val code: Int?
)

/** The "result" object of a revamp response: paging of the data. */
data class Meta(
    @SerializedName("page") val page: Int?,
    @SerializedName("page_size") val pageSize: Int?,
    @SerializedName("total") val total: Int?
)

/** An HTTP error body of the revamp API. */
data class ErrorResponse(
    @SerializedName("error_message") val errorMessage: String?,
    @SerializedName("message") val message: String?
)
