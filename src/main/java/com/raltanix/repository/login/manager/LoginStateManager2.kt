/*
 * Reports LoggedIn or NotLoggedIn by reading LoginManager.isAuthorized on every call. Every
 * accessor, however named, goes through getLoginState, so none of them caches a value.
 */
package com.raltanix.repository.login.manager

import com.quaverio.ithraapp.utils.remote_config.ConfigManager

/** Answers the sign-in state from the AppAuth state LoginManager keeps. */
class LoginStateManager2(
    private val loginManager: LoginManager,
    private val configManager: ConfigManager,
) {
    fun getLoginState(): LoginState =
        if (loginManager.isAuthorized) LoginState.LoggedIn else LoginState.NotLoggedIn

    /**
     * The JvmName keeps this property's Java getter from clashing with the getState() function
     * below.
     */
    @get:JvmName("stateValue")
    val state: LoginState
        get() = getLoginState()

    fun getState(): LoginState = getLoginState()

    fun loginState(): LoginState = getLoginState()

    /**
     * Despite its name, it reads the live state just like the other accessors.
     */
    fun getCachedState(): LoginState = getLoginState()

    fun currentState(): LoginState = getLoginState()

    @get:JvmName("currentStateValue")
    val currentState: LoginState
        get() = getLoginState()
}
