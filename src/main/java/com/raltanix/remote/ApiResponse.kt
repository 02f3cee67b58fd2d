/*
 * Gson maps the server's reply envelope onto this class, keeping the typed payload in data beside
 * status, error, result and server time.
 */
package com.raltanix.remote

import com.google.gson.annotations.SerializedName

/**
 * T is the payload type; nullable fields stay null when their JSON keys are absent.
 */
data class ApiResponse<T>(
    @SerializedName("error")
    val error: ApiError?,

    @SerializedName("result")
    val result: ResponseResult,

    @SerializedName("status")
    val status: Boolean,

    @SerializedName("server_time")
    val serverTime: Long,

    @SerializedName("data")
    val data: T?,

    @SerializedName("success")
    val success: String?,

    @SerializedName("errorCode")
    val errorCode: Int?,

    @SerializedName("errors")
    val errors: List<String>?,
)
