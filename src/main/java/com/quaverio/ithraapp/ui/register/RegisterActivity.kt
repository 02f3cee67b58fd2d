/*
 * Runs the e-mail sign-up form. The create button checks the fields in a fixed order and either
 * toasts the first problem, or disables itself, shows progress and passes the data to
 * RegisterPresenter. It sends the trimmed names, the e-mail, the password, the stored push id and
 * the app language. Answers come back through the RegisterView methods, each of which re-enables
 * the form. On success a dialog opens and dismissing it closes the screen; otherwise the server's
 * errors go to displayFailure.
 */
package com.quaverio.ithraapp.ui.register

import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.Toast
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.api.API
import com.quaverio.ithraapp.databinding.ActivityRegisterBinding
import com.quaverio.ithraapp.pojo.login.LoginResponseDataObject
import com.quaverio.ithraapp.pojo.register.RegisterResponseDataObject
import com.quaverio.ithraapp.utils.PopupDialogHelper
import com.quaverio.ithraapp.utils.isNetworkAvailable
import dagger.hilt.android.AndroidEntryPoint
import java.util.regex.Pattern
import javax.inject.Inject

/**
 * The legacy e-mail sign-up: first and last name, e-mail, password and the terms box, posted to
 * "register". A created account shows the server's message and this screen closes, back to the
 * login.
 */
@AndroidEntryPoint
class RegisterActivity : Hilt_RegisterActivity(), RegisterContract.RegisterView {

    @Inject
    lateinit var apiService: API

    private lateinit var binding: ActivityRegisterBinding
    private lateinit var presenter: RegisterPresenter
    /**
     * Starts hidden; each tap on the visibility image flips this flag and swaps the transformation
     * method.
     */
    private var passwordShown = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegisterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        presenter = RegisterPresenter(apiService)
        presenter.attachView(this)
        binding.registerToolbar.backImage.setOnClickListener { finish() }
        binding.registerPasswordVisibilityImage.setOnClickListener {
            passwordShown = !passwordShown
            // A null transformation shows the password as plain text, and a new
            // PasswordTransformationMethod masks it again.
            binding.registerPasswordEditText.transformationMethod =
                if (passwordShown) null else PasswordTransformationMethod()
        }
        binding.createAccountButton.setOnClickListener { submit() }
    }

    override fun onDestroy() {
        // Pairs with the attachView call in onCreate.
        presenter.detachView()
        super.onDestroy()
    }

    /** Checks the fields in order and shows the first problem; with none, posts the account. */
    private fun submit() {
        val email = binding.registerEmailEditText.text.toString()
        val error = when {
            // The network check comes first, so an offline tap reports no internet even when the
            // form is empty.
            !isNetworkAvailable(this) -> R.string.no_internet
            binding.registerFirstNameEditText.text.isBlank() -> R.string.enter_first_name
            binding.registerLastNameEditText.text.isBlank() -> R.string.enter_last_name
            email.isEmpty() -> R.string.enter_email_address
            !Pattern.compile(".+@.+\\.[a-z]+").matcher(email).matches() -> R.string.enter_valid_email_format
            email.contains(" ") -> R.string.remove_space_from_email_address
            // The password only has to be non-empty, so a password of spaces passes.
            binding.registerPasswordEditText.text.isEmpty() -> R.string.enter_password
            !binding.registerTermsCheckBox.isChecked -> R.string.accept_terms
            else -> 0
        }
        // 0 means no error, since Android resource ids are never 0.
        if (error != 0) {
            Toast.makeText(this, getString(error), Toast.LENGTH_SHORT).show()
            return
        }
        // The button stays disabled until hideProgress runs, so a second tap cannot post the form
        // again meanwhile.
        binding.createAccountButton.isEnabled = false
        binding.createAccountProgressBar.visibility = View.VISIBLE
        // The names are trimmed but the e-mail and password are sent as typed; a missing stored
        // push id is sent as an empty string.
        presenter.register(
            binding.registerFirstNameEditText.text.toString().trim(),
            binding.registerLastNameEditText.text.toString().trim(),
            email, binding.registerPasswordEditText.text.toString(),
            getSharedPreferences("tanween_notif_firebase", MODE_PRIVATE).getString("regId", null) ?: "",
            appLanguage()
        )
    }

    private fun appLanguage(): String = com.quaverio.ithraapp.utils.getLanguage(this)

    override fun hideProgress() {
        binding.createAccountButton.isEnabled = true
        binding.createAccountProgressBar.visibility = View.GONE
    }

    /**
     * Any answer re-enables the form first; success requires success == true, so a null body goes
     * to displayFailure with an empty list.
     */
    override fun onRegisterSuccess(body: RegisterResponseDataObject?) {
        hideProgress()
        if (body?.success == true) {
            // The screen closes only when the dialog is dismissed.
            PopupDialogHelper().showDialog(this, getString(R.string.dialog_alert), body.data?.msg.orEmpty(), "")
                .apply { setOnDismissListener { finish() } }
                .show()
        } else {
            displayFailure(body?.errors ?: arrayListOf())
        }
    }

    /**
     * Only re-enables the form; nothing on this screen calls socialRegister.
     */
    override fun onSocialRegisterSuccess(body: LoginResponseDataObject?) {
        hideProgress()
    }
}
