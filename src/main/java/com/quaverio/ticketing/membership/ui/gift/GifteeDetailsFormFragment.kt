/*
 * Validates the giftee form, saves the giftee as a contact through the view model, and on success
 * puts the selected plan into a booking held by that saved contact. The booking state lives in the
 * activity-scoped MembershipSharedViewModel and is collected for the view's lifetime, while the
 * cart's outcome comes back through resultLauncher. The selected plan must already be set in the
 * shared view model; without it, submitting saves the giftee but books nothing.
 */
package com.quaverio.ticketing.membership.ui.gift

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.common.AppAlertDialog
import com.common.StringResources
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.FragmentGifteeDetailsBinding
import com.quaverio.ithraapp.revamp.util.Extensions.hideView
import com.quaverio.ithraapp.revamp.util.Extensions.showView
import com.quaverio.ticketing.membership.ui.MembershipSharedViewModel
import com.raltanix.model.Contact
import com.raltanix.model.Gender
import com.raltanix.model.Variant
import com.raltanix.remote.errorMessage
import com.raltanix.util.CartTicketHolder
import com.raltanix.util.Resource2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The giftee's details for a gifted membership (the plan picked in the list, "variant_id"): the
 * giftee's profile is created, then the plan is put in a booking held by the giftee and the cart
 * opens for the buyer to pay (StateCollector); a paid gift ends the flow with the cart's result.
 */
@AndroidEntryPoint
class GifteeDetailsFormFragment : Hilt_GifteeDetailsFormFragment() {
    @Inject
    lateinit var stringResource: StringResources

    val viewModel: GifteeDetailsViewModel by viewModels()
    private val shared: MembershipSharedViewModel by activityViewModels()

    lateinit var binding: FragmentGifteeDetailsBinding
        private set

    /** The cart's result: a paid gift ends the membership flow with it. */
    val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            shared.resetCreateUpdateBookingState()
            // Only a RESULT_OK cart finishes the activity, passing the cart's data on as its own
            // result. Any other result leaves the form open.
            if (result.resultCode == Activity.RESULT_OK) {
                requireActivity().setResult(Activity.RESULT_OK, result.data)
                requireActivity().finish()
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentGifteeDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.actionLay.actionBtn.setOnClickListener { submit() }
        viewLifecycleOwner.lifecycleScope.launch {
            shared.getCreateUpdateBookingState().collect(StateCollector(this@GifteeDetailsFormFragment))
        }
    }

    /** Creates the giftee's profile from the form, then carts the gift. */
    fun submit() {
        // The fields are trimmed. Gender is female only when that button is checked, so no choice
        // means male. noProfileUpdate is set on the giftee's contact.
        val giftee = Contact(
            firstName = binding.firstNameEt.text.toString().trim(),
            lastName = binding.lastNameEt.text.toString().trim(),
            email = binding.emailEt.text.toString().trim(),
            mobileNumber = binding.mobileEt.text.toString().trim(),
            gender = if (binding.genderGroup.checkedRadioButtonId == R.id.gifteeFemale) Gender.FEMALE else Gender.MALE,
            noProfileUpdate = true,
        )
        val error = binding.errorText
        // Only the first name and the e-mail are required; the last name and the mobile may be
        // empty.
        if (giftee.firstName.isNullOrEmpty() || giftee.email.isNullOrEmpty()) {
            error.setText(R.string.giftee_required)
            error.showView()
            return
        }
        error.hideView()
        viewLifecycleOwner.lifecycleScope.launch {
            // Success passes on the saved contact, whose id becomes the ticket holder's id.
            // Loading states are ignored.
            viewModel.saveGiftee(giftee).collect { state ->
                when (state) {
                    is Resource2.Success -> cartGift(state.data)
                    is Resource2.Error -> {
                        error.text = stringResource.errorMessage(state.error)
                        error.showView()
                    }
                    else -> Unit
                }
            }
        }
    }

    private fun cartGift(giftee: Contact) {
        // Nothing is booked when no plan is selected in the shared view model.
        val plan = shared.getSelectedMembership() ?: return
        val variantId = FragmentArguments(this).invoke().getString("variant_id")
        // The variant is the one whose id matches the variant_id argument, else the plan's first
        // variant, else one built from the plan's own variant id, title and price.
        val variant = plan.variants.firstOrNull { it.id == variantId } ?: plan.variants.firstOrNull()
            ?: Variant(plan.variantId, plan.membershipTitle, plan.price.toDouble(), false, null, null)
        val holder = CartTicketHolder(giftee.id, giftee.firstName, giftee.lastName, giftee.email, giftee.mobileNumber)
        // The booking's result arrives through the shared state that StateCollector collects.
        shared.createBooking(plan, variant, listOf(holder))
    }

    /** A failure of the gift's booking, in a dialog. */
    fun customDialogCall(message: String) {
        val dialog = AppAlertDialog.newInstance(message = message, firstButtonText = getString(R.string.mlist_ok))
        // Confirming only closes the dialog, and the form stays as filled.
        dialog.setOnPositiveClick { dialog.dismiss() }
        dialog.show(childFragmentManager, "gift_failure")
    }
}
