/*
 * Keeps the signed-in session in one private preference file: the login token, the profile and
 * membership as JSON, a server clock estimate, and a few flags and counters. Each setter and its
 * getter reach the same file through sessionPrefs(), so any Context sees the same values. Writes
 * use apply(), so a read in the same process sees a new value at once. The server clock pairs the
 * server's time with the device's time since boot, so getServerTime can move it forward without
 * trusting the device clock.
 */
package com.common

import android.content.Context
import android.content.SharedPreferences
import android.os.SystemClock
import com.google.gson.Gson
import com.google.gson.JsonParser

// What the app keeps about the signed-in user and the server clock, in one preference file.

private const val SESSION_PREFS = "common_session"
private const val KEY_LOGIN_TOKEN = "login_token"
private const val KEY_PROFILE = "profile_data"
private const val KEY_MEMBERSHIP = "membership_json"
private const val KEY_SERVER_TIME = "server_time"
private const val KEY_SERVER_TIME_AT = "server_time_at"
private const val KEY_SWITCH_STATE = "switch_state"
private const val KEY_ANIMATION_STATE = "animation_state"
private const val KEY_SELECTION = "selection_value"
private const val KEY_CART_COUNT = "cart_count"
private const val KEY_NOTIFICATION_BADGE = "notification_badge"
private const val KEY_SESSION_ID = "session_id"
private const val KEY_THEME_MODE = "theme_mode"

/**
 * Goes through applicationContext, so every caller, whatever kind of Context it is, reads and
 * writes the same file.
 */
private fun Context.sessionPrefs(): SharedPreferences =
    applicationContext.getSharedPreferences(SESSION_PREFS, Context.MODE_PRIVATE)

/** Stores the signed-in session's token; null signs out. */
fun setSessionData(context: Context, token: String?) {
    // Putting null removes the key, after which getLoginToken returns the empty string.
    context.sessionPrefs().edit().putString(KEY_LOGIN_TOKEN, token).apply()
}

/** The signed-in session's token; "" for a guest. */
fun Context.getLoginToken(): String = sessionPrefs().getString(KEY_LOGIN_TOKEN, null) ?: ""

/** Stores the user's profile (any object, kept as JSON); null forgets it. */
fun setProfileData(context: Context, profile: Any?) {
    // Gson turns the object into JSON text; a null profile puts null, which removes the key.
    context.sessionPrefs().edit().putString(KEY_PROFILE, profile?.let { Gson().toJson(it) }).apply()
}

/** The "avatar" of the stored profile, if any. */
fun Context.getProfileImageUrl(): String? = sessionPrefs().getString(KEY_PROFILE, null)?.let {
    // Any failure yields null instead of throwing: text that is not a JSON object, a missing or
    // JSON-null avatar, or a value that can't be read as a string. For example, {"name":"A"} gives
    // null.
    runCatching { JsonParser.parseString(it).asJsonObject.get("avatar")?.takeIf { a -> !a.isJsonNull }?.asString }.getOrNull()
}

/** Stores the user's membership, as JSON. */
fun saveMembership(context: Context, membershipJson: String?) {
    // A null argument removes the key; the literal text "null", which is what Gson writes for a
    // null object, is also read back by membershipJson as no membership.
    context.sessionPrefs().edit().putString(KEY_MEMBERSHIP, membershipJson).apply()
}

/**
 * JvmName keeps this extension from clashing with the top-level saveMembership(Context, String?),
 * which compiles to the same JVM signature.
 */
@JvmName("saveMembershipOf")
fun Context.saveMembership(membershipJson: String?) = saveMembership(this, membershipJson)

/** The stored membership JSON; null when there is none. */
fun Context.membershipJson(): String? = sessionPrefs().getString(KEY_MEMBERSHIP, null)?.takeIf { it != "null" }

/** Notes the server's clock ([serverTime], epoch seconds) as of now. */
fun updateServerTime(context: Context, serverTime: Long) {
    // Both values go into one edit, so a server time is never stored without the moment it was
    // noted.
    context.sessionPrefs().edit()
        .putLong(KEY_SERVER_TIME, serverTime)
        .putLong(KEY_SERVER_TIME_AT, SystemClock.elapsedRealtime())
        .apply()
}

/** The server's clock now, in epoch seconds: the last noted server time plus the time passed since; the device clock before any, or when the time since boot is less than when it was noted (the device restarted since). */
fun getServerTime(context: Context): Long {
    val prefs = context.sessionPrefs()
    if (!prefs.contains(KEY_SERVER_TIME)) return System.currentTimeMillis() / 1000
    // Example: server time 1000 noted at 50,000 ms since boot; at 125,500 ms passed is 75, because
    // integer division drops the half second, so the result is 1075.
    val passed = (SystemClock.elapsedRealtime() - prefs.getLong(KEY_SERVER_TIME_AT, 0)) / 1000
    if (passed < 0) return System.currentTimeMillis() / 1000
    return prefs.getLong(KEY_SERVER_TIME, 0) + passed
}

/**
 * Same JVM signature clash as saveMembership, with the top-level getServerTime(Context).
 */
@JvmName("getServerTimeOf")
fun Context.getServerTime(): Long = getServerTime(this)

fun Context.serverTimeSeconds(): Long = getServerTime(this)

fun saveSwitchState(context: Context, state: Int) {
    context.sessionPrefs().edit().putInt(KEY_SWITCH_STATE, state).apply()
}

/**
 * 0 until a state has been saved.
 */
fun getSwitchState(context: Context): Int = context.sessionPrefs().getInt(KEY_SWITCH_STATE, 0)

fun saveAnimationState(context: Context, state: Int) {
    context.sessionPrefs().edit().putInt(KEY_ANIMATION_STATE, state).apply()
}

/** The value the itinerary list marks as selected. */
fun Context.getSelectionValue(): String? = sessionPrefs().getString(KEY_SELECTION, null)

/** Items in the cart, as last stored. */
fun Context.getCartCount(): Int = sessionPrefs().getInt(KEY_CART_COUNT, 0)

fun Context.cartCount(): Int = getCartCount()

/** Stores the count of unread notifications. */
fun Context.setNotificationBadge(count: Int) {
    sessionPrefs().edit().putInt(KEY_NOTIFICATION_BADGE, count).apply()
}

/** The id of the current payment session. */
fun Context.currentSessionId(): String? = sessionPrefs().getString(KEY_SESSION_ID, null)

/** 1 for the dark theme, 0 for the light one. */
fun Context.getThemeMode(): Int = sessionPrefs().getInt(KEY_THEME_MODE, 0)

/** A string kept in the app's shared preference file. */
fun Context.getPreferenceString(key: String): String? =
    getSharedPreferences(PrefKeys.sharedPrefName(), Context.MODE_PRIVATE).getString(key, null)
