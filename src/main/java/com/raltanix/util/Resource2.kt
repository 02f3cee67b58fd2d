package com.raltanix.util


/**
 * UI state of a request (see resourceRequestToUiState in State.kt): Loading and Idle come first,
 * then Success with the data or Error with the cause.
 */
sealed class Resource2<out T> {
    /**
     * Loading and Idle are single objects, matched with `is` or by identity.
     */
    object Loading : Resource2<Nothing>()
    object Idle : Resource2<Nothing>()
    data class Success<out T>(val data: T) : Resource2<T>()
    data class Error<out T>(val error: com.raltanix.remote.Error) : Resource2<T>() {
        /**
         * Another name for error. Both return the same object.
         */
        val exception: com.raltanix.remote.Error get() = error
    }

    /**
     * Pending is the Loading object itself, so `is Loading` matches it too.
     */
    companion object {
        /** A request that has started but not answered yet: the same state as Loading. */
        val Pending: Resource2<Nothing> get() = Loading
    }
}
