/*
 * An OkHttp interceptor that stamps every request with the stored language and the mobile channel
 * key.
 */
package com.raltanix.remote

import app.preferences.AppPreference
import okhttp3.Interceptor
import okhttp3.Response

/** Adds the app's language and channel headers to every request. */
class HeaderInterceptor(
    private val appPreference: AppPreference,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // header() replaces values that are already present, so these two headers override
        // whatever the individual call set.
        val request = chain.request().newBuilder()
            .header("Accept-Language", appPreference.getLanguage())
            .header("x-channel-key", "mobile")
            .build()
        return chain.proceed(request)
    }
}
