/*
 * Drives the family plan booking screen. onCreate reads the navigation args and the host
 * activity's extras, and onViewCreated hands the plan to the screen's view model, reloads the plan
 * through the shared membership view model and wires the add and continue buttons. The member list
 * lives in CreateFamilyMembersViewModel, and showMembers rebuilds the rows from it after every
 * change. Results of the loads and the booking go to separate collector classes, which call back
 * into this fragment's public methods.
 */
package com.quaverio.ticketing.membership.ui.family

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.common.AppAlertDialog
import com.common.StringResources
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ItemFamilyMemberBinding
import com.quaverio.ithraapp.databinding.FragmentCreateFamilyMembersBinding
import com.quaverio.ticketing.membership.ui.MembershipSharedViewModel
import com.quaverio.ticketing.membership.ui.voucher_accept.VoucherAcceptViewModel
import com.raltanix.model.MembershipFlowType
import com.raltanix.util.CartTicketHolder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The family members of a family plan: the member adds the people the membership will hold
 * (a renewal starts from the linked members), then Continue books the plan for all of them and
 * opens the cart. A voucher's plan (the activity's "voucherCode") is booked on the voucher.
 */
@AndroidEntryPoint
class CreateFamilyMembersFragment : Hilt_CreateFamilyMembersFragment() {
    @Inject
    lateinit var stringResource: StringResources

    private var _binding: FragmentCreateFamilyMembersBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    val binding get() = _binding!!

    val viewModel: CreateFamilyMembersViewModel by viewModels()
    /**
     * Scoped to the hosting activity, so its booking state is shared beyond this fragment's view.
     */
    val activityViewModel: MembershipSharedViewModel by activityViewModels()
    /**
     * Scoped to this fragment, unlike activityViewModel.
     */
    private val voucherViewModel: VoucherAcceptViewModel by viewModels()

    /** Receives the cart's result; null: the cart answers this activity (request code 201). */
    var resultLauncher: ActivityResultLauncher<Intent>? = null

    lateinit var args: CreateFamilyMembersFragmentArgs
        private set

    /** The flow of the hosting membership screen (its "flow_type" extra). */
    var flowType: MembershipFlowType = MembershipFlowType.JOIN
        private set

    private var voucherCode: String? = null
    private var bookingJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws when the fragment was created without arguments.
        args = CreateFamilyMembersFragmentArgs.fromBundle(requireArguments())
        val extras = requireActivity().intent
        // The extra is matched against each flow's value; a missing or unknown value falls back to
        // JOIN, so no "flow_type" extra gives JOIN.
        flowType = MembershipFlowType.values().firstOrNull { it.value == extras.getStringExtra("flow_type") }
            ?: MembershipFlowType.JOIN
        // Null unless the activity was opened with a voucher; book reads it to choose the voucher
        // path.
        voucherCode = extras.getStringExtra("voucherCode")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCreateFamilyMembersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setMembership(args.membership)
        // An empty membershipTitle falls back to shortName.
        binding.planTitle.text = args.membership.membershipTitle.ifEmpty { args.membership.shortName }
        binding.addMember.setOnClickListener { addMemberFromForm() }
        binding.actionLay.actionBtn.setOnClickListener { book() }
        showMembers()
        // The plan is read again (its current limits and variants) before the form shows.
        viewLifecycleOwner.lifecycleScope.launch {
            // Launched in the view's lifecycle scope, so the collection stops when the view is
            // destroyed.
            activityViewModel.getMembershipPlanByIdResource(args.membership.membershipId)
                .collect(MembershipPlanCollector(this@CreateFamilyMembersFragment))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding drops the view references this fragment would otherwise keep after
        // its view is gone.
        _binding = null
    }

    private fun addMemberFromForm() {
        // Names and e-mail are trimmed; a blank e-mail becomes null, while blank names stay as
        // empty strings.
        val holder = CartTicketHolder(
            null,
            binding.firstName.text.toString().trim(),
            binding.lastName.text.toString().trim(),
            binding.email.text.toString().trim().ifEmpty { null },
            null,
        )
        // When canAddMember is false, addMember is never called. Either refusal shows the same
        // dialog and keeps the typed fields.
        if (!viewModel.canAddMember() || !viewModel.addMember(holder)) {
            showFailureDialog(getString(R.string.family_member_refused))
            return
        }
        // The form is cleared only after the member was accepted.
        binding.firstName.text = null
        binding.lastName.text = null
        binding.email.text = null
        showMembers()
    }

    /** Adds [holder] to the form's members (a linked member of a renewal). */
    fun addContact(holder: CartTicketHolder) {
        // Unlike the form path, canAddMember is not checked here, and a refused holder is skipped
        // without a dialog.
        if (viewModel.addMember(holder)) showMembers()
    }

    private fun showMembers() {
        val rows = binding.members
        // Rows are rebuilt from scratch on each call, so the view model's list alone decides what
        // is shown.
        rows.removeAllViews()
        viewModel.getMembers().forEach { holder ->
            val row = ItemFamilyMemberBinding.inflate(layoutInflater, rows, true)
            // Null name parts are left out, so a null last name shows the first name alone.
            row.name.text = listOfNotNull(holder.firstName, holder.lastName).joinToString(" ")
            // The tag is just the prefix plus the first name, so two members with the same first
            // name get the same tag.
            row.removeBtn.tag = "remove:" + holder.firstName
            row.removeBtn.setOnClickListener {
                // Removes the holder instance captured for this row, then redraws all rows.
                viewModel.removeMember(holder)
                showMembers()
            }
        }
    }

    /** A renewal starts from the member's linked members. */
    fun getSubmembers(membership: com.raltanix.model.Membership) {
        viewLifecycleOwner.lifecycleScope.launch {
            // The plan passed in goes to the collector along with this fragment.
            viewModel.fetchSubMembers().collect(SubmembersCollector(this@CreateFamilyMembersFragment, membership))
        }
    }

    /** Adds the linked member [contact] to the form's members. */
    fun addContact(contact: com.raltanix.model.Contact) {
        // The contact's id is carried over, whereas members typed into the form get a null id.
        addContact(CartTicketHolder(contact.id, contact.firstName, contact.lastName, contact.email, null))
    }

    /** Books the plan for the member and the members added, then the cart opens (the collectors). */
    fun book() {
        // Once the view model holds a plan, it takes precedence over the arguments' plan.
        val membership = viewModel.membership ?: args.membership
        // Read into a local before the coroutine starts, so the path is fixed at the moment of the
        // tap.
        val code = voucherCode
        viewLifecycleOwner.lifecycleScope.launch {
            val holders = viewModel.ticketHolders()
            if (code != null) {
                // With a voucher code the booking goes through the voucher view model, and
                // VoucherAcceptCollector handles its result.
                voucherViewModel.applyVouchersAccept(code, membership, args.variant, holders, true)
                    .collect(VoucherAcceptCollector(this@CreateFamilyMembersFragment))
            } else {
                // Cancelling the previous collector keeps a second tap from leaving two collectors
                // that both react to the booking state.
                bookingJob?.cancel()
                // Reset before the new collection starts, so the new collector does not act on the
                // previous booking's result.
                activityViewModel.resetCreateUpdateBookingState()
                bookingJob = viewLifecycleOwner.lifecycleScope.launch {
                    activityViewModel.getCreateUpdateBookingState().collect(ObserveStateCollector(this@CreateFamilyMembersFragment))
                }
                // The booking starts only after the state was reset and the new collector was
                // launched; ObserveStateCollector reacts to the states it produces.
                activityViewModel.createBooking(membership, args.variant, holders)
            }
        }
    }

    fun showFailureDialog(message: String) {
        val dialog = AppAlertDialog.create(
            title = stringResource.failureTitle(),
            message = message,
            negativeButtonText = stringResource.getOkButtonText(),
        )
        // The OK button and the close icon each get their own handler, both bound to this same
        // dialog instance.
        dialog.setOnNegativeClick(ShowFailureDialogDismissFirst(dialog))
        dialog.setOnCloseListener(object : AppAlertDialog.AppAlertDialogListener2 {
            override fun onDialogCloseClick() = ShowFailureDialogDismissSecond(dialog).invoke()
        })
        // Shown through the child fragment manager, so the dialog belongs to this fragment.
        dialog.show(childFragmentManager, "family-failure")
    }

    fun showGenericError() {
        showFailureDialog(stringResource.getGenericError())
    }
}
