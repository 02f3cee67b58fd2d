/*
 * An OkHttp interceptor rewrites each outgoing request: it puts the stored language in place of
 * the :language placeholder in the URL, then adds the bearer token and channel headers before
 * passing the request on.
 */
package com.raltanix.remote

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.HttpUrl.Companion.toHttpUrl
import app.preferences.AppPreference

class LanguageInterceptor @Inject constructor(
    val appPreference: AppPreference
) : Interceptor {

    object Keys {
        const val LANGUAGE_KEY = ":language"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        var url = request.url
        // Replace the language placeholder in the URL with the stored language
        if (url.toString().contains(Keys.LANGUAGE_KEY)) {
            // Every occurrence anywhere in the URL text is replaced, and the result is reparsed,
            // which throws if the substituted text makes an invalid URL.
            url = url.toString().replace(Keys.LANGUAGE_KEY, appPreference.getLanguage())
                .toHttpUrl()
        }

        request = request.newBuilder().url(url).addHeaders()
        return chain.proceed(request)
    }

    private fun Request.Builder.addHeaders(): Request {
        // The token is read again on each request, so a newly stored token applies to the next
        // call.
        return this.addHeader("Authorization", "Bearer ${appPreference.getAccessToken()}")
            .addHeader("x-channel-key", "mobile")
            .build()
    }
}
