package com.quaverio.ithraapp.revamp.data.remote

/**
 * Covariant T lets Failure, typed with Nothing, stand in for any ApiResult.
 */
sealed class ApiResult<out T> {
    data class Success<T>(val data: T) : ApiResult<T>()
    data class Failure(val error: Error) : ApiResult<Nothing>()

}
