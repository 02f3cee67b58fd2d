package com.raltanix.remote

import android.util.Log
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * Answers a 401 (also one ErrorCodeInterceptor made from errorCode 600) by fetching a fresh access
 * token and repeating the request with it. Gives up after two retries, or when no token comes.
 */
class TokenRefreshAuthenticator @Inject constructor(
    private val repository: AuthorizationRepository,
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        // Returning null makes OkHttp stop and hand this 401 response to the caller.
        if (response.retryCount() >= MAX_RETRIES) {
            Log.e(TAG, "authenticate: giving up after ${response.retryCount()} retries")
            return null
        }
        // OkHttp calls authenticate synchronously, so the refresh blocks this network thread until
        // it finishes.
        val token = runBlocking { repository.fetchFreshAccessToken(true) }
        if (token.isEmpty()) {
            return null
        }
        return response.request.withBearerToken(token)
    }

    private companion object {
        const val TAG = "TokenRefreshAuthenticat"
        const val MAX_RETRIES = 2
    }
}
