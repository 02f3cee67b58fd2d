/*
 * Shows a sign-in prompt and two language buttons to a user without a session. Sign-in starts
 * LoginActivity for a result. On RESULT_OK the login state is read again and stored in
 * NavigationManager, and when it is LoggedIn the fragment moves to the member profile and removes
 * itself from the back stack. A language tap saves the new language through LocaleHelper and runs
 * UpdateLanguageAction on the activity, unless that language is already saved.
 */
package com.quaverio.ithraapp.ui.my_profile

import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.preferences.AppPreference
import com.common.StringResources
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.revamp.navigation.NavigationManager
import com.quaverio.ithraapp.revamp.util.LocaleHelper
import com.raltanix.repository.login.manager.LoginState
import com.raltanix.repository.login.manager.LoginStateManager2
import com.raltanix.ui.login.LoginActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The profile of a guest: asks them to sign in (the members' sign-in screen) and lets them switch
 * the app's language. Once signed in, the member's profile takes its place.
 */
@AndroidEntryPoint
class GuestProfileFragment : Hilt_GuestProfileFragment(R.layout.fragment_guest_profile) {

    @Inject
    lateinit var loginStateManager: LoginStateManager2

    @Inject
    lateinit var stringResource: StringResources

    @Inject
    lateinit var appPreference: AppPreference

    /**
     * Registered as a field initialiser, so it exists before the fragment starts, as the Activity
     * Result API requires.
     */
    private val memberLogin = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        // The flag is read from LoginStateManager2 rather than assumed from RESULT_OK, so an OK
        // result without a session keeps the guest screen.
        NavigationManager.setLoggedIn(loginStateManager.getLoginState() == LoginState.LoggedIn)
        // On the main screen (the legacy tabs hold it outside a navigation graph).
        if (NavigationManager.isLoggedIn) runCatching { findNavController() }.getOrNull()?.navigate(
            R.id.action_main_to_myProfileFragment, null,
            NavOptions.Builder().setPopUpTo(R.id.guestProfileFragment, true).build()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.guestProfileTitle).text = stringResource.loginRequiredTitle
        view.findViewById<TextView>(R.id.guestProfileMessage).text = stringResource.loginRequiredMessage
        val login = view.findViewById<Button>(R.id.guestLoginBtn)
        login.text = stringResource.loginText()
        login.setOnClickListener {
            // wso_enable is always sent as true from this screen.
            memberLogin.launch(Intent(requireContext(), LoginActivity::class.java).putExtra("wso_enable", true))
        }
        view.findViewById<View>(R.id.guestEnglishBtn).setOnClickListener { changeLanguage("en") }
        view.findViewById<View>(R.id.guestArabicBtn).setOnClickListener { changeLanguage("ar") }
    }

    fun changeLanguage(language: String) {
        // A tap on the language already saved returns early, so UpdateLanguageAction does not run.
        if (language == LocaleHelper.getSavedLanguage(requireContext())) return
        LocaleHelper.changeLanguage(requireContext(), language)
        // The new language is saved before UpdateLanguageAction runs on the host activity.
        UpdateLanguageAction(requireActivity(), ActivityOptions.makeBasic()).invoke()
    }
}
