/*
 * Builds the OkHttp clients and Retrofit instances that Hilt hands to the ticketing code. All of
 * them go through the private retrofit helper, so every instance gets a normalised base URL and
 * the Gson converter. Each provider is a Singleton, so each client, with its own connection pool,
 * is built once per app component. The base URLs are read from ConfigManager when a provider first
 * runs, so a later configuration change does not reach an instance already built.
 */
package app.di

import com.quaverio.ithraapp.utils.remote_config.ConfigManager
import com.raltanix.remote.AuthHeaderInterceptor
import com.raltanix.remote.ErrorCodeInterceptor
import com.raltanix.remote.LanguageInterceptor
import com.raltanix.remote.TokenRefreshAuthenticator
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The Retrofit instances of the ticketing core (ApiModule, AuthorizationRepository,
 * LoginRepositoryImpl), on the ticketing base URL of the app configuration:
 * - AuthRetrofit: token calls; no authenticator, so a refresh never refreshes itself;
 * - TicketingRetrofit: the ticketing services, re-sent with a fresh token after a 401 or errorCode 600
 *   (ErrorCodeInterceptor is a network interceptor, so the authenticator sees the 401 it makes);
 * - LegacyTicketingRetrofit: the same services on the legacy base URL, with the stored token.
 */
@Module
@InstallIn(SingletonComponent::class)
object TicketingNetworkModule {

    /**
     * Retrofit.Builder.baseUrl rejects a base URL whose path does not end in a slash, so one is
     * appended when missing. A value ending in "api" becomes "api/", and one already ending in
     * "api/" is kept as is.
     */
    private fun baseUrl(url: String): String = if (url.endsWith("/")) url else "$url/"

    private fun retrofit(url: String, client: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl(url))
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    /**
     * The language interceptor is an application interceptor and runs once per call. The
     * error-code interceptor is a network interceptor and runs once per network request, which
     * includes redirects and the retry the authenticator makes.
     */
    @Provides
    @Singleton
    @AuthRetrofit
    fun provideAuthRetrofit(
        languageInterceptor: LanguageInterceptor,
        errorCodeInterceptor: ErrorCodeInterceptor,
    ): Retrofit = retrofit(
        ConfigManager.appBaseUrl,
        OkHttpClient.Builder()
            .addInterceptor(languageInterceptor)
            .addNetworkInterceptor(errorCodeInterceptor)
            .build(),
    )

    @Provides
    @Singleton
    @TicketingRetrofit
    fun provideTicketingRetrofit(
        languageInterceptor: LanguageInterceptor,
        errorCodeInterceptor: ErrorCodeInterceptor,
        authenticator: TokenRefreshAuthenticator,
    ): Retrofit = retrofit(
        ConfigManager.appBaseUrl,
        OkHttpClient.Builder()
            .addInterceptor(languageInterceptor)
            .addNetworkInterceptor(errorCodeInterceptor)
            .authenticator(authenticator)
            .build(),
    )

    /**
     * Takes AuthHeaderInterceptor in place of LanguageInterceptor, so these requests never pass
     * through the language interceptor. A 401 still reaches TokenRefreshAuthenticator as on the
     * ticketing client.
     */
    @Provides
    @Singleton
    @LegacyTicketingRetrofit
    fun provideLegacyTicketingRetrofit(
        authHeaderInterceptor: AuthHeaderInterceptor,
        errorCodeInterceptor: ErrorCodeInterceptor,
        authenticator: TokenRefreshAuthenticator,
    ): Retrofit = retrofit(
        ConfigManager.legacyBaseUrl,
        OkHttpClient.Builder()
            .addInterceptor(authHeaderInterceptor)
            .addNetworkInterceptor(errorCodeInterceptor)
            .authenticator(authenticator)
            .build(),
    )
}
