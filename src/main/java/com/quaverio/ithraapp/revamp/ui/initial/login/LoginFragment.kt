/*
 * Shows two buttons once the login state isn't LoggedIn. The guest button clears stored favourites
 * and asks WelcomeVM for a guest login. The sign-in button starts LoginActivity for a result. Both
 * paths end in InitialActivity.openMain: the guest path when guestLogin reports true, the member
 * path on RESULT_OK. The binding is nulled in onDestroyView, so every handler reads it through a
 * null check.
 */
package com.quaverio.ithraapp.revamp.ui.initial.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.deeplink.DeepLinkManager
import app.preferences.AppPreference
import com.common.StringResources
import com.quaverio.ithraapp.api.API
import com.quaverio.ithraapp.api.DashboardApiService
import com.quaverio.ithraapp.databinding.FragmentLoginBinding
import com.quaverio.ithraapp.revamp.data.remote.repository.favorites.FavoritesRepository
import com.quaverio.ithraapp.revamp.ui.initial.InitialActivity
import com.quaverio.ithraapp.revamp.util.Extensions
import com.quaverio.ithraapp.ui.welcome.WelcomeVM
import com.raltanix.repository.login.manager.LoginState
import com.raltanix.ui.login.LoginActivity
import com.raltanix.repository.login.manager.LoginStateManager2
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The last onboarding page: continue as a guest (WelcomeVM: the ticketing API's guest token, kept
 * with the guest id) and go on to the main screen. A member already signed in goes straight on.
 */
@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment() {

    @Inject
    lateinit var stringResource: StringResources

    @Inject
    lateinit var deepLinkManager: DeepLinkManager

    @Inject
    lateinit var loginStateManager: LoginStateManager2

    @Inject
    lateinit var appPreference: AppPreference

    @Inject
    lateinit var repository: FavoritesRepository

    @Inject
    lateinit var apiService: API

    @Inject
    lateinit var dashboardApiService: DashboardApiService

    private val welcomeVM by viewModels<WelcomeVM>()
    /**
     * Non-null only between onCreateView and onDestroyView, since the fragment can outlive its
     * view.
     */
    private var binding: FragmentLoginBinding? = null

    /** The member sign-in; once signed in the main screen opens. */
    private val memberLogin = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) (requireActivity() as InitialActivity).openMain()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val login = FragmentLoginBinding.inflate(inflater, container, false)
        binding = login
        return login.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Checked before the buttons are wired, so a signed-in member never sees this page.
        if (loginStateManager.getLoginState() == LoginState.LoggedIn) {
            (requireActivity() as InitialActivity).openMain()
            return
        }
        // A local copy, so the lambdas below capture this view's binding rather than re-reading
        // the field.
        val binding = binding ?: return
        binding.languageGuestBtn.text = stringResource.continueAsGuestText()
        binding.languageGuestBtn.setOnClickListener { continueAsGuest() }
        // Members sign in through the ticketing sign-in (SSO) screen.
        binding.languageRegisterBtn.text = stringResource.loginText()
        binding.languageRegisterBtn.setOnClickListener {
            memberLogin.launch(Intent(requireContext(), LoginActivity::class.java).putExtra("wso_enable", true))
        }
        // Observed with the view lifecycle, so an answer that arrives after the view is gone is
        // not delivered to this binding.
        welcomeVM.guestLogin.observe(viewLifecycleOwner) { success ->
            Extensions.hideView(binding.progressBarGif)
            // The button disabled in continueAsGuest is enabled again on either outcome, so a
            // failure can be retried.
            binding.languageGuestBtn.isEnabled = true
            if (success) {
                (requireActivity() as InitialActivity).openMain()
            } else {
                displayFailure(stringResource.getGenericErrorMessage())
            }
        }
    }

    override fun onDestroyView() {
        // Dropping the binding lets the view be collected while the fragment itself stays alive.
        binding = null
        super.onDestroyView()
    }

    private fun continueAsGuest() {
        val binding = binding ?: return
        // Disabled so repeated taps can't start parallel guest logins.
        binding.languageGuestBtn.isEnabled = false
        Extensions.showView(binding.progressBarGif)
        // Runs in the view's lifecycle scope, so leaving the page cancels a pending clear and
        // login.
        viewLifecycleOwner.lifecycleScope.launch {
            // A guest starts without the favourites of an earlier session.
            repository.clearFavorites()
            // Starts only after clearFavorites has returned, because both run in order in one
            // coroutine.
            welcomeVM.performGuestLogin()
        }
    }
}
