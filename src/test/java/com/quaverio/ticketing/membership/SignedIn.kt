/*
 * Puts the test app into a signed-in state and takes it back out. signInMember asks the backend
 * for a real access token for the member's credentials and writes it to the token preferences
 * under "access_token". It then saves, through LoginManager, an AppAuth state built from a locally
 * made refresh-token response, and replaces every stored user row with the given profile.
 * signOutMember clears that auth state and the user rows.
 */
package com.quaverio.ticketing.membership

import android.content.Context
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.raltanix.local.AppDatabase
import com.raltanix.local.entity.Users
import com.raltanix.repository.login.manager.LoginManager
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.GrantTypeValues
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse

/** The member the membership tests sign in: the token the sign-in leaves (the running stand-in's,
 *  for the member's e-mail and [password]) and their stored profile. */
internal fun signInMember(user: Users = Users(userId = "7", firstName = "Sara", lastName = "Visitor", email = "visitor@example.com", crmId = "CP-1001", dob = "1990-01-01"), password: String = "visit-2024") {
    val context = ApplicationProvider.getApplicationContext<Context>()
    // The backend port must be set as a system property; if it is missing, or the user has no
    // email, this line throws a NullPointerException.
    val token = backend.memberToken(System.getProperty("backend.port")!!.toInt(), user.email!!, password)
    app.di.PreferencesModule.provideTokenPref(context).edit().putString("access_token", token).commit()
    val config = AuthorizationServiceConfiguration(Uri.parse("http://127.0.0.1/authorize"), Uri.parse("http://127.0.0.1/token"))
    val request = TokenRequest.Builder(config, "app").setGrantType(GrantTypeValues.REFRESH_TOKEN).setRefreshToken("refresh").build()
    val state = AuthState()
    // The state is filled from a response built in place, and nothing here sends a request to the
    // configured endpoints.
    state.update(TokenResponse.Builder(request).setAccessToken("access").setTokenType("Bearer").build(), null)
    LoginManager.getInstance(context).saveAuthState(state)
    // Room rejects queries on the main thread unless told otherwise, so the write runs on its own
    // thread. join() makes it finish before the function returns, leaving this user as the only
    // stored row.
    Thread { AppDatabase.getDatabase(context).getUserDao().run { deleteAll(); insertUser(user) } }.apply { start(); join() }
}

internal fun signOutMember() {
    val context = ApplicationProvider.getApplicationContext<Context>()
    LoginManager.getInstance(context).clearAuthState()
    Thread { AppDatabase.getDatabase(context).getUserDao().deleteAll() }.apply { start(); join() }
}
