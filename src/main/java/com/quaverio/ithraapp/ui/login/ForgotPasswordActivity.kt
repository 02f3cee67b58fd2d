/*
 * Sends a forgot-password request for an e-mail address. submit checks connectivity and the
 * address, and only then disables the field, starts the button's loading state and calls
 * LoginPresenter.forgotPassword. The answer comes back through onForgotPasswordResult, and a
 * failed call through displayFailure. Both re-enable the field and end the loading state.
 */
package com.quaverio.ithraapp.ui.login

import android.os.Bundle
import android.widget.Toast
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.api.API
import com.quaverio.ithraapp.databinding.ActivityForgotBinding
import com.quaverio.ithraapp.pojo.login.LoginResponseDataObject
import com.quaverio.ithraapp.utils.PopupDialogHelper
import com.quaverio.ithraapp.utils.isNetworkAvailable
import dagger.hilt.android.AndroidEntryPoint
import java.util.regex.Pattern
import javax.inject.Inject

/**
 * The legacy login's "forgot password": posts the e-mail address to login/forgot_password and
 * shows the server's answer (its message, or its errors).
 */
@AndroidEntryPoint
class ForgotPasswordActivity : Hilt_ForgotPasswordActivity(), LoginContract.View {

    @Inject
    lateinit var apiService: API

    /**
     * Both are set in onCreate before any click can reach them.
     */
    private lateinit var binding: ActivityForgotBinding
    private lateinit var presenter: LoginPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityForgotBinding.inflate(layoutInflater)
        setContentView(binding.root)
        presenter = LoginPresenter(apiService)
        presenter.attachView(this)
        binding.loginToolbar.backImage.setOnClickListener { finish() }
        binding.loginButton.setResetAfterFailed(true)
        binding.loginButton.setOnClickListener { submit() }
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    /** The same e-mail checks as the login screen, the first failing one shown. */
    private fun submit() {
        val email = binding.loginForgotEmailEdittext.text.toString()
        val error = when {
            !isNetworkAvailable(this) -> R.string.no_internet
            email.isEmpty() -> R.string.enter_email_address
            !Pattern.compile(".+@.+\\.[a-z]+").matcher(email).matches() -> R.string.enter_valid_email_format
            email.contains(" ") -> R.string.remove_space_from_email_address
            else -> 0
        }
        if (error != 0) {
            Toast.makeText(this, getString(error), Toast.LENGTH_SHORT).show()
            return
        }
        // Locked while the request runs, and unlocked again on either result.
        binding.loginForgotEmailEdittext.isEnabled = false
        binding.loginButton.startLoading()
        presenter.forgotPassword(email)
    }

    override fun onForgotPasswordResult(response: LoginResponseDataObject?) {
        binding.loginForgotEmailEdittext.isEnabled = true
        if (response?.success == true) {
            binding.loginButton.loadingSuccessful()
            PopupDialogHelper().showDialog(this, getString(R.string.dialog_alert), response.data?.msg.orEmpty(), "").show()
        } else {
            binding.loginButton.loadingFailed()
            // With no errors from the server, a single invalid-format message is shown instead.
            displayFailure(response?.errors ?: arrayListOf(getString(R.string.enter_valid_email_format)))
        }
    }

    /**
     * The failure path also restores the field and the button before the base class shows the
     * message.
     */
    override fun displayFailure(failureMsg: String) {
        binding.loginForgotEmailEdittext.isEnabled = true
        binding.loginButton.loadingFailed()
        super.displayFailure(failureMsg)
    }
}
