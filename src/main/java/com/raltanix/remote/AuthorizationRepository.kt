/*
 * Supplies access tokens for a signed-in account or a guest, and renews them on request.
 * fetchFreshAccessToken is the entry point. Without getNewToken it returns a stored token at once.
 * With it, a token whose stored timestamp is under a minute old is reused. Otherwise the signed-in
 * path calls the refresh-token API and the guest path repeats guest login. Both renewals go
 * through makeNetworkRequest, which yields ApiResult Success or Failure, and save their results in
 * AppPreference before the caller reads the access token back from there. Refresh attempts also
 * enqueue one named background worker, so preferences and that WorkManager queue are the shared
 * state.
 */
package com.raltanix.remote

import android.content.Context
import android.util.Log
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import dagger.hilt.android.qualifiers.ApplicationContext
import app.di.AuthRetrofit
import com.raltanix.remote.login.LoginApiService
import com.raltanix.remote.login.response.GuestLoginResponse
import com.raltanix.util.TokenInfo
import com.raltanix.util.UpdateAccessTokenWorker
import java.util.Date
import java.util.HashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Retrofit
import app.preferences.AppPreference

/**
 * A singleton, so every caller shares one loginApiService and one named work queue.
 */
@Singleton
class AuthorizationRepository @Inject constructor(
    @ApplicationContext val appContext: Context,
    val appPreference: AppPreference,
    @AuthRetrofit
    val retrofit: Retrofit
) {
    /**
     * Created once from the auth-qualified Retrofit; every network call in this class goes through
     * it.
     */
    private var loginApiService = retrofit.create(LoginApiService::class.java)


    /**
     * Returns an empty string when a renewal fails, so callers must treat "" as having no token.
     * The signed-in default returns the wso2 token, but after a renewal it returns the value from
     * getAccessToken.
     */
    suspend fun fetchFreshAccessToken(getNewToken: Boolean = false): String {
        if (!appPreference.isGuestLogin()) {
            Log.e("AuthorizationRepository", "fetchFreshAccessToken: returning wso2 access token")
            if (!getNewToken) {
                return appPreference.getWso2AccessToken()
            }

            Log.e("AuthorizationRepository", "new token requested")

            // Staleness is judged only by the saved timestamp, not by the token's own expiry, so a
            // second renewal within a minute reuses what is stored.
            return if (!isRefreshTokenStale()) {
                Log.e("AuthorizationRepository", "last refresh token was active")
                appPreference.getAccessToken()

            } else {
                Log.e("AuthorizationRepository", "last refresh token was stale")
                // call refresh token api, store it and return new token
                val result = getNewTokenFromRefreshToken()

                // On Success the token is read back from preferences rather than from result.data,
                // which relies on getNewTokenFromRefreshToken having saved it first.
                when (result) {
                    is ApiResult.Success -> {
                        Log.e("AuthorizationRepository", "new token fetched")

                        appPreference.getAccessToken()
                    }

                    is ApiResult.Failure -> {
                        ""
                    }
                }
            }

        } else {
            Log.e("AuthorizationRepository", "fetchFreshAccessToken: returning guest token")
            if (!getNewToken) {
                return appPreference.getAccessToken()
            }

            Log.e("AuthorizationRepository", "new token requested")

            return if (!isRefreshTokenStale()) {
                Log.e("AuthorizationRepository", "last refresh token was active")

                appPreference.getAccessToken()

            } else {
                Log.e("AuthorizationRepository", "last refresh token was stale")
                // perform guest login again, store it and return new token
                val result = performGuestLogin()

                when (result) {
                    is ApiResult.Success -> {
                        Log.e("AuthorizationRepository", "new token fetched")

                        appPreference.getAccessToken()
                    }

                    is ApiResult.Failure -> {
                        ""
                    }
                }
            }
        }

    }

    /**
     * A pass-through; performGuestLogin sends this same value with every guest login call.
     */
    fun getAccessToken2(): String {
        return appPreference.getAccessToken2()
    }

    private fun isRefreshTokenStale(): Boolean {
        // Example: a saved timestamp of 1,000,000 with now at 1,060,000 gives 60,000 ms, equal to
        // one minute, so it is stale; 1,059,999 would still count as fresh.
        return (Date().time - appPreference.getTokenTimestamp()) >= TimeUnit.MINUTES.toMillis(1)
    }

    private suspend fun getNewTokenFromRefreshToken(): ApiResult<TokenInfo> {

        // call the refresh token api
        // if response is success, save new tokens, build the refresh work request and return
        // if error, return error

        val response = makeNetworkRequest {
            val params = HashMap<String, String>()
            // Read inside the lambda, so the request uses the refresh token stored at the moment
            // it is sent.
            params["refresh_token"] = appPreference.getRefreshToken()
            params["os"] = "android"

            loginApiService.getNewTokenFromRefreshToken(params)
        }

        return when (response) {
            is ApiResult.Success -> {
                val body = response.data

                // Date().time becomes the timestamp that isRefreshTokenStale measures from, so a
                // just-refreshed token is reused for the next minute.
                appPreference.saveTokens(
                    body.accessToken,
                    body.refreshToken,
                    body.idToken,
                    Date().time
                )

                appPreference.onTokensSaved()

                // expiresIn is multiplied into milliseconds: 3600 becomes 3,600,000, so the worker
                // starts an hour later once a network is connected.
                scheduleTokenRefresh(body.expiresIn * 1000, body.refreshToken)

                ApiResult.Success(
                    TokenInfo(
                        accessToken = body.accessToken,
                        refreshToken = body.refreshToken,
                        expiry = body.expiresIn * 1000
                    )
                )
            }

            is ApiResult.Failure -> {
                // A failure still enqueues the worker, with zero delay and the previously stored
                // refresh token, so another attempt runs as soon as the network constraint is met.
                scheduleTokenRefresh(0, appPreference.getRefreshToken())
                ApiResult.Failure(response.error)
            }
        }
    }

    private suspend fun performGuestLogin(): ApiResult<GuestLoginResponse> {

        // send the stored guest id when there is one, otherwise log in without it

        val params: HashMap<String, String>? = when (appPreference.getGuestId()) {
            "" -> null
            else -> hashMapOf("guest_id" to appPreference.getGuestId())
        }
        val response = makeNetworkRequest {
            if (params != null) {
                // If the call with guest_id yields null, the request is repeated without it, using
                // the same getAccessToken2 value.
                loginApiService.performGuestLogin(
                    params,
                    appPreference.getAccessToken2()
                ) ?: loginApiService.performGuestLogin(
                    appPreference.getAccessToken2()
                )
            } else {
                loginApiService.performGuestLogin(
                    appPreference.getAccessToken2()
                )
            }
        }

        // Unlike the refresh path, no worker is scheduled here in either case, so guest tokens are
        // renewed only through fetchFreshAccessToken.
        return when (response) {
            is ApiResult.Success -> {
                val guestLoginResponse = response.data

                // store the time the guest token was received
                guestLoginResponse.timeStamp = Date().time

                appPreference.saveGuestLogin(guestLoginResponse)

                ApiResult.Success(guestLoginResponse)
            }

            is ApiResult.Failure -> {
                ApiResult.Failure(response.error)
            }
        }
    }

    /**
     * A delay of zero makes the work eligible immediately, subject only to the connected-network
     * constraint.
     */
    private fun scheduleTokenRefresh(delayMillis: Long, refreshToken: String) {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        // The refresh token goes in as input data under the key refreshToken, so each queued
        // request carries the token current when it was built.
        val workRequest = OneTimeWorkRequest.Builder(UpdateAccessTokenWorker::class.java)
            .setConstraints(constraints)
            .setInputData(
                Data.Builder()
                    .putString("refreshToken", refreshToken)
                    .build()
            )
            .setInitialDelay(delayMillis, TimeUnit.MILLISECONDS)
            .build()

        // Chained after a refresh already running, so one that fails inside the worker ends
        // the chain instead of starting the worker again at once.
        WorkManager.getInstance(appContext)
            .enqueueUniqueWork("UpdateAccessTokenWorker", ExistingWorkPolicy.APPEND_OR_REPLACE, workRequest)
    }
}
