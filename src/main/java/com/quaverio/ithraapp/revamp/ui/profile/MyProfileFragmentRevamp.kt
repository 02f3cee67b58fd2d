package com.quaverio.ithraapp.revamp.ui.profile

import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.analytics.FirebaseEventTracker
import auth.logout.LogoutManager
import com.common.AppAlertDialog
import com.common.StringResources
import com.common.showDialog
import com.quaverio.ithraapp.R
import androidx.navigation.fragment.findNavController
import com.quaverio.ithraapp.databinding.FragmentUserProfileBinding
import com.quaverio.ithraapp.revamp.ui.initial.InitialActivity
import com.quaverio.ithraapp.revamp.util.LocaleHelper
import com.quaverio.ithraapp.ui.my_profile.MyProfilePresenter
import com.quaverio.ithraapp.ui.my_profile.MyProfileVIewModel
import com.quaverio.ithraapp.ui.my_profile.UpdateLanguageAction
import com.raltanix.local.LogoutRepository
import com.raltanix.local.dao.UserDao
import com.raltanix.local.entity.Users
import com.raltanix.repository.login.manager.LoginManager
import com.raltanix.ui.otp.EnterOTPActivity
import com.raltanix.ui.otp.OtpFlowType
import com.raltanix.util.Resource2
import app.preferences.AppPreference2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The member's profile (revamp): shows the stored member, switches the language, opens the
 * delete-account OTP, offers a copy of the member's data once an OTP is verified, and logs out
 * through the view model.
 */
@AndroidEntryPoint
class MyProfileFragmentRevamp : Hilt_MyProfileFragmentRevamp(R.layout.fragment_user_profile) {

    @Inject lateinit var userDao: UserDao
    @Inject lateinit var presenter: MyProfilePresenter
    @Inject lateinit var stringResource: StringResources
    @Inject lateinit var mLogoutManager: LogoutManager
    @Inject lateinit var authStateManager: LoginManager
    @Inject lateinit var appPreference: AppPreference2
    @Inject lateinit var appPreferences: AppPreference2
    @Inject lateinit var logoutRepository: LogoutRepository

    private val viewModel: MyProfileVIewModel by viewModels()
    private lateinit var binding: FragmentUserProfileBinding
    var user: Users? = null

    /** The dialog offering the data copy, while it is shown. */
    var downloadDialog: AppAlertDialog? = null

    /** The data copy's link the verified OTP answered with. */
    var downloadDataLink: String? = null

    private val downloadDataOtp =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                downloadDataLink = result.data?.getStringExtra("link")
                showDownloadDataDialog()
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentUserProfileBinding.bind(view)
        val english = LocaleHelper.getSavedLanguage(requireContext()) != "ar"
        binding.englishBtn.isChecked = english
        binding.arabicBtn.isChecked = !english
        binding.englishBtn.setOnClickListener { changeLanguage("en") }
        binding.arabicBtn.setOnClickListener { changeLanguage("ar") }
        binding.logoutTv.setOnClickListener { logout() }
        binding.permanentlyDeleteAccountTv.setOnClickListener { deleteAccount() }
        binding.downloadDataTv.setOnClickListener { requestDataCopy() }
        // My library, and the member's submitted cases (the customer cases' list).
        binding.myLibraryLay.setOnClickListener { findNavController().navigate(R.id.myLibraryFragment) }
        binding.myFeedbackContainer.setOnClickListener {
            startActivity(Intent(requireContext(), com.quaverio.customer_cases.ui.ValriTixContainerActivity::class.java)
                .putExtra("start_screen", com.quaverio.customer_cases.ui.StartScreen.CaseList))
        }
        // The profile's tickets row opens My tickets (upcoming and past).
        binding.myTicketsTitle.text = stringResource.ticketsLabel()
        listOf(binding.myTicketsLay, binding.myTicketsTitle).forEach { row -> row.setOnClickListener { openMyTickets() } }
        viewLifecycleOwner.lifecycleScope.launch { userDao.observeUser().collect(UserProfileCollector(this@MyProfileFragmentRevamp)) }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.logout.collect { state ->
                if (state == Resource2.Loading) {
                    binding.logoutProgressBarGif.visibility = View.VISIBLE
                } else if (state is Resource2.Success) {
                    binding.logoutProgressBarGif.visibility = View.GONE
                    LogoutCleanupAction(this@MyProfileFragmentRevamp).invoke()
                }
            }
        }
    }

    fun openMyTickets() {
        FirebaseEventTracker.logMyTicketsPressed(requireActivity())
        findNavController().navigate(R.id.myTicketsFragment)
    }

    fun showUserProfile(users: Users) {
        user = users
        binding.profileNameEditText.text = listOfNotNull(users.firstName, users.lastName).joinToString(" ")
        binding.profileEmailEditText.text = users.email
        binding.profilePhone.text = users.phone
    }

    fun logout() {
        viewModel.logout()
    }

    /** Back to the start once the session is gone. */
    fun onLogoutComplete() {
        startActivity(Intent(requireContext(), InitialActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        activity?.finish()
    }

    fun changeLanguage(language: String) {
        if (language == LocaleHelper.getSavedLanguage(requireContext())) return
        LocaleHelper.changeLanguage(requireContext(), language)
        UpdateLanguageAction(requireActivity(), ActivityOptions.makeBasic()).invoke()
    }

    fun deleteAccount() {
        val intent = Intent(requireContext(), EnterOTPActivity::class.java)
        intent.putExtra("otp_flow_type", OtpFlowType.DELETE_ACCOUNT)
        intent.putExtra("email", user?.email)
        intent.putExtra("profile_id", user?.crmId)
        startActivity(intent)
    }

    /** A copy of the member's data, after a one-time password (OTP DOWNLOAD_DATA). */
    fun requestDataCopy() {
        val intent = Intent(requireContext(), EnterOTPActivity::class.java)
        intent.putExtra("otp_flow_type", OtpFlowType.DOWNLOAD_DATA)
        intent.putExtra("email", user?.email)
        intent.putExtra("profile_id", user?.crmId)
        downloadDataOtp.launch(intent)
    }

    /** The link "yes, proceed" opens. */
    fun getDownloadUrl(): String? = downloadDataLink

    private fun showDownloadDataDialog() {
        val dialog = AppAlertDialog.newInstance(
            title = getString(R.string.profile_download_data_title),
            message = getString(R.string.profile_download_data_message),
            firstButtonText = stringResource.yesProceed,
            secondButtonText = stringResource.noThanks
        )
        dialog.setOnPositiveClick(OpenDownloadInChromeAction(dialog, this))
        dialog.setOnNegativeClick(DismissDownloadDialogAction(dialog, this))
        downloadDialog = dialog
        dialog.showDialog(childFragmentManager)
    }

    /** A failed request's message, in the failure dialog. */
    fun showError(message: String) {
        displayFailure(message)
    }
}
