package com.quaverio.ticketing.membership.ui.list

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.common.RadioOption
import com.common.StringResources
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.revamp.util.Extensions.hideView
import com.quaverio.ithraapp.revamp.util.Extensions.showView
import com.quaverio.ticketing.membership.ui.MembershipSharedViewModel
import com.raltanix.local.dao.UserDao
import com.raltanix.model.Membership
import com.raltanix.model.MembershipFlowType
import com.raltanix.model.Variant
import com.raltanix.remote.errorMessage
import com.raltanix.repository.login.manager.LoginStateManager2
import com.raltanix.util.CartTicketHolder
import com.raltanix.util.Resource2
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The membership plans of a flow (join, renew, upgrade, gift; the "flow_type" argument, and for a
 * renewal "membership_type_id"). Joining a plan puts it in a new cart booking for the member and
 * opens the cart, whose payment makes the membership current.
 */
@AndroidEntryPoint
class MembershipListFragmentRevamp : Hilt_MembershipListFragmentRevamp() {
    lateinit var stringResource: StringResources
    lateinit var userDao: UserDao
    lateinit var loginStateManager: LoginStateManager2

    val viewModel: MembershipListViewModel by viewModels()
    private val shared: MembershipSharedViewModel by activityViewModels()

    /** The booking the last joined plan went into. */
    var bookingId: String? = null
        private set

    fun getSharedViewModel(): MembershipSharedViewModel = shared

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_membership_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val flowValue = arguments?.getString("flow_type")
        viewModel.flowType = MembershipFlowType.values().firstOrNull { it.value == flowValue } ?: MembershipFlowType.JOIN
        shared.setMembershipFlowType(viewModel.flowType)
        shared.getMembershipPlans(arguments?.getString("membership_type_id").orEmpty())
        viewLifecycleOwner.lifecycleScope.launch {
            shared.getMembershipState().collect { state -> showPlans(view, state) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            shared.getCreateUpdateBookingState().collect { state -> onBookingState(view, state) }
        }
        if (savedInstanceState == null) openVoucherPlan()
    }

    /**
     * A voucher's plan (flow VOUCHER, from the voucher dialog: "voucherData" and "variant_id") goes
     * straight to its family members form, where it is booked on the voucher.
     */
    private fun openVoucherPlan() {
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

    private fun showPlans(view: View, state: Resource2<List<Membership>>) {
        val progress = view.findViewById<View>(R.id.membershipListProgress)
        val error = view.findViewById<TextView>(R.id.membershipListError)
        when (state) {
            Resource2.Loading, Resource2.Idle -> progress.showView()
            is Resource2.Error -> {
                progress.hideView()
                error.text = stringResource.errorMessage(state.error)
                error.showView()
            }
            is Resource2.Success -> {
                progress.hideView()
                error.hideView()
                viewModel.updateMemberships(state.data)
                val rows = view.findViewById<LinearLayout>(R.id.membershipPlans)
                rows.removeAllViews()
                state.data.forEach { plan -> rows.addView(planRow(plan)) }
            }
        }
    }

    private fun planRow(plan: Membership): View {
        val row = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        row.addView(TextView(requireContext()).apply {
            text = plan.membershipTitle.ifEmpty { plan.shortName }
            textSize = 18f
        })
        row.addView(TextView(requireContext()).apply { text = plan.price.toString() })
        row.addView(Button(requireContext()).apply {
            text = getString(R.string.membership_join)
            tag = plan.membershipId
            setOnClickListener { join(plan) }
        })
        row.addView(TextView(requireContext()).apply {
            text = stringResource.seeBenefitsLabel()
            tag = "benefits:" + plan.membershipId
            setOnClickListener { seeBenefits(plan) }
        })
        return row
    }

    /** Shows [plan]'s benefits in a sheet. */
    fun seeBenefits(plan: Membership) {
        shared.setSelectedMembership(plan)
        findNavController().navigate(R.id.membershipBenefitsSheet)
    }

    /** Joins [plan]: its variant is chosen in a sheet when it has several. */
    fun join(plan: Membership) {
        viewModel.selectedMembership = plan
        shared.setSelectedMembership(plan)
        if (plan.variants.size > 1) {
            val options = ArrayList(plan.variants.map { RadioOption(it.id, "${it.price ?: plan.price}#${it.name.orEmpty()}") })
            variantChooser = RadioGroupDialogSheet.newInstance(plan.membershipTitle.ifEmpty { plan.shortName }, options, true).also {
                it.setOnItemSelected(VariantSelectAction(plan, this))
                it.show(childFragmentManager, "variants")
            }
            return
        }
        updateMembershipVariant(plan, plan.variants.firstOrNull()
            ?: Variant(plan.variantId, plan.membershipTitle, plan.price.toDouble(), false, null, null))
    }

    /** The variant sheet shown for a plan with several variants, while open. */
    private var variantChooser: RadioGroupDialogSheet? = null

    fun dismissVariantChooser() {
        variantChooser?.dismiss()
        variantChooser = null
    }

    /** Puts [plan] with the chosen [variant] in a new booking, held by the member (a gift: by the giftee). */
    fun updateMembershipVariant(plan: Membership, variant: Variant) {
        if (viewModel.flowType == MembershipFlowType.GIFT_CREATE) {
            // A gift is held by the giftee, whose details come first.
            findNavController().navigate(R.id.gifteeDetailsFormFragment, bundleOf("variant_id" to variant.id))
            return
        }
        viewLifecycleOwner.lifecycleScope.launch {
            val holder = runCatching { shared.getSelfCartHolder() }.getOrNull()
                ?: userDao.getUser()?.let {
                    CartTicketHolder(it.crmId, it.firstName, it.lastName, it.email, it.phone, it.dob)
                }
            shared.createBooking(plan, variant, listOfNotNull(holder))
        }
    }

    private fun onBookingState(view: View, state: Resource2<String>) {
        val progress = view.findViewById<View>(R.id.membershipListProgress)
        when (state) {
            Resource2.Loading -> Unit
            Resource2.Idle -> progress.showView()
            is Resource2.Error -> {
                progress.hideView()
                view.findViewById<TextView>(R.id.membershipListError).apply {
                    text = stringResource.errorMessage(state.error)
                    showView()
                }
            }
            is Resource2.Success -> {
                progress.hideView()
                bookingId = state.data
                shared.resetCreateUpdateBookingState()
                // The cart (booking part) takes the payment; it is named, not referenced.
                startActivityForResult(
                    Intent().setClassName(requireContext(), CART_ACTIVITY)
                        .putExtra("cart_id", state.data)
                        .putExtra("flow_type", viewModel.flowType.value),
                    201
                )
            }
        }
    }

    companion object {
        const val CART_ACTIVITY = "com.raltanix.ui.cart.CommonCartActivity"
    }
}
