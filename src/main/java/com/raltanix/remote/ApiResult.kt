package com.raltanix.remote

/*
* Having data or error cases as a sealed class
* */
sealed class ApiResult<out T> {
    /**
     * Covariant out T lets Success<Child> stand for ApiResult<Parent>.
     */
    data class Success<out T>(val data: T) : ApiResult<T>()
    /**
     * Failure uses Nothing, so it fits any ApiResult type without a cast.
     */
    data class Failure(val error: Error) : ApiResult<Nothing>()
}
