package com.quaverio.ithraapp.ui.bottom_tab

import android.content.Intent
import android.os.Bundle
import android.net.Uri
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelLazy
import app.deeplink.DeepLink
import com.common.AppAlertDialog
import com.quaverio.ithraapp.revamp.ui.main.MembershipExpiryAlert
import com.quaverio.ithraapp.revamp.ui.main.RevampTabActivity
import com.quaverio.ithraapp.revamp.ui.main.bookForMember
import com.quaverio.ithraapp.revamp.ui.main.onlyVariant
import com.quaverio.ithraapp.revamp.ui.main.variantOptions
import com.quaverio.ticketing.membership.ui.MembershipSharedViewModel
import com.quaverio.ticketing.membership.ui.list.RadioGroupDialogSheet
import com.quaverio.ticketing.membership.ui.voucher_accept.VoucherAcceptFragment
import com.quaverio.ticketing.membership.ui.voucher_accept.VoucherAcceptViewModel
import com.raltanix.local.entity.Users
import com.raltanix.remote.login.response.UserInfo
import com.raltanix.model.Membership
import com.raltanix.model.MembershipFlowType
import com.raltanix.model.Variant
import com.raltanix.model.VoucherDetailData
import com.raltanix.ui.cart.CommonCartActivity
import deeplink.DeeplinkTarget
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.transformWhile
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.deeplink.DeepLinkManager
import app.preferences.AppPreference
import com.common.StringResources
import com.google.android.material.tabs.TabLayout
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.HomeTabsBinding
import com.quaverio.ithraapp.api.API
import com.quaverio.ithraapp.ui.explore.news.NewsFragment
import com.quaverio.ithraapp.helper.FragmentStackNavigator
import com.quaverio.ithraapp.helper.MainNavigator
import com.quaverio.ithraapp.helper.fragnav.FragNavController
import com.quaverio.ithraapp.ui.home.HomeFragment
import com.quaverio.ithraapp.ui.map_ar.MapArFragment
import com.quaverio.ithraapp.ui.my_profile.GuestProfileFragment
import com.quaverio.ithraapp.ui.my_profile.MyProfileFragment
import com.quaverio.ithraapp.ui.programme.ProgrammeFragment
import com.raltanix.local.dao.UserDao
import com.raltanix.local.old_code_repo.UsersRepository
import com.raltanix.model.ProgramMap
import com.raltanix.repository.login.manager.LoginState
import com.raltanix.repository.login.manager.LoginStateManager2
import com.raltanix.util.Resource2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The legacy tab screen (HomeTabsBinding): home, programmes, the map / AR guide, the news and the
 * profile (the guest's profile before sign-in), each tab keeping a stack of screens
 * (FragNavController) in main_fragment. The home's "view all" rows show a tab by its index
 * (HomeAdapter): What's On the programmes (1), the news the news list (3).
 * Opened by the legacy login, the reminders' notification and deep links; an intent naming a
 * programme ("programme_id", or inside the reminder's "bundle_data") opens its detail.
 */
@AndroidEntryPoint
class TabActivity : HiltTabActivity(), FragmentStackNavigator, MainNavigator {

    @Inject
    lateinit var apiService: API

    @Inject
    lateinit var userDao: UserDao

    @Inject
    lateinit var appPreference: AppPreference

    @Inject
    lateinit var deepLinkManager: DeepLinkManager

    @Inject
    lateinit var loginStateManager: LoginStateManager2

    @Inject
    lateinit var stringResource: StringResources

    private lateinit var fragNavController: FragNavController

    lateinit var binding: HomeTabsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = HomeTabsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        fragNavController = FragNavController(supportFragmentManager, binding.mainFragment.id)
        fragNavController.fragNavLogger = ErrorLogger()
        // The legacy e-mail login stores the member's Users row, not the AppAuth state.
        val profile = if (loginManager.currentState() == LoginState.LoggedIn) {
            MyProfileFragment().newInstance()
        } else {
            GuestProfileFragment()
        }
        fragNavController.rootFragments = listOf<Fragment>(
            HomeFragment().newInstance(), ProgrammeFragment().newInstance(), MapArFragment(), NewsFragment(), profile
        )
        fragNavController.initialize(0)

        val tabs = binding.tabs
        tabs.addTab(tabs.newTab().setText(R.string.legacy_tab_home))
        tabs.addTab(tabs.newTab().setText(R.string.legacy_tab_programmes))
        tabs.addTab(tabs.newTab().setText(R.string.tab_map))
        tabs.addTab(tabs.newTab().setText(R.string.legacy_tab_news))
        tabs.addTab(tabs.newTab().setText(R.string.tab_profile))
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                fragNavController.switchTab(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            // Tapping the shown tab again goes back to its first screen.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                while (fragNavController.popFragment()) {
                }
            }
        })

        onBackPressedDispatcher.addCallback(this) {
            if (!fragNavController.popFragment()) {
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
            }
        }
        openProgrammeFrom(intent)
        followStoredLink()
        checkMembershipExpiry()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        openProgrammeFrom(intent)
    }

    private fun openProgrammeFrom(intent: Intent?) {
        // LoginActivity.navigateToTabActivity puts the id as an Int (0 for none), a reminder as a String
        @Suppress("DEPRECATION")
        val programmeId = intent?.extras?.get("programme_id")?.toString()?.takeIf { it != "0" }
            ?: intent?.getBundleExtra("bundle_data")?.getString("programme_id")
        if (programmeId.isNullOrEmpty()) return
        // Pushed as for a programme link, by the link's collector (it runs at once on the main thread).
        lifecycleScope.launch {
            DeeplinkStateCollector(this@TabActivity).emit(Resource2.Success(ProgramMap(programmeId)))
        }
    }

    /** A list's "view all" shows the tab at [position] (HomeAdapter). */
    override fun setProgress(position: Int, color: Int) {
        binding.tabs.getTabAt(position)?.select()
    }

    override fun pushFragment(fragment: Fragment) {
        fragNavController.push(fragment)
    }

    override fun popBackStack() {
        if (!fragNavController.popFragment()) finish()
    }


    // region The voucher links, the membership expiry dialogs and the membership booking of the
    // legacy tabs (the ui/bottom_tab collectors and actions).

    /** The signed-in state: the legacy e-mail login stores a Users row, the sign-on library its AppAuth state. */
    inner class LoginManager {
        fun currentState(): LoginState =
            if (UsersRepository(this@TabActivity).isLoggedIn()) LoginState.LoggedIn else loginStateManager.currentState()
    }

    val loginManager = LoginManager()

    /** The link stored when the app was opened from one; cleared once it was followed. */
    inner class DeepLinkHandler {
        fun clear() = deepLinkManager.clearDeeplink()
    }

    val deepLinkHandler = DeepLinkHandler()

    /** The texts the error messages are read from. */
    val appContext: StringResources get() = stringResource

    private val voucherViewModel: Lazy<VoucherAcceptViewModel> = ViewModelLazy(
        VoucherAcceptViewModel::class,
        VoucherInfoStoreProducer(this),
        VoucherInfoFactoryProducer(this),
        VoucherInfoExtrasProducer(null, this),
    )

    private val membershipViewModel: MembershipSharedViewModel by ViewModelLazy(
        MembershipSharedViewModel::class,
        MembershipStoreProducer(this),
        MembershipFactoryProducer(this),
        MembershipExtrasProducer(null, this),
    )

    fun voucherViewModel(viewModel: Lazy<VoucherAcceptViewModel>): VoucherAcceptViewModel = viewModel.value

    fun sharedViewModel(): MembershipSharedViewModel = membershipViewModel

    /** The cart a membership booked here opens in; a paid one comes back with RESULT_OK. */
    val cartResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) showBookingSuccess()
        }

    /** Goes on with the membership steps once a plan's notice was confirmed. */
    fun interface ConfirmationHandler {
        fun confirm()
    }

    private var pendingAction: (() -> Unit)? = null
    private var counter = 0
    private var confirmation = ConfirmationHandler { }

    /** What runs once the plan or booking being waited for has answered. */
    fun getPendingAction(): (() -> Unit)? = pendingAction

    /** The memberships booked from these tabs so far. */
    fun getCounter(): Int = counter

    fun setCounter(value: Int) {
        counter = value
    }

    fun confirmationHandler(): ConfirmationHandler = confirmation

    /** The tabs' loading GIF goes (the wait dialog is BaseViewActivityImpl's showProgress/dismissProgress). */
    fun hideLoading() {
        binding.progressBarGif.visibility = View.GONE
    }

    fun showErrorMessage(message: String) {
        val dialog = AppAlertDialog.create(stringResource.failureTitle(), message, neutralButtonText = stringResource.getOkButtonText())
        dialog.setOnNeutralClick(FailureDismissAction(dialog))
        dialog.show(supportFragmentManager, "voucher-error")
    }

    fun showError(message: String) = showErrorMessage(message)

    /** A voucher link stored before the login: its details route it (VoucherStateCollector). */
    private fun followStoredLink() {
        val link = deepLinkManager.getLastDeeplink() as? DeepLink.Voucher ?: return
        showProgress()
        // The collector's "programId" and "voucherCode" are the look-up's voucher code and booking id.
        lifecycleScope.launch { collectVoucherInfo(link.voucherCode, link.bookingId, voucherViewModel) }
    }

    fun openCart(cartId: String, flowType: String) {
        CommonCartActivity.launch(this, cartId, flowType, 201, cartResultLauncher)
    }

    /** A membership voucher: the gift/redeem dialog over the tabs, told the stored member before it shows (its header names them). */
    fun openMembershipFlow(programId: String, voucherCode: String, data: VoucherDetailData.MembershipType) = lifecycleScope.launch {
        val fragment = VoucherAcceptFragment.createInstance(programId, voucherCode, data)
        fragment.updateCurrentUser(userDao.getUser()?.run { UserInfo(uId, firstName, lastName, email, phone, avatar, isSocialLogin, is_member_user, crmId, gender, dob, walletBalance, null, null, null, null) })
        fragment.show(supportFragmentManager, "voucher_accept")
    }

    /** A programme voucher: the programme's detail, once loaded (handleToProgrammeDetail, with its own view model lookup). */
    fun openProgramDetail(programId: String?, voucherCode: String?) {
        if (programId.isNullOrEmpty()) return
        val programmeViewModel: Lazy<VoucherAcceptViewModel> = ViewModelLazy(
            VoucherAcceptViewModel::class,
            ProgrammeDetailStoreProducer(this),
            ProgrammeDetailFactoryProducer(this),
            DefaultViewModelExtras(null, this),
        )
        lifecycleScope.launch { handleToProgrammeDetail(DeeplinkTarget.ProgrammeDeeplink(programId), programmeViewModel, this@TabActivity) }
    }

    /** A signed-in member whose membership ends within 30 days is asked once a day to renew it; one whose membership ended, likewise until it is renewed. */
    private fun checkMembershipExpiry() {
        lifecycleScope.launch {
            val user = userDao.getUser() ?: return@launch
            val daysLeft = MembershipExpiryAlert.daysLeftIfDue(this@TabActivity, user) ?: return@launch
            if (daysLeft in 0..EXPIRY_ALERT_DAYS) {
                showMembershipExpiringDialog(user, daysLeft)
            } else if (daysLeft < 0) {
                showMembershipExpiredDialog(user)
            }
        }
    }

    private fun showMembershipExpiredDialog(users: Users) {
        val dialog = Ref.ObjectRef<AppAlertDialog>()
        dialog.element = AppAlertDialog.create(
            title = stringResource.getFormatted("membership_expired_title"),
            message = stringResource.getFormatted("membership_expired_subtitle", users.firstName ?: ""),
            positiveButtonText = stringResource.getRenewButtonText(),
            negativeButtonText = stringResource.getLaterButtonText(),
            neutralButtonText = stringResource.getFormatted("membership_expired_profile"),
            icon = R.drawable.ic_dialog_clock,
        )
        dialog.element.show(supportFragmentManager, "membership-expired-alert")
        markExpiringAlertShown(System.currentTimeMillis())
        dialog.element.setOnPositiveClick(MembershipExpiredContinueAction(dialog, true, users, this))
        dialog.element.setOnNegativeClick(MembershipExpiredDismissAction(dialog))
        dialog.element.setOnNeutralClick(MembershipExpiredContinueAction(dialog, false, users, this))
    }

    /** When the expiring-membership alert was last shown (it comes at most once a day). */
    fun markExpiringAlertShown(time: Long) {
        MembershipExpiryAlert.markShown(this, time)
    }

    /** Where a membership that can't be renewed here is renewed; the first commit names no such page. */
    inner class MembershipHelper {
        fun renewalUrl(): String? = null
    }

    fun membershipHelper() = MembershipHelper()

    /** Opens the renewal page [url]; with none, says that the membership can't be renewed here. */
    fun openRenewal(url: String?) {
        if (url != null) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            return
        }
        val dialog = AppAlertDialog.create(title = stringResource.getRenewalUnavailableMessage(), neutralButtonText = stringResource.getOkButtonText())
        dialog.setOnNeutralClick(MembershipUnavailableAnalyticsAction(dialog, this))
        // Its close button only closes it.
        dialog.onDismissListener = MembershipUnavailableDismissAction(dialog)
        dialog.show(supportFragmentManager, "renewal-unavailable")
    }

    /** The renewal of the member's own plan: the plan (with its renewal discount), the variant, the booking, the cart. */
    fun onConfirmAction(): (() -> Unit)? = {
        lifecycleScope.launch {
            val user = userDao.getUser()
            val typeId = user?.membershipTypeId
            if (typeId.isNullOrEmpty()) {
                openMembershipPage(this@TabActivity)
            } else {
                membershipViewModel.getMembershipPlanResource(typeId, user?.renewalDiscount == true)
                    .transformWhile { emit(it); it == Resource2.Loading || it == Resource2.Idle }
                    .collect(MembershipStateCollector(this@TabActivity))
            }
        }
    }

    /** Ends the membership steps: nothing waits for an answer any more. */
    fun dismissFlow() {
        pendingAction = null
        confirmation = ConfirmationHandler { }
        dismissProgress()
    }

    /** The member's profile is the screen shown. */
    fun hasMembershipProfile(): Boolean = fragNavController.currentFrag is MyProfileFragment

    private fun chooseVariant(membership: Membership) {
        if (membership.variants.size > 1) {
            val sheet = RadioGroupDialogSheet.newInstance(membership.planName, membership.variantOptions(), true)
            sheet.setOnItemSelected(VariantChooser(membership, this))
            sheet.show(supportFragmentManager, "membership_variants")
            return
        }
        applyVariant(membership, membership.onlyVariant())
    }

    /** Books [membership] with [variant] for the member; the booking opens the cart (BookingStateCollector). */
    fun applyVariant(membership: Membership, variant: Variant) {
        membershipViewModel.resetCreateUpdateBookingState()
        lifecycleScope.launch {
            membershipViewModel.getCreateUpdateBookingState()
                .transformWhile { emit(it); it == Resource2.Loading || it == Resource2.Idle }
                .collect(BookingStateCollector(this@TabActivity))
        }
        lifecycleScope.launch { membershipViewModel.bookForMember(membership, variant, userDao) }
    }

    private fun showBookingSuccess() {
        val dialog = AppAlertDialog.create(
            title = stringResource.getFormatted("membership_booking_paid"),
            positiveButtonText = stringResource.getOkButtonText(),
        )
        dialog.setOnPositiveClick(DismissSuccessDialog(dialog))
        dialog.setOnNeutralClick(DismissSuccessDialog2(dialog))
        dialog.show(supportFragmentManager, "membership_booking_paid")
    }

    // endregion

    companion object {
        private const val EXPIRY_ALERT_DAYS = MembershipExpiryAlert.ALERT_DAYS

        @JvmStatic
        fun voucherAcceptViewModel(viewModel: Lazy<VoucherAcceptViewModel>): VoucherAcceptViewModel = viewModel.value

        /**
         * The plan arrived: a plan whose holders' ages are still to be checked shows its notice
         * first (Confirm goes on, Close stops); then the variant is chosen when it has several.
         */
        @JvmStatic
        fun handleMembership(activity: TabActivity, membership: Membership) {
            val notice = membership.age_validation_msg
            if (membership.age_limit_verified == false && !notice.isNullOrEmpty()) {
                activity.confirmation = ConfirmationHandler { activity.chooseVariant(membership) }
                val dialog = AppAlertDialog.create(
                    title = membership.planName,
                    message = notice,
                    positiveButtonText = activity.stringResource.confirmText(),
                    negativeButtonText = activity.stringResource.closeText(),
                )
                dialog.setOnPositiveClick(ConfirmationPrimaryAction(dialog, activity))
                dialog.setOnNegativeClick(ConfirmationSecondaryAction(dialog, activity))
                dialog.show(activity.supportFragmentManager, "membership_confirmation")
            } else {
                activity.chooseVariant(membership)
            }
        }

        /** The membership plans to join (a guest's membership voucher, a member with no plan to renew). */
        @JvmStatic
        fun openMembershipPage(activity: TabActivity) {
            activity.startActivity(Intent().setClassName(activity, RevampTabActivity.MEMBERSHIP_LIST_ACTIVITY)
                .putExtra("flow_type", MembershipFlowType.JOIN.value))
        }

        @JvmStatic
        fun navController(activity: TabActivity): FragNavController = activity.fragNavController

        @JvmStatic
        fun logTag(): String = "TabActivity"
    }
}
