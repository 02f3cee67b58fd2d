/*
 * Shows a form filled in from the stored user, checks that both names are present, sends names,
 * phone, e-mail and language to the profile update endpoint, and closes. On success it writes the
 * new names and phone into the local user table, which other screens observe. Loading and the
 * local write run on the IO dispatcher inside lifecycleScope. The network answer comes back
 * through enqueueRequest and is moved to the main thread before any view changes. The six trailing
 * update arguments are always null.
 */
package com.quaverio.ithraapp.ui.my_profile

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.preferences.AppPreference
import com.common.StringResources
import com.quaverio.ithraapp.databinding.UserProfileEditBinding
import com.raltanix.remote.ApiResult
import com.raltanix.remote.enqueueRequest
import com.raltanix.model.Gender
import ticketing.mapper.toGender
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Edits the member's details (user-dashboard/edit-profile): names, mobile (with its country's code)
 * and e-mail, beside the saved birth date and gender, then keeps the stored member in step and closes.
 */
@AndroidEntryPoint
class EditProfileActivity : Hilt_EditProfileActivity() {

    @Inject
    lateinit var stringResourceManager: StringResources

    @Inject
    lateinit var appPreference: AppPreference

    @Inject
    lateinit var presenter: MyProfilePresenter

    private lateinit var binding: UserProfileEditBinding

    /**
     * The save button is wired before the stored user loads, so a tap during loading checks
     * whatever the fields hold at that moment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = UserProfileEditBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.actionLayBinding.button.text = stringResourceManager.saveLabel()
        binding.actionLayBinding.button.setOnClickListener { save() }
        lifecycleScope.launch {
            // If no user is stored, the coroutine returns and the form stays empty.
            val user = withContext(Dispatchers.IO) { presenter.getUser() } ?: return@launch
            binding.firstNameEt.setText(user.firstName)
            binding.lastNameEt.setText(user.lastName)
            binding.emailEt.setText(user.email)
            // the phone's country comes from its number (the picker keeps the rest in the field)
            binding.phoneCode.registerCarrierNumberEditText(binding.mobileNumberEt)
            binding.phoneCode.fullNumber = user.phone
            // the saved birth date (its day) and gender
            binding.dobEt.setText(user.dob?.take(10))
            // When the stored gender maps to neither value, both buttons end up unchecked.
            binding.maleBtn.isChecked = user.gender.toGender() == Gender.MALE
            binding.femaleBtn.isChecked = user.gender.toGender() == Gender.FEMALE
        }
    }

    /**
     * Trims surrounding whitespace before wrapping, so the server gets the same trimmed names that
     * are later stored locally.
     */
    private fun text(value: CharSequence?): RequestBody = value.toString().trim().toRequestBody()

    fun save() {
        val firstName = binding.firstNameEt.text.toString().trim()
        val lastName = binding.lastNameEt.text.toString().trim()
        // Both error labels are updated before the early return, so two empty names show both
        // messages at once.
        binding.firstNameErrTxtContainer.visibility = if (firstName.isEmpty()) View.VISIBLE else View.GONE
        binding.lastNameErrTxtContainer.visibility = if (lastName.isEmpty()) View.VISIBLE else View.GONE
        if (firstName.isEmpty() || lastName.isEmpty()) return
        binding.edProfileProgressBarGif.visibility = View.VISIBLE
        // the number with its country's code (none while the field is empty)
        val phone = if (binding.mobileNumberEt.text.isNullOrBlank()) "" else binding.phoneCode.fullNumberWithPlus
        // The phone is worked out once and reused after success, so the stored user gets exactly
        // the value sent: an empty string when the field was blank.
        presenter.dashboardApiService.updateUserProfile(
            text(firstName), text(lastName), text(phone), text(binding.emailEt.text),
            text(appPreference.getLanguage()), null, null, null, null, null, null
        ).enqueueRequest { result -> runOnUiThread {
            // The answer can come on OkHttp's thread (Retrofit off Dalvik): views are touched on the main thread.
            binding.edProfileProgressBarGif.visibility = View.GONE
            if (result is ApiResult.Success) {
                lifecycleScope.launch {
                    withContext(Dispatchers.IO) {
                        // The user is read again from the DAO rather than reused from onCreate,
                        // and only names and phone are overwritten. The e-mail is sent but not
                        // written locally.
                        presenter.getUser()?.let { user ->
                            user.firstName = firstName
                            user.lastName = lastName
                            user.phone = phone
                            presenter.usersDao.insertUser(user)
                        }
                    }
                    // finish runs after the IO block, even when no stored user was found.
                    finish()
                }
            } else if (result is ApiResult.Failure) {
                // A message-less error falls back to the generic text. The screen stays open, so
                // the user can tap save again.
                displayFailure(result.error.message ?: stringResourceManager.getGenericErrorMessage())
            }
        } }
    }
}
