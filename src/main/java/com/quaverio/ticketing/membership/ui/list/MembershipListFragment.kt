/*
 * Drives the membership plans screen from three view model flows collected while the view exists:
 * plans, booking and user profile, each handled by a collector that is given this fragment. That
 * is why binding, adapter and the public methods below can be reached from outside this class.
 * Order matters at start-up. Launchers are registered in onCreate. The flow type is set on both
 * view models and on the adapter before the adapter is attached. The stored user is read before
 * the plans are requested. The picked plan and variant are kept on viewModel and shared, so they
 * are still there after the sign-in round trip through loginLauncher.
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
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import auth.logout.LogoutManager
import com.common.AppAlertDialog
import com.common.RadioOption
import com.common.StringResources
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.FragmentMembershipPlansBinding
import com.quaverio.ticketing.membership.ui.MembershipSharedViewModel
import com.quaverio.ticketing.membership.ui.list.benefits.MembershipBenefitsSheet
import com.raltanix.local.dao.UserDao
import com.raltanix.model.Membership
import com.raltanix.model.MembershipFlowType
import com.raltanix.model.Variant
import com.raltanix.remote.Error
import com.raltanix.repository.login.manager.LoginManager
import com.raltanix.repository.login.manager.LoginState
import com.raltanix.repository.login.manager.LoginStateManager2
import com.raltanix.util.Resource2
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The membership plans of a flow as cards ("flow_type" argument; for a renewal the member's plan
 * id, "membership_type_id"). The user's current plan is marked; in the upgrade flow only the plans
 * the member may upgrade to can be picked. Continue takes the picked plan (its variant chosen in a
 * sheet when it has several): a guest signs in first; the member's profile is then checked (a
 * current member goes back, a profile without a date of birth is asked to complete it) and the
 * plan goes in a new booking held by the member, whose cart opens.
 */
@AndroidEntryPoint
class MembershipListFragment : Hilt_MembershipListFragment() {
    /**
     * These lateinit dependencies must be assigned before first use, or reading them throws
     * UninitializedPropertyAccessException. loginStateManager is read in the login result, in
     * updateVariant and in checkAPITokenFailure.
     */
    lateinit var stringResource: StringResources
    lateinit var mStateManager: LoginManager
    lateinit var mLogoutManager: LogoutManager
    lateinit var userDao: UserDao
    lateinit var loginStateManager: LoginStateManager2

    /**
     * Assigned in onCreateView. The setter is private, but the collectors given this fragment read
     * it, so they must only run while the view exists.
     */
    lateinit var binding: FragmentMembershipPlansBinding
        private set

    /**
     * Resolved once without locking (NONE), so first access must come from a single thread.
     * viewModel takes its store, factory and creation extras from this one owner.
     */
    private val viewModelOwner: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE, OwnerProducerAltViewModelStoreOwner(FragmentSelfAltLazy(this)))
    val viewModel: MembershipListViewModel by ViewModelLazy(MembershipListViewModel::class, OwnerViewModelStoreAltLazy(viewModelOwner),
        OwnerFactoryFallbackLazy(this, viewModelOwner), OwnerCreationExtrasAltLazy(null, viewModelOwner))
    /**
     * Resolved through the Activity* providers built on this fragment, separately from viewModel's
     * owner; the flow type and the picked plan are written to both.
     */
    private val shared: MembershipSharedViewModel by ViewModelLazy(MembershipSharedViewModel::class,
        ActivityViewModelStoreProvider(this), ActivityFactoryProvider(this), ActivityCreationExtrasProvider(null, this))

    /**
     * Assigned in onViewCreated before any collector starts, because the collectors launched there
     * are given this fragment and can reach it.
     */
    lateinit var adapter: MembershipAdapter
        private set

    /** What a retry of the plans request asks for: the member's plan id (renewal), else empty. */
    val retryParams: String get() = arguments?.getString("membership_type_id").orEmpty()

    /** Set when the user comes back signed in, until their profile answers. */
    var loginRequired: Boolean = false

    /**
     * Registered in onCreate, while the fragment is still being created, as
     * registerForActivityResult requires; it is null before that.
     */
    var loginLauncher: ActivityResultLauncher<Intent>? = null
        private set

    /** The cart's result: a paid membership ends this screen with the same result. */
    val cartResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                requireActivity().setResult(Activity.RESULT_OK, result.data)
                requireActivity().finish()
            }
        }

    private var variantChooser: RadioGroupDialogSheet? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loginLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Runs whatever result code LoginActivity returns. The button comes back first, and
            // the stored login state, not the result, decides whether to go on.
            showActionButton()
            if (loginStateManager.getLoginState() == LoginState.LoggedIn) {
                loginRequired = true
                lifecycleScope.launch { afterLoginCallback() }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = FragmentMembershipPlansBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val flowValue = arguments?.getString("flow_type")
        // A missing flow_type, or one that matches no MembershipFlowType value, falls back to
        // JOIN. The result is then copied to shared and to the adapter before anything is shown.
        viewModel.flowType = MembershipFlowType.values().firstOrNull { it.value == flowValue } ?: MembershipFlowType.JOIN
        shared.setMembershipFlowType(viewModel.flowType)
        adapter = MembershipAdapter({ seeBenefits(it) }, stringResource)
        adapter.setMembershipFlowType(viewModel.flowType)
        // Continue starts disabled below and is enabled by the first selection; nothing in this
        // class disables it again.
        adapter.onItemSelected = { binding.actionLay.actionBtn.isEnabled = true }
        binding.membershipsRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.membershipsRecycler.adapter = adapter
        binding.actionLay.actionBtn.isEnabled = false
        binding.actionLay.actionBtn.setOnClickListener { onContinue() }
        // These collections are tied to the view lifecycle and are cancelled when the view is
        // destroyed. They start only after adapter and binding are set above.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.membershipsState.collect(MembershipStateCollector(this@MembershipListFragment)) }
        viewLifecycleOwner.lifecycleScope.launch { viewModel.bookingState.collect(CartStateCollector(this@MembershipListFragment)) }
        viewLifecycleOwner.lifecycleScope.launch { viewModel.userProfileState.collect(UserProfileCollector(this@MembershipListFragment)) }
        viewLifecycleOwner.lifecycleScope.launch {
            // The stored user is set on viewModel before loadMemberships runs in the same
            // coroutine, so it is already set when the request is made. retryParams is empty
            // outside a renewal.
            viewModel.user = userDao.getUser()
            viewModel.loadMemberships(retryParams)
        }
    }

    /** Shows [plan]'s benefits in a sheet. */
    private fun seeBenefits(plan: Membership) {
        // The sheet is built with no arguments; the plan is only put on shared before it is shown.
        shared.setSelectedMembership(plan)
        MembershipBenefitsSheet().show(childFragmentManager, "benefits")
    }

    /** Continue: the picked plan's variant is chosen in a sheet when it has several. */
    private fun onContinue() {
        val plan = adapter.selectedMembership ?: return
        if (plan.variants.size > 1) {
            // Each option's label is price#name. A variant without a price shows the plan's price,
            // and a null name becomes empty. For example, price null, plan price 250 and name Gold
            // give 250#Gold.
            val options = ArrayList(plan.variants.map { RadioOption(it.id, "${it.price ?: plan.price}#${it.name.orEmpty()}") })
            variantChooser = RadioGroupDialogSheet.newInstance(plan.planName, options, true).also {
                it.setOnItemSelected(VariantChooserCallback(plan, this))
                it.show(childFragmentManager, "variants")
            }
            return
        }
        // A single variant is used as it is. With none, a Variant is built from the plan's own
        // variantId, title and price (as a Double), with the remaining fields false and null.
        updateVariant(plan, plan.variants.firstOrNull()
            ?: Variant(plan.variantId, plan.membershipTitle, plan.price.toDouble(), false, null, null))
    }

    fun dismissVariantChooser() {
        // Reset to null so that a second call does nothing.
        variantChooser?.dismiss()
        variantChooser = null
    }

    /** Joins [plan] with [variant]: a guest signs in first, a member's profile is checked. */
    fun updateVariant(plan: Membership, variant: Variant) {
        // The selection is stored on both view models before the login check, so it is in place
        // whichever branch follows.
        viewModel.selectedMembership = plan
        viewModel.selectedVariant = variant
        shared.setSelectedMembership(plan)
        if (loginStateManager.getLoginState() != LoginState.LoggedIn) {
            showMembersOnlyDialog()
            return
        }
        // The user is already signed in, so the profile check below does not follow a login.
        loginRequired = false
        // The answer arrives through the userProfileState collection started in onViewCreated.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.fetchUserProfileData() }
    }

    private fun showMembersOnlyDialog() {
        val dialog = AppAlertDialog.newInstance(
            title = getString(R.string.mlist_members_only_title),
            message = getString(R.string.mlist_members_only_message),
            firstButtonText = getString(R.string.mlist_sign_in),
            secondButtonText = getString(R.string.mlist_cancel),
        )
        dialog.setOnPositiveClick(MembersOnlyLoginAction(dialog, this, dialog))
        dialog.setOnNegativeClick(MembersOnlyDismissAction(dialog))
        dialog.show(childFragmentManager, "members_only")
    }

    private fun showActionButton() {
        binding.actionLay.progressBarGif.visibility = View.GONE
        binding.actionLay.actionBtn.visibility = View.VISIBLE
    }

    /** Reloads the plan picked, now priced for the signed-in member. */
    fun loadMembershipPlan() {
        val plan = viewModel.selectedMembership ?: return
        viewLifecycleOwner.lifecycleScope.launch {
            // Collected in the view's scope, so the collection is cancelled if the view goes away.
            shared.getMembershipPlanByIdResource(plan.membershipId).collect(MembershipPlanCollector(this@MembershipListFragment))
        }
    }

    /** The reloaded [plan] stands for the one picked in the list. */
    fun showMembership(plan: Membership) {
        // Matched by membershipId, not by identity, so the adapter selects the list's own instance
        // rather than the reloaded one. With no match the selection is left as it was.
        val index = viewModel.memberships.indexOfFirst { it.membershipId == plan.membershipId }
        if (index >= 0) adapter.selectedMembership = viewModel.memberships[index]
    }

    /** Signed in with a complete profile: the plan goes in a booking for the member. */
    fun proceedAfterLogin() {
        viewModel.loadSelfCartHolder()
    }

    /** The profile has no date of birth, which a membership needs: the user is asked to add it. */
    fun showProfileUpdate() {
        // Launched in the fragment's scope, not the view's, so it runs for as long as the fragment
        // lives.
        lifecycleScope.launch {
            showActionButton()
            val dialog = AppAlertDialog.newInstance(
                message = getString(R.string.mlist_dob_missing),
                firstButtonText = getString(R.string.mlist_ok),
            )
            // The OK button and the close icon are handled by separate actions built on the same
            // dialog.
            dialog.setOnPositiveClick(DobFailureDialogAction1(dialog))
            dialog.setOnCloseListener(object : AppAlertDialog.AppAlertDialogListener2 {
                override fun onDialogCloseClick() = DobFailureDialogAction2(dialog).invoke()
            })
            dialog.show(childFragmentManager, "dob_failure")
        }
    }

    /** The upgrade flow starts on the first plan the member may upgrade to. */
    fun navigateToUpgrade() {
        val selected = adapter.selectedMembership ?: return
        // Found by equality in the list. A selection that is not in it gives -1, which
        // coerceAtLeast turns into 0, the top of the list.
        binding.membershipsRecycler.scrollToPosition(viewModel.memberships.indexOf(selected).coerceAtLeast(0))
    }

    fun showErrorMessage(message: String) {
        val dialog = AppAlertDialog.newInstance(message = message, firstButtonText = getString(R.string.mlist_ok))
        dialog.setOnPositiveClick(FailureDialogAction1(dialog))
        dialog.setOnCloseListener(object : AppAlertDialog.AppAlertDialogListener2 {
            override fun onDialogCloseClick() = FailureDialogAction2(dialog).invoke()
        })
        dialog.show(childFragmentManager, "failure")
    }

    /**
     * A 401 means the session is gone: a signed-in user is logged out locally and sees the
     * authorization failed screen.
     */
    fun checkAPITokenFailure(errorCode: Int?, message: String?) {
        // Only a 401 for a signed-in user leads anywhere. For example, 500 or null returns at
        // once, and a guest with 401 is left alone.
        if (errorCode != 401) return
        if (loginStateManager.getLoginState() != LoginState.LoggedIn) return
        // The auth state is cleared before the failure screen starts, so the app is already signed
        // out when that screen shows.
        mLogoutManager.clearAuthState()
        // The activity is named by a class-name string, so nothing here refers to its class;
        // message may be null.
        startActivity(Intent().setClassName(requireContext(), AUTHORIZATION_FAILED_DIALOG).putExtra("message", message))
    }

    companion object {
        /**
         * Must equal the target activity's full class name, or startActivity throws
         * ActivityNotFoundException.
         */
        const val AUTHORIZATION_FAILED_DIALOG = "com.quaverio.ithraapp.utils.dialog.AuthorizationFailedDialog"
    }
}

/** The HTTP status a failure stands for (an API error's code; 401 when unauthorized), else null. */
internal val Error.code: Int?
    get() = when (this) {
        is Error.ApiError -> code
        // Unauthorized maps to 401, so checkAPITokenFailure treats it like an API 401.
        Error.NetworkError.Unauthorized -> 401
        else -> null
    }

/** The failure of an error state. */
internal val <T> Resource2.Error<T>.data: Error get() = error
