/*
 * Describes the JSON envelope of a server reply for Gson, pairing an error object, status flags,
 * server time, paging counts and an error list with a payload whose type the caller chooses.
 */
package com.quaverio.ithraapp.revamp.data.remote

import com.google.gson.annotations.SerializedName

data class ApiResponse2<T>(
    @SerializedName("error")
    val error: ApiError?,

    @SerializedName("result")
    val result: Meta,

    @SerializedName("status")
    val status: Boolean,

    @SerializedName("server_time")
    val serverTime: Long,

    @SerializedName("next_page")
    val nextPage: Int?,

    @SerializedName("total_pages")
    val totalPages: Int?,

    @SerializedName("data")
    val data: T?,

    @SerializedName("success")
    val success: Boolean?,

    @SerializedName("error_code")
    val errorCode: Int?,

    @SerializedName("errors")
    val errors: List<String>?,

    @SerializedName("display_error_message")
    val displayErrorMessage: String
) {
    // The string form is labelled "ApiResponse" rather than with the class name.
    override fun toString(): String =
        "ApiResponse(error=$error, result=$result, status=$status, serverTime=$serverTime, nextPage=$nextPage, totalPages=$totalPages, data=$data, success=$success, errorCode=$errorCode, errors=$errors, displayErrorMessage=$displayErrorMessage)"
}
