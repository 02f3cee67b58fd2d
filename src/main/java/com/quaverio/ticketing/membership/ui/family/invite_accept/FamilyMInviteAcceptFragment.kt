/*
 * Loads the invitation's details when the view is created and lets the user accept or decline it;
 * InviteInfoStateCollector and AcceptInviteStateCollector follow the two requests. The ids come
 * from the fragment arguments, which read as empty strings when missing, and ids present in a
 * loaded InviteInfo take precedence over them. The last chosen action is kept so a repeated
 * request reuses it, and answered is set only in showSuccessDialog. The views are looked up once
 * into FamilyMInviteAcceptViews and released in onDestroyView.
 */
package com.quaverio.ticketing.membership.ui.family.invite_accept

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.common.AppAlertDialog
import com.common.StringResources
import com.common.showDialog
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.revamp.util.Extensions.hide
import com.quaverio.ithraapp.revamp.util.Extensions.show
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import ticketing.mapper.InviteInfo

/**
 * A family-membership invitation (deep link dt=accept_m: "request_id", "parent_profile_id",
 * "receiver_profile_id" as arguments): shows the plan it is for, and accepts or declines it
 * (MEM membership-invite-details, add-linked-members).
 */
@AndroidEntryPoint
class FamilyMInviteAcceptFragment : Hilt_FamilyMInviteAcceptFragment() {
    @Inject
    lateinit var stringResource: StringResources

    /** The fragment itself owns the view model's store, resolved on first use. */
    private val viewModelOwner: Lazy<ViewModelStoreOwner> =
        lazy(LazyThreadSafetyMode.NONE, viewModelStoreOwnerProvider(fragmentOwnerProvider(this)))

    val viewModel: FamilyMInviteAcceptViewModel by createViewModelLazy(
        FamilyMInviteAcceptViewModel::class, viewModelStoreProvider(viewModelOwner),
        creationExtrasProvider(null, viewModelOwner), FamilyMInviteAcceptFragmentViewModelFactory(this, viewModelOwner)
    )

    private var _binding: FamilyMInviteAcceptViews? = null
    /**
     * Throws outside the window between onCreateView and onDestroyView, so callers must run while
     * the view exists.
     */
    val binding get() = _binding!!

    /** The action ("accept" / "decline") the backend confirmed, once it has. */
    var answered: String? = null
        private set
    /**
     * The action last sent, read by acceptInvite and showSuccessDialog; it is empty until the
     * first answer.
     */
    private var action = ""

    /**
     * A missing argument, or a missing arguments bundle, yields an empty string.
     */
    private fun arg(key: String) = arguments?.getString(key).orEmpty()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.dialog_family_invite_accept, container, false)
        _binding = FamilyMInviteAcceptViews(root)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.errorLay.errorRetry.text = stringResource.retryText()
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getInviteDetails(arg("request_id"), arg("parent_profile_id"), arg("receiver_profile_id"))
                .collect(InviteInfoStateCollector(this@FamilyMInviteAcceptFragment))
        }
    }

    fun displayInviteInfo(info: InviteInfo?) {
        binding.progressBar.hide()
        val plan = info?.membership
        // Uses the plan's title, or its short name when the title is empty. With no plan, the text
        // is cleared.
        binding.planName.text = plan?.let { it.membershipTitle.ifEmpty { it.shortName } }.orEmpty()
        // Without loaded details the buttons still work, using an InviteInfo built from the
        // arguments alone.
        val invite = info ?: InviteInfo(arg("request_id"), arg("parent_profile_id"), arg("receiver_profile_id"), null)
        binding.acceptButton.setOnClickListener { answer(invite, "accept") }
        binding.declineButton.setOnClickListener { answer(invite, "decline") }
        binding.actions.show()
    }

    /**
     * Repeats the last action, or accepts when none has been sent yet.
     */
    fun acceptInvite(info: InviteInfo) = answer(info, action.ifEmpty { "accept" })

    private fun answer(info: InviteInfo, action: String) {
        // Stored before the request, so the success dialog reports the action that was actually
        // sent.
        this.action = action
        viewLifecycleOwner.lifecycleScope.launch {
            // Each id comes from the invite when present, otherwise from the matching argument.
            viewModel.acceptInvite(
                info.requestId ?: arg("request_id"),
                info.parentCrmId ?: arg("parent_profile_id"),
                info.receiverCrmId ?: arg("receiver_profile_id"),
                "",
                action,
            ).collect(AcceptInviteStateCollector(this@FamilyMInviteAcceptFragment, info))
        }
    }

    fun showSuccessDialog(info: InviteInfo) {
        binding.progressBar.hide()
        // Records the confirmed action. The message says accepted only for "accept"; any other
        // action reads as declined.
        answered = action
        val dialog = AppAlertDialog.newInstance(
            message = getString(if (action == "accept") R.string.membership_invite_accepted else R.string.membership_invite_declined),
            secondButtonText = stringResource.okText(),
        )
        dialog.onCancelListener = ShowSuccessDialogAction2(dialog, this)
        dialog.showDialog(childFragmentManager)
    }

    fun showAPIFailureDialog(message: String, info: InviteInfo) {
        binding.progressBar.hide()
        val dialog = AppAlertDialog.newInstance(title = stringResource.failureTitle(), message = message, secondButtonText = stringResource.okText())
        dialog.onCancelListener = ShowAPIFailureDialogAction1(dialog, this)
        dialog.onDismissListener = ShowAPIFailureDialogAction2(dialog, this)
        dialog.showDialog(childFragmentManager)
    }

    fun showFailureDialog(message: String) {
        binding.progressBar.hide()
        val dialog = AppAlertDialog.newInstance(title = stringResource.failureTitle(), message = message, secondButtonText = stringResource.okText())
        dialog.onCancelListener = ShowFailureDialogAction1(dialog, this)
        dialog.onDismissListener = ShowFailureDialogAction2(dialog, this)
        dialog.showDialog(childFragmentManager)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super, so binding no longer reaches these views once the view is
        // destroyed.
        _binding = null
    }
}

/** The views of dialog_family_invite_accept that the state collectors drive. */
class FamilyMInviteAcceptViews(val root: View) {
    /**
     * Each view is looked up once, when the holder is built from the inflated root.
     */
    val progressBar: View = root.findViewById(R.id.inviteAcceptProgress)
    val planName: TextView = root.findViewById(R.id.inviteAcceptPlan)
    val actions: View = root.findViewById(R.id.inviteAcceptActions)
    val acceptButton: TextView = root.findViewById(R.id.inviteAcceptButton)
    val declineButton: TextView = root.findViewById(R.id.inviteDeclineButton)
    /**
     * The error views are searched for inside the inviteAcceptError container, not the whole root.
     */
    val errorLay = ErrorViews(root.findViewById(R.id.inviteAcceptError))

    class ErrorViews(val root: View) {
        val errorText: TextView = root.findViewById(R.id.inviteAcceptErrorText)
        val errorRetry: TextView = root.findViewById(R.id.inviteAcceptRetry)
    }
}
