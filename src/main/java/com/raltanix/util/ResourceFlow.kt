package com.raltanix.util

import com.raltanix.remote.ApiResult
import kotlinx.coroutines.flow.Flow

/** A request as UI states (Loading, Idle, then Success or Error), see resourceRequestToUiState. */
fun <T> resourceFlow(request: suspend () -> ApiResult<T>): Flow<Resource2<T>> =
    resourceRequestToUiState(request = request)
