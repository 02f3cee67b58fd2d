package com.raltanix.util

import com.raltanix.remote.ApiResult2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun <T> resourceRequestToUiState(
    onSuccess: (() -> Unit)? = null,
    request: suspend () -> ApiResult2<T>
): Flow<Resource2<T>> = flow {
    // Loading is emitted before Idle, and both precede the request; collectors always see these
    // two states first.
    emit(Resource2.Loading)
    emit(Resource2.Idle)
    when (val result = request()) {
        is ApiResult2.Success -> {
            emit(Resource2.Success(result.data))
            // Runs only after Success has been emitted, never on failure.
            onSuccess?.invoke()
        }
        is ApiResult2.Failure -> Resource2.Error(result.error).also { emit(it) }
    }
}
