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
import com.common.openUrl
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.quaverio.ithraapp.BuildConfig
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ActivityWelcomeBinding
import com.quaverio.ithraapp.pojo.login.LoginResponseDataObject
import com.quaverio.ithraapp.pojo.register.RegisterLinkResponseDataObject
import com.quaverio.ithraapp.pojo.version_update.AppUpdateDataObject
import com.quaverio.ithraapp.revamp.util.LocaleHelper
import com.quaverio.ithraapp.ui.login.LoginActivity
import com.quaverio.ithraapp.ui.register.RegisterActivity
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
 * (push_notification_model, type, reset_auth); displayWelcome routes a stored user on to
 * InitialActivity with them and the link that opened it (its data), and otherwise fades the splash cover out over the welcome layout: log in with
 * e-mail (ui.login.LoginActivity), create an account (RegisterActivity), continue without an
 * account (InitialActivity: splash, onboarding, permissions, sign-in / guest page) and the
 * language. reset_auth (AuthorizationFailedDialog) drops the stored user and sign-in state first.
 */
@AndroidEntryPoint
class WelcomeActivity : WelcomeActivityHiltBase(), WelcomeContract.View {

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

    /** The splash cover that fades out when no user is stored (displayWelcome). */
    var layout: View? = null

    lateinit var binding: ActivityWelcomeBinding
    lateinit var presenter: WelcomePresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWelcomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The cover that displayWelcome fades out when no user is stored.
        layout = binding.relativeLayout62
        binding.splashAppVersion.text = BuildConfig.VERSION_NAME
        presenter = WelcomePresenter(apiService)
        presenter.attachView(this)
        binding.loginButton.setOnClickListener {
            // A link that opened the app is kept for the legacy tabs the login opens (their stored voucher link).
            intent.data?.let { deepLinkManager.saveDeeplink(PendingDynamicLinkData(it)) }
            startActivity(Intent(this, LoginActivity::class.java))
        }
        binding.registerLabelButton.setOnClickListener { startActivity(Intent(this, RegisterActivity::class.java)) }
        binding.continueWithoutButton.setOnClickListener { openInitial() }
        // Read once. The label names the other language; a tap saves that one and recreates the
        // screen to apply it.
        val arabic = LocaleHelper.getSavedLanguage(this) == "ar"
        binding.txtLang.text = getString(if (arabic) R.string.guest_profile_english else R.string.guest_profile_arabic)
        binding.txtLang.setOnClickListener {
            LocaleHelper.changeLanguage(this, if (arabic) "en" else "ar")
            recreate()
        }
        pushNotificationModel = intent.getParcelableExtra(EXTRA_PUSH_NOTIFICATION_MODEL)
        val resetAuth = intent.getBooleanExtra(EXTRA_RESET_AUTH, false)
        // The reset finishes before displayWelcome, so a user dropped by reset_auth is never
        // routed on. The delete runs off the main thread.
        lifecycleScope.launch {
            if (resetAuth) {
                authStateManager.clearAuthState()
                withContext(Dispatchers.IO) { userDao.deleteAll() }
            }
            displayWelcome()
        }
    }

    /** A registration page the server names opens in the browser. */
    override fun onRegistrationLinkSuccess(body: RegisterLinkResponseDataObject?) {
        // Only a reply with success true opens the page.
        if (body?.success == true) openUrl(this, body.data?.url)
    }

    override fun onSocialLoginSuccess(body: LoginResponseDataObject?) {}

    override fun onAppUpdate(body: AppUpdateDataObject?) {}

    override fun onDestroy() {
        presenter.detachView()
        // Pending route or retry posts must not start InitialActivity after this screen is gone.
        runnable?.let { handler?.removeCallbacks(it) }
        // With no handler, nothing is removed.
        retryRunnable?.let { handler?.removeCallbacks(it) }
        super.onDestroy()
    }

    fun openInitial() {
        val next = Intent(this, InitialActivity::class.java)
        // The push model is passed on only when present. type is passed on even when absent, as
        // null.
        pushNotificationModel?.let { next.putExtra(EXTRA_PUSH_NOTIFICATION_MODEL, it) }
        next.putExtra(EXTRA_TYPE, intent.getStringExtra(EXTRA_TYPE))
        next.data = intent.data // a link opened by another app
        startActivity(next)
        // Finishing keeps back from returning to the welcome screen.
        finish()
    }

    companion object {
        /**
         * These keys are read from the launching intent and passed to InitialActivity under the
         * same names.
         */
        const val EXTRA_PUSH_NOTIFICATION_MODEL = "push_notification_model"
        const val EXTRA_TYPE = "type"
        const val EXTRA_RESET_AUTH = "reset_auth"
    }
}
