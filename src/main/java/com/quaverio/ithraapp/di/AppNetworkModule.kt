/*
 * Sets up the app's HTTP stack for Hilt as singletons: several OkHttp clients and Retrofit
 * instances, each pair bound by a qualifier. All the Retrofit instances share one Gson converter
 * and one RxJava2 call adapter. The clients differ in their interceptor chains, their
 * authenticator and whether they cache. Each Retrofit reads its base URL from ConfigManager once,
 * when it is built. Two clients keep a 10 MB disk cache: while offline, requests are rewritten to
 * accept only cached responses up to 24 hours stale, and network responses get a rewritten
 * max-age.
 */
package com.quaverio.ithraapp.di

import android.content.Context
import com.quaverio.ithraapp.api.API
import com.quaverio.ithraapp.api.DashboardApiService
import com.quaverio.ithraapp.revamp.di.IthraeyatApiQualifier as CachedApiQualifier
import com.quaverio.ithraapp.revamp.di.RevampApiQualifier
import com.quaverio.ithraapp.ui.my_profile.MyProfileRepository
import com.quaverio.ithraapp.ui.my_profile.MyProfileRepositoryImpl
import com.quaverio.ithraapp.utils.isNetworkConnected
import com.quaverio.ithraapp.utils.remote_config.ConfigManager
import com.common.StringResources
import com.raltanix.remote.AuthHeaderInterceptor
import com.raltanix.remote.ErrorCodeInterceptor
import com.raltanix.remote.LanguageInterceptor
import com.raltanix.remote.ResponseWrapInterceptor
import com.raltanix.remote.TokenRefreshAuthenticator
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import interceptors.OldHeaderInterceptor
import interceptors.TicketingBaseUrlInterceptor
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.CacheControl
import okhttp3.CertificatePinner
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import app.preferences.AppPreference
import com.raltanix.di.DefaultRetrofit as DashboardApiQualifier
import com.raltanix.di.OldRetrofit as LegacyApiQualifier
import com.raltanix.di.AuthorisationRetrofit as TicketingApiQualifier
import com.raltanix.di.TicketingPinner as TicketingPinnerQualifier
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object AppNetworkModule {

    /**
     * The RevampApiQualifier Retrofit, on ConfigManager.baseUrl. Because it is a singleton, later
     * changes to that property do not reach this instance.
     */
    @Singleton
    @RevampApiQualifier
    @Provides
    fun provideBaseRetrofit(
        @RevampApiQualifier mainOkHttpClient: OkHttpClient,
        converterFactory: Converter.Factory,
        callAdapterFactory: CallAdapter.Factory
    ): Retrofit {
        return Retrofit.Builder()
            .client(mainOkHttpClient)
            .baseUrl(ConfigManager.baseUrl)
            .addConverterFactory(converterFactory)
            .addCallAdapterFactory(callAdapterFactory)
            .build()
    }

    /**
     * Only the LegacyApiQualifier client in this module uses this instance.
     */
    @Singleton
    @Provides
    fun provideUnauthorizedCaseParserInterceptor(): ErrorCodeInterceptor =
        ErrorCodeInterceptor()

    /**
     * One instance is shared by the ticketing and dashboard clients.
     */
    @Singleton
    @Provides
    fun provideTicketingBaseUrlInterceptor(@ApplicationContext appContext: Context) =
        TicketingBaseUrlInterceptor(appContext)

    /**
     * There is no authenticator, so OkHttp passes 401 responses to the caller without trying a
     * token refresh. Application interceptors run in the order they are added, so logging sees
     * each request before TicketingBaseUrlInterceptor handles it.
     */
    @Singleton
    @TicketingApiQualifier
    @Provides
    fun provideTicketingOkHttpClient(
        loggingInterceptor: HttpLoggingInterceptor,
        responseInterceptor: ResponseWrapInterceptor,
        authHeader: AuthHeaderInterceptor,
        ticketingBaseUrlInterceptor: TicketingBaseUrlInterceptor
    ): OkHttpClient {
        return OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(responseInterceptor)
            .addInterceptor(loggingInterceptor)
            .addInterceptor(ticketingBaseUrlInterceptor)
            .build()
    }

    /**
     * Uses the same appBaseUrl as the dashboard Retrofit; the two differ only in their client.
     */
    @Singleton
    @TicketingApiQualifier
    @Provides
    fun provideAppRetrofit(
        @TicketingApiQualifier mainOkHttpClient: OkHttpClient,
        converterFactory: Converter.Factory,
        callAdapterFactory: CallAdapter.Factory
    ): Retrofit {
        return Retrofit.Builder()
            .client(mainOkHttpClient)
            .baseUrl(ConfigManager.appBaseUrl)
            .addConverterFactory(converterFactory)
            .addCallAdapterFactory(callAdapterFactory)
            .build()
    }

    /**
     * create() gives synchronous calls, so each call runs on whatever thread subscribes to the
     * returned Rx type.
     */
    @Provides
    @Singleton
    fun provideCallAdapterFactory(): CallAdapter.Factory =
        RxJava2CallAdapterFactory.create()

    /**
     * Once a client uses this pinner, a connection to the listed host passes only if at least one
     * certificate in its chain matches one of these SHA-256 pins.
     */
    @Singleton
    @Provides
    fun provideCertificatePinner(): CertificatePinner {
        return CertificatePinner.Builder()
            .add(
                "www.portal.example",
                "sha256/uiASDk+Fw4ehvDVDs7C+dpynqTz1MgG9hDEfKK5bqGk=",
                "sha256/RRM1dGqnDFsCJXBTHky16vi1obOlCgFFn/yOhI/y+ho=",
                "sha256/WoiWRyIOVNa9ihaBciRSC7XHjliYS9VwUGOIud4PB18="
            )
            .build()
    }

    /**
     * Four pins for the ticketing host; the third also appears in the unqualified pinner.
     */
    @Singleton
    @TicketingPinnerQualifier
    @Provides
    fun provideTicketingCertificatePinner(): CertificatePinner {
        return CertificatePinner.Builder()
            .add(
                "tickets-api.portal.example",
                "sha256/S4hRYDPw2lmrEGLfRyVM0K+JkXdwVKZM+2cfZn4kvHU=",
                "sha256/WOINGBsGlG95B7s/6U7XB/KM7U73y+sXgtLqZpn3G88=",
                "sha256/WoiWRyIOVNa9ihaBciRSC7XHjliYS9VwUGOIud4PB18=",
                "sha256/o/PlPW5HOwUMl1DUMQj7f/cn6OUPMzCxsCVviJiw96g="
            )
            .build()
    }

    /**
     * Every Retrofit here uses this converter, so the snake_case naming policy applies to every
     * service.
     */
    @Provides
    @Singleton
    fun provideConverterFactory(gson: Gson): Converter.Factory = GsonConverterFactory.create(gson)

    /**
     * Built on the dashboard client, so its calls get the language header and token refresh.
     */
    @Provides
    @Singleton
    fun provideDashboardApiService(@DashboardApiQualifier retrofit: Retrofit): DashboardApiService {
        return retrofit.create(DashboardApiService::class.java)
    }

    @Provides
    @Singleton
    @DashboardApiQualifier
    fun provideDashboardRetrofit(
        @DashboardApiQualifier dashboardOkHttpClient: OkHttpClient,
        converterFactory: Converter.Factory,
        callAdapterFactory: CallAdapter.Factory
    ): Retrofit {
        return Retrofit.Builder()
            .client(dashboardOkHttpClient)
            .baseUrl(ConfigManager.appBaseUrl)
            .addConverterFactory(converterFactory)
            .addCallAdapterFactory(callAdapterFactory)
            .build()
    }

    @Provides
    @Singleton
    fun provideGson(): Gson {
        return GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .create()
    }

    /**
     * At NONE the interceptor passes traffic through without logging. Every client shares this
     * instance, so changing the level here changes logging for all of them.
     */
    @Singleton
    @Provides
    fun provideLoggingInterceptor(): HttpLoggingInterceptor {
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.NONE
        return interceptor
    }

    /**
     * Application interceptors run before the cache, so the offline rewrite decides how the cache
     * answers. The network interceptor runs only when a request really goes out, never on a cache
     * hit, and rewrites headers before the cache stores the response. This client has no
     * authenticator and no header interceptor.
     */
    @Provides
    @Singleton
    @CachedApiQualifier
    fun provideCachedOkHttpClient(
        @ApplicationContext context: Context,
        loggingInterceptor: HttpLoggingInterceptor,
        responseInterceptor: ResponseWrapInterceptor
    ): OkHttpClient {
        // 10 * 1024 * 1024 = 10,485,760 bytes.
        val cacheSize = 10 * 1024 * 1024L // 10 MB
        val cache = Cache(File(context.cacheDir, "okHttpCache"), cacheSize)

        return OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .cache(cache)
            .addInterceptor { chain -> cacheOnlyWhenOffline(context, chain) }
            .addNetworkInterceptor { chain -> networkCacheInterceptor(chain) }
            .addInterceptor(responseInterceptor)
            .addInterceptor(loggingInterceptor)
            .build()
    }

    /**
     * In spite of its name, this builds the CachedApiQualifier Retrofit on revampBaseUrl; the
     * RevampApiQualifier one is provideBaseRetrofit.
     */
    @Provides
    @Singleton
    @CachedApiQualifier
    fun provideRevampRetrofit(
        @CachedApiQualifier legacyOkHttpClient: OkHttpClient,
        converterFactory: Converter.Factory,
        callAdapterFactory: CallAdapter.Factory
    ): Retrofit {
        return Retrofit.Builder()
            .client(legacyOkHttpClient)
            .baseUrl(ConfigManager.revampBaseUrl)
            .addConverterFactory(converterFactory)
            .addCallAdapterFactory(callAdapterFactory)
            .build()
    }

    /**
     * The repository reads profile data through the dashboard service and AppPreference.
     */
    @Provides
    @Singleton
    fun provideMyProfileRepository(
        apiService: DashboardApiService,
        appPreference: AppPreference
    ): MyProfileRepository {
        return MyProfileRepositoryImpl(apiService, appPreference)
    }

    /**
     * Requests pass LanguageInterceptor, response wrapping, logging, then
     * TicketingBaseUrlInterceptor. Where authenticator() sits in the builder does not matter:
     * OkHttp calls it on a 401, and if it returns a request, OkHttp retries with it.
     */
    @Singleton
    @DashboardApiQualifier
    @Provides
    fun provideHeaderOkHttpClient(
        loggingInterceptor: HttpLoggingInterceptor,
        headerInterceptor: LanguageInterceptor,
        responseInterceptor: ResponseWrapInterceptor,
        tokenRefreshAuthenticator: TokenRefreshAuthenticator,
        ticketingBaseUrlInterceptor: TicketingBaseUrlInterceptor
    ): OkHttpClient {
        return OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(headerInterceptor)
            .addInterceptor(responseInterceptor)
            .addInterceptor(loggingInterceptor)
            .authenticator(tokenRefreshAuthenticator)
            .addInterceptor(ticketingBaseUrlInterceptor)
            .build()
    }

    /**
     * API calls go through the legacy client, with OldHeaderInterceptor and token refresh.
     */
    @Provides
    @Singleton
    fun provideApi(@LegacyApiQualifier retrofit: Retrofit): API {
        return retrofit.create(API::class.java)
    }

    /**
     * One instance is shared by the legacy and RevampApiQualifier clients.
     */
    @Singleton
    @Provides
    fun provideOldHeaderInterceptor(@ApplicationContext appContext: Context): OldHeaderInterceptor {
        return OldHeaderInterceptor(appContext)
    }

    /**
     * OldHeaderInterceptor sees each request before ErrorCodeInterceptor does, and
     * ErrorCodeInterceptor sees each response before OldHeaderInterceptor. This client has no
     * cache and no response wrapping.
     */
    @Singleton
    @Provides
    @LegacyApiQualifier
    fun provideUnauthorizedOkHttpClient(
        loggingInterceptor: HttpLoggingInterceptor,
        oldHeaderIntercept: OldHeaderInterceptor,
        unauthorizedCaseParserInterceptor: ErrorCodeInterceptor,
        tokenRefreshAuthenticator: TokenRefreshAuthenticator
    ): OkHttpClient {
        return OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(oldHeaderIntercept)
            .addInterceptor(unauthorizedCaseParserInterceptor)
            .authenticator(tokenRefreshAuthenticator)
            .addInterceptor(loggingInterceptor)
            .build()
    }

    /**
     * The callback executor applies to Call.enqueue callbacks through Retrofit's default call
     * adapter.
     */
    @Provides
    @Singleton
    @LegacyApiQualifier
    fun provideLegacyRetrofit(
        @LegacyApiQualifier legacyOkHttpClient: OkHttpClient,
        converterFactory: Converter.Factory,
        callAdapterFactory: CallAdapter.Factory
    ): Retrofit {
        return Retrofit.Builder()
            .client(legacyOkHttpClient)
            .baseUrl(ConfigManager.legacyBaseUrl)
            .addConverterFactory(converterFactory)
            .addCallAdapterFactory(callAdapterFactory)
            // Callbacks on the main thread, as Retrofit does on a device (off one it picks none).
            .callbackExecutor { android.os.Handler(android.os.Looper.getMainLooper()).post(it) }
            .build()
    }

    /**
     * One instance is shared by the ticketing, cached, dashboard and RevampApiQualifier clients.
     */
    @Singleton
    @Provides
    fun provideResponseInterceptor() = ResponseWrapInterceptor()

    /**
     * Caches responses for a time chosen per URL from rules in StringResources. When offline, it
     * serves the cache the same way the cached client does.
     */
    @Provides
    @Singleton
    @RevampApiQualifier
    fun provideMainOkHttpClient(
        @ApplicationContext context: Context,
        loggingInterceptor: HttpLoggingInterceptor,
        headerInterceptor: OldHeaderInterceptor,
        responseInterceptor: ResponseWrapInterceptor,
        tokenRefreshAuthenticator: TokenRefreshAuthenticator,
        stringResourceManager: StringResources
    ): OkHttpClient {
        val cacheSize = 10 * 1024 * 1024L
        val cache = Cache(File(context.cacheDir, "okHttpCache"), cacheSize)
        // Captured by the lambda below, so one value is shared by every request through this
        // client. It holds the last max-age computed and starts at 0. It is updated only when a
        // request reaches the network.
        var cacheTime = 0

        // Interceptor for controlled caching
        val cacheTimeInterceptor = { chain: Interceptor.Chain ->
            var requestCacheTime = cacheTime
            if (ConfigManager.isCacheRulesEnabled) {
                // The full URL, including scheme, host, path and query, so a pattern can match any
                // part of it.
                val url = chain.request().url.toString()
                val cacheRules = stringResourceManager.getCacheTimeRules()

                // Without any rules the previous cache time is kept
                if (!cacheRules.isNullOrEmpty()) {
                    // The last rule whose pattern occurs in the URL wins
                    val matchingRule = stringResourceManager.getCacheTimeRules()?.lastOrNull {
                        // The match is a case-sensitive substring test.
                        url.contains(it.pattern, ignoreCase = false)
                    }
                    // With rules ("/events", 600) and ("/events/today", 60) and a URL ending in
                    // /events/today, both patterns match and lastOrNull picks 60. With no match,
                    // max-age 0 stores the response but forces revalidation before it is reused.
                    requestCacheTime = matchingRule?.maxAge ?: 0
                }
            } else {
                // With the rules switched off, every response gets max-age 0.
                requestCacheTime = 0
            }
            cacheTime = requestCacheTime

            val originalResponse = chain.proceed(chain.request())
            val cacheControl = CacheControl.Builder()
                .maxAge(requestCacheTime, TimeUnit.SECONDS)
                .build()

            originalResponse.newBuilder()
                .removeHeader("Pragma")
                .removeHeader("Cache-Control")
                .header("Cache-Control", cacheControl.toString())
                .build()
        }

        // The offline rewrite and the header interceptor run before the cache lookup.
        // cacheTimeInterceptor runs after it, on network traffic only.
        return OkHttpClient.Builder()
            .cache(cache)
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .addInterceptor { chain -> offlineCacheInterceptor(context, chain) }
            .addNetworkInterceptor(cacheTimeInterceptor)
            .addInterceptor(headerInterceptor)
            .addInterceptor(responseInterceptor)
            .addInterceptor(loggingInterceptor)
            .authenticator(tokenRefreshAuthenticator)
            .build()
    }

    /**
     * Online, the request goes on unchanged. Offline, the cache may return a stored response up to
     * 24 hours past its max-age. For example, with max-age 7200, a stored response stays usable
     * for 26 hours after it was fetched. On a miss, OkHttp answers 504 without using the network.
     */
    private fun cacheOnlyWhenOffline(context: Context, chain: Interceptor.Chain): Response {
        var request = chain.request()

        if (!isNetworkConnected(context)) {
            val offlineCacheControl = CacheControl.Builder()
                .onlyIfCached() // Only use cached response if available
                .maxStale(24, TimeUnit.HOURS) // Accept stale cache up to 24 hours
                .build()

            request = request.newBuilder()
                .removeHeader("Pragma")
                .removeHeader("Cache-Control")
                .header("Cache-Control", offlineCacheControl.toString())
                .build()
        }

        return chain.proceed(request)
    }

    /**
     * Same logic as cacheOnlyWhenOffline; the RevampApiQualifier client uses this one.
     */
    private fun offlineCacheInterceptor(context: Context, chain: Interceptor.Chain): Response {
        var request = chain.request()

        if (!isNetworkConnected(context)) {
            val offlineCacheControl = CacheControl.Builder()
                .onlyIfCached() // Only use cached response if available
                .maxStale(24, TimeUnit.HOURS) // Accept stale cache up to 24 hours
                .build()

            request = request.newBuilder()
                .removeHeader("Pragma")
                .removeHeader("Cache-Control")
                .header("Cache-Control", offlineCacheControl.toString())
                .build()
        }

        return chain.proceed(request)
    }

    /**
     * Dropping both server headers discards any no-cache or no-store the server sent. The cache
     * can then store the response and serve it for 7200 seconds.
     */
    private fun networkCacheInterceptor(chain: Interceptor.Chain): Response {
        val originalResponse = chain.proceed(chain.request())

        // Set default cache time when online (2 hours)
        val defaultMaxAge = 2 * 60 * 60 // 2 hours in seconds
        val cacheControl = CacheControl.Builder()
            .maxAge(defaultMaxAge, TimeUnit.SECONDS)
            .build()

        return originalResponse.newBuilder()
            .removeHeader("Pragma")
            .removeHeader("Cache-Control")
            .header("Cache-Control", cacheControl.toString())
            .build()
    }
}
