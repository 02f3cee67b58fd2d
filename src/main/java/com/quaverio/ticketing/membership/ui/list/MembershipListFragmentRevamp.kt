/*
 * Runs the revamped plans screen on shared's flows, collected while the view exists: the plans (or
 * the single renewal plan), booking creation and the user profile. A join follows a fixed chain.
 * The variant is chosen first. A guest is sent to sign in, with the choice held in pending, and
 * onProfileUpdated either prompts for a missing date of birth (setting dobPending) or books. A
 * successful booking opens the card delivery dialog. Destroying that dialog queues the cart in
 * pendingCart, which opens at once if this screen is resumed, or else on the next onResume. Both
 * launchers are registered in onCreate, before the fragment starts.
 */
package com.quaverio.ticketing.membership.ui.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import com.common.AppAlertDialog
import com.common.RadioOption
import com.common.StringResources
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.FragmentMembershipListBinding
import com.quaverio.ithraapp.databinding.ItemMembershipPlanBinding
import com.quaverio.ithraapp.ui.my_profile.EditProfileActivity
import com.quaverio.ithraapp.revamp.util.Extensions.hideView
import com.quaverio.ithraapp.revamp.util.Extensions.showView
import com.quaverio.ticketing.membership.ui.MembershipSharedViewModel
import com.raltanix.local.dao.UserDao
import com.raltanix.model.Membership
import com.raltanix.model.MembershipFlowType
import com.raltanix.model.Variant
import com.raltanix.remote.errorMessage
import com.raltanix.repository.login.manager.LoginState
import com.raltanix.repository.login.manager.LoginStateManager2
import com.raltanix.ui.centre.DeliveryAddressDialog
import com.raltanix.ui.login.LoginActivity
import com.raltanix.util.CartTicketHolder
import com.raltanix.util.Resource2
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The membership plans of a flow (join, renew, upgrade, gift; the "flow_type" argument, and for a
 * renewal "membership_type_id", the member's plan loaded alone, priced with "renewal_discount").
 * Joining a plan puts it in a new cart booking for the member; the card's delivery is chosen
 * (DeliveryAddressDialog) and the cart opens, whose payment makes the membership current. A guest signs in first (LoginCallbackHandler): the profile is
 * refreshed (UserResponseCollector), a current member goes back, a profile without a date of birth
 * is completed first, and the plan is booked.
 */
@AndroidEntryPoint
class MembershipListFragmentRevamp : Hilt_MembershipListFragmentRevamp() {
    /**
     * Must be assigned before first use. userDao is read while booking and in onProfileUpdated,
     * and loginStateManager at the login result and before every join.
     */
    lateinit var stringResource: StringResources
    lateinit var userDao: UserDao
    lateinit var loginStateManager: LoginStateManager2

    /**
     * Resolved once without locking, so first access must come from a single thread; viewModel
     * takes its store, factory and extras from it.
     */
    private val viewModelOwner: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE, OwnerProducerViewModelStoreOwner(FragmentSelfLazy(this)))
    val viewModel: MembershipListViewModel by ViewModelLazy(MembershipListViewModel::class,
        OwnerViewModelStoreLazy(viewModelOwner), OwnerDefaultFactoryLazy(this, viewModelOwner), OwnerCreationExtrasLazy(null, viewModelOwner))
    /**
     * Resolved through the Activity* providers built on this fragment. The plan, booking and
     * profile states all come from it, and getSharedViewModel hands it out.
     */
    private val shared: MembershipSharedViewModel by ViewModelLazy(MembershipSharedViewModel::class,
        ActivityViewModelStoreLazy(this), ActivityDefaultFactoryLazy(this), ActivityCreationExtrasLazy(null, this))

    /**
     * Assigned in onCreateView; view code, and the collectors given this fragment, read it only
     * while the view exists.
     */
    lateinit var binding: FragmentMembershipListBinding
        private set

    /** The booking the last joined plan went into. */
    var bookingId: String? = null
        private set

    /** The plan and variant picked, kept while the user signs in or completes the profile. */
    private var pending: Pair<Membership, Variant>? = null

    /** Set while the profile is being completed (date of birth), until it answers again. */
    private var dobPending = false

    /** Set once the voucher's plan has been opened, so returning to this screen stays here. */
    private var voucherPlanOpened = false

    fun getSharedViewModel(): MembershipSharedViewModel = shared

    // A function beside the property's own getter, hence its JVM name.
    @JvmName("userDaoOf")
    fun getUserDao(): UserDao = userDao

    /**
     * Inside this class dobPending is written only by setDobPending and by showDobPrompt's OK
     * button; these accessors let other code read it and reset it.
     */
    fun isDobPending(): Boolean = dobPending

    fun setDobPending(pending: Boolean) {
        dobPending = pending
    }

    private var loginLauncher: ActivityResultLauncher<Intent>? = null
    private var profileLauncher: ActivityResultLauncher<Intent>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a signed-in return goes on to the login callback. Any other result leaves pending
        // as it was.
        loginLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (loginStateManager.getLoginState() == LoginState.LoggedIn) {
                lifecycleScope.launch { handleLoginCallback(this@MembershipListFragmentRevamp) }
            }
        }
        // Runs whatever EditProfileActivity returns, and refreshes the profile so that the new
        // answer passes through the profile collection below.
        profileLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            lifecycleScope.launch { shared.getUserProfileData() }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMembershipListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val flowValue = arguments?.getString("flow_type")
        // A missing or unknown flow_type falls back to JOIN.
        viewModel.flowType = MembershipFlowType.values().firstOrNull { it.value == flowValue } ?: MembershipFlowType.JOIN
        shared.setMembershipFlowType(viewModel.flowType)
        val membershipTypeId = arguments?.getString("membership_type_id").orEmpty()
        // Only a renewal with a plan id takes the single-plan path. A renewal without one, and
        // every other flow, loads the full list.
        if (viewModel.flowType == MembershipFlowType.RENEW && membershipTypeId.isNotEmpty()) {
            // A renewal offers the member's own plan, with the renewal discount when it applies.
            val renewalDiscount = arguments?.get("renewal_discount")?.toString().toBoolean()
            viewLifecycleOwner.lifecycleScope.launch {
                shared.getMembershipPlanResource(membershipTypeId, renewalDiscount).collect(MembershipPlanStateCollector(this@MembershipListFragmentRevamp))
            }
        } else {
            // The request starts before its state is collected; membership_type_id is still
            // passed, and is empty when absent.
            shared.getMembershipPlans(membershipTypeId)
            viewLifecycleOwner.lifecycleScope.launch {
                shared.getMembershipState().collect { state -> showPlans(state) }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            shared.getCreateUpdateBookingState().collect { state -> onBookingState(state) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            shared.getUserProfileState().collect(UserResponseCollector(this@MembershipListFragmentRevamp))
        }
        // Runs once per fragment instance. The flag survives a view recreated on return from the
        // back stack, and restored state skips the call, so the family form is not opened again.
        if (savedInstanceState == null && !voucherPlanOpened) {
            voucherPlanOpened = true
            openVoucherPlan()
        }
    }

    /**
     * A voucher's plan (flow VOUCHER, from the voucher dialog: "voucherData" and "variant_id") goes
     * straight to its family members form, where it is booked on the voucher.
     */
    private fun openVoucherPlan() {
        // Needs the VOUCHER flow and a Membership in voucherData. variant_id picks the variant,
        // else the first one is used, and a plan without variants opens nothing.
        if (viewModel.flowType != MembershipFlowType.VOUCHER) return
        val plan = arguments?.getSerializable("voucherData") as? Membership ?: return
        val variantId = arguments?.getString("variant_id")
        val variant = plan.variants.firstOrNull { it.id == variantId } ?: plan.variants.firstOrNull() ?: return
        shared.setSelectedMembership(plan)
        findNavController().navigate(
            R.id.createFamilyMembersFragment,
            com.quaverio.ticketing.membership.ui.family.CreateFamilyMembersFragmentArgs(plan, null, variant).toBundle(),
        )
    }

    private fun showPlans(state: Resource2<List<Membership>>) {
        when (state) {
            // Idle counts as loading, so the spinner shows before the first request answers.
            Resource2.Loading, Resource2.Idle -> binding.progressBarGif.showView()
            is Resource2.Error -> {
                binding.progressBarGif.hideView()
                // Rows from an earlier success are not removed on error.
                binding.membershipListError.text = stringResource.errorMessage(state.error)
                binding.membershipListError.showView()
            }
            is Resource2.Success -> {
                binding.progressBarGif.hideView()
                binding.membershipListError.hideView()
                viewModel.updateMemberships(state.data)
                // Rows are rebuilt from scratch on each success, so a repeated emission does not
                // duplicate them; viewModel gets the same list first.
                binding.membershipPlans.removeAllViews()
                state.data.forEach { plan -> bindPlanRow(plan) }
            }
        }
    }

    /** The member's plan, loaded alone (a renewal), is the one row of the list. */
    fun onMembershipLoaded(membership: Membership) {
        // Wrapped as a one-item Success, so the renewal plan renders through the same path,
        // spinner and error view included.
        showPlans(Resource2.Success(listOf(membership)))
    }

    private fun bindPlanRow(plan: Membership) {
        // attachToParent is true, so each row is added to membershipPlans as it is inflated.
        val row = ItemMembershipPlanBinding.inflate(layoutInflater, binding.membershipPlans, true)
        // An empty membershipTitle falls back to shortName; the variant sheet's title uses the
        // same rule.
        row.titleTv.text = plan.membershipTitle.ifEmpty { plan.shortName }
        row.price.text = plan.price.toString()
        row.joinBtn.tag = plan.membershipId
        row.joinBtn.setOnClickListener { join(plan) }
        row.benefits.text = stringResource.seeBenefitsLabel()
        // The prefix keeps this tag distinct from the join button's tag, which is the bare
        // membershipId.
        row.benefits.tag = "benefits:" + plan.membershipId
        row.benefits.setOnClickListener { seeBenefits(plan) }
    }

    /** Shows [plan]'s benefits in a sheet. */
    fun seeBenefits(plan: Membership) {
        shared.setSelectedMembership(plan)
        findNavController().navigate(R.id.membershipBenefitsSheet)
    }

    /** Joins [plan]: its variant is chosen in a sheet when it has several. */
    fun join(plan: Membership) {
        // Stored before the variant choice, so the plan is already set even when the sheet takes
        // over.
        viewModel.selectedMembership = plan
        shared.setSelectedMembership(plan)
        if (plan.variants.size > 1) {
            // Labels are price#name, with the plan's price standing in for a variant that has
            // none. For example, price null, plan 250 and name Gold give 250#Gold.
            val options = ArrayList(plan.variants.map { RadioOption(it.id, "${it.price ?: plan.price}#${it.name.orEmpty()}") })
            variantChooser = RadioGroupDialogSheet.newInstance(plan.membershipTitle.ifEmpty { plan.shortName }, options, true).also {
                it.setOnItemSelected(VariantSelectAction(plan, this))
                it.show(childFragmentManager, "variants")
            }
            return
        }
        // A single variant is taken as it is. With none, a Variant is built from the plan's
        // variantId, title and price as a Double.
        updateMembershipVariant(plan, plan.variants.firstOrNull()
            ?: Variant(plan.variantId, plan.membershipTitle, plan.price.toDouble(), false, null, null))
    }

    /** The variant sheet shown for a plan with several variants, while open. */
    private var variantChooser: RadioGroupDialogSheet? = null

    fun dismissVariantChooser() {
        variantChooser?.dismiss()
        variantChooser = null
    }

    /**
     * Puts [plan] with the chosen [variant] in a new booking, held by the member (a gift: by the
     * giftee). A guest signs in first.
     */
    fun updateMembershipVariant(plan: Membership, variant: Variant) {
        // The choice waits in pending until the user comes back signed in with a complete profile;
        // onProfileUpdated then calls this method again.
        if (loginStateManager.getLoginState() != LoginState.LoggedIn) {
            pending = plan to variant
            showMembersOnlyDialog()
            return
        }
        // Checked only after sign-in, so a gift also needs a signed-in user. Only the variant id
        // is passed on, because the plan is already on shared.
        if (viewModel.flowType == MembershipFlowType.GIFT_CREATE) {
            // A gift is held by the giftee, whose details come first.
            findNavController().navigate(R.id.gifteeDetailsFormFragment, bundleOf("variant_id" to variant.id))
            return
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Any failure or null from getSelfCartHolder falls back to the stored user. With
            // neither, listOfNotNull passes an empty holder list.
            val holder = runCatching { shared.getSelfCartHolder() }.getOrNull()
                ?: userDao.getUser()?.let {
                    CartTicketHolder(it.crmId, it.firstName, it.lastName, it.email, it.phone, it.dob)
                }
            // The result comes back through the createUpdateBookingState collection started in
            // onViewCreated.
            shared.createBooking(plan, variant, listOfNotNull(holder))
        }
    }

    private fun showMembersOnlyDialog() {
        val dialog = AppAlertDialog.newInstance(
            title = getString(R.string.mlist_members_only_title),
            message = getString(R.string.mlist_members_only_message),
            firstButtonText = getString(R.string.mlist_sign_in),
            secondButtonText = getString(R.string.mlist_cancel),
        )
        dialog.setOnPositiveClick {
            // The dialog is dismissed and the spinner shown before LoginActivity starts;
            // LoginActivity is told which activity class to return to.
            dialog.dismiss()
            binding.progressBarGif.showView()
            loginLauncher?.launch(Intent(requireContext(), LoginActivity::class.java)
                .putExtra("return_class_name", requireActivity().javaClass.canonicalName)
                .putExtra("wso_enable", true))
        }
        dialog.setOnNegativeClick(MembersOnlyDismissAction(dialog))
        dialog.setOnCloseListener(object : AppAlertDialog.AppAlertDialogListener2 {
            override fun onDialogCloseClick() = MembersOnlyLoginDialogAction2(dialog).invoke()
        })
        dialog.show(childFragmentManager, "members_only")
    }

    /** Signed in: the profile was asked for (UserResponseCollector answers). */
    fun onLoginComplete() {
        binding.progressBarGif.showView()
    }

    /** The profile has no date of birth, which a membership needs: it is completed first. */
    suspend fun showDobPrompt() = withContext(Dispatchers.Main) {
        binding.progressBarGif.hideView()
        val dialog = AppAlertDialog.newInstance(
            message = getString(R.string.mlist_dob_missing),
            firstButtonText = getString(R.string.mlist_ok),
        )
        dialog.setOnPositiveClick {
            dialog.dismiss()
            // Set before EditProfileActivity starts, so the profile answer that follows is known
            // to come after a completion.
            dobPending = true
            profileLauncher?.launch(Intent(requireContext(), EditProfileActivity::class.java))
        }
        dialog.setOnCloseListener(object : AppAlertDialog.AppAlertDialogListener2 {
            override fun onDialogCloseClick() = DobFailureDialogAction2(dialog).invoke()
        })
        dialog.show(childFragmentManager, "dob_failure")
    }

    /** The signed-in user may join: with a date of birth the picked plan is booked. */
    suspend fun onProfileUpdated() {
        // Without a pending choice there is nothing to book, so a profile answer that follows no
        // join does nothing.
        val (plan, variant) = pending ?: return
        // A null or empty dob prompts again and keeps pending, so the next profile answer tries
        // again.
        if (userDao.getUser()?.dob.isNullOrEmpty()) {
            showDobPrompt()
            return
        }
        // Cleared before updateMembershipVariant runs again. The user is signed in by now, so the
        // call books the plan (or opens the giftee form) instead of storing it again.
        pending = null
        withContext(Dispatchers.Main) { updateMembershipVariant(plan, variant) }
    }

    private fun onBookingState(state: Resource2<String>) {
        when (state) {
            // Loading is the state's reset value (resetCreateUpdateBookingState); createBooking
            // sets Idle while the booking is made.
            Resource2.Loading -> Unit
            Resource2.Idle -> binding.progressBarGif.showView()
            is Resource2.Error -> {
                binding.progressBarGif.hideView()
                binding.membershipListError.text = stringResource.errorMessage(state.error)
                binding.membershipListError.showView()
            }
            is Resource2.Success -> {
                binding.progressBarGif.hideView()
                // The state is reset to Loading, which is ignored above, so a collection restarted
                // for a new view does not open delivery again for this booking.
                bookingId = state.data
                shared.resetCreateUpdateBookingState()
                showCardDelivery(state.data)
            }
        }
    }

    /**
     * The membership card's delivery (collected at a centre or shipped) is chosen before paying:
     * the cart of [booking] opens once DeliveryAddressDialog closes and this screen is back (after
     * the shipping address, when the card is shipped).
     */
    private fun showCardDelivery(booking: String) {
        val dialog = DeliveryAddressDialog.newInstance(booking)
        // Watches direct children only (recursive is false). The identity check picks out this
        // dialog instance, and unregistering first makes the callback fire just once.
        childFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
                if (f !== dialog) return
                fm.unregisterFragmentLifecycleCallbacks(this)
                // Queued in pendingCart and opened now if this screen is resumed. When delivery
                // has moved on to another screen, such as the shipping address, onResume opens the
                // cart on return.
                pendingCart = booking
                if (isResumed) openPendingCart()
            }
        }, false)
        dialog.show(childFragmentManager, "card_delivery")
    }

    /** The booking whose cart opens once this screen is shown again. */
    private var pendingCart: String? = null

    override fun onResume() {
        super.onResume()
        openPendingCart()
    }

    private fun openPendingCart() {
        val booking = pendingCart ?: return
        // Cleared before the cart starts, so later resumes do not open it again.
        pendingCart = null
        // The cart (booking part) takes the payment; it is named, not referenced.
        startActivityForResult(
            Intent().setClassName(requireContext(), CART_ACTIVITY)
                .putExtra("cart_id", booking)
                .putExtra("flow_type", viewModel.flowType.value),
            201
        )
    }

    companion object {
        /**
         * Must equal the cart activity's full class name, or startActivity throws
         * ActivityNotFoundException.
         */
        const val CART_ACTIVITY = "com.raltanix.ui.cart.CommonCartActivity"
    }
}
