package com.quaverio.ithraapp.utils

import android.app.Activity
import android.content.Context

/*
 * The legacy e-mail login's session flag (ui.login.LoginActivity): whether a user signed in with a
 * password, kept in its own preference file beside the user row the login stores.
 */

private const val LOGIN_PREFS = "legacy_login"
private const val KEY_LOGGED_IN = "is_logged_in"

fun setLoggedIn(context: Context, loggedIn: Boolean) {
    context.applicationContext.getSharedPreferences(LOGIN_PREFS, Context.MODE_PRIVATE)
        .edit().putBoolean(KEY_LOGGED_IN, loggedIn).apply()
}

/**
 * Reads false until setLoggedIn(true) has been called, which includes a fresh install.
 */
fun isLoggedIn(context: Context): Boolean =
    context.applicationContext.getSharedPreferences(LOGIN_PREFS, Context.MODE_PRIVATE)
        .getBoolean(KEY_LOGGED_IN, false)

/** Notes a successful password login (analytics event Login_Success). */
fun handleLoginSuccess(activity: Activity) {
    logEvent(activity, "Login_Success")
}

/** Ends the legacy session (AuthorizationFailedDialog): the user is no longer signed in here. */
fun clearUserSession(context: Context) {
    // Only this flag is reset here; this function leaves any other stored session data as it is.
    setLoggedIn(context, false)
}
