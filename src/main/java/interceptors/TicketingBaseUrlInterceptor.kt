package interceptors

import android.content.Context
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the dashboard and ticketing calls to the ticketing host the app stored
 * (ApiClient's SHARED_PREF_TICKETING_URL in SHARED_PREF_ITHRA); with none stored they go to the
 * configured base URL.
 */
class TicketingBaseUrlInterceptor(private val appContext: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // With no stored URL, or one that does not parse, the request goes out unchanged.
        val stored = appContext.getSharedPreferences("pref_ithra", Context.MODE_PRIVATE)
            .getString("pref_ticketing_url", null)?.toHttpUrlOrNull()
            ?: return chain.proceed(request)
        // Only the scheme, host and port are taken from the stored URL. The request keeps its own
        // path and query, and any path in the stored URL is not used.
        val url = request.url.newBuilder().scheme(stored.scheme).host(stored.host).port(stored.port).build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
