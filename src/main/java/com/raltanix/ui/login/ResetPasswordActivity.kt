/*
 * Checks the current, new and repeated password locally, then collects
 * LoginActivityVM.changePassword and reflects its states on the Save button and a message line.
 * The screen closes with RESULT_OK only on success; errors keep it open with Save enabled again.
 */
package com.raltanix.ui.login

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import app.preferences.AppPreference
import com.common.StringResources
import com.quaverio.ithraapp.R
import com.raltanix.util.Resource2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Changes the signed-in member's password (customer-profiles/change-password): the current
 * password, the new one and its repetition; finishes with RESULT_OK once the server accepts it.
 */
@AndroidEntryPoint
class ResetPasswordActivity : HiltResetPasswordActivity() {

    @Inject
    lateinit var stringResource: StringResources

    @Inject
    lateinit var appPreference: AppPreference

    val viewModel: LoginActivityVM by ViewModelLazy(
        LoginActivityVM::class, ViewModelStoreLambda(this), DefaultViewModelFactoryLambda(this),
        CreationExtrasLambda(null, this)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_password)
        findViewById<View>(R.id.change_password_back).setOnClickListener { finish() }
        findViewById<View>(R.id.change_password_save).setOnClickListener { submit() }
    }

    /**
     * Reads a field's current text as typed, without trimming.
     */
    private fun text(id: Int) = findViewById<EditText>(id).text.toString()

    private fun submit() {
        val current = text(R.id.current_password)
        val new = text(R.id.new_password)
        // The first failing check picks the message; for example, current "oldpass12" with new
        // "abc123" fails as too short before the repetition is compared. Reusing the current
        // password is checked last.
        val error = when {
            current.isEmpty() || new.isEmpty() -> R.string.change_password_empty
            new.length < 8 -> R.string.change_password_short
            new != text(R.id.confirm_password) -> R.string.change_password_mismatch
            new == current -> R.string.change_password_same
            else -> null
        }
        // A local error is shown and no request is sent.
        if (error != null) {
            showMessage(getString(error))
            return
        }
        lifecycleScope.launch {
            // Loading disables Save so it cannot be pressed twice; Error enables it again.
            viewModel.changePassword(current, new).collect { state ->
                val save = findViewById<View>(R.id.change_password_save)
                when (state) {
                    is Resource2.Loading -> save.isEnabled = false
                    is Resource2.Success -> {
                        // The success message is set just before the screen finishes.
                        showMessage(state.data.message ?: getString(R.string.change_password_done))
                        setResult(RESULT_OK)
                        finish()
                    }
                    is Resource2.Error -> {
                        save.isEnabled = true
                        showMessage(state.error.message)
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * A null message clears the text.
     */
    private fun showMessage(message: String?) {
        findViewById<TextView>(R.id.change_password_message).text = message
    }
}
