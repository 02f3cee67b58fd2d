/*
 * Lists a product's time slots, from today to a year ahead, as buttons, and passes a tapped one to
 * the activity-scoped ProductBookingVM, which then loads the slot's variants. The slots come from
 * the fragment's own DateTimeSelectorVM. Each new state clears the list, shows any error message
 * and, on success, adds one button per slot. productViewModel.productId must be set before the
 * view is created, because the request reads it.
 */
package com.product.date_time_picker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.preferences.AppPreference
import com.common.StringResources
import com.product.ProductBookingVM
import com.quaverio.ithraapp.databinding.BookingStepBinding
import com.quaverio.ithraapp.databinding.ItemBookingRowBinding
import com.raltanix.remote.product.dto.TimeSlot
import com.raltanix.util.Resource2
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import javax.inject.Inject

/**
 * The date and time step of a booking: the product's time slots over the coming year, one button
 * each (sold-out ones disabled); picking one hands it to the activity's ProductBookingVM.
 */
@AndroidEntryPoint
class DateTimeSelectorFragment : Hilt_DateTimeSelectorFragment() {
    @Inject
    lateinit var appPreference: AppPreference

    @Inject
    lateinit var stringResource: StringResources

    val viewModel by viewModels<DateTimeSelectorVM>()
    val productViewModel by activityViewModels<ProductBookingVM>()

    lateinit var binding: BookingStepBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BookingStepBinding.inflate(inflater, container, false)
        binding.stepTitle.text = stringResource.getString("booking_choose_slot")
        // There is no continue button, as tapping a slot is the step's action.
        binding.stepButton.visibility = View.GONE
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.timeSlots.observe(viewLifecycleOwner) { state ->
            binding.stepList.removeAllViews()
            // Any state other than an error clears the message, since the safe cast then gives
            // null.
            binding.stepMessage.text = (state as? Resource2.Error)?.error?.message
            if (state is Resource2.Success) state.data.forEach(::addSlot)
        }
        val today = LocalDate.now()
        // Both bounds are LocalDate ISO strings (yyyy-MM-dd), the end one year after today. They
        // are asked for each time the view is created.
        viewModel.loadTimeSlots(productViewModel.productId, today.toString(), today.plusYears(1).toString())
    }

    private fun addSlot(slot: TimeSlot) {
        ItemBookingRowBinding.inflate(layoutInflater, binding.stepList, true).root.apply {
            // "T" becomes a space and the first 16 characters are kept, so a value shaped
            // yyyy-MM-ddTHH:mm:ss shows as yyyy-MM-dd HH:mm. A null start shows as empty.
            val start = slot.startDate.orEmpty().replace('T', ' ').take(16)
            text = if (slot.isSoldOut) stringResource.getString("booking_slot_sold_out", start) else start
            // Sold-out slots stay listed but cannot be tapped.
            isEnabled = !slot.isSoldOut
            setOnClickListener {
                // Marks only the tapped button as selected, compared by identity, and clears all
                // the others.
                for (i in 0 until binding.stepList.childCount) binding.stepList.getChildAt(i).isSelected = binding.stepList.getChildAt(i) === this
                productViewModel.selectSlot(slot)
            }
        }
    }
}
