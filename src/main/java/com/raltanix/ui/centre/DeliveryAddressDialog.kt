/*
 * Loads the delivery centres through DeliveryAddressViewModel and shows each one as a radio button
 * in centresGroup, with a progress view and an error line driven by the same LiveData. The checked
 * button's tag carries its Centre into viewModel.selectedCentre, which enables Confirm and is kept
 * across rebuilds of the list. Confirm collects the updateAddress flow for the booking id taken
 * from the arguments and dismisses on success. The ship option hands the same booking id to
 * ShippingAddressActivity instead. Build the dialog with newInstance so that the id is present.
 */
package com.raltanix.ui.centre

import com.quaverio.ithraapp.databinding.DialogDeliveryAddressBinding
import com.quaverio.ithraapp.databinding.ItemDeliveryCentreBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.common.StringResources
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.revamp.util.Extensions.hideView
import com.quaverio.ithraapp.revamp.util.Extensions.showView
import com.raltanix.remote.errorMessage
import com.raltanix.ui.shipping.ShippingAddressActivity
import com.raltanix.util.Resource2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import ticketing.mapper.Centre

/**
 * Card delivery of a membership booking, as a bottom sheet: pick a centre to collect the card
 * (saved with PUT /bookings/updateAddress) or have it shipped (ShippingAddressActivity).
 */
@AndroidEntryPoint
class DeliveryAddressDialog : Hilt_DeliveryAddressDialog() {
    @Inject
    lateinit var stringResourceManager: StringResources

    /**
     * Scoped to this fragment, so the loaded centres and the selection outlive a configuration
     * change; the check before loadCentres relies on that.
     */
    private val viewModel: DeliveryAddressViewModel by viewModels()

    /**
     * Read from the arguments on every access; it is an empty string when the dialog was not built
     * by newInstance.
     */
    private val bookingId: String get() = arguments?.getString(ARG_BOOKING_ID).orEmpty()

    lateinit var binding: DialogDeliveryAddressBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogDeliveryAddressBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val progress = binding.centresProgress
        val error = binding.centresError
        val group = binding.centresGroup
        val confirm = binding.confirmCentre
        // Loading shows only the spinner, Error replaces it with the mapped message, and Success
        // hides both and rebuilds the list; Idle leaves the views as they are.
        viewModel.centres.observe(viewLifecycleOwner) { state ->
            when (state) {
                Resource2.Loading -> progress.showView()
                is Resource2.Error -> {
                    progress.hideView()
                    error.text = stringResourceManager.errorMessage(state.error)
                    error.showView()
                }
                is Resource2.Success -> {
                    progress.hideView()
                    error.hideView()
                    showCentres(group, state.data)
                }
                Resource2.Idle -> Unit
            }
        }
        // The checked view's tag is the Centre that showCentres stored; a cleared group (checkedId
        // -1) finds no view, so the selection becomes null and Confirm is disabled again.
        group.setOnCheckedChangeListener { radioGroup, checkedId ->
            viewModel.selectedCentre = radioGroup.findViewById<View>(checkedId)?.tag as? Centre
            confirm.isEnabled = viewModel.selectedCentre != null
        }
        // Does nothing while no centre is selected, so a tap cannot send an empty choice.
        confirm.setOnClickListener { viewModel.selectedCentre?.let { saveCentre(it, error) } }
        binding.shipToAddress.setOnClickListener {
            startActivity(ShippingAddressActivity.newIntent(requireContext(), bookingId))
            // The shipping screen saves the address on its own, so this sheet closes once it has
            // been started.
            dismiss()
        }
        // Skips the request when a list is already loaded, for example after rotation; the
        // observer then redraws the cached list.
        if (viewModel.centres.value !is Resource2.Success) viewModel.loadCentres()
    }

    private fun showCentres(group: RadioGroup, centres: List<Centre>) {
        // Cleared first so that a second Success does not append a duplicate set of buttons.
        group.removeAllViews()
        centres.forEach { centre ->
            ItemDeliveryCentreBinding.inflate(layoutInflater, group, true).root.apply {
                // A RadioGroup tracks its checked child by id, so every row needs its own unique
                // id.
                id = View.generateViewId()
                tag = centre
                // A null part is dropped, so a centre with name "A" and no address shows just "A",
                // and one with both shows the name over the address.
                text = listOfNotNull(centre.name, centre.fullAddress).joinToString("\n")
                // Re-checks the centre chosen before the rebuild; the comparison uses the Centre's
                // equals.
                isChecked = centre == viewModel.selectedCentre
            }
        }
    }

    private fun saveCentre(centre: Centre, error: TextView) {
        // Collected in the view's lifecycle scope, so the collection is cancelled if the view is
        // destroyed while the request is running.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.updateAddress(bookingId, centre).collect { state ->
                when (state) {
                    is Resource2.Success -> {
                        // The server's message is shown when there is one, otherwise the local
                        // "saved" string.
                        Toast.makeText(requireContext(), state.data.message ?: getString(R.string.card_delivery_saved), Toast.LENGTH_SHORT).show()
                        dismiss()
                    }
                    is Resource2.Error -> {
                        // Save failures reuse the error line that centre loading uses, and the
                        // sheet stays open so the member can try again.
                        error.text = stringResourceManager.errorMessage(state.error)
                        error.showView()
                    }
                    else -> Unit
                }
            }
        }
    }

    companion object {
        private const val ARG_BOOKING_ID = "booking_id"

        /**
         * The id is kept in the arguments bundle, so it survives the fragment being recreated.
         */
        fun newInstance(bookingId: String) = DeliveryAddressDialog().apply {
            arguments = bundleOf(ARG_BOOKING_ID to bookingId)
        }
    }
}
