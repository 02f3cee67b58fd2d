/*
 * Shows a payment link's booking and offers to pay it. The booking is loaded through
 * ElinkBookingViewModel by the payment id in the arguments. On success, the details line shows the
 * booking id, the amount (0.0 when missing) and the status. The pay button opens
 * CommonCartActivity in its e-link flow and closes this screen. An error replaces the details with
 * its message, and other states change nothing.
 */
package com.product.elink

import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.FragmentElinkBookingBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.common.StringResources
import com.raltanix.ui.cart.CommonCartActivity
import com.raltanix.repository.login.manager.LoginStateManager2
import com.raltanix.util.Resource2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A payment link (the e_invoice deep link): the booking it was sent for, its amount and
 * status; an unpaid one opens in the cart, which pays or cancels it.
 */
@AndroidEntryPoint
class ElinkBookingFragment : Hilt_ElinkBookingFragment() {
    @Inject
    lateinit var loginStateManager: LoginStateManager2

    @Inject
    lateinit var stringResource: StringResources

    val viewModel by viewModels<ElinkBookingViewModel>()

    lateinit var binding: FragmentElinkBookingBinding

    /**
     * Tells the base class there is no toolbar; elinkClose is the way out.
     */
    override fun hasToolbar(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentElinkBookingBinding.inflate(inflater, container, false)
        binding.elinkClose.setOnClickListener { dismiss() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.elinkBooking.observe(viewLifecycleOwner) { state ->
            when (state) {
                is Resource2.Success -> {
                    val booking = state.data
                    binding.elinkDetails.text = getString(R.string.elink_details, booking.bookingId, booking.amount ?: 0.0, booking.status.orEmpty())
                    // Disabled only when the status equals "PAID" exactly; any other status, null
                    // included, leaves paying possible.
                    binding.elinkPay.isEnabled = booking.status != STATUS_PAID
                    // The listener is set again on each success, so it always opens the latest
                    // booking.
                    binding.elinkPay.setOnClickListener {
                        CommonCartActivity.start(requireActivity(), booking.bookingId, CommonCartActivity.FLOW_ELINK)
                        dismiss()
                    }
                }
                is Resource2.Error -> binding.elinkDetails.text = state.error.message
                else -> Unit
            }
        }
        // Loads on every view creation, and a missing payment id is sent as an empty string.
        viewModel.loadElinkBooking(requireArguments().getString(ARG_PAYMENT_ID).orEmpty())
    }

    companion object {
        const val TAG = "ElinkBookingFragment"
        const val ARG_PAYMENT_ID = "payment_id"
        const val STATUS_PAID = "PAID"

        fun newInstance(paymentId: String) = ElinkBookingFragment().apply { arguments = bundleOf(ARG_PAYMENT_ID to paymentId) }
    }
}
