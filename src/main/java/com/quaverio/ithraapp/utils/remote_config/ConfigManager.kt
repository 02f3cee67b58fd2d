package com.quaverio.ithraapp.utils.remote_config

import android.content.Context
import android.net.Uri
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.quaverio.ithraapp.R
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit
import net.openid.appauth.connectivity.ConnectionBuilder

/**
 * The app's configuration, read from Firebase Remote Config. The in-app defaults are
 * res/xml/remote_config_defaults.xml; fetchRemoteConfig activates the fetched values. Every
 * value is read when asked for, so a caller that keeps one (a Retrofit base URL) keeps the value
 * of that moment.
 */
object ConfigManager {

    /**
     * The defaults are registered on the first read. setDefaultsAsync is not awaited, so a read at
     * that moment may still get the library's own static default.
     */
    private val remoteConfig: FirebaseRemoteConfig by lazy {
        FirebaseRemoteConfig.getInstance().also {
            it.setDefaultsAsync(R.xml.remote_config_defaults)
        }
    }

    /** Hilt's provision (ManagerModule): the one instance. */
    @JvmStatic
    fun getInstance(context: Context): ConfigManager = this

    /** Fetches and activates the remote values; onFetched runs when done, also on failure. */
    fun fetchRemoteConfig(onFetched: () -> Unit) {
        // The listener runs on success and on failure alike; after a failure the previously active
        // values or the defaults stay in use.
        remoteConfig.fetchAndActivate().addOnCompleteListener { onFetched() }
    }

    private fun string(key: String): String = remoteConfig.getString(key)

    /**
     * An empty value gives null rather than an empty Uri.
     */
    private fun uri(key: String): Uri? = string(key).takeIf { it.isNotEmpty() }?.let(Uri::parse)

    /** The CMS (revamp) API. */
    val baseUrl: String get() = string("base_url")

    /** The CMS (revamp) API behind the caching client. */
    val revampBaseUrl: String get() = string("revamp_base_url")

    /** The legacy API (ia:api.API). */
    val legacyBaseUrl: String get() = string("legacy_base_url")

    /** The dashboard and ticketing APIs. */
    val appBaseUrl: String get() = string("app_base_url")

    /** The legacy API as ApiClient builds it. */
    fun getServiceUrl(): String = string("service_url")

    /** The dashboard API as ApiClient builds it. */
    fun getTicketingUrl(): String = string("ticketing_url")

    val authEndpoint: Uri? get() = uri("auth_endpoint")
    val tokenEndpoint: Uri? get() = uri("token_endpoint")
    val registrationEndpoint: Uri? get() = uri("registration_endpoint")
    val endSessionEndpoint: Uri? get() = uri("end_session_endpoint")
    val redirectUri: Uri? get() = uri("redirect_uri")

    /** Opens the AppAuth connections to the sign-in server, http or https as configured. */
    val connectionBuilder: ConnectionBuilder = ConnectionBuilder { uri ->
        (URL(uri.toString()).openConnection() as HttpURLConnection).apply {
            // Connecting may take up to 15000 ms and each read up to 10000 ms.
            connectTimeout = TimeUnit.SECONDS.toMillis(15).toInt()
            readTimeout = TimeUnit.SECONDS.toMillis(10).toInt()
            // Redirects are not followed, so a redirect reaches AppAuth as the response itself.
            instanceFollowRedirects = false
        }
    }

    /** The indoor-map server (the wayfinding map's venue), its customer and venue, and the SDK client. */
    val jmapHostUrl: String get() = string("jmap_host_url")
    /**
     * The Long is cut down to an Int, so a value above Int.MAX_VALUE would wrap around.
     */
    val jmapCustomerId: Int get() = remoteConfig.getLong("jmap_customer_id").toInt()
    val jmapVenueId: Int get() = remoteConfig.getLong("jmap_venue_id").toInt()
    val jmapClientId: String get() = string("jmap_client_id")
    val jmapClientSecret: String get() = string("jmap_client_secret")

    val gracePeriodLink: String get() = string("grace_period_link")

    val isCacheRulesEnabled: Boolean get() = remoteConfig.getBoolean("cache_rules_enabled")

    fun isMembershipECardEnabled(): Boolean = remoteConfig.getBoolean("membership_ecard_enabled")

    /** Metres around the centre within which the user counts as on site. */
    fun getIthraRadius(): Double = remoteConfig.getDouble("ithra_radius")

    fun getAlgoliaApplicationId(): String = string("algolia_application_id")

    fun getAlgoliaApiKey(): String = string("algolia_api_key")

    fun getPrimaryValue(): String = string("primary_value")

    fun getSecondaryValue(): String = string("secondary_value")

    /** The search service's host (the Algolia client calls it instead of the public one). */
    fun getAlgoliaHost(): String = string("algolia_host")
}
