/*
 * A singleton holds app-wide references set once by init, and every read and write goes through
 * them. Before init, every getter returns null and the timer writes do nothing. current builds a
 * User from the first row of the user table. The cart timer is kept in the user_session
 * preferences as the remaining milliseconds together with the moment they were saved, plus the
 * cart id and a running flag.
 */
package com.raltanix.ui.cart

import android.content.Context
import android.content.SharedPreferences
import app.preferences.AppPreference
import com.common.StringResources
import com.raltanix.local.AppDatabase

/**
 * The signed-in user and the cart timer, for the screens that don't get them injected.
 * MyApplication.onCreate calls init before any screen starts.
 */
object UserSession {

    /** The user behind the current session. */
    class User(val userId: String, val userName: String, val userEmail: String)

    private const val CART_TIMER_MILLIS = "cart_timer_millis"
    private const val CART_TIMER_SAVED_AT = "cart_timer_saved_at"
    private const val CART_ID = "cart_id"
    private const val CART_TIMER_ACTIVE = "cart_timer_active"

    private var context: Context? = null
    private var preferences: AppPreference? = null
    private var stringResources: StringResources? = null

    fun init(context: Context, preferences: AppPreference, stringResources: StringResources) {
        // Only the application context is kept, so no screen is held by the singleton.
        this.context = context.applicationContext
        this.preferences = preferences
        this.stringResources = stringResources
    }

    fun getPreferences(): AppPreference? = preferences

    /** The stored user, or null when nobody (not even a guest) is signed in. */
    fun current(): User? {
        val context = context ?: return null
        // Only the first stored user counts, and an empty table gives null.
        val user = AppDatabase.getDatabase(context).getUserDao().getAll().firstOrNull() ?: return null
        // Missing name parts are skipped, so a first name alone appears without a trailing space.
        val name = listOfNotNull(user.firstName, user.lastName).joinToString(" ")
        return User(user.uId.orEmpty(), name, user.email.orEmpty())
    }

    private fun cartPrefs(): SharedPreferences? =
        context?.getSharedPreferences("user_session", Context.MODE_PRIVATE)

    /** Keeps the time left on cart [cartId], counted from now, and marks the timer running. */
    fun saveCartTimer(millisRemaining: Long, cartId: String) {
        // All four values go in one edit, and apply writes them in the background.
        cartPrefs()?.edit()
            ?.putLong(CART_TIMER_MILLIS, millisRemaining)
            ?.putLong(CART_TIMER_SAVED_AT, System.currentTimeMillis())
            ?.putString(CART_ID, cartId)
            ?.putBoolean(CART_TIMER_ACTIVE, true)
            ?.apply()
    }

    fun setCartTimerActive(active: Boolean) {
        // Only the flag changes; the stored time, save moment and cart id are kept.
        cartPrefs()?.edit()?.putBoolean(CART_TIMER_ACTIVE, active)?.apply()
    }
}
