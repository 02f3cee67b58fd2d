/*
 * Turns the outcomes of network calls into ApiResult values and user-facing strings. Suspend
 * requests go through makeNetworkRequest and callback-based Retrofit calls through enqueueRequest.
 * Both turn thrown exceptions into failures with toFailure, and enqueueRequest also reads error
 * bodies with parseErrorBody. errorMessage maps each Error to text from StringResources, and
 * getLocalIpAddress separately scans the device's network interfaces.
 */
package com.raltanix.remote

import com.common.StringResources
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.io.EOFException
import java.net.ConnectException
import java.net.NetworkInterface
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Collections
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * The callback's return value is ignored by enqueueRequest, so any type may be returned.
 */
typealias OnResponse<T> = (ApiResult<T>) -> Any?

fun StringResources.errorMessage(error: Error): String {
    // Only ApiError and DBError show their own message, NoInternetConnection has its own string,
    // and every other case gets the generic one. Since this when has no else branch, a new Error
    // subtype must be added here before it compiles.
    return when (error) {
        is Error.ApiError, is Error.DBError -> error.message
        Error.NetworkError.Forbidden -> somethingWentWrong()
        Error.NetworkError.InvalidResponse -> somethingWentWrong()
        Error.NetworkError.NotFound -> somethingWentWrong()
        Error.NetworkError.Other -> somethingWentWrong()
        Error.NetworkError.Unauthorized -> somethingWentWrong()
        Error.NoInternetConnection -> noInternetConnection()
        Error.Other -> somethingWentWrong()
        Error.Timeout -> somethingWentWrong()
    }
}

/**
 * Expects a JSON object with an integer "statusCode" and a string "message". A null body, text
 * that is not JSON or a missing key all give the generic message with code 404. Reading the char
 * stream consumes the body, so it cannot be read again afterwards.
 */
fun parseErrorBody(errorBody: ResponseBody?): ApiResult.Failure {
    return try {
        if (errorBody != null) {
            val errorJson =
                JSONObject(errorBody.charStream().readText())
            val errorCode = errorJson.getInt("statusCode")
            val errorMessage = errorJson.getString("message")
            ApiResult.Failure(Error.ApiError(errorMessage, errorCode))
        } else {
            ApiResult.Failure(Error.ApiError("Some error has occurred", 404))
        }
    } catch (e: Exception) {
        ApiResult.Failure(Error.ApiError("Some error has occurred", 404))
    }
}

/**
 * Returns the first non-loopback address of the requested family, in the order the interfaces are
 * enumerated. It returns an empty string when none matches or when any exception is thrown.
 */
fun getLocalIpAddress(useIPv4: Boolean): String {
    try {
        val interfaces = Collections.list(NetworkInterface.getNetworkInterfaces())
        for (networkInterface in interfaces) {
            val inetAddresses = Collections.list(networkInterface.inetAddresses)
            for (inetAddress in inetAddresses) {
                if (!inetAddress.isLoopbackAddress) {
                    val sAddr = inetAddress.hostAddress
                    // Any host string containing ':' is treated as IPv6.
                    val isIPv4 = sAddr.indexOf(':') < 0
                    if (useIPv4) {
                        if (isIPv4) {
                            return sAddr
                        }
                    } else {
                        if (!isIPv4) {
                            val delim = sAddr.indexOf('%') // drop ip6 zone suffix
                            // For example, "fe80::1%wlan0" is cut at '%' and returned as
                            // "FE80::1".
                            return if (delim < 0) sAddr.uppercase(Locale.getDefault()) else sAddr.substring(
                                0,
                                delim
                            ).uppercase(Locale.getDefault())
                        }
                    }
                }
            }
        }
    } catch (_: Exception) {
    } // eat exceptions
    return ""
}

/**
 * Success needs both a null error and non-null data. A non-null error always wins, even when data
 * is present. A null response, or one with neither field, gives Error.Other.
 */
suspend fun <T> makeNetworkRequest(request: suspend () -> ApiResponse<T>?): ApiResult<T> {
    return try {
        val response = request()
        try {
            val error = response?.error
            val body = response?.data
            when {
                error == null && body != null -> {
                    ApiResult.Success(body)
                }
                error != null -> {
                    ApiResult.Failure(
                        Error.ApiError(
                            error.message,
                            error.code
                        )
                    )
                }
                else -> {
                    ApiResult.Failure(Error.Other)
                }
            }
        } catch (e: Throwable) {
            // Covers failures while reading the response fields, which are mapped the same way as
            // failures of the request itself.
            e.printStackTrace()
            e.toFailure()
        }
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation propagates instead of being reported as a failure.
        throw e
    } catch (e: Throwable) {
        e.printStackTrace()
        e.toFailure()
    }
}

/** The same as [Call.enqueueRequest], the call given first. */
@JvmName("enqueueCall")
fun <T> enqueueRequest(call: Call<ApiResponse<T>>, onResponse: OnResponse<T>) = call.enqueueRequest(onResponse)

/**
 * For a successful HTTP response with a body, the callback gets Success if error is null and data
 * is present. Otherwise it gets the first entry of errors with code 404, but only when errors is
 * non-empty and success contains "false". Failing that, it gets the error object. If none of these
 * match, the callback is not called. An unsuccessful response or a missing body goes to
 * parseErrorBody.
 */
fun <T> Call<ApiResponse<T>>.enqueueRequest(onResponse: OnResponse<T>) {
    this.enqueue(object : Callback<ApiResponse<T>> {
        override fun onFailure(call: Call<ApiResponse<T>>, t: Throwable) {
            "onFailure: ${t.printStackTrace()}".logMessage()
            onResponse(t.toFailure())
        }

        override fun onResponse(
            call: Call<ApiResponse<T>>,
            response: Response<ApiResponse<T>>
        ) {
            "onResponse: $response".logMessage()
            if (response.isSuccessful) {
                response.body()?.let { apiResponse ->
                    when (val body = response.body()?.data) {
                        else -> {
                            onResponse(
                                if (apiResponse.error == null && body != null) {
                                    ApiResult.Success(body)
                                } else if (apiResponse.errors != null && apiResponse.errors!!.isNotEmpty() && apiResponse.success?.contains(
                                        "false"
                                    ) == true
                                ) {
                                    // The callback is called directly here and the method returns,
                                    // so the outer onResponse call is never completed for this
                                    // branch.
                                    onResponse(
                                        ApiResult.Failure(
                                            Error.ApiError(
                                                apiResponse.errors!![0], 404
                                            )
                                        )
                                    )
                                    return
                                } else if (apiResponse.error != null) {
                                    val error = apiResponse.error!!
                                    ApiResult.Failure(Error.ApiError(error.message, error.code))
                                } else {
                                    return
                                }
                            )
                        }
                    }
                    // Stops handled bodies from falling through to parseErrorBody below.
                    return
                }
            }
            // unsuccessful response or missing body
            parseErrorBody(response.errorBody()).let { onResponse(it) }
        }
    })
}

/**
 * The receiver may be null, and null falls to the else branch, giving NetworkError.Other.
 */
fun Throwable?.toFailure(): ApiResult.Failure {
    return when (this) {
        is ConnectException, is UnknownHostException -> {
            ApiResult.Failure(Error.NoInternetConnection)
        }
        is SocketTimeoutException -> {
            ApiResult.Failure(Error.Timeout)
        }
        is HttpException -> try {
            // The HTTP error body is read as ErrorResponse. Its detail is preferred, then its
            // message, then generic text, always paired with the HTTP status code.
            val gson = Gson()
            val msg = this.response()?.errorBody()?.string()
            val errorResponse: ErrorResponse? = gson.fromJson(msg, ErrorResponse::class.java)
            val message = errorResponse?.message ?: "Some error has occurred"
            ApiResult.Failure(
                Error.ApiError(
                    errorResponse?.detail ?: message,
                    this.code()
                )
            )
        } catch (e: JsonSyntaxException) {
            // A body that is not valid JSON keeps the status code but uses the generic message.
            ApiResult.Failure(Error.ApiError("Some error has occurred", this.code()))
        }
        is EOFException -> ApiResult.Failure(Error.NetworkError.InvalidResponse)
        else -> {
            ApiResult.Failure(Error.NetworkError.Other)
        }
    }
}

/** The message to show for [error], for callers passing the string resources explicitly. */
@JvmName("errorMessageOf")
fun errorMessage(stringResource: StringResources, error: Error): String = stringResource.errorMessage(error)
