/*
 * An OkHttp interceptor that sets both the bearer token from AppPreference and the x-channel-key
 * header on every request.
 */
package com.raltanix.remote

import app.preferences.AppPreference
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/** Sends the stored access token and the mobile channel key with every request. */
class AuthHeaderInterceptor @Inject constructor(
    private val pref: AppPreference,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // The token is applied without checking for an existing Authorization header or an empty
        // token, unlike AccessTokenInterceptor. header() then replaces any earlier x-channel-key
        // value instead of adding a second one.
        val request = chain.request().withBearerToken(pref.getAccessToken())
            .newBuilder()
            .header("x-channel-key", "mobile")
            .build()
        return chain.proceed(request)
    }
}
