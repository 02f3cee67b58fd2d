package com.quaverio.ticketing.membership.ui.my_membership

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.common.AppAlertDialog
import com.common.StringResources
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.FragmentMyMembershipBinding
import com.quaverio.ithraapp.revamp.util.Extensions.hideView
import com.quaverio.ithraapp.revamp.util.Extensions.showView
import com.quaverio.ticketing.membership.ui.MembershipSharedViewModel
import com.raltanix.model.Membership
import com.raltanix.model.Variant
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ticketing.mapper.LinkedContact

/**
 * The member's membership: the plan held now and the linked family members (those of the parent
 * member, "membershipParentCrmId", when the user is a linked member of another's plan).
 */
@AndroidEntryPoint
class MyMembershipFragment : Hilt_MyMembershipFragment() {
    /**
     * Renames the getter so it does not clash on the JVM with the explicit getStringResource()
     * below.
     */
    @get:JvmName("stringResources")
    lateinit var stringResource: StringResources

    private var _binding: FragmentMyMembershipBinding? = null
    val binding get() = _binding!!

    /**
     * Unsynchronized lazy: touch it only from the main thread.
     */
    private val viewModelOwner: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE, OwnerViewModelStoreOwnerGetter(FragmentSelfGetter(this)))
    val viewModel: MyMembershipViewModel by ViewModelLazy(MyMembershipViewModel::class, OwnerViewModelStoreGetter(viewModelOwner),
        OwnerViewModelProviderFactoryGetter(this, viewModelOwner), OwnerCreationExtrasGetter(null, viewModelOwner))
    val sharedViewModel: MembershipSharedViewModel by ViewModelLazy(MembershipSharedViewModel::class,
        ActivityViewModelStoreGetter(this), ActivityViewModelProviderFactoryGetter(this), ActivityCreationExtrasGetter(null, this))

    /** The linked members last shown (the list's rows, ContactAdapter). */
    val members: List<LinkedContact>
        get() = (_binding?.membersRecycler?.adapter as? ContactAdapter)?.currentList.orEmpty()

    /** The cart of a variant change; its payment brings the plan held now up to date. */
    var cartLauncher: ActivityResultLauncher<Intent>? = null
        private set

    private var bookingJob: Job? = null

    fun getStringResource(): StringResources = stringResource

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate because a launcher must be registered before the fragment is
        // started. Only RESULT_OK reloads the plan; a cancelled cart leaves it.
        cartLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) viewModel.getMyMembershipPlan()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMyMembershipBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.membersRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.planName.setOnClickListener { showBenefits() }
        binding.viewBtn.setOnClickListener {
            findNavController().navigate(R.id.inviteMemberFragment)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // The signed-in member decides whose family is listed (checkMemberParentOrNot); with
            // no member stored, the extras the screen was opened with do.
            val user = runCatching { viewModel.getUser() }.getOrNull()
            // getUser throwing is treated the same as no member stored.
            if (user != null) {
                checkMemberParentOrNot(user)
            } else {
                val parent = arguments?.getString("membershipParentCrmId").orEmpty()
                val own = arguments?.getString("userCrmId").orEmpty()
                // With parent "P1" and own "U2", P1's family is listed. If own contains "P1", or
                // parent is empty, "" lists the member's own family.
                loadSubmembers(if (parent.isNotEmpty() && !own.contains(parent)) parent else "")
            }
            // Opened for a membership that has expired ("isExpired", from the e-card sheet): it is
            // resumed through the call centre.
            if (arguments?.getBoolean("isExpired") == true) showResumeDialog()
            // The resume dialog is shown before this wait, so it does not depend on the plan
            // loading.
            val plan = viewModel.awaitMyMembership()
            if (plan == null) binding.planName.text = getString(R.string.membership_none)
            else getMembershipPlanById(plan.membershipId, renewalDiscount = false, updateNameOnly = true)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /** Lists the linked members of [parentProfileId]'s family (the member's own when empty). */
    fun loadSubmembers(parentProfileId: String) {
        // Launched in the view's scope; it is cancelled if the view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch { getSubmembers(parentProfileId) }
    }

    /** The member's own family is listed: its actions (the invite button), hidden while loading, show. */
    fun showNoSubmembers() {
        binding.viewBtn.showView()
    }

    fun showProgress() {
        binding.membersListProgress.showView()
    }

    fun dismissProgress() {
        binding.membersListProgress.hideView()
    }

    fun showMembershipPlan(membership: Membership) {
        binding.planName.text = membership.planName
    }

    fun customDialogCall(message: String) {
        val dialog = AppAlertDialog.create(
            message = message,
            negativeButtonText = stringResource.getOkButtonText(),
        )
        dialog.setOnNegativeClick(DismissDialogAction(dialog))
        dialog.show(childFragmentManager, "my-membership-message")
    }

    /** "Resume" dials the call centre (DialCallCentreAction); "Not now" closes the dialog. */
    fun showResumeDialog() {
        val dialog = AppAlertDialog.newInstance(
            title = stringResource.resumeMembershipTitle(),
            message = stringResource.resumeMembershipMessage(),
            firstButtonText = stringResource.resumeMembershipPositive(),
            secondButtonText = stringResource.resumeMembershipNegative(),
        )
        dialog.setOnPositiveClick(DialCallCentreAction(dialog, this, dialog))
        dialog.setOnNegativeClick(DismissDialogAction(dialog))
        dialog.show(childFragmentManager, "resume-membership")
    }

    /** Books [membership] with [variant] for the member; the cart opens once booked (BookingStateCollector). */
    fun changeVariant(membership: Membership, variant: Variant) {
        val holder = runCatching { sharedViewModel.getSelfCartHolder() }.getOrNull()
        // Only one collector at a time: the previous one is cancelled. The state is reset before
        // collecting so an earlier booking's answer is not handled again.
        bookingJob?.cancel()
        sharedViewModel.resetCreateUpdateBookingState()
        bookingJob = viewLifecycleOwner.lifecycleScope.launch {
            sharedViewModel.getCreateUpdateBookingState().collect(BookingStateCollector(this@MyMembershipFragment))
        }
        // The collector is started before the booking is requested. A failing getSelfCartHolder
        // books with an empty customer list.
        sharedViewModel.createBooking(membership, variant, listOfNotNull(holder))
    }

    /** Shows the benefits of the plan held now in a sheet. */
    fun showBenefits() {
        // No plan held: nothing opens.
        val plan = viewModel.myMembership ?: return
        // Same title fallback as MembershipBenefitsSheet. The keys are the ones
        // SingleMembershipBenefitsSheet reads.
        findNavController().navigate(
            R.id.singleMembershipBenefitsSheet,
            bundleOf(
                "membership_title" to (plan.localizedFields?.title ?: plan.membershipTitle.ifEmpty { plan.shortName }),
                "membership_description" to plan.localizedFields?.shortDescription,
            )
        )
    }
}
