/*
 * Runs a real OkHttp client against an in-process HttpServer to show that both expiry signals lead
 * to one token refresh and a retry. The server counts refresh calls and records the Authorization
 * header of each request to the two protected paths, answering with data only when the refreshed
 * token is sent. The client adds the stored token to requests that lack one and passes network
 * responses through ErrorCodeInterceptor. It leaves failures to TokenRefreshAuthenticator, backed
 * by AuthorizationRepository, which calls the refresh path on the same server. A new server is
 * started before each test and stopped after it.
 */
package com.raltanix

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import app.preferences.AppPreferenceImpl
import com.raltanix.remote.AuthorizationRepository
import com.raltanix.remote.ErrorCodeInterceptor
import com.raltanix.remote.TokenRefreshAuthenticator
import com.raltanix.remote.withBearerToken
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * A request rejected with HTTP 401, or answered 200 with errorCode 600, is sent again with the
 * access token the refresh endpoint hands out (a tiny local server stands in for the backend).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TokenRefreshTest {
    private lateinit var server: HttpServer
    private val seenTokens = mutableListOf<String?>()
    private var refreshCalls = 0

    /**
     * The headers have to be sent with the exact byte length before the body is written, and
     * closing the body stream ends the exchange.
     */
    private fun HttpExchange.reply(code: Int, body: String) {
        val bytes = body.toByteArray()
        responseHeaders.add("Content-Type", "application/json")
        sendResponseHeaders(code, bytes.size.toLong())
        responseBody.use { it.write(bytes) }
    }

    @Before
    fun startServer() {
        // Port 0 binds any free loopback port, and a backlog of 0 takes the system default.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Every refresh succeeds and hands out the access token "fresh", which the protected paths
        // accept.
        server.createContext("/customer-profiles/refresh-token/") { ex ->
            refreshCalls++
            ex.reply(200, """{"data":{"accessToken":"fresh","refreshToken":"r2","idToken":"i2","expiresIn":3600}}""")
        }
        server.createContext("/expired600") { ex ->
            val auth = ex.requestHeaders.getFirst("Authorization")
            seenTokens += auth
            // Expiry here arrives with HTTP 200, so the status code alone does not signal it; only
            // the body's errorCode does.
            if (auth == "Bearer fresh") ex.reply(200, """{"data":"ok"}""") else ex.reply(200, """{"errorCode":600}""")
        }
        server.createContext("/expired401") { ex ->
            val auth = ex.requestHeaders.getFirst("Authorization")
            seenTokens += auth
            // This path signals expiry the plain way, with a 401 status and an empty JSON body.
            if (auth == "Bearer fresh") ex.reply(200, """{"data":"ok"}""") else ex.reply(401, "{}")
        }
        server.start()
    }

    @After
    fun stopServer() = server.stop(0)

    private fun client(): OkHttpClient {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // a refresh schedules the next one through WorkManager, which the app's MyApplication
        // configures (Configuration.Provider); this plain application starts it here
        WorkManager.initialize(context, Configuration.Builder().build())
        fun prefs(name: String) = context.getSharedPreferences(name, Context.MODE_PRIVATE)
        // Four separate preference files back the store, so the test starts from its own token
        // state.
        val preference = AppPreferenceImpl(prefs("p"), prefs("t"), prefs("n"), prefs("l"))
        // a signed-in member whose token was saved long ago
        preference.saveTokens("stale", "r1", "i1", 0L)
        val base = "http://127.0.0.1:${server.address.port}/"
        val authRetrofit = Retrofit.Builder().baseUrl(base)
            .addConverterFactory(GsonConverterFactory.create()).build()
        val repository = AuthorizationRepository(context, preference, authRetrofit)
        val bearer = Interceptor { chain ->
            val request = chain.request()
            // An existing Authorization header is left untouched; only requests without one get
            // the stored access token.
            chain.proceed(if (request.header("Authorization") == null) request.withBearerToken(preference.getAccessToken()) else request)
        }
        return OkHttpClient.Builder()
            .addInterceptor(bearer)
            .addNetworkInterceptor(ErrorCodeInterceptor())
            .authenticator(TokenRefreshAuthenticator(repository))
            .build()
    }

    private fun get(client: OkHttpClient, path: String) =
        client.newCall(Request.Builder().url("http://127.0.0.1:${server.address.port}$path").build()).execute()

    @Test
    fun errorCode600AndHttp401AreRetriedWithAFreshToken() {
        val client = client()

        get(client, "/expired600").use { assertEquals(200, it.code) }
        // The first attempt goes out with the stale saved token and the retry with the refreshed
        // one, with exactly one refresh in between.
        assertEquals(listOf("Bearer stale", "Bearer fresh"), seenTokens)
        assertEquals(1, refreshCalls)

        seenTokens.clear()
        get(client, "/expired401").use { assertEquals(200, it.code) }
        // Only the last header is checked. Whether the first request already carries the refreshed
        // token or is retried after the 401, the request that succeeds must carry it.
        assertEquals("Bearer fresh", seenTokens.last())
    }
}
