package com.quaverio.ticketing.membership.ui.gift

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.common.StringResources
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.revamp.util.Extensions.hideView
import com.quaverio.ithraapp.revamp.util.Extensions.showView
import com.quaverio.ticketing.membership.ui.MembershipSharedViewModel
import com.quaverio.ticketing.membership.ui.list.MembershipListFragmentRevamp
import com.raltanix.model.Contact
import com.raltanix.model.Gender
import com.raltanix.model.MembershipFlowType
import com.raltanix.model.Variant
import com.raltanix.remote.errorMessage
import com.raltanix.util.CartTicketHolder
import com.raltanix.util.Resource2
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The giftee's details for a gifted membership (the plan picked in the list, "variant_id"): the
 * giftee's profile is created, then the plan is put in a booking held by the giftee and the cart
 * opens for the buyer to pay.
 */
@AndroidEntryPoint
class GifteeDetailsFormFragment : Hilt_GifteeDetailsFormFragment() {
    lateinit var stringResource: StringResources

    val viewModel: GifteeDetailsViewModel by viewModels()
    private val shared: MembershipSharedViewModel by activityViewModels()

    /** The booking the gift went into. */
    var bookingId: String? = null
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_giftee_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.gifteeContinue).setOnClickListener { submit() }
        viewLifecycleOwner.lifecycleScope.launch {
            shared.getCreateUpdateBookingState().collect { state -> onBookingState(state) }
        }
    }

    private fun text(id: Int) = requireView().findViewById<EditText>(id).text.toString().trim()

    /** Creates the giftee's profile from the form, then carts the gift. */
    fun submit() {
        val giftee = Contact(
            firstName = text(R.id.gifteeFirstName),
            lastName = text(R.id.gifteeLastName),
            email = text(R.id.gifteeEmail),
            mobileNumber = text(R.id.gifteeMobile),
            gender = if (requireView().findViewById<RadioGroup>(R.id.gifteeGender).checkedRadioButtonId == R.id.gifteeFemale) Gender.FEMALE else Gender.MALE,
            noProfileUpdate = true,
        )
        val error = requireView().findViewById<TextView>(R.id.gifteeError)
        if (giftee.firstName.isNullOrEmpty() || giftee.email.isNullOrEmpty()) {
            error.showView()
            return
        }
        error.hideView()
        viewLifecycleOwner.lifecycleScope.launch {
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
        val plan = shared.getSelectedMembership() ?: return
        val variantId = arguments?.getString("variant_id")
        val variant = plan.variants.firstOrNull { it.id == variantId } ?: plan.variants.firstOrNull()
            ?: Variant(plan.variantId, plan.membershipTitle, plan.price.toDouble(), false, null, null)
        val holder = CartTicketHolder(giftee.id, giftee.firstName, giftee.lastName, giftee.email, giftee.mobileNumber)
        shared.createBooking(plan, variant, listOf(holder))
    }

    private fun onBookingState(state: Resource2<String>) {
        if (state is Resource2.Success) {
            bookingId = state.data
            shared.resetCreateUpdateBookingState()
            startActivityForResult(
                Intent().setClassName(requireContext(), MembershipListFragmentRevamp.CART_ACTIVITY)
                    .putExtra("cart_id", state.data)
                    .putExtra("flow_type", MembershipFlowType.GIFT_CREATE.value),
                201
            )
        } else if (state is Resource2.Error) {
            requireView().findViewById<TextView>(R.id.gifteeError).apply {
                text = stringResource.errorMessage(state.error)
                showView()
            }
        }
    }
}
