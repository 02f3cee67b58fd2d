package com.quaverio.ithraapp.utils

import android.content.Context
import android.os.Bundle
import com.common.getServerTime
import com.raltanix.local.old_code_repo.UsersRepository
import com.google.firebase.analytics.FirebaseAnalytics

/*
 * The app-open event and the session parameters every analytics event carries (moved out of
 * AnalyticsEventsKt.kt, which uses addUserParams too).
 */

/***
 *
 * Custom_App_Open : This event will be triggered when a user opens the app.
 *
 * • Parameters : null
 */
fun customAppOpen(context: Context) {
    val payload = Bundle()
    // The open event carries the same session keys as every other analytics event, filled in
    // before logging.
    addUserParams(context, payload)
    // The event name must stay as it is, because analytics reports group events by this exact
    // string.
    FirebaseAnalytics.getInstance(context).logEvent(
        "Custom_App_Open",
        payload
    )
}

/**
 * for user session details
 *
 * Parameters -  user_id, user_name ,server_time, user_login_type
 *
 * */
fun addUserParams(context: Context, payload: Bundle) {
    // user_id is "guest_user" whenever the stored token is empty. String concatenation with ""
    // turns a null id into the text "null" instead of leaving the value null.
    payload.putString(
        "user_id",
        "" + (if (getUserToken(context) != ""
        ) UsersRepository(context).getUserId() else "guest_user")
    )
    // Guests get an empty user_name rather than a missing key, so every event carries the same set
    // of session keys.
    payload.putString(
        "user_name",
        "" + (if (getUserToken(context) != ""
        ) UsersRepository(context).getUserName() else "")
    )
    // server_time comes from getServerTime on each call, so each event is stamped with the time at
    // which its payload is built.
    payload.putLong("server_time", getServerTime(context))
    // user_login_type is derived from the same token test as user_id. A non-empty token always
    // yields "registered", and anything else yields "guest".
    payload.putString(
        "user_login_type",
        "" + (if (getUserToken(context) != ""
        ) "registered" else "guest")
    )
}
