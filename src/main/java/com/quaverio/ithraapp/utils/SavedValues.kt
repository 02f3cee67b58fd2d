package com.quaverio.ithraapp.utils

import android.content.Context
import com.common.getLoginToken
import com.quaverio.ithraapp.api.ApiClient
import com.quaverio.ithraapp.revamp.util.Extensions

/*
 * What the legacy API clients (ApiClient) and the analytics events read about the session: the
 * access token (preferences ApiClient.SHARED_PREF_ACCESS_TOKEN / SHARED_PREF_ACCESS_TOKEN_KEY),
 * the language and the ticketing user's token.
 */

/** The legacy API's access token; empty when signed out. */
fun getAccessToken(context: Context): String =
    context.getSharedPreferences(ApiClient.SHARED_PREF_ACCESS_TOKEN, Context.MODE_PRIVATE)
        .getString(ApiClient.SHARED_PREF_ACCESS_TOKEN_KEY, "").orEmpty()

/** The language code the user chose ("en"/"ar"). */
fun getLanguage(context: Context): String = Extensions.getLanguage(context)

/** The signed-in user's login token (the session's, com.common.getLoginToken); empty for a guest or nobody. */
fun getUserToken(context: Context): String = context.getLoginToken()
