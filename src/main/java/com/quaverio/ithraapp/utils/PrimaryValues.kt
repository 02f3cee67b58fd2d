package com.quaverio.ithraapp.utils

import android.content.Context
import com.quaverio.ithraapp.MyApplication
import com.quaverio.ithraapp.api.ApiClient

/*
 * The Remote Config primary and secondary values MyApplication stores on first start, kept in the
 * app's preferences (ApiClient.SHARED_PREF_ITHRA).
 */

private const val PRIMARY_VALUE = "primary_value"
private const val SECONDARY_VALUE = "secondary_value"

/**
 * Defaults to the application object, so the getters and setters need no context from the caller.
 */
private fun ithraPrefs(context: Context = MyApplication.application) =
    context.getSharedPreferences(ApiClient.SHARED_PREF_ITHRA, Context.MODE_PRIVATE)

/** The stored primary value; empty until saved. */
fun getSavedPrimaryValue(): String? = ithraPrefs().getString(PRIMARY_VALUE, "")

/**
 * Like the primary value, this reads as "" until it has been saved, not as null.
 */
fun getSavedSecondaryValue(): String? = ithraPrefs().getString(SECONDARY_VALUE, "")

/**
 * apply writes to disk in the background, but a read made right afterwards already sees the new
 * value.
 */
fun savePrimaryValue(value: String) = ithraPrefs().edit().putString(PRIMARY_VALUE, value).apply()

fun saveSecondaryValue(value: String) = ithraPrefs().edit().putString(SECONDARY_VALUE, value).apply()

