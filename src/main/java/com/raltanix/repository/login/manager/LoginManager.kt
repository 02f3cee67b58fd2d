package com.raltanix.repository.login.manager

import android.content.Context
import android.content.SharedPreferences
import net.openid.appauth.AuthState
import org.json.JSONException

/**
 * Keeps the AppAuth AuthState of the signed-in member in preferences (one instance per process).
 * The companion answers isLoggedIn for code that has no context, from the instance made first.
 */
class LoginManager private constructor(context: Context) {

    /**
     * The application context is kept, so the process-wide instance never holds on to an activity.
     */
    private val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE)

    @Volatile
    private var current: AuthState? = null

    /** The stored state, or a fresh unauthorized one. */
    fun getAuthState(): AuthState {
        // After the first read the in-memory state is served, and preferences are not read again.
        current?.let { return it }
        // Stored JSON that cannot be parsed gives a fresh unauthorized state instead of an
        // exception. That state is not written back.
        val state = prefs.getString(KEY_STATE, null)?.let {
            try {
                AuthState.jsonDeserialize(it)
            } catch (e: JSONException) {
                null
            }
        } ?: AuthState()
        // The fallback state is cached too, so later calls return the same object.
        current = state
        return state
    }

    fun saveAuthState(state: AuthState) {
        // apply() writes in the background; setting current right after means reads in this
        // process see the new state at once.
        prefs.edit().putString(KEY_STATE, state.jsonSerializeString()).apply()
        current = state
    }

    /** Stores [state] in place of the current one (AppAuth's AuthStateManager.replace) and returns it. */
    fun replace(state: AuthState): AuthState {
        saveAuthState(state)
        return state
    }

    fun clearAuthState() {
        prefs.edit().remove(KEY_STATE).apply()
        // An empty state stays in memory, so isAuthorized turns false without another read of
        // preferences.
        current = AuthState()
    }

    val isAuthorized: Boolean
        get() = getAuthState().isAuthorized

    companion object {
        private const val STORE_NAME = "AuthState"
        private const val KEY_STATE = "state"

        @Volatile
        private var instance: LoginManager? = null

        @JvmStatic
        fun getInstance(context: Context): LoginManager =
            instance ?: synchronized(this) {
                // Checked again under the lock, so two threads racing here still create a single
                // instance.
                instance ?: LoginManager(context).also { instance = it }
            }

        /** True when a member is signed in; false before any instance exists. */
        @JvmStatic
        fun isLoggedIn(): Boolean = instance?.isAuthorized == true

        /**
         * Renamed for Java, because the default getter would clash with the isLoggedIn() function
         * above.
         */
        @get:JvmName("loggedIn")
        val isLoggedIn: Boolean
            get() = isLoggedIn()

        @JvmStatic
        fun isUserLoggedIn(): Boolean = isLoggedIn()

        /** A visitor who is not signed in browses as a guest. */
        @JvmStatic
        fun isGuest(): Boolean = !isLoggedIn()
    }
}
