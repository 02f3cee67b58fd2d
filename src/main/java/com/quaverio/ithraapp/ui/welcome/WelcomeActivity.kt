package com.quaverio.ithraapp.ui.welcome

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.deeplink.DeepLinkManager
import auth.logout.LogoutManager
import com.common.StringResources
import com.quaverio.ithraapp.api.API
import com.quaverio.ithraapp.revamp.ui.initial.InitialActivity
import com.raltanix.local.dao.UserDao
import com.raltanix.repository.login.manager.LoginManager
import com.raltanix.repository.login.manager.LoginStateManager2
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * The launcher. It reads the extras a push notification or an expired session bring
 * (push_notification_model, type, reset_auth) and routes to InitialActivity with them and the link
 * that opened it (its data): with a stored user
 * through displayWelcome (which waits for a connection), otherwise at once, where the splash and,
 * on a first run, the onboarding follow. reset_auth (AuthorizationFailedDialog) drops the stored
 * user and sign-in state first.
 */
@AndroidEntryPoint
class WelcomeActivity : WelcomeActivityHiltBase() {

    @Inject
    lateinit var apiService: API

    @Inject
    lateinit var deepLinkManager: DeepLinkManager

    @Inject
    lateinit var loginStateManager: LoginStateManager2

    @Inject
    lateinit var userDao: UserDao

    @Inject
    lateinit var stringResource: StringResources

    @Inject
    lateinit var authStateManager: LoginManager

    @Inject
    lateinit var mLogoutManager: LogoutManager

    var handler: Handler? = null
    var runnable: Runnable? = null
    var retryRunnable: Runnable? = null
    var pushNotificationModel: Parcelable? = null

    /** The content that fades out when no user is stored (displayWelcome). */
    var layout: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layout = findViewById(android.R.id.content)
        pushNotificationModel = intent.getParcelableExtra(EXTRA_PUSH_NOTIFICATION_MODEL)
        val resetAuth = intent.getBooleanExtra(EXTRA_RESET_AUTH, false)
        lifecycleScope.launch {
            if (resetAuth) {
                authStateManager.clearAuthState()
                withContext(Dispatchers.IO) { userDao.deleteAll() }
            }
            val user = withContext(Dispatchers.IO) { userDao.getUser() }
            if (user != null) displayWelcome() else openInitial()
        }
    }

    override fun onDestroy() {
        // Pending route or retry posts must not start InitialActivity after this screen is gone.
        runnable?.let { handler?.removeCallbacks(it) }
        retryRunnable?.let { handler?.removeCallbacks(it) }
        super.onDestroy()
    }

    private fun openInitial() {
        val next = Intent(this, InitialActivity::class.java)
        pushNotificationModel?.let { next.putExtra(EXTRA_PUSH_NOTIFICATION_MODEL, it) }
        next.putExtra(EXTRA_TYPE, intent.getStringExtra(EXTRA_TYPE))
        next.data = intent.data // a link opened by another app
        startActivity(next)
        finish()
    }

    companion object {
        const val EXTRA_PUSH_NOTIFICATION_MODEL = "push_notification_model"
        const val EXTRA_TYPE = "type"
        const val EXTRA_RESET_AUTH = "reset_auth"
    }
}
