package com.quaverio.ithraapp.revamp.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import app.deeplink.DeepLinkManager
import com.common.StringResources
import com.common.AppAlertDialog
import com.quaverio.ithraapp.ui.bottom_tab.hasDifferentParent
import com.quaverio.ticketing.membership.ui.voucher_accept.VoucherAcceptFragment
import com.quaverio.ticketing.membership.ui.voucher_accept.VoucherAcceptViewModel
import com.raltanix.model.VoucherDetailData
import com.raltanix.ui.cart.CommonCartActivity
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.api.API
import com.quaverio.ithraapp.api.DashboardApiService
import com.quaverio.ithraapp.databinding.ActivityRevampTabBinding
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.epoxy.controller.EpoxySampleController
import com.quaverio.ithraapp.revamp.managers.FavouriteManager
import com.quaverio.ithraapp.revamp.managers.locationworkmanager.LocationWorkManager
import com.quaverio.ithraapp.revamp.navigation.NavigationManager
import com.quaverio.ithraapp.revamp.util.Extensions
import com.raltanix.local.dao.UserDao
import com.raltanix.model.MembershipFlowType
import com.raltanix.repository.login.manager.LoginState
import com.raltanix.repository.login.manager.LoginStateManager2
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.quaverio.ticketing.membership.ui.MembershipSharedViewModel
import com.quaverio.ticketing.membership.ui.list.RadioGroupDialogSheet
import com.raltanix.model.Membership
import com.raltanix.model.Variant
import com.raltanix.util.Resource2
import com.raltanix.util.eventbusmanager.algoliaeventhandler.CartProgramsEventHandler
import kotlinx.coroutines.flow.transformWhile

/**
 * The main screen: the navigation host of the revamp screens (graph R.xml.main_graph) under a
 * bottom bar of four tabs (home, calendar, map, more). The bar shows on the tab screens only;
 * the screens the CMS routes open (NavigationManager) cover it.
 */
@AndroidEntryPoint
class RevampTabActivity : HiltRevampTabActivity() {

    @Inject
    lateinit var epoxyController: EpoxySampleController

    @Inject
    lateinit var deepLinkManager: DeepLinkManager

    @Inject
    lateinit var stringResource: StringResources

    @Inject
    lateinit var loginStateManager: LoginStateManager2

    @Inject
    lateinit var userDao: UserDao

    @Inject
    lateinit var apiService: API

    @Inject
    lateinit var dashboardApiService: DashboardApiService

    @Inject
    lateinit var locationWorkManager: LocationWorkManager

    lateinit var binding: ActivityRevampTabBinding
        private set

    private var navController: NavController? = null

    private val tabViewModel: TabViewModel by ViewModelLazy(
        TabViewModel::class,
        ViewModelStoreLambda(this),
        DefaultViewModelFactoryLambda(this),
        ViewModelCreationExtrasLambda(null, this),
    )

    /** The explore sheet moves as a bottom sheet: hidden until the bar's middle button expands it. */
    private val exploreBehavior = BottomSheetBehavior<View>().apply {
        isHideable = true
        skipCollapsed = true
        state = BottomSheetBehavior.STATE_HIDDEN
    }

    /** The explore sheet draws its own controls, apart from the screens' shared controller. */
    private val exploreController by lazy { EpoxySampleController(this) }

    private val closeExploreOnBack = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() = hideExplore()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRevampTabBinding.inflate(layoutInflater)
        setContentView(binding.root)
        NavigationManager.userDao = userDao
        NavigationManager.setLoggedIn(loginStateManager.getLoginState() == LoginState.LoggedIn)
        setupNavigation(savedInstanceState)
        setupExplore()
        if (savedInstanceState == null) openProductDeepLink()
        if (savedInstanceState == null) openPushNotification()
        // A membership ending soon (or lately ended) is announced at the start.
        if (savedInstanceState == null) checkMembershipExpiry()
        observeGuestLogin()
        // A programme liked or unliked in the cart shows so on every card and header that lists it.
        lifecycleScope.launch { CartProgramsEventHandler.events.collect { (id, liked) -> FavouriteManager.updateFavourite(id, liked) } }
    }

    /**
     * The layout's container names no fragment (a navigation graph can't be a resource of its
     * own here), so the host is added in code on a first start and found again after a restore.
     */
    private fun setupNavigation(savedInstanceState: Bundle?) {
        val host = if (savedInstanceState == null) {
            NavHostFragment.create(R.xml.main_graph).also {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.main_nav_host_fragment, it)
                    .setPrimaryNavigationFragment(it)
                    .commitNow()
            }
        } else {
            supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
        }
        val controller = host.navController
        navController = controller

        val menu = binding.bottomNavigation.bottomNavigation.menu
        menu.clear()
        TABS.forEachIndexed { index, tab ->
            menu.add(Menu.NONE, tab.destination, index, getString(tab.title)).setIcon(tab.icon)
        }
        NavigationUI.setupWithNavController(binding.bottomNavigation.bottomNavigation, controller)
        controller.addOnDestinationChangedListener { _, destination, _ ->
            if (::binding.isInitialized && binding.bottomSheet.root.isShown) hideExplore()
            if (TABS.any { it.destination == destination.id }) {
                showBottomNavigation()
            } else {
                with(Extensions) { binding.bottomNavigation.root.hide() }
            }
        }
    }

    /**
     * The bar's middle button opens the explore sheet over the current screen; its rows route
     * like the screens' (the sheet shares the host's NavController) and a route closes it.
     */
    private fun setupExplore() {
        with(Extensions) { binding.bottomSheet.root.hide() }
        (binding.bottomSheet.root.layoutParams as CoordinatorLayout.LayoutParams).behavior = exploreBehavior
        exploreBehavior.addBottomSheetCallback(BottomSheetCallback(binding.bottomSheet, this))
        navController?.let { Navigation.setViewNavController(binding.bottomSheet.root, it) }
        binding.bottomSheet.epoxyRecyclerView.setController(exploreController)
        binding.bottomNavigation.floatingActionButton.setOnClickListener {
            if (binding.bottomSheet.root.isShown) hideExplore() else showExplore()
        }
        binding.bottomSheet.closeImage.setOnClickListener { hideExplore() }
        onBackPressedDispatcher.addCallback(this, closeExploreOnBack)
        tabViewModel.getExploreState().observe(this) { state ->
            with(Extensions) {
                when (state) {
                    Resource.Loading -> binding.bottomSheet.progressBarView.root.show()
                    is Resource.Success -> {
                        binding.bottomSheet.progressBarView.root.hide()
                        ControlsUpdateAction(this@RevampTabActivity, state)()
                    }
                    else -> binding.bottomSheet.progressBarView.root.hide()
                }
            }
        }
    }

    private fun showExplore() {
        with(Extensions) { binding.bottomSheet.root.show() }
        exploreBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        closeExploreOnBack.isEnabled = true
        tabViewModel.fetchExploreControls()
    }

    /** The sheet slides away; once hidden, BottomSheetCallback tells onBottomSheetHidden. */
    private fun hideExplore() {
        if (exploreBehavior.state == BottomSheetBehavior.STATE_HIDDEN) onBottomSheetHidden()
        else exploreBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    /** A deep link kept at the start (a link or a scanned code) opens what it names, once: it is cleared when used. */
    private fun openProductDeepLink() {
        when (val link = deepLinkManager.getLastDeeplink()) {
            is app.deeplink.DeepLink.ProdDetail -> {
                deepLinkManager.clearDeeplink()
                com.product.ProductBookingActivity.start(this, link.productCode)
            }
            // A payment link (e_invoice) shows the booking it asks to pay.
            is app.deeplink.DeepLink.EInvoice -> {
                deepLinkManager.clearDeeplink()
                com.product.elink.ElinkBookingFragment.newInstance(link.paymentId)
                    .show(supportFragmentManager, com.product.elink.ElinkBookingFragment.TAG)
            }
            // A voucher link (dt=voucher) is looked up, then routed by what it buys.
            is app.deeplink.DeepLink.Voucher -> {
                deepLinkManager.clearDeeplink()
                fetchVoucherInfo(link.voucherCode, link.bookingId)
            }
            // A family invitation (accept_m) shows the invitation its three ids name.
            is app.deeplink.DeepLink.AcceptM -> {
                deepLinkManager.clearDeeplink()
                com.quaverio.ticketing.membership.ui.family.invite_accept.FamilyMInviteAcceptFragment().apply {
                    arguments = Bundle().apply {
                        putString("request_id", link.requestId)
                        putString("parent_profile_id", link.parentProfileId)
                        putString("receiver_profile_id", link.receiverProfileId)
                    }
                }.show(supportFragmentManager, "family_invite_accept")
            }
            is app.deeplink.DeepLink.WebLink -> {
                deepLinkManager.clearDeeplink()
                startActivity(Intent(Intent.ACTION_VIEW, android.net.Uri.parse(link.link)))
            }
            // A tour or a content page opens through its CMS route, as a control naming it would.
            is app.deeplink.DeepLink.TourDetailScreen -> {
                deepLinkManager.clearDeeplink()
                openRoute("tour_detail_screen", "tour_id" to link.tourId, "tab_id" to link.tabId,
                    "block_id" to link.blockId, "item_id" to link.eventId)
            }
            is app.deeplink.DeepLink.DynamicContentScreen -> {
                deepLinkManager.clearDeeplink()
                openRoute("dynamic_content_screen", "id" to link.id)
            }
            else -> Unit
        }
    }

    /**
     * A tapped push notification (extra push_notification_model, carried from WelcomeActivity
     * through InitialActivity) opens what its model names: a programme or a news page, a web
     * address, the membership plans, else the notifications inbox.
     */
    private fun openPushNotification() {
        val model = intent.getParcelableExtra<com.quaverio.ithraapp.pojo.push_notification.PushNotificationModel>(
            com.quaverio.ithraapp.ui.welcome.WelcomeActivity.EXTRA_PUSH_NOTIFICATION_MODEL) ?: return
        intent.removeExtra(com.quaverio.ithraapp.ui.welcome.WelcomeActivity.EXTRA_PUSH_NOTIFICATION_MODEL)
        when {
            model.programId != null -> openRoute("program_detail", "id" to model.programId)
            model.newsId != null -> openRoute("news_detail", "id" to model.newsId)
            model.url != null -> startActivity(Intent(Intent.ACTION_VIEW, android.net.Uri.parse(model.url)))
            model.membershipTypeId != null -> openMembershipTab(false)
            else -> openRoute("notification_logs")
        }
    }

    /** Follows a CMS route with its arguments (the absent ones left out), as a control's action would. */
    private fun openRoute(route: String, vararg args: Pair<String, String?>) {
        val host = supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) ?: return
        NavigationManager.navigateFromFragment(host, com.quaverio.ithraapp.revamp.model.Action(
            type = com.quaverio.ithraapp.revamp.navigation.ActionType.Screen, route = route, name = null,
            args = args.filter { it.second != null }.map { com.quaverio.ithraapp.revamp.model.Arg(it.first, it.second) }))
    }

    fun getNavController(): NavController? = navController

    /** The explore sheet's controller (ControlsUpdateAction fills it). */
    fun getControlsAdapter(): EpoxySampleController = exploreController

    fun showBottomNavigation() {
        with(Extensions) { binding.bottomNavigation.root.show() }
    }

    /** Hides the bar until a tab screen shows it again (a full-screen flow such as the itinerary). */
    fun hideBottomNavigation() {
        with(Extensions) { binding.bottomNavigation.root.hide() }
    }

    /** The more tab, once signed in, is the profile: its tab takes the profile label. */
    fun showProfileView() {
        binding.bottomNavigation.bottomNavigation.menu.findItem(R.id.moreTabFragment)
            ?.setTitle(R.string.tab_profile)
    }

    fun hideProfileView() {
        binding.bottomNavigation.bottomNavigation.menu.findItem(R.id.moreTabFragment)
            ?.setTitle(R.string.tab_more)
    }

    fun showLoading() {
        with(Extensions) { binding.progressGif.show() }
    }

    fun hideLoading() {
        with(Extensions) { binding.progressGif.hide() }
    }

    /** The membership list in the join flow, or the renewal of the user's membership with [renew]. */
    fun navigateToMembership(renew: Boolean) {
        if (renew) openMembershipRenewal() else openMembershipTab(false)
    }

    /** The membership list; [renew] opens it for the user's own membership. */
    fun openMembershipTab(renew: Boolean) {
        if (renew) {
            openMembershipRenewal()
        } else {
            startActivity(membershipIntent(MembershipFlowType.JOIN))
        }
    }

    /**
     * Renews the stored user's membership here: its plan (with the renewal discount), the variant,
     * the booking and the cart (MembershipPlanCollector, BookingStateCollector). Without a plan to
     * renew, the plans list opens in its renewal flow.
     */
    fun openMembershipRenewal(fromProfile: Boolean = false) {
        lifecycleScope.launch {
            val user = userDao.getUser()
            val typeId = user?.membershipTypeId
            if (typeId.isNullOrEmpty()) {
                startMembershipRenewal(typeId, user?.renewalDiscount, fromProfile)
                return@launch
            }
            membershipViewModel.getMembershipPlanResource(typeId, user.renewalDiscount == true)
                .collect(MembershipPlanCollector(this@RevampTabActivity))
        }
    }

    fun startMembershipRenewal(membershipTypeId: Any?, renewalDiscount: Any?, fromProfile: Boolean = false) {
        startActivity(membershipIntent(MembershipFlowType.RENEW).apply {
            putExtra("membership_type_id", membershipTypeId?.toString())
            putExtra("renewal_discount", renewalDiscount?.toString())
            putExtra("isProfile", fromProfile)
        })
    }

    // Named, not referenced: the membership screens are built apart from this one.
    private fun membershipIntent(flowType: MembershipFlowType): Intent =
        Intent().setClassName(this, MEMBERSHIP_LIST_ACTIVITY).putExtra("flow_type", flowType.value)

    // The membership and voucher dialogs of the main screen (revamp/ui/main callbacks).

    private var onRenewMembership: (() -> Unit)? = null

    private val voucherViewModel: Lazy<VoucherAcceptViewModel> = ViewModelLazy(
        VoucherAcceptViewModel::class,
        ViewModelStoreLambda(this),
        DefaultViewModelFactoryLambda(this),
        ViewModelCreationExtrasLambda(null, this),
    )

    /** The wait indicator of a voucher look-up (the screen's progress GIF). */
    inner class ProgressIndicator {
        fun show() = showLoading()
        fun dismiss() = hideLoading()
    }

    private val progressIndicator = ProgressIndicator()

    fun getStrings(): StringResources = stringResource

    fun getLoginManager(): LoginStateManager2 = loginStateManager

    fun getProgressDialog(): ProgressIndicator = progressIndicator

    fun getOnRenewMembership(): (() -> Unit)? = onRenewMembership

    fun setOnRenewMembership(action: (() -> Unit)?) {
        onRenewMembership = action
    }

    /** A signed-in member whose membership ends within [EXPIRY_ALERT_DAYS] days is asked once a day to renew it. */
    private fun checkMembershipExpiry() {
        lifecycleScope.launch {
            val user = userDao.getUser() ?: return@launch
            val daysLeft = MembershipExpiryAlert.daysLeftIfDue(this@RevampTabActivity, user) ?: return@launch
            if (daysLeft in 0..EXPIRY_ALERT_DAYS) {
                showMembershipExpiringDialog(this, user, daysLeft)
            } else if (daysLeft in -EXPIRY_ALERT_DAYS..-1) {
                showMembershipExpiredDialog(user)
            }
        }
    }

    /** A membership ended lately: renew it (a linked member only sees it), or see the profile. */
    private fun showMembershipExpiredDialog(users: com.raltanix.local.entity.Users) {
        val parentHolds = lifecycleScope.hasDifferentParent(users)
        val dialog = AppAlertDialog.create(
            title = stringResource.getFormatted("membership_expired_title"),
            message = stringResource.getFormatted("membership_expired_subtitle", users.firstName ?: ""),
            positiveButtonText = if (parentHolds) null else stringResource.getRenewButtonText(),
            negativeButtonText = stringResource.getLaterButtonText(),
            neutralButtonText = stringResource.getFormatted("membership_expired_profile"),
            icon = R.drawable.ic_dialog_clock,
        )
        dialog.show(supportFragmentManager, "membership-expired-alert")
        markExpiringAlertShown(System.currentTimeMillis())
        dialog.setOnPositiveClick(MembershipExpiredNavigateAction(dialog, true, users, this))
        dialog.setOnNegativeClick(MembershipExpiredDismissAction(dialog))
        dialog.setOnNeutralClick(MembershipExpiredNavigateAction(dialog, false, users, this))
    }

    /** No screen change while the activity is going away or its state is saved. */
    fun isNavigationBlocked(): Boolean = isFinishing || supportFragmentManager.isStateSaved

    /** When the expiring-membership alert was last shown (it comes at most once a day). */
    fun markExpiringAlertShown(time: Long) {
        MembershipExpiryAlert.markShown(this, time)
    }

    fun showRenewalUnavailable(message: String) {
        val dialog = AppAlertDialog.create(title = message, neutralButtonText = stringResource.getOkButtonText())
        dialog.setOnNeutralClick(MembershipFeatureNotAvailableAction(dialog, this))
        dialog.show(supportFragmentManager, "renewal-unavailable")
    }

    fun showErrorMessage(message: String) {
        val dialog = AppAlertDialog.create(stringResource.failureTitle(), message, neutralButtonText = stringResource.getOkButtonText())
        dialog.setOnNeutralClick(FailureDismissAction(dialog))
        dialog.show(supportFragmentManager, "voucher-error")
    }

    /** A voucher's membership can't be bought by a guest. */
    fun showMembershipUnavailable() {
        val dialog = AppAlertDialog.create(
            title = stringResource.memberOnlyButtonText(),
            neutralButtonText = stringResource.getOkButtonText(),
        )
        dialog.setOnNeutralClick(MembershipUnavailableAction(dialog))
        dialog.show(supportFragmentManager, "membership-unavailable")
    }

    /** Looks up the voucher [voucherCode] of booking [bookingId] and routes it (VoucherInfoCollector). */
    fun fetchVoucherInfo(voucherCode: String, bookingId: String) {
        progressIndicator.show()
        lifecycleScope.launch { VoucherInfoFetchLambda(this@RevampTabActivity, voucherCode, bookingId, voucherViewModel)() }
    }

    fun navigateToCart(cartId: String?, flowType: String?) {
        CommonCartActivity.start(this, cartId, flowType)
    }

    /** A membership voucher: the gift/redeem dialog over this screen, told the stored member before it shows (its header names them). */
    fun openMembershipFlow(voucherCode: String, bookingId: String, data: VoucherDetailData.MembershipType) = lifecycleScope.launch {
        val fragment = VoucherAcceptFragment.createInstance(voucherCode, bookingId, data)
        fragment.updateCurrentUser(userDao.getUser()?.run { com.raltanix.remote.login.response.UserInfo(uId, firstName, lastName, email, phone, avatar, isSocialLogin, is_member_user, crmId, gender, dob, walletBalance, null, null, null, null) })
        fragment.show(supportFragmentManager, VOUCHER_ACCEPT_TAG)
    }

    /** A voucher for a programme: its booking screen. */
    fun openProgramDetail(programId: String?, voucherCode: String?) {
        if (programId.isNullOrEmpty()) return
        com.product.ProductBookingActivity.start(this, programId)
    }

    // region The membership booking of the main screen (revamp/ui/main collectors and actions)

    /** The plan, booking and guest login of the main screen's membership steps (shared with its dialogs). */
    private val membershipViewModel: MembershipSharedViewModel by ViewModelLazy(
        MembershipSharedViewModel::class,
        ViewModelStoreLambda(this),
        DefaultViewModelFactoryLambda(this),
        ViewModelCreationExtrasLambda(null, this),
    )

    /** The cart a membership booked here opens in; a paid one comes back with RESULT_OK. */
    private val cartLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) showBookingSuccess()
        }

    /** Continues the membership steps once the plan's notice was seen. */
    private var confirmationListener = ConfirmationListener { }

    /** Keeps the main screen in step with the signed-in user. */
    inner class Presenter {
        /** The user [userId] ([userName], [userEmail]) is signed in: analytics and the bar follow. */
        fun updateUser(userId: String, userName: String, userEmail: String) {
            com.quaverio.ithraapp.utils.setUserId(this@RevampTabActivity, userId)
            NavigationManager.setLoggedIn(loginStateManager.getLoginState() == LoginState.LoggedIn)
            if (loginStateManager.getLoginState() == LoginState.LoggedIn) showProfileView() else hideProfileView()
        }
    }

    private val presenter = Presenter()

    fun getCartLauncher(): ActivityResultLauncher<Intent> = cartLauncher

    fun getPresenter(): Presenter = presenter

    fun getConfirmationListener(): ConfirmationListener = confirmationListener

    /** The membership the steps work on (the shared view model keeps the one chosen). */
    fun getMembershipView(): MembershipSharedViewModel = membershipViewModel

    fun showError(message: String) = showErrorMessage(message)

    /** The explore sheet went away (BottomSheetCallback): its overlay and the back handling that closes it go too. */
    fun onBottomSheetHidden() {
        with(Extensions) {
            binding.bottomSheet.root.hide()
            binding.bottomSheet.overlayBlurView.hide()
        }
        closeExploreOnBack.isEnabled = false
    }

    /** Observes the shared view model's guest login (GuestLoginCallback). */
    private fun observeGuestLogin() {
        membershipViewModel.getGuestLogin().observe(this) { GuestLoginCallback(this)(it) }
    }

    /**
     * The plan to renew arrived: a plan whose holders' ages are still to be checked shows its
     * notice first (Confirm goes on, Close stops); then the variant is chosen when it has several.
     */
    fun updateMembership(membership: Membership) {
        val notice = membership.age_validation_msg
        if (membership.age_limit_verified == false && !notice.isNullOrEmpty()) {
            confirmationListener = ConfirmationListener { chooseVariant(membership) }
            val dialog = AppAlertDialog.create(
                title = membership.planName,
                message = notice,
                positiveButtonText = stringResource.confirmText(),
                negativeButtonText = stringResource.closeText(),
            )
            dialog.setOnPositiveClick(ConfirmationPositiveAction(dialog, this))
            dialog.setOnNegativeClick(ConfirmationNegativeAction(dialog, this))
            dialog.show(supportFragmentManager, CONFIRMATION_TAG)
        } else {
            chooseVariant(membership)
        }
    }

    private fun chooseVariant(membership: Membership) {
        if (membership.variants.size > 1) {
            val sheet = RadioGroupDialogSheet.newInstance(membership.planName, membership.variantOptions(), true)
            sheet.setOnItemSelected(VariantChooserAction(membership, this))
            sheet.show(supportFragmentManager, VARIANT_SHEET_TAG)
            return
        }
        selectVariant(membership, membership.onlyVariant())
    }

    /** Books [membership] with [variant] for the member; the booking opens the cart (BookingStateCollector). */
    fun selectVariant(membership: Membership, variant: Variant) {
        membershipViewModel.resetCreateUpdateBookingState()
        lifecycleScope.launch {
            membershipViewModel.getCreateUpdateBookingState()
                .transformWhile { emit(it); it == Resource2.Loading || it == Resource2.Idle }
                .collect(BookingStateCollector(this@RevampTabActivity))
        }
        lifecycleScope.launch { membershipViewModel.bookForMember(membership, variant, userDao) }
    }

    /** Back from the cart with the membership paid. */
    private fun showBookingSuccess() {
        val dialog = AppAlertDialog.create(
            title = stringResource.getFormatted("membership_booking_paid"),
            positiveButtonText = stringResource.getOkButtonText(),
        )
        dialog.setOnPositiveClick(SuccessDismissAction(dialog))
        dialog.setOnNeutralClick(SuccessCloseAction(dialog))
        dialog.show(supportFragmentManager, SUCCESS_TAG)
    }

    // endregion

    /** The volume keys also step the volume bar of the audio tour player shown (M003AudioTourType2EpoxyModel). */
    override fun onKeyDown(keyCode: Int, event: android.view.KeyEvent?): Boolean {
        if (keyCode == android.view.KeyEvent.KEYCODE_VOLUME_UP || keyCode == android.view.KeyEvent.KEYCODE_VOLUME_DOWN)
            com.quaverio.ithraapp.revamp.managers.MediaPlayerManager.getInstance().volumeKeyListener
                ?.adjustVolume(keyCode == android.view.KeyEvent.KEYCODE_VOLUME_UP)
        return super.onKeyDown(keyCode, event)
    }

    private class Tab(val destination: Int, val title: Int, val icon: Int)

    companion object {
        const val VOUCHER_ACCEPT_TAG = "voucher_accept"
        const val CONFIRMATION_TAG = "membership_confirmation"
        const val VARIANT_SHEET_TAG = "membership_variants"
        const val SUCCESS_TAG = "membership_booking_paid"
        private const val EXPIRY_ALERT_DAYS = MembershipExpiryAlert.ALERT_DAYS

        const val MEMBERSHIP_LIST_ACTIVITY =
            "com.quaverio.ticketing.membership.ui.list.MembershipListContainerActivity"

        private val TABS = listOf(
            Tab(R.id.homeTabFragment, R.string.tab_home, android.R.drawable.ic_menu_view),
            Tab(R.id.calendarTabFragment, R.string.tab_calendar, android.R.drawable.ic_menu_my_calendar),
            Tab(R.id.mapTabFragment, R.string.tab_map, android.R.drawable.ic_menu_mapmode),
            Tab(R.id.moreTabFragment, R.string.tab_more, android.R.drawable.ic_menu_more),
        )
    }
}
