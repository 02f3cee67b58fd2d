/*
 * Wraps a suspending API call in a cold Flow that emits Loading and Idle, then a Success or Error
 * Resource2 for the UI.
 */
package com.raltanix.util

import com.raltanix.remote.ApiResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun <T> resourceRequestToUiState(
    onSuccess: (() -> Unit)? = null,
    request: suspend () -> ApiResult<T>
): Flow<Resource2<T>> = flow {
    emit(Resource2.Loading)
    emit(Resource2.Idle)
    when (val result = request()) {
        is ApiResult.Success -> {
            emit(Resource2.Success(result.data))
            // The callback runs only after Success is emitted, never on failure.
            onSuccess?.invoke()
        }
        is ApiResult.Failure -> Resource2.Error<T>(result.error).also { emit(it) }
    }
}
