package com.raltanix.remote

/**
 * Failure causes of a remote or local request. It is a Throwable so that paging sources can hand it
 * to LoadResult.Error; message is never null.
 */
sealed class Error(override val message: String = "") : Throwable(message) {
    data class ApiError(override val message: String, val code: Int) : Error(message)
    data class DBError(override val message: String) : Error(message)

    /**
     * These objects carry no text: message is the default empty string, so callers must put it
     * into words themselves.
     */
    sealed class NetworkError : Error() {
        object Unauthorized : NetworkError()
        object Forbidden : NetworkError()
        object NotFound : NetworkError()
        object InvalidResponse : NetworkError()
        object Other : NetworkError()
    }

    object NoInternetConnection : Error()
    object Timeout : Error()
    object Other : Error()
}
