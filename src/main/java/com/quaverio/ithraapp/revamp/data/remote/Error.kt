package com.quaverio.ithraapp.revamp.data.remote

/** Why a revamp request failed; [message] is the text shown, when the failure carries one. */
sealed class Error(open val message: String? = null) {
    data class ApiError(override val message: String?, val code: Int? = null) : Error(message)
    data class DBError(override val message: String?) : Error(message)
    data class AlgoliaError(override val message: String?) : Error(message)

    /**
     * Network errors, and the objects below, pass no message, so their message is null and the
     * caller chooses the text shown.
     */
    sealed class NetworkError : Error() {
        object Unauthorized : NetworkError()
        object Forbidden : NetworkError()
        object NotFound : NetworkError()
        object Other : NetworkError()
        object InvalidResponse : NetworkError()
    }

    object NoInternetConnection : Error()
    object Timeout : Error()
    object Other : Error()
}
