/*
 * Turns Retrofit responses, error bodies and thrown exceptions into ApiResult values, and maps the
 * resulting Error to a user-facing string. Suspending calls go through makeNetworkRequest, which
 * returns the result, while Call objects go through enqueueCall, which hands it to onResponse.
 * Both treat a body with no error and non-null data as Success, and otherwise build an ApiError
 * from the body's error message and code. Thrown exceptions are mapped by toFailureResult, and
 * unusable bodies by parseErrorBody. Only makeNetworkRequest also updates the stored server time
 * when the data is a ControlDTO.
 */
package com.quaverio.ithraapp.revamp.data.remote

import com.quaverio.ithraapp.MyApplication
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlDTO
import com.common.StringResources
import com.common.updateServerTime
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.io.EOFException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * The callback's return value is ignored by enqueueCall.
 */
typealias OnResponse<T> = (ApiResult<T>) -> Any?

fun StringResources.getErrorMessage(error: Error): String? {
    // ApiError, DBError and AlgoliaError pass their own message through, NoInternetConnection gets
    // its own text, and all other cases share the generic message.
    return when (error) {
        is Error.ApiError,
        is Error.DBError,
        is Error.AlgoliaError -> error.message

        is Error.NetworkError.Unauthorized,
        is Error.NetworkError.Forbidden,
        is Error.NetworkError.NotFound,
        is Error.NetworkError.Other,
        is Error.NetworkError.InvalidResponse -> {
            getGenericErrorMessage()
        }

        is Error.NoInternetConnection -> {
            getNoInternetMessage()
        }

        is Error.Other,
        is Error.Timeout -> {
            getGenericErrorMessage()
        }
    }
}


/**
 * Expects a JSON body such as {"statusCode": 400, "message": "Bad"}, which yields ApiError("Bad",
 * 400). A null body, non-JSON text or a missing key all end in the fixed message with code 404.
 */
fun parseErrorBody(errorBody: ResponseBody?): ApiResult.Failure {
    return try {
        if (errorBody != null) {
            // Reading the char stream consumes the body, so it cannot be read a second time
            // afterwards.
            val errorContent = errorBody.charStream().readText()
            val jsonObject = JSONObject(errorContent)

            // Get the status code and error message directly from JSON
            val statusCode = jsonObject.getInt("statusCode")
            val errorMessage = jsonObject.getString("message")

            ApiResult.Failure(Error.ApiError(errorMessage, statusCode))
        } else {
            ApiResult.Failure(Error.ApiError("Some error has occurred", 404))
        }
    } catch (e: Exception) {
        ApiResult.Failure(Error.ApiError("Some error has occurred", 404))
    }
}

/**
 * Any conversion or update failure is printed and swallowed, so a bad serverTime never turns a
 * successful response into a failure.
 */
private fun <T> syncServerTime(data: T) {
    try {
        if (data is ControlDTO) {
            if (data.serverTime != null) {
                val serverTime = data.serverTime!!.toLong()
                updateServerTime(MyApplication.instance, serverTime)
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}


/**
 * Trace: error = null and data = X gives Success(X), a non-null error gives ApiError with that
 * error's message and code, and both null gives Error.Other.
 */
suspend fun <T> makeNetworkRequest(
    request: suspend () -> ApiResponse2<T>
): ApiResult<T> {
    return try {
        val response = request()
        try {
            if (response.error == null && response.data != null) {
                syncServerTime(data = response.data)

                ApiResult.Success(response.data)
            } else if (response.error != null) {
                try {
                    ApiResult.Failure(
                        Error.ApiError(
                            message = response.error.message,
                            code = response.error.code
                        )
                    )
                } catch (e: Exception) {
                    ApiResult.Failure(Error.ApiError(e.message))
                }
            } else {
                try {
                    ApiResult.Failure(Error.Other)
                } catch (e: Exception) {
                    ApiResult.Failure(Error.ApiError(e.message))
                }
            }

        } catch (e: Throwable) {
            // Throwables from the success and failure branches are mapped the same way as failures
            // of the request itself.
            e.printStackTrace()
            e.toFailureResult()
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the calling coroutine stops instead of receiving a Failure
        // result.
        throw e
    } catch (e: Throwable) {
        e.printStackTrace()
        e.toFailureResult()
    }
}

/**
 * Unlike makeNetworkRequest, this path never syncs the server time.
 */
fun <T> Call<ApiResponse2<T>>.enqueueCall(
    onResponse: OnResponse<T>
) {
    enqueue(object : Callback<ApiResponse2<T>> {
        override fun onResponse(
            call: Call<ApiResponse2<T>>,
            response: Response<ApiResponse2<T>>
        ) {
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null) {
                    val result = when {
                        // Handle success case
                        body.error == null && body.data != null -> {
                            ApiResult.Success(
                                data = body.data
                            )
                        }
                        // Handle error list case
                        !body.errors.isNullOrEmpty() && body.success == false -> {
                            // This case is checked before body.error, so a body with both an error
                            // and an error list plus success == false reports the list's first
                            // entry. That entry always gets code 404.
                            val errorMessage = body.errors?.first()
                            onResponse(
                                ApiResult.Failure(
                                    Error.ApiError(
                                        message = errorMessage,
                                        code = 404
                                    )
                                )
                            )
                            // The early return is needed because onResponse has already been
                            // called, and falling through would call it a second time.
                            return
                        }
                        // Handle error case
                        body.error != null -> {
                            ApiResult.Failure(
                                Error.ApiError(
                                    message = body.error.message,
                                    code = body.error.code
                                )
                            )
                        }
                        // Neither data nor error: reported as a generic failure
                        else -> {
                            // A successful body with neither data, error nor an error list is
                            // passed to onResponse as a generic failure.
                            ApiResult.Failure(Error.Other)
                        }
                    }
                    onResponse(result)
                } else {
                    // A successful response with an empty body normally has no error body either,
                    // so this usually yields the fallback "Some error has occurred" with code 404.
                    onResponse(parseErrorBody(response.errorBody()))
                }
            } else {
                onResponse(parseErrorBody(response.errorBody()))
            }
        }

        override fun onFailure(call: Call<ApiResponse2<T>>, t: Throwable) {
            // printStackTrace returns Unit, so let here only logs the throwable before mapping it.
            onResponse(t.printStackTrace().let { t.toFailureResult() })
        }
    })
}

// Maps a throwable to a Failure result.
fun Throwable?.toFailureResult(): ApiResult.Failure {
    // A null receiver falls to the else branch and becomes NetworkError.Other. For example,
    // UnknownHostException becomes NoInternetConnection.
    return when (this) {
        is java.net.ConnectException,
        is UnknownHostException -> {
            ApiResult.Failure(Error.NoInternetConnection)
        }
        is java.net.SocketTimeoutException -> {
            ApiResult.Failure(Error.Timeout)
        }
        is HttpException -> {
            try {
                // If the error body is null, Gson returns null and the fallback message is used,
                // while the code still comes from the HTTP status.
                val errorJson = response()?.errorBody()?.string()
                val errorResponse = Gson().fromJson(errorJson, ErrorResponse::class.java)
                // The errorMessage field is preferred over message, so for HTTP 500 with
                // {"message":"x"} this gives ApiError("x", 500).
                ApiResult.Failure(
                    Error.ApiError(
                        message = errorResponse?.errorMessage ?: errorResponse?.message ?: "Some error has occurred",
                        code = code()
                    )
                )
            } catch (ex: JsonSyntaxException) {
                ApiResult.Failure(Error.ApiError("Some error has occurred", code()))
            }
        }
        is EOFException -> ApiResult.Failure(Error.NetworkError.InvalidResponse)
        else -> ApiResult.Failure(Error.NetworkError.Other)
    }
}
