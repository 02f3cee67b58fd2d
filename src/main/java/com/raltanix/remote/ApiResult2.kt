package com.raltanix.remote

/*
* Having data or error cases as a sealed class
* */
sealed class ApiResult2<out T> {
    data class Success<out T>(val data: T) : ApiResult2<T>()
    /**
     * Failure uses Nothing, so it fits any ApiResult2 type without a cast.
     */
    data class Failure(val error: Error) : ApiResult2<Nothing>()
}
