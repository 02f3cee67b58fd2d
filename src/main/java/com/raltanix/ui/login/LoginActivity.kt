/*
 * Runs the member sign-in: the remote configuration supplies the endpoints and redirect URI,
 * AppAuth builds the browser request, and authLauncher routes the redirect back into
 * onAuthorizationResult. The code is exchanged for tokens, which LoginActivityVM saves and uses
 * for performLogin. storeMember then caches the profile in UserDao and recovers a deleted account
 * before finishing. The AuthState is saved through LoginManager after every step, so its state
 * matches the last answer received. In logout mode none of this runs; LogoutManager drives
 * logoutLauncher and the companion's logout instead.
 */
package com.raltanix.ui.login

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelLazy
import app.preferences.AppPreference
import auth.logout.LogoutManager
import com.common.StringResources
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.utils.remote_config.ConfigManager
import androidx.lifecycle.lifecycleScope
import com.raltanix.local.dao.UserDao
import com.raltanix.repository.membership.MembershipRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import membership.mapper.UserMapper
import com.raltanix.remote.ApiResult
import com.raltanix.repository.login.manager.LoginManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.openid.appauth.AppAuthConfiguration
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ResponseTypeValues

/**
 * Member sign-in (SSO): an AppAuth authorization-code request to the sign-in server named by the
 * remote configuration, the code exchanged for tokens, then login_via_tm signs the member in to
 * the ticketing account. Finishes with RESULT_OK once signed in; with the extra "logout" it signs
 * the member out instead.
 */
@AndroidEntryPoint
class LoginActivity : HiltLoginActivity() {

    @Inject
    lateinit var authStateManager: LoginManager

    @Inject
    lateinit var configuration: ConfigManager

    @Inject
    lateinit var mLogoutManager: LogoutManager

    @Inject
    lateinit var stringResource: StringResources

    @Inject
    lateinit var userDao: UserDao

    @Inject
    lateinit var appPreference: AppPreference

    @Inject
    lateinit var membershipRepository: MembershipRepository

    /**
     * Built lazily by ViewModelLazy from helpers bound to this activity; ResetPasswordActivity
     * obtains the same view model type the same way.
     */
    val viewModel: LoginActivityVM by ViewModelLazy(
        LoginActivityVM::class, ViewModelStoreLambda(this), DefaultViewModelFactoryLambda(this),
        CreationExtrasLambda(null, this)
    )

    /**
     * Created in onCreate and disposed in onDestroy; onDestroy checks that it has been
     * initialized.
     */
    private lateinit var authService: AuthorizationService

    /** The request sent to the sign-in server; its answer comes back to [onAuthorizationResult]. */
    var authRequest: AuthorizationRequest? = null
        private set

    /**
     * A result with no data, for example when the browser is closed, just finishes the screen; any
     * data, even an error, goes to onAuthorizationResult.
     */
    private val authLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.let { onAuthorizationResult(it) } ?: finish()
        }

    /**
     * Whatever the logout page returns, LogoutCallbackLambda finishes the logout.
     */
    private val logoutLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            LogoutCallbackLambda(this).invoke()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sso_login)
        // The connection builder from the remote configuration is used for AppAuth's requests.
        authService = AuthorizationService(
            this,
            AppAuthConfiguration.Builder().setConnectionBuilder(configuration.connectionBuilder).build()
        )
        // Logout mode returns here, so no sign-in request is started.
        if (intent.getBooleanExtra("logout", false)) {
            mLogoutManager.logout(logoutLauncher, ForceLogoutLambda(this))
            return
        }
        // Only on first creation; after recreation the pending browser result arrives through
        // authLauncher instead, so no second request is sent.
        if (savedInstanceState == null) startAuthorization()
    }

    private fun startAuthorization() {
        // The authorization and token endpoints and the redirect URI must be configured; a null
        // value throws here.
        val serviceConfig = AuthorizationServiceConfiguration(
            configuration.authEndpoint!!, configuration.tokenEndpoint!!,
            configuration.registrationEndpoint, configuration.endSessionEndpoint
        )
        // A fresh AuthState for this configuration is saved before the request, and
        // onAuthorizationResult builds on it.
        authStateManager.saveAuthState(AuthState(serviceConfig))
        val request = AuthorizationRequest.Builder(
            serviceConfig, CLIENT_ID, ResponseTypeValues.CODE, configuration.redirectUri!!
        ).setScope("openid").build()
        authRequest = request
        try {
            authLauncher.launch(authService.getAuthorizationRequestIntent(request))
        } catch (e: ActivityNotFoundException) {
            // No browser to show the sign-in page.
            showProgress(false)
            showMessage(e.message)
        }
    }

    /** The sign-in server's redirect: exchanges the code for tokens, then signs in. */
    fun onAuthorizationResult(data: Intent) {
        // AppAuth puts either a response or an exception in the redirect intent; the state is
        // updated with both and saved before either is checked.
        val response = AuthorizationResponse.fromIntent(data)
        val error = AuthorizationException.fromIntent(data)
        val state = authStateManager.getAuthState()
        state.update(response, error)
        authStateManager.saveAuthState(state)
        // With no response, the error description is shown, or the generic failure text when there
        // is none.
        if (response == null) {
            showMessage(error?.errorDescription)
            return
        }
        showProgress(true)
        // The token callback arrives after the exchange; its result is also folded into the state
        // and saved before the access token is checked.
        authService.performTokenRequest(response.createTokenExchangeRequest()) { tokenResponse, tokenError ->
            state.update(tokenResponse, tokenError)
            authStateManager.saveAuthState(state)
            val accessToken = tokenResponse?.accessToken
            if (accessToken == null) {
                showProgress(false)
                showMessage(tokenError?.errorDescription)
                return@performTokenRequest
            }
            // A missing refresh token becomes an empty string and a missing expiry becomes 0.
            val refreshToken = tokenResponse.refreshToken.orEmpty()
            val expiry = tokenResponse.accessTokenExpirationTime ?: 0L
            // The serialized AuthState is stored with the tokens so the session can be rebuilt
            // from it.
            viewModel.saveTokens(tokenResponse.idToken, accessToken, refreshToken, state.jsonSerializeString(), expiry)
            viewModel.performLogin(accessToken, refreshToken, expiry) { result ->
                // answered on the network thread
                runOnUiThread {
                    showProgress(false)
                    if (result is ApiResult.Success) {
                        storeMember()
                    } else {
                        // A failed ticketing sign-in clears the saved AuthState, so the next
                        // attempt starts clean.
                        authStateManager.clearAuthState()
                        showMessage((result as ApiResult.Failure).error.message)
                    }
                }
            }
        }
    }

    /**
     * The member's profile (customer-profiles/get-customer-profile-app) becomes the stored user
     * the profile and one-time-code screens read, as the e-mail login stores it; a deleted account
     * is recovered (revoke-deleted-profile); then RESULT_OK.
     */
    private fun storeMember() {
        lifecycleScope.launch {
            // A failed profile fetch only skips caching the user; recovery and the RESULT_OK
            // finish still follow.
            val profile = membershipRepository.getUserProfile()
            if (profile is ApiResult.Success) {
                // The Room work runs on the IO dispatcher, off the main thread.
                withContext(Dispatchers.IO) {
                    // Deleting first leaves exactly one stored user, the one just signed in.
                    userDao.deleteAll()
                    userDao.insertUser(UserMapper.toUser(profile.data.data.user_info))
                }
            }
            // A member who deleted their account and signs in again gets it back.
            val recovered = viewModel.recoverAccount()
            // The toast appears only when the call succeeds and its success flag is true.
            if (recovered is ApiResult.Success && recovered.data.success) {
                Toast.makeText(applicationContext, recovered.data.message, Toast.LENGTH_LONG).show()
            }
            // Passes back the caller's return_class_name extra unchanged; it is null when the
            // caller gave none.
            setResult(RESULT_OK, Intent().putExtra("return_class_name", intent.getStringExtra("return_class_name")))
            finish()
        }
    }

    private fun showProgress(show: Boolean) {
        // Safe calls, so a missing view is skipped.
        findViewById<View>(R.id.sso_progress)?.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun showMessage(message: String?) {
        // A null message falls back to the generic sign-in failure text.
        findViewById<TextView>(R.id.sso_message)?.text = message ?: getString(R.string.sso_login_failed)
    }

    override fun onDestroy() {
        // Disposing releases the resources AuthorizationService holds.
        if (::authService.isInitialized) authService.dispose()
        super.onDestroy()
    }

    companion object {
        /**
         * The client id sent in every authorization request.
         */
        const val CLIENT_ID = "ithra-app"

        /** Signs the member out here: the ticketing session, the stored tokens and AuthState. */
        @JvmStatic
        fun logout(activity: LoginActivity) {
            // The screen finishes with RESULT_OK only after the view model's logout calls back.
            activity.viewModel.logout {
                activity.mLogoutManager.clearAuthState()
                activity.setResult(RESULT_OK)
                activity.finish()
            }
        }
    }
}
