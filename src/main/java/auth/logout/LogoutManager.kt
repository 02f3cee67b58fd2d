/*
 * Ends the user's sign-in session through AppAuth. Construction builds an AuthorizationService
 * over the config manager's connection builder and reads the stored id token. logout passes the
 * configured redirect URI to endSession, which builds a service configuration from the config
 * manager's endpoints. When an end-session endpoint is present, endSession launches the
 * end-session intent through the caller's launcher. Otherwise it resets the saved AuthState
 * locally and then calls forceLogout.
 */
package auth.logout

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.Keep
import com.common.PrefKeys
import com.quaverio.ithraapp.utils.remote_config.ConfigManager
import com.raltanix.repository.login.manager.LoginManager
import com.raltanix.repository.login.manager.LoginStateManager2
import javax.inject.Inject
import net.openid.appauth.AppAuthConfiguration
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.EndSessionRequest
import dagger.hilt.android.qualifiers.ApplicationContext

class LogoutManager @Inject constructor(
    @ApplicationContext appContext: Context, mAuthStateManager: LoginManager,
    mConfigManager: ConfigManager
) {

    lateinit var idToken: String

    private var authStateManager: LoginManager
    private val configManager: ConfigManager
    private var authService: AuthorizationService

    init {
        authStateManager = mAuthStateManager
        configManager = mConfigManager
        authService =
            AuthorizationService(
                appContext,
                AppAuthConfiguration.Builder().setConnectionBuilder(
                    mConfigManager
                        .connectionBuilder
                ).build(),
            )
        // This replaces the injected login manager with the instance from getInstance, so every
        // later call uses that instance.
        authStateManager = LoginManager.getInstance(appContext)
        // The token is read once, here, and a missing key yields an empty string, so a token saved
        // after construction is not seen by this instance.
        idToken= appContext.getSharedPreferences(PrefKeys.prefsName(), Context.MODE_PRIVATE)
            .getString("id_token","")?:""
    }


    @Keep
    private fun endSession(uri: Uri?,logoutCallbackActivityResultLauncher: ActivityResultLauncher<Intent>?,forceLogout: () -> Unit) {


        val serviceConfig = buildServiceConfig()
try {
    if (serviceConfig.endSessionEndpoint != null) {
        val intent: Intent = authService.getEndSessionRequestIntent(
            EndSessionRequest.Builder(serviceConfig)
                .setIdTokenHint(idToken)
                .setPostLogoutRedirectUri(uri)
                .build())

        "in if $intent"
        // With no launcher, the intent is built but never started, and forceLogout is not called
        // on this branch.
        if(logoutCallbackActivityResultLauncher!=null)
            logoutCallbackActivityResultLauncher.launch(intent)

    } else {
        // No end-session endpoint: the session is only cleared on the device
        logoutLocally( forceLogout)
    }
}
catch (ex:Exception)
{
    "in exception ${ex.message}"
}
    }

    /**
     * A null auth, token or end-session endpoint throws NullPointerException here; only the
     * registration endpoint may be null. endSession calls this before its try block, so such a
     * throw reaches the caller of logout.
     */
    private fun buildServiceConfig(): AuthorizationServiceConfiguration {
        return AuthorizationServiceConfiguration(
            configManager.authEndpoint!!,
            configManager.tokenEndpoint!!,
            configManager.registrationEndpoint,
            configManager.endSessionEndpoint!!
        )
    }

    @Inject
    lateinit var loginStateManager: LoginStateManager2

    fun logout(logoutCallbackActivityResultLauncher: ActivityResultLauncher<Intent>?,forceLogout: () -> Unit) {
        endSession(configManager.redirectUri,logoutCallbackActivityResultLauncher,forceLogout)
    }

    /**
     * Clears the stored state through the login manager without contacting the server or invoking
     * any callback.
     */
    fun clearAuthState() {
        authStateManager.clearAuthState()
    }


    // Keeps only the service configuration and the registration of the current state
    @Keep
   fun logoutLocally(forceLogout: () -> Unit) {
        val currentState: AuthState? = authStateManager.getAuthState()
        // A null saved state, or one with no service configuration, throws here before anything is
        // saved. Tokens and authorization results are not carried into the new state.
        val clearedState = AuthState(currentState?.authorizationServiceConfiguration!!)
        if (currentState.lastRegistrationResponse != null) {
            clearedState.update(currentState.lastRegistrationResponse)
        }
        authStateManager?.saveAuthState(clearedState)
        // The callback runs only after the reset state has been saved.
        forceLogout.invoke()

    }

}
