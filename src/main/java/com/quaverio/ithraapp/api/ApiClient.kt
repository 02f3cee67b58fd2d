package com.quaverio.ithraapp.api

import android.annotation.SuppressLint
import android.content.Context
import com.quaverio.ithraapp.revamp.util.Extensions
import com.quaverio.ithraapp.utils.getAccessToken
import com.quaverio.ithraapp.utils.getLanguage
import com.quaverio.ithraapp.utils.remote_config.ConfigManager
import com.google.gson.GsonBuilder
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.CertificatePinner
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The object keeps a Context for the process lifetime, which this suppression covers.
 */
@SuppressLint("StaticFieldLeak")
object ApiClient {
    private const val TAG = "RetrofitClient"
    private var retrofitClient: API? = null
    private var retrofitUserClient: DashboardApiService? = null
    const val TERMS_URL = ""

    /* Preference key for Firebase Notification */
    const val SHARED_PREF = "tanween_notif_firebase"
    const val NOTIFICATION_SHARED_PREF = "app_notification_pref"
    const val SHARED_PREF_ITHRA = "pref_ithra"
    const val SHARED_PREF_ITHRA_URL = "pref_ithra_url"
    const val SHARED_PREF_SERVICE_URL = "pref_service_url"
    const val SHARED_PREF_TICKETING_URL = "pref_ticketing_url"
    const val SHARED_PREF_ACCESS_TOKEN = "pref_access_token"
    const val SHARED_PREF_ACCESS_TOKEN_KEY = "access_token"

    /* SSL Pinning host patterns */
    const val SSL_PATTERN_LIVE = "www.live.example"
    const val SSL_PATTERN_DEV = "www.dev.example"
    const val SSL_TICKETING_LIVE = "booking.live.example"
    const val SSL_TICKETING_DEV = "booking.dev.example"

    /**
     * Get basic API service.
     *
     * @return <code>API</code> object to access API calls
     */
    fun getRetrofitClient(allowToken: Boolean = true): API {
        // The service is built once and cached, so allowToken only matters on the first call.
        // Later calls return the same instance whatever they pass.
        if (retrofitClient == null) {
            retrofitClient = createRetrofit(allowToken).create(API::class.java)
        }
        return retrofitClient!!
    }

    private fun createLoggingInterceptor(): HttpLoggingInterceptor {
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        return loggingInterceptor
    }

    /**
     * Get dashboard API service.
     *
     * @return <code>DashboardApiService</code> object to access API calls
     */
    fun getRetrofitUserClient(allowToken: Boolean = true): DashboardApiService {
        // The service is built once and cached, so allowToken only matters on the first call.
        // Later calls return the same instance whatever they pass.
        if (retrofitUserClient == null) {
            retrofitUserClient =
                createUserRetrofit(allowToken).create(DashboardApiService::class.java)
        }
        return retrofitUserClient!!
    }

    /**
     * Initialise Retrofit object with OkHttp client.
     * Add Headers and query parameter in request.
     *
     * @return <code>Retrofit</code> object to make API call
     */
    private fun createRetrofit(allowToken: Boolean): Retrofit {

        // Connecting may take up to 60 seconds, and each read may wait up to 30 seconds for data.
        val okHttpClient: OkHttpClient =
            OkHttpClient.Builder().connectTimeout(
                60,
                TimeUnit.SECONDS
            ).addInterceptor(LocaleInterceptor("API_KEY_PLACEHOLDER"))
                .readTimeout(30, TimeUnit.SECONDS).build()

        // The base URL is read once, when the client is first built, so later config changes do
        // not reach the cached service. Retrofit rejects a base URL that does not end with "/".
        return Retrofit.Builder()
            .baseUrl(ConfigManager.getServiceUrl().toString())
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
            .client(okHttpClient).build()
    }

    /**
     * Initialise Retrofit object with OkHttp client.
     * Add Headers and query parameter in request.
     *
     * @return <code>Retrofit</code> object to make API call
     */
    private fun createUserRetrofit(allowToken: Boolean): Retrofit {
        val okHttpClient: OkHttpClient =
            OkHttpClient.Builder().connectTimeout(
                60,
                TimeUnit.SECONDS
            ).addInterceptor(AuthInterceptor("API_KEY_PLACEHOLDER", allowToken))
                .readTimeout(30, TimeUnit.SECONDS).build()

        // The ticketing URL is read once, at first build. Retrofit requires it to end with "/".
        return Retrofit.Builder()
            .baseUrl(ConfigManager.getTicketingUrl().toString())
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
            .client(okHttpClient).build()
    }

    /**
     * Add SSL-CERTIFICATE pin in okHttp client.
     *
     * @param clientBuilder <code>OkHttpClient.Builder</code> okHttpClient.Builder instance
     */
    private fun configureCertificatePinning(clientBuilder: OkHttpClient.Builder) {
        // The pins apply only to the live host. A connection to it fails unless its certificate
        // chain contains at least one of these hashes.
        clientBuilder.certificatePinner(
            CertificatePinner.Builder().add(
                SSL_PATTERN_LIVE,
                "sha256/S4hRYDPw2lmrEGLfRyVM0K+JkXdwVKZM+2cfZn4kvHU=",
                "sha256/WOINGBsGlG95B7s/6U7XB/KM7U73y+sXgtLqZpn3G88=",
                "sha256/WoiWRyIOVNa9ihaBciRSC7XHjliYS9VwUGOIud4PB18=",
                "sha256/o/PlPW5HOwUMl1DUMQj7f/cn6OUPMzCxsCVviJiw96g="
            ).build()
        )
    }


    /**
     * Initialises dependencies which has minimum requirements.
     */
    fun init(mContext: Context) {
        context = mContext
    }

    /**
     * This must be set through init before any request runs, because both interceptors read it.
     * Otherwise lateinit access throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    /**
     * Create interceptor class to intercept request.
     * Add query parameter '_locale' and headers 'x-api-key' and 'x-channel-key' to all requests
     *
     * @property apiKey API key for authorization
     */
    class LocaleInterceptor(private val apiKey: String) : Interceptor {
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            val original = chain.request()
            var originalHttpUrl = original.url
            // The check searches the whole URL string, so "_locale" anywhere in the path or
            // another parameter also stops the parameter from being added. This keeps a locale the
            // caller already supplied from being duplicated.
            if (!originalHttpUrl.toString().contains("_locale")) {
                originalHttpUrl = originalHttpUrl.newBuilder().addQueryParameter(
                    "_locale",
                    Extensions.getLocaleCode(context)
                ).build()
            }

            val builder = original.newBuilder()
                .url(originalHttpUrl)
            // header() replaces any earlier value rather than adding a second one. The URL is then
            // rebuilt from text with "%3F" turned back into "?", so an encoded question mark in a
            // path or value becomes a real query separator.
            builder.header("x-api-key", "APIKEY $apiKey")
                .url(
                    originalHttpUrl.toString().replace("%3F", "?")
                ) //Add api-key variable in header

            builder.header("x-channel-key", "mobile")
            val request = builder.build()
            return chain.proceed(request)
        }
    }

    /**
     * Create interceptor class to intercept request.
     * Add query parameter 'language' and headers 'x-api-key', 'Authorization' (when allowed)
     * and 'x-channel-key' to all requests
     *
     * @property apiKey API key for authorization
     */
    class AuthInterceptor(private val apiKey: String, private val allowToken: Boolean) : Interceptor {
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            val original = chain.request()
            var originalHttpUrl = original.url
            // The check searches the whole URL string, so "language" anywhere in the path or
            // another parameter also stops the parameter from being added.
            if (!originalHttpUrl.toString().contains("language")) {
                originalHttpUrl = originalHttpUrl.newBuilder().addQueryParameter(
                    "language",
                    getLanguage(context)
                ).build()
            }

            val builder = original.newBuilder()
                .url(originalHttpUrl)
            // header() replaces any earlier value. The URL is rebuilt from text with "%3F" turned
            // back into "?", so an encoded question mark becomes a real query separator.
            builder.header("x-api-key", "APIKEY $apiKey")
                .url(
                    originalHttpUrl.toString().replace("%3F", "?")
                ) //Add api-key variable in header

            if (allowToken)
                // The token is read on every request, so a refreshed token is used without
                // rebuilding the client.
                builder.header("Authorization", "Bearer ${getAccessToken(context)}")
            builder.header("x-channel-key", "mobile")
            val request = builder.build()
            return chain.proceed(request)
        }
    }


}
