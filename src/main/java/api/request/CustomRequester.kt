/*
 * Adds a reified sendRequest to ApiClient so callers name the result type instead of building type
 * info.
 */
package api.request

import com.algolia.search.configuration.CallType
import io.ktor.http.HttpMethod
import io.ktor.util.reflect.typeInfo

/**
 * Must be inline and reified so typeInfo<T>() captures the caller's concrete T; body and options
 * default to null.
 */
suspend inline fun <reified T> ApiClient.sendRequest(
    method: HttpMethod,
    callType: CallType,
    path: String,
    body: String? = null,
    requestOptions: RequestOptions? = null,
): T =
    customRequest(
        method = method,
        callType = callType,
        path = path,
        typeInfo = typeInfo<T>(),
        body = body,
        options = requestOptions,
    )
