/*
 * An OkHttp interceptor that attaches the stored access token to outgoing requests. It leaves
 * alone any request that already sets Authorization, and any request made while no token is
 * stored.
 */
package com.raltanix.remote

import app.preferences.AppPreference
import okhttp3.Interceptor
import okhttp3.Response

/** Adds the stored access token to requests that carry no Authorization header yet. */
class AccessTokenInterceptor(
    private val appPreference: AppPreference,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val token = appPreference.getAccessToken()
        // A header set by the caller takes precedence, and an empty stored token means the request
        // is sent unchanged.
        if (request.header("Authorization") != null || token.isEmpty()) {
            return chain.proceed(request)
        }
        return chain.proceed(request.withBearerToken(token))
    }
}
