package com.raltanix.remote

import okhttp3.Request
import okhttp3.Response

/**
 * Utilities for attaching bearer tokens and shared retry helpers to OkHttp requests.
 */

private const val TAG = "TokenRefreshAuthenticat"

/**
 * Zero on the first attempt; each earlier response in the priorResponse chain adds one.
 */
internal fun Response.retryCount(): Int = countPriorResponses()

/**
 * Walks back through priorResponse links until none is left, counting each link.
 */
private fun Response.countPriorResponses(): Int {
    var result = 0
    var current: Response? = priorResponse
    while (current != null) {
        result++
        current = current.priorResponse
    }
    return result
}

/**
 * Clones this [Request] and sets or replaces the `Authorization` header with
 * the provided access token prefixed with `Bearer `.
 *
 * Example:
 * `val newRequest = oldRequest.withBearerToken("token")`
 */
fun Request.withBearerToken(accessToken: String): Request =
    newBuilder()
        .header("Authorization", "Bearer $accessToken")
        .build()
