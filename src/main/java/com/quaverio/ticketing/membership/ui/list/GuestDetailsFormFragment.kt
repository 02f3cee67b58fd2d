/*
 * Reads the pass picked on the guest passes list from the activity-scoped shared view model,
 * validates the guest form, and asks its own view model to invite the guest on that pass with the
 * current time. InviteStateCollector follows the invite for the view's lifetime. onInviteSuccess
 * shows a confirmation and pops back to the list. If no pass is selected, Send does nothing.
 */
package com.quaverio.ticketing.membership.ui.list

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import com.common.AppAlertDialog
import com.common.StringResources
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.FragmentGuestDetailsBinding
import com.quaverio.ithraapp.revamp.util.Extensions.hideView
import com.quaverio.ithraapp.revamp.util.Extensions.showView
import com.quaverio.ticketing.membership.ui.guest_passes.GuestPassesSharedViewModel
import com.raltanix.util.CartTicketHolder
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * A guest's details for the guest pass picked on the guest passes screen: names, e-mail and
 * mobile; Send invites the guest on the pass (InviteStateCollector follows it) and, once issued,
 * goes back to the passes.
 */
@AndroidEntryPoint
class GuestDetailsFormFragment : Hilt_GuestDetailsFormFragment() {
    @Inject
    lateinit var stringResource: StringResources

    private val viewModelOwner: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE, OwnerProvider(FragmentProvider(this)))
    val viewModel: GuestDetailsViewModel by ViewModelLazy(GuestDetailsViewModel::class,
        OwnerViewModelStoreProvider(viewModelOwner), OwnerFactoryProvider(this, viewModelOwner), OwnerCreationExtrasProvider(null, viewModelOwner))
    private val sharedViewModel: GuestPassesSharedViewModel by activityViewModels()

    lateinit var binding: FragmentGuestDetailsBinding
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentGuestDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shows an empty number when no pass is selected.
        binding.passNumber.text = sharedViewModel.selectedGuestPass?.passNumber.orEmpty()
        binding.actionLay.actionBtn.setOnClickListener { invite() }
        viewLifecycleOwner.lifecycleScope.launch { viewModel.inviteState.collect(InviteStateCollector(this@GuestDetailsFormFragment)) }
    }

    /** The guest's name and a valid e-mail address are needed; then the pass is sent. */
    fun invite() {
        val pass = sharedViewModel.selectedGuestPass ?: return
        val guest = CartTicketHolder(
            null,
            binding.firstNameEt.text.toString().trim(),
            binding.lastNameEt.text.toString().trim(),
            binding.emailEt.text.toString().trim(),
            binding.mobileEt.text.toString().trim(),
        )
        val error = when {
            // Names are checked before the e-mail, so a form missing both shows only the names
            // message. An empty e-mail fails the pattern check, and the mobile is optional.
            guest.firstName.isNullOrEmpty() || guest.lastName.isNullOrEmpty() -> getString(R.string.guest_details_required)
            !Patterns.EMAIL_ADDRESS.matcher(guest.email.orEmpty()).matches() -> stringResource.emailInvalidError()
            else -> null
        }
        if (error != null) {
            binding.errorText.text = error
            binding.errorText.showView()
            return
        }
        binding.errorText.hideView()
        // Date() is the current time, taken when Send is tapped.
        viewModel.inviteGuest(pass, Date(), guest)
    }

    /** The pass is issued to the guest: the passes show again, this one used. */
    fun onInviteSuccess() {
        // The name in the message is read again from the field, trimmed as it was when sent.
        customDialogCall(getString(R.string.guest_details_sent, binding.firstNameEt.text.toString().trim()))
        // Pops down to the passes list and keeps it, since inclusive is false, so this form and
        // anything above it close.
        findNavController().popBackStack(R.id.guestPassesListFragment, false)
    }

    fun customDialogCall(message: String) {
        val dialog = AppAlertDialog.newInstance(message = message, firstButtonText = getString(R.string.mlist_ok))
        dialog.setOnPositiveClick { dialog.dismiss() }
        // Shown on the parent fragment manager rather than this fragment's child manager, which
        // goes away with this fragment once onInviteSuccess pops it.
        dialog.show(parentFragmentManager, "guest_details_message")
    }
}
