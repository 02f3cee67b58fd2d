package com.quaverio.ithraapp.revamp.data.remote

/** The state of a revamp load: idle, loading, its data, or why it failed. */
sealed class Resource<out T> {
    data class Success<out T>(val data: T) : Resource<T>()
    /**
     * The type is written in full because inside Resource the name Error means the nested class
     * below.
     */
    data class Failure(val error: com.quaverio.ithraapp.revamp.data.remote.Error) : Resource<Nothing>()
    data class Error(val error: com.quaverio.ithraapp.revamp.data.remote.Error) : Resource<Nothing>()
    object Loading : Resource<Nothing>()
    object Idle : Resource<Nothing>()

    /** Runs [block] with the data when this is a Success. */
    fun withData(block: (T) -> Unit) {
        /**
         * For Loading, Idle, Failure and Error, nothing runs.
         */
        if (this is Success) block(data)
    }

    fun onSuccess(block: (T) -> Unit) = withData(block)

    fun onData(block: (T) -> Unit) = withData(block)
}
