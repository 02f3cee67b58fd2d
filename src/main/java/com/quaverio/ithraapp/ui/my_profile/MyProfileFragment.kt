/*
 * Builds the member's profile screen from streams collected on the view's lifecycle. These are the
 * stored user from UserDao, which feeds UserDataCollector and UserProfileCollector, the extra
 * info, the logout and push-setting states, and the case types behind the feedback rows. Taps hand
 * off to separate action and collector classes (logout updates, membership flows, the OTP-gated
 * data copy, feedback forms), each given this fragment. Those classes rely on its public fields,
 * such as user, logoutCancelled, removeFCMAPICalled and the interest values. A logout runs in
 * order: push settings are sent first, and a later fcmState success with logoutCancelled set calls
 * viewModel.logout. Language changes and interest saves go straight to LocaleHelper and the
 * profile update endpoint.
 */
package com.quaverio.ithraapp.ui.my_profile

import android.app.Activity
import android.app.ActivityOptions
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.preferences.AppPreference
import auth.logout.LogoutManager
import com.common.AppAlertDialog
import com.common.StringResources
import com.common.setProfileData
import com.common.setSessionData
import com.common.showDialog
import com.quaverio.ithraapp.MyApplication
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.pojo.user_extra_info.UserExtraInfo
import com.quaverio.ithraapp.revamp.data.remote.repository.favorites.FavoritesRepository
import com.quaverio.ithraapp.revamp.util.LocaleHelper
import com.quaverio.customer_cases.model.CaseTypeSection
import com.quaverio.customer_cases.ui.select_case.SelectCaseViewModel
import com.quaverio.ticketing.membership.ui.MembershipSharedViewModel
import com.quaverio.ticketing.membership.ui.my_membership.MyMembershipContainerActivity
import com.raltanix.local.LogoutRepository
import com.raltanix.local.dao.UserDao
import com.raltanix.local.entity.Users
import com.raltanix.local.mapper.MembershipStatusEnum
import com.raltanix.model.MembershipFlowType
import com.raltanix.repository.login.manager.LoginManager
import com.raltanix.ui.otp.EnterOTPActivity
import com.raltanix.ui.otp.OtpFlowType
import com.raltanix.util.Resource2
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.raltanix.remote.ApiResult
import com.raltanix.remote.enqueueRequest
import okhttp3.RequestBody.Companion.toRequestBody
import net.openid.appauth.AuthState
import com.quaverio.ithraapp.ui.welcome.WelcomeActivity

/**
 * The member's profile (legacy tabs): the member and their membership card, ticket and library
 * counts and interests (user-dashboard/extra-info), the app's language, a copy of the member's
 * data (after a one-time password) and the log out.
 */
@AndroidEntryPoint
class MyProfileFragment : Hilt_MyProfileFragment(R.layout.fragment_my_profile) {

    @Inject lateinit var userDao: UserDao
    @Inject lateinit var presenter: MyProfilePresenter
    @Inject lateinit var stringResource: StringResources
    @Inject lateinit var mLogoutManager: LogoutManager
    @Inject lateinit var authStateManager: LoginManager
    @Inject lateinit var appPreference: AppPreference
    @Inject lateinit var repository: FavoritesRepository
    @Inject lateinit var logoutRepository: LogoutRepository

    /**
     * Scoped to this fragment, so its extra-info and logout streams belong to this screen alone.
     */
    private val viewModel: MyProfileVIewModel by viewModels()
    /**
     * Scoped to the activity and shared with its other fragments. It serves membership plans and
     * access cards here.
     */
    val sharedViewModel: MembershipSharedViewModel by activityViewModels()
    /** The case types the feedback rows offer (CASES /case-sections). */
    private val caseTypesViewModel: SelectCaseViewModel by viewModels()

    /**
     * Replaced on every UserDao emission and null until the first one. Until then requestDataCopy
     * sends a null e-mail and crm id.
     */
    var user: Users? = null
    /** The picture chosen on this device, shown before the server has the new avatar. */
    var userImageFile: File? = null
    /** The join page the "become a member" action reports as opened. */
    var buttonLink: String = ""
    var membershipStatus: MembershipStatusEnum? = null
    var downloadDialog: AppAlertDialog? = null
    var downloadDataLink: String? = null
    var isMyInteresetsLoaded = false
    var pushChanged = false
    /** Set while a logout waits for the push settings it sends first (LogoutUserUpdateFirst/Second). */
    var logoutCancelled = false
    /** Set when the logout's token removal was asked for, so its response ends in the logout. */
    var removeFCMAPICalled = false
    var bookCount = "0"
    var cdsCount = "0"
    var upcomingCount = "0"
    var pastCount = "0"
    val arrUserInterest = ArrayList<UserExtraInfo.Data.Interest>()
    val selectedArrUserInterest = ArrayList<String>()
    /**
     * Sent exactly as it is by saveInterests. generateString gives this comma-joined form, so an
     * empty selection sends an empty string.
     */
    var strUserInterest = ""
    /**
     * lateinit: reading it before onViewCreated assigns it throws.
     */
    lateinit var layoutUserInterest: LinearLayout
    var toolbarEditTextview: TextView? = null
    var header_title: TextView? = null
    var emailEditext: EditText? = null
    var phoneText: TextView? = null
    var userProfilePictureImageView: ImageView? = null
    lateinit var englishBtn: RadioButton
    lateinit var arabicBtn: RadioButton
    /**
     * Opened on the "locale_pref" file in private mode on every onViewCreated.
     */
    lateinit var mPreferences: SharedPreferences

    /**
     * Only an OK result from EnterOTPActivity opens the download dialog. Any other result is
     * ignored.
     */
    private val otpResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) showDownloadDataDialog()
        }

    /** The case form a feedback row opens (FeedbackRequestAction); its answer changes nothing here. */
    val valriTixActivityCallback: ActivityResultLauncher<Intent>? =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    /**
     * An instance method that builds a fresh fragment. It needs an existing instance to be called
     * and copies none of its state.
     */
    fun newInstance(): MyProfileFragment = MyProfileFragment()

    /**
     * Views are looked up first because the listeners and collectors below touch them. Every
     * collector uses viewLifecycleOwner, so it stops with the view and starts again with the next
     * one.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mPreferences = requireContext().getSharedPreferences("locale_pref", Context.MODE_PRIVATE)
        header_title = view.findViewById(R.id.header_title)
        emailEditext = view.findViewById(R.id.emailEditext)
        phoneText = view.findViewById(R.id.phoneText)
        userProfilePictureImageView = view.findViewById(R.id.userProfilePictureImageView)
        toolbarEditTextview = view.findViewById(R.id.toolbarEditTextview)
        layoutUserInterest = view.findViewById(R.id.layoutUserInterest)
        englishBtn = view.findViewById(R.id.englishBtn)
        arabicBtn = view.findViewById(R.id.arabicBtn)
        englishBtn.setOnClickListener { changeLanguage("en") }
        arabicBtn.setOnClickListener { changeLanguage("ar") }
        view.findViewById<View>(R.id.downloadDataTv).setOnClickListener { requestDataCopy() }
        // The push settings go first in the toggle's language (a retry after they failed sends them again).
        view.findViewById<View>(R.id.logoutTv).setOnClickListener {
            // The flag is raised before either update starts, so even a quick answer finds it set.
            removeFCMAPICalled = true
            // A previous Error in fcmState sends the second update directly; otherwise the first
            // one runs.
            if (presenter.fcmState.value is Resource2.Error) LogoutUserUpdateSecond(this).updateUser() else LogoutUserUpdateFirst(this).updateUser()
        }
        // After a tapped interest chip the action reads "save" (UserExtraInfoCollector) and sends the picked interests.
        toolbarEditTextview?.setOnClickListener {
            // Any label other than saveLabel() opens EditProfileActivity. That activity's save
            // rewrites the stored user observed below.
            if (toolbarEditTextview?.text == stringResource.saveLabel()) saveInterests()
            else startActivity(Intent(requireContext(), EditProfileActivity::class.java))
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Each stored-user change replaces user and goes to both collectors in order, so edits
            // saved in EditProfileActivity show here without a reload.
            userDao.observeUser().collect { users ->
                user = users
                UserDataCollector(this@MyProfileFragment).emit(users)
                UserProfileCollector(this@MyProfileFragment).emit(users)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch { viewModel.userExtraInfo.collect(UserExtraInfoCollector(this@MyProfileFragment)) }
        viewLifecycleOwner.lifecycleScope.launch { viewModel.logout.collect(FcmResponseCollector(this@MyProfileFragment)) }
        viewLifecycleOwner.lifecycleScope.launch {
            // logoutCancelled is cleared before logout starts, so a later Success cannot log out
            // twice. Errors go to FcmResponseCollector, and a Success with no logout waiting is
            // ignored.
            presenter.fcmState.collect { state ->
                // Once the push settings are sent, the held logout goes on: the session is revoked.
                if (state is Resource2.Success && logoutCancelled) {
                    logoutCancelled = false
                    viewModel.logout()
                } else if (state is Resource2.Error) FcmResponseCollector(this@MyProfileFragment).emit(state)
            }
        }
        // Started once per created view. The answers arrive through the streams collected above.
        viewModel.getUserExtraInfo()
        // The member's profile from the server; its membership is stored (syncUserInfo) and shown through observeUser.
        presenter.getUserProfile(appPreference.getUserId())
        viewLifecycleOwner.lifecycleScope.launch { caseTypesViewModel.caseTypes.collect { showCaseTypes(it) } }
        caseTypesViewModel.loadCaseTypes()
    }

    /** One feedback row per case type; a tapped row opens its case form (FeedbackRequestAction). */
    private fun showCaseTypes(state: Resource2<List<CaseTypeSection>>) {
        // Returns when the fragment has no view, since a state can arrive after the view is
        // destroyed.
        val root = view ?: return
        // The spinner shows only while Loading. An Error hides it and keeps the rows already
        // shown.
        root.findViewById<View>(R.id.caseSectionProgress).visibility = if (state is Resource2.Loading) View.VISIBLE else View.GONE
        if (state !is Resource2.Success) return
        val rows = root.findViewById<ViewGroup>(R.id.feedbackRequestsChipGroup)
        // Rows are rebuilt from scratch on each Success, so repeated loads never duplicate them.
        // The sections' items are flattened into one list: two sections of 2 and 3 items give 5
        // rows.
        rows.removeAllViews()
        state.data.flatMap { it.items }.forEach { type ->
            val row = layoutInflater.inflate(R.layout.item_select_case_type, rows, false) as TextView
            row.text = type.title
            row.setOnClickListener { FeedbackRequestAction(type, this).action() }
            rows.addView(row)
        }
    }

    /** The picked interests go to edit-profile's user_interests (the other parts left out), then extra-info is read again. */
    fun saveInterests() {
        // A missing saved language becomes an empty body through orEmpty.
        presenter.dashboardApiService.updateUserProfile(
            null, null, null, null, appPreference.getLanguage().orEmpty().toRequestBody(), null, null, null, null,
            strUserInterest.toRequestBody(), null
        ).enqueueRequest { result -> activity?.runOnUiThread {
            if (result is ApiResult.Success) {
                // Putting the profile_edit label back makes the next tap open EditProfileActivity
                // again.
                toolbarEditTextview?.setText(R.string.profile_edit)
                viewModel.getUserExtraInfo()
            } else if (result is ApiResult.Failure) {
                // On failure the label stays on save, so another tap sends the same interests
                // again.
                showFailureDialog(result.error.message ?: stringResource.getGenericErrorMessage())
            }
        } }
    }

    /** The selected interests, comma separated, as the profile sends them. */
    fun generateString(list: List<String>): String = list.joinToString(",")

    /**
     * setChecked does not fire the button's click listener, so this does not trigger
     * changeLanguage.
     */
    fun selectEnglish() {
        englishBtn.isChecked = true
    }

    fun selectArabic() {
        arabicBtn.isChecked = true
    }

    /**
     * Works like the guest screen's changeLanguage: the language already saved returns early.
     */
    fun changeLanguage(language: String) {
        if (language == LocaleHelper.getSavedLanguage(requireContext())) return
        LocaleHelper.changeLanguage(requireContext(), language)
        UpdateLanguageAction(requireActivity(), ActivityOptions.makeBasic()).invoke()
    }

    /** The membership card shows only for a member with a membership. */
    fun checkMembershipEnhanceMent(users: Users) {
        // Returns quietly without a view. A null membershipId hides the card, and any value shows
        // it.
        val card = view?.findViewById<View>(R.id.membershipCard) ?: return
        card.visibility = if (users.membershipId == null) View.GONE else View.VISIBLE
    }

    /** The member's membership page. */
    fun membershipActivity(users: Users) {
        // All three extras come from the given user, and a null value is put as a null extra.
        val intent = Intent(requireActivity(), MyMembershipContainerActivity::class.java)
        intent.putExtra("renewal_discount", users.renewalDiscount)
        intent.putExtra("userCrmId", users.crmId)
        intent.putExtra("membershipParentCrmId", users.parent_mem_crm_id)
        startActivity(intent)
    }

    /** The membership plans, for joining or upgrading. */
    fun proceedToMembershipFlow(flowType: MembershipFlowType) {
        proceedToUpgradeMembershipFlow(flowType, null)
    }

    /** With a membership type, its plan is loaded for the membership screens (MembershipPlanCollector). */
    fun proceedToUpgradeMembershipFlow(flowType: MembershipFlowType, membershipTypeId: String?) {
        // The plan is fetched only for a given id and collected on the view lifecycle. The list
        // screen starts at once without waiting for it.
        membershipTypeId?.let { id ->
            viewLifecycleOwner.lifecycleScope.launch {
                sharedViewModel.getMembershipPlanByIdResource(id).collect(MembershipPlanCollector(this@MyProfileFragment))
            }
        }
        // Started by class name, so this module needs no compile-time reference to that activity.
        // A missing class fails at startActivity.
        val intent = Intent().setClassName(requireContext(), "com.quaverio.ticketing.membership.ui.list.MembershipListContainerActivity")
        intent.putExtra("flow_type", flowType.value)
        intent.putExtra("membership_type_id", membershipTypeId)
        startActivity(intent)
    }

    /** An on-hold membership is resumed by the call centre: "Resume" dials it. */
    fun showResumeMembershipDialog() {
        val dialog = AppAlertDialog.newInstance(
            title = stringResource.resumeMembershipTitle(),
            message = stringResource.resumeMembershipMessage(),
            firstButtonText = stringResource.resumeMembershipPositive(),
            secondButtonText = stringResource.okText()
        )
        dialog.setOnPositiveClick(UserHasMembershipCallAction(dialog, this, dialog))
        dialog.setOnNegativeClick(UserHasMembershipDismissAction(dialog))
        dialog.showDialog(childFragmentManager)
    }

    /** Requests the member's access card (user-dashboard/download-ticket) and opens its PDF. */
    fun getAccessCardValue(view: View, ticketId: String) {
        viewLifecycleOwner.lifecycleScope.launch {
            // The one ticket id goes inside a single-element list under ticketIDs. The viewer URL
            // is baseUrl followed directly by endpoint, with nothing added between them.
            sharedViewModel.getAccessCardResource(mapOf("ticketIDs" to arrayListOf(ticketId))).collect { state ->
                if (state is Resource2.Success) {
                    state.data.data?.let { file ->
                        val intent = Intent(Intent.ACTION_VIEW, android.net.Uri.parse("${file.baseUrl}${file.endpoint}"))
                        startActivity(intent)
                    }
                } else if (state is Resource2.Error) {
                    // An error without a message shows the dialog with empty text.
                    showFailureDialog(state.exception.message ?: "")
                }
            }
        }
    }

    fun showFailureDialog(message: String) {
        val dialog = AppAlertDialog.newInstance(
            title = stringResource.failureTitle(),
            message = message,
            secondButtonText = stringResource.okText(),
            imageRes = R.drawable.ic_cross_round
        )
        dialog.setBottomButtonListener(object : AppAlertDialog.AppAlertDialogListener {
            override fun onBottomDialogButtonClick() {
                FailureDialogDismissAction(dialog).action()
            }
        })
        dialog.showDialog(childFragmentManager)
    }

    /** A copy of the member's data is sent after a one-time password (OTP DOWNLOAD_DATA). */
    fun requestDataCopy() {
        // Both extras come from the last observed user.
        val intent = Intent(requireContext(), EnterOTPActivity::class.java)
        intent.putExtra("otp_flow_type", OtpFlowType.DOWNLOAD_DATA)
        intent.putExtra("email", user?.email)
        intent.putExtra("profile_id", user?.crmId)
        otpResult.launch(intent)
    }

    private fun showDownloadDataDialog() {
        val dialog = AppAlertDialog.newInstance(
            title = getString(R.string.profile_download_data_title),
            message = getString(R.string.profile_download_data_message),
            firstButtonText = stringResource.yesProceed,
            secondButtonText = stringResource.noThanks
        )
        // The first button goes on with the data copy and the second cancels it. Both actions
        // receive the dialog and this fragment.
        dialog.setButtonsListener(object : AppAlertDialog.AppAlertDialogListener3 {
            override fun onDialogButtonClick1() {
                DownloadDataPopupOpenAction(dialog, this@MyProfileFragment).action()
            }

            override fun onDialogButtonClick2() {
                DownloadDataPopupCancelAction(dialog, this@MyProfileFragment).action()
            }
        })
        downloadDialog = dialog
        dialog.showDialog(childFragmentManager)
    }

    /** The session is gone: its local data, notifications, sign-in state and session data too, then back to the start. */
    fun performLogout() {
        LogoutSuccessAction(this).action()
    }

    /** This device's favourites belong to the member who left (MyApplication clears them). */
    fun resetFavourite() {
        (activity?.application as? MyApplication)?.resetFavourite()
    }

    /** Signed out, the app starts again at the launcher's welcome screen. */
    fun navigateLogoutSuccess() {
        // NEW_TASK with CLEAR_TASK empties the task, so back cannot return to the signed-in
        // screens. finish then ends the host activity as well.
        startActivity(Intent(requireContext(), WelcomeActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        activity?.finish()
    }
}
