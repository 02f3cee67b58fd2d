/*
 * Builds the profile screen on the layout passed to the constructor. onViewCreated binds views,
 * sets the language toggles from the saved locale and sets every row's click handler. It then
 * starts collectors for the stored user, extra info, push-setting state and logout, and requests
 * extra info and the profile. Two activity-result launchers run the one-time-password flows: one
 * ends in logout, the other in a download dialog. Collector and action classes receive the
 * fragment itself and work through its public members and fields.
 */
package com.quaverio.ithraapp.revamp.ui.profile

import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.quaverio.ithraapp.BuildConfig
import com.quaverio.ithraapp.pojo.user_extra_info.UserExtraInfo
import com.quaverio.ithraapp.revamp.ui.main.RevampTabActivity
import com.quaverio.ithraapp.ui.my_profile.EditProfileActivity
import com.quaverio.ticketing.membership.ui.MembershipSharedViewModel
import com.quaverio.ticketing.membership.ui.list.MembershipListContainerActivity
import com.quaverio.ticketing.membership.ui.my_membership.MyMembershipContainerActivity
import com.raltanix.local.mapper.MembershipStatusEnum
import com.raltanix.model.Membership
import com.raltanix.model.MembershipFlowType
import com.raltanix.ui.login.ResetPasswordActivity
import java.io.File
import androidx.navigation.fragment.findNavController
import app.analytics.FirebaseEventTracker
import auth.logout.LogoutManager
import com.common.AppAlertDialog
import com.common.StringResources
import com.common.showDialog
import com.quaverio.ithraapp.R
import androidx.navigation.fragment.findNavController
import com.quaverio.ithraapp.databinding.FragmentUserProfileBinding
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
import app.preferences.AppPreference
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.raltanix.remote.ApiResult
import com.raltanix.remote.enqueueRequest
import okhttp3.RequestBody.Companion.toRequestBody
import com.quaverio.ithraapp.ui.welcome.WelcomeActivity

/**
 * The member's profile (revamp): the stored member and their membership card (UserDataCollector),
 * their counts and interests from extra-info (ProfileInfoCollector), edit and change password,
 * the language, a copy of the member's data and the account's deletion after a one-time password,
 * and the logout: the push settings are sent in the chosen language (updateLanguageForLogout,
 * LogoutCollector), then the session is revoked through the view model.
 */
@AndroidEntryPoint
class MyProfileFragmentRevamp : Hilt_MyProfileFragmentRevamp(R.layout.fragment_user_profile) {

    @Inject lateinit var userDao: UserDao
    /**
     * Besides loading the profile, its dashboardApiService and fcmState are used directly for
     * saving interests and for logout.
     */
    @Inject lateinit var presenter: MyProfilePresenter
    @Inject lateinit var stringResource: StringResources
    @Inject lateinit var mLogoutManager: LogoutManager
    @Inject lateinit var authStateManager: LoginManager
    @Inject lateinit var appPreference: AppPreference
    @Inject lateinit var appPreferences: AppPreference
    @Inject lateinit var logoutRepository: LogoutRepository

    /**
     * Scoped to this fragment; its userExtraInfo and logout flows are collected while the view
     * exists.
     */
    private val viewModel: MyProfileVIewModel by viewModels()
    /**
     * Scoped to the activity, so a plan set through showMembership is shared with other fragments
     * of the same activity.
     */
    val sharedViewModel: MembershipSharedViewModel by activityViewModels()
    /**
     * Assigned in onViewCreated; every method that touches it must run after that.
     */
    private lateinit var binding: FragmentUserProfileBinding
    /**
     * The last user given to showUserProfile. It is null until then, so the upgrade and OTP
     * intents may carry null values.
     */
    var user: Users? = null

    /**
     * Opened in onViewCreated as locale_pref in private mode.
     */
    lateinit var mPreferences: SharedPreferences
    /**
     * These view references point into the binding and are assigned again on every onViewCreated.
     */
    lateinit var englishBtn: CompoundButton
    lateinit var layoutUserInterest: ViewGroup
    var profileNameTv: TextView? = null
    var profileEmailTv: TextView? = null
    var profilePhoneTv: TextView? = null
    var profileImage: ImageView? = null
    var userInterestTitle: TextView? = null
    var userImageFile: File? = null
    var buttonLink: String = ""
    var currentMembershipStatus: MembershipStatusEnum? = null

    /** The extra-info counts (tickets, library) the stats lines show. */
    var bookCount = "0"
    var cdCount = "0"
    var upcomingCount = "0"
    var pastCount = "0"
    /**
     * The stats slots map tickets to the start side and library counts to the end side: upcoming
     * above past, books above cds.
     */
    val statsStartTopValue get() = upcomingCount
    val statsStartBottomValue get() = pastCount
    val statsEndTopValue get() = bookCount
    val statsEndBottomValue get() = cdCount

    /** All interests (extra-info), the keys the member chose, and those keys comma separated. */
    val arrUserInterest = ArrayList<UserExtraInfo.Data.Interest>()
    val selectedArrUserInterest = ArrayList<String>()
    /**
     * saveInterests sends this string exactly as it is, so it must already hold the
     * comma-separated keys when Save is pressed.
     */
    var strUserInterest = ""
    /**
     * Set true by showUserProfile. It is cleared while an interest save is running and set again
     * when that save answers.
     */
    var isUserInterestEnabled = false
    var shouldShowErrorAlert = false
    var progressVisible = false
    var switchEnabled = false
    var switchListenerEnabled = false

    /** The logout goes on once the push settings are sent, unless the view is gone. */
    val isLogoutAllowed get() = view != null

    /** Where a loaded membership plan goes (MembershipPlanCollector): the shared membership model. */
    val membershipView get() = this

    /** The dialog offering the data copy, while it is shown. */
    var downloadDialog: AppAlertDialog? = null

    /** The data copy's link the verified OTP answered with. */
    var downloadDataLink: String? = null

    /**
     * Registered as a field initializer, since activity-result launchers must be registered before
     * the fragment is created. A RESULT_OK from the OTP screen goes straight to performLogout; any
     * other result does nothing.
     */
    private val deleteAccountOtp =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) performLogout()
        }

    /**
     * Only RESULT_OK stores the returned link extra, which may be null, and then shows the
     * download dialog.
     */
    private val downloadDataOtp =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                downloadDataLink = result.data?.getStringExtra("link")
                showDownloadDataDialog()
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The constructor's layout id already inflates the view, so the binding is attached to
        // that view here rather than inflating a new one.
        binding = FragmentUserProfileBinding.bind(view)
        mPreferences = requireContext().getSharedPreferences("locale_pref", Context.MODE_PRIVATE)
        englishBtn = binding.englishBtn
        layoutUserInterest = binding.userInterestFlowLayout
        profileNameTv = binding.profileNameEditText
        profileEmailTv = binding.profileEmailEditText
        profilePhoneTv = binding.profilePhone
        profileImage = binding.profileUserImageView
        userInterestTitle = binding.userProfileMyInterestLabelTextView
        binding.userProfileAppVersion.text = BuildConfig.VERSION_NAME
        // Any saved value other than ar checks the English button.
        val english = LocaleHelper.getSavedLanguage(requireContext()) != "ar"
        binding.englishBtn.isChecked = english
        binding.arabicBtn.isChecked = !english
        // Tapping the language that is already active does nothing, because changeLanguage returns
        // early.
        binding.englishBtn.setOnClickListener { changeLanguage("en") }
        binding.arabicBtn.setOnClickListener { changeLanguage("ar") }
        binding.logoutTv.setOnClickListener { logout() }
        binding.permanentlyDeleteAccountTv.setOnClickListener { deleteAccount() }
        binding.downloadDataTv.setOnClickListener { requestDataCopy() }
        binding.editTextView.setOnClickListener { onEditClick() }
        binding.changePasswordTv.setOnClickListener { startActivity(Intent(requireContext(), ResetPasswordActivity::class.java)) }
        binding.toolbarBack.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        binding.joinCommunityBtn.setOnClickListener { startMembershipFlow(MembershipFlowType.JOIN) }
        // Upgrade passes the member's type id, so its plan is loaded first; a null user or id
        // starts the plain flow.
        binding.upgradeMembershipTv.setOnClickListener { startMembershipFlowForType(MembershipFlowType.UPGRADE, user?.membershipTypeId) }
        binding.giftMembershipTv.setOnClickListener { startMembershipFlow(MembershipFlowType.GIFT_CREATE) }
        // My library, and the member's submitted cases (the customer cases' list).
        binding.myLibraryLay.setOnClickListener { findNavController().navigate(R.id.myLibraryFragment) }
        binding.myFeedbackContainer.setOnClickListener {
            startActivity(Intent(requireContext(), com.quaverio.customer_cases.ui.ValriTixContainerActivity::class.java)
                .putExtra("start_screen", com.quaverio.customer_cases.ui.StartScreen.CaseList))
        }
        // The profile's tickets row opens My tickets (upcoming and past).
        binding.myTicketsTitle.text = stringResource.ticketsLabel()
        // All three views of the tickets row share one click handler.
        listOf(binding.myTicketsLay, binding.myTicketsTitle, binding.myTicketsExplore).forEach { row -> row.setOnClickListener { openMyTickets() } }
        // The user flow is collected twice, once by each collector. Both run in coroutines tied to
        // the view's lifecycle, so they end with the view.
        viewLifecycleOwner.lifecycleScope.launch { userDao.observeUser().collect(UserProfileCollector(this@MyProfileFragmentRevamp)) }
        viewLifecycleOwner.lifecycleScope.launch { userDao.observeUser().collect(UserDataCollector(this@MyProfileFragmentRevamp)) }
        viewLifecycleOwner.lifecycleScope.launch { viewModel.userExtraInfo.collect(ProfileInfoCollector(this@MyProfileFragmentRevamp)) }
        viewLifecycleOwner.lifecycleScope.launch { presenter.fcmState.collect(LogoutCollector(this@MyProfileFragmentRevamp)) }
        viewLifecycleOwner.lifecycleScope.launch {
            // Loading shows the spinner and disables logout. Success hides the spinner and runs
            // the cleanup. Any other state changes nothing.
            viewModel.logout.collect { state ->
                if (state == Resource2.Loading) {
                    setLogoutLoading(true)
                } else if (state is Resource2.Success) {
                    setLogoutLoading(false)
                    LogoutCleanupAction(this@MyProfileFragmentRevamp).invoke()
                }
            }
        }
        // Extra info and the profile are requested on every view creation, including when the
        // fragment returns from the back stack.
        viewModel.getUserExtraInfo()
        presenter.getUserProfile(appPreference.getUserId())
    }

    fun openMyTickets() {
        FirebaseEventTracker.logMyTicketsPressed(requireActivity())
        findNavController().navigate(R.id.myTicketsFragment)
    }

    fun showUserProfile(users: Users) {
        user = users
        isUserInterestEnabled = true
        // Missing name parts are dropped; for example, a first name with a null last name shows
        // alone, with no trailing space.
        binding.profileNameEditText.text = listOfNotNull(users.firstName, users.lastName).joinToString(" ")
        binding.profileEmailEditText.text = users.email
        binding.profilePhone.text = users.phone
    }

    /** A tapped interest chip turns the edit action into "save", as the legacy profile's chips do. */
    fun onInterestsChanged() {
        // The label text is the only marker of unsaved interest changes, and onEditClick checks
        // it.
        binding.editTextView.text = stringResource.saveLabel()
    }

    /** Edit opens the details form; after interests were picked it saves them first. */
    fun onEditClick() {
        // The choice depends on the current label matching saveLabel exactly; any other text opens
        // the edit form.
        if (binding.editTextView.text == stringResource.saveLabel()) saveInterests()
        else startActivity(Intent(requireContext(), EditProfileActivity::class.java))
    }

    /** The picked interests go to edit-profile's user_interests (the other parts left out), then extra-info is read again. */
    fun saveInterests() {
        // Cleared before the request and set again in the callback, however the request ends.
        isUserInterestEnabled = false
        // Only the language and interest parts are sent, and all other parts are null. The
        // language becomes an empty body when none is stored.
        presenter.dashboardApiService.updateUserProfile(
            null, null, null, null, appPreference.getLanguage().orEmpty().toRequestBody(), null, null, null, null,
            strUserInterest.toRequestBody(), null
        ).enqueueRequest { result -> activity?.runOnUiThread {
            // Runs on the UI thread only while an activity is attached; otherwise none of this
            // runs and isUserInterestEnabled stays false.
            isUserInterestEnabled = true
            if (result is ApiResult.Success) {
                // On success the label returns to Edit, and extra info is fetched again so the
                // saved interests are shown.
                binding.editTextView.setText(R.string.profile_edit)
                viewModel.getUserExtraInfo()
            } else if (result is ApiResult.Failure) {
                // A failure keeps the Save label, so pressing it again retries the save.
                showError(result.error.message ?: stringResource.getGenericErrorMessage())
            }
        } }
    }

    /**
     * Log out: the push settings go first in the chosen language (LogoutCollector goes on); a
     * second try after they failed sends them again.
     */
    fun logout() {
        // An Error state left in fcmState picks the retry path. Any other state, including an
        // earlier success, goes through the first-time path.
        if (presenter.fcmState.value is Resource2.Error) updateLanguageForLogoutAgain() else updateLanguageForLogout()
    }

    /** Once the push settings are sent: the session is revoked and the account cleared. */
    fun performLogout() {
        // Also called directly by deleteAccountOtp after a verified OTP, skipping the
        // push-settings step.
        viewModel.logout()
    }

    fun setLogoutLoading(loading: Boolean) {
        // Disabling the row while loading stops a second tap from starting another logout.
        binding.logoutProgressBarGif.visibility = if (loading) View.VISIBLE else View.GONE
        binding.logoutTv.isEnabled = !loading
    }

    /** Back to the start once the session is gone. */
    /** Signed out, the app starts again at the launcher's welcome screen. */
    fun onLogoutComplete() {
        // NEW_TASK together with CLEAR_TASK removes every activity in the task, so Back cannot
        // return to the signed-in screens.
        startActivity(Intent(requireContext(), WelcomeActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        activity?.finish()
    }

    fun changeLanguage(language: String) {
        // Choosing the language that is already saved returns at once, without touching the
        // locale.
        if (language == LocaleHelper.getSavedLanguage(requireContext())) return
        // The new language is saved before UpdateLanguageAction runs with basic activity options.
        LocaleHelper.changeLanguage(requireContext(), language)
        UpdateLanguageAction(requireActivity(), ActivityOptions.makeBasic()).invoke()
    }

    /** The account is deleted once its one-time password is verified; then the member is signed out. */
    fun deleteAccount() {
        val intent = Intent(requireContext(), EnterOTPActivity::class.java)
        // The email and profile id come from the last shown user and may be null.
        intent.putExtra("otp_flow_type", OtpFlowType.DELETE_ACCOUNT)
        intent.putExtra("email", user?.email)
        intent.putExtra("profile_id", user?.crmId)
        deleteAccountOtp.launch(intent)
    }

    /** A copy of the member's data, after a one-time password (OTP DOWNLOAD_DATA). */
    fun requestDataCopy() {
        val intent = Intent(requireContext(), EnterOTPActivity::class.java)
        // Uses the same extras as deleteAccount, but the result goes to downloadDataOtp instead.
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
        // Shown through the child fragment manager, so the dialog belongs to this fragment.
        dialog.showDialog(childFragmentManager)
    }

    /** A failed request's message, in the failure dialog. */
    fun showError(message: String) {
        displayFailure(message)
    }

    /** The selected interests, comma separated, as the profile sends them. */
    fun generateString(list: List<String>): String = list.joinToString(",")

    /**
     * Only sets the toggles; the saved locale is not changed.
     */
    fun applyEnglishLocaleStyle() {
        binding.englishBtn.isChecked = true
        binding.arabicBtn.isChecked = false
    }

    fun applyArabicLocaleStyle() {
        binding.arabicBtn.isChecked = true
        binding.englishBtn.isChecked = false
    }

    /** The member's membership page. */
    fun membershipActivity(users: Users) {
        // The extras come from the user passed in, not from the stored user field.
        val intent = Intent(requireActivity(), MyMembershipContainerActivity::class.java)
        intent.putExtra("renewal_discount", users.renewalDiscount)
        intent.putExtra("userCrmId", users.crmId)
        intent.putExtra("membershipParentCrmId", users.parent_mem_crm_id)
        startActivity(intent)
    }

    /** The membership plans, for joining, gifting or upgrading. */
    fun startMembershipFlow(flowType: MembershipFlowType) {
        startMembershipFlowForType(flowType, null)
    }

    /** With a membership type, its plan is loaded first (MembershipPlanCollector). */
    fun startMembershipFlowForType(flowType: MembershipFlowType, membershipTypeId: String?) {
        // With an id, the plan load starts alongside opening the list screen; the activity is
        // started without waiting for the plan.
        membershipTypeId?.let { id ->
            viewLifecycleOwner.lifecycleScope.launch {
                // Each call launches a new collection that lasts until the view is destroyed.
                sharedViewModel.getMembershipPlanByIdResource(id).collect(MembershipPlanCollector(this@MyProfileFragmentRevamp))
            }
        }
        val intent = Intent(requireContext(), MembershipListContainerActivity::class.java)
        intent.putExtra("flow_type", flowType.value)
        intent.putExtra("membership_type_id", membershipTypeId)
        startActivity(intent)
    }

    fun showMembership(plan: Membership) {
        // Stores the plan in the activity-scoped model, where other fragments of this activity can
        // read it.
        sharedViewModel.setSelectedMembership(plan)
    }

    /** An on-hold membership is resumed by the call centre: "Resume" dials it (ACTION_DIAL). */
    fun showMembershipOnHoldMessage() {
        val dialog = AppAlertDialog.newInstance(
            title = stringResource.resumeMembershipTitle(),
            message = stringResource.resumeMembershipMessage(),
            firstButtonText = stringResource.resumeMembershipPositive(),
            secondButtonText = stringResource.resumeMembershipNegative()
        )
        dialog.setOnPositiveClick(CallCentreFromMembershipDialog(dialog, this, dialog))
        dialog.setOnNegativeClick(ResumeDialogDismissAction(dialog))
        dialog.showDialog(childFragmentManager)
    }

    /** The member's access card (user-dashboard/download-ticket), opened as a document. */
    fun showMembershipTicket(view: View, ticketId: String) {
        viewLifecycleOwner.lifecycleScope.launch {
            // The ticket id is sent as a one-element list under ticketIDs.
            sharedViewModel.getAccessCardResource(mapOf("ticketIDs" to arrayListOf(ticketId))).collect { state ->
                if (state is Resource2.Success) {
                    // The document address joins the base URL and the endpoint with no separator,
                    // so a base URL ending in a slash followed by a path forms one URL.
                    state.data.data?.let { file ->
                        startActivity(Intent(Intent.ACTION_VIEW, android.net.Uri.parse("${file.baseUrl}${file.endpoint}")))
                    }
                } else if (state is Resource2.Error) {
                    // A missing exception message shows an empty failure text.
                    showError(state.exception.message.orEmpty())
                }
            }
        }
    }

    /** An on-hold membership shows its label as an expired one does. */
    fun showExpiredMembershipInfo() {
        binding.expiredLabelCard.visibility = View.VISIBLE
        // The on-hold text takes the place of the expired text in the same label card.
        binding.expiredTxt.text = stringResource.onHoldLabelText()
    }

    /** The membership card shows only for a member with a membership. */
    fun updateMembershipViews(users: Users) {
        // A null membershipId hides the card; any other value, even an empty one, shows it.
        binding.membershipCard.visibility = if (users.membershipId == null) View.GONE else View.VISIBLE
    }

    fun updateProfileViews(users: Users) {
        // Delegates to showUserProfile, which also re-enables interest editing.
        showUserProfile(users)
    }
}
