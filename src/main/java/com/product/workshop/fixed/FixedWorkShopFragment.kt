/*
 * Shows a workshop's fixed sessions as rows in a plain list and hands the chosen one to the parent
 * fragment manager. Taps go to viewModel.selectTimeSlot, and single-row redraws come back through
 * updateTimeSlotAdapterForPosition, applied to the child view at the same index. The step button
 * starts disabled, and the first tap on an available session enables it. The no-slots alert can be
 * raised both by the error LiveData and by a drawn list with no available session, and a tag check
 * keeps it to one.
 */
package com.product.workshop.fixed

import com.product.formatSelectedDates
import com.raltanix.remote.product.dto.SelectedDates
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.common.AppAlertDialog
import com.common.StringResources
import com.quaverio.ithraapp.databinding.BookingStepBinding
import com.quaverio.ithraapp.databinding.ItemBookingRowBinding
import com.raltanix.model.FixedSlotModel
import com.raltanix.remote.product.dto.Variant
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Books a workshop with fixed sessions: lists the sessions FixedWorkShopVM loads for the
 * product's variants (arguments [ARG_PRODUCT_ID], [ARG_VARIANTS]); a tap on an available session
 * selects it and "continue" hands it to the host as the fragment result [RESULT_KEY]. With no
 * bookable session an alert says so and its button closes the host (OnViewCreatedSkipAction).
 */
@AndroidEntryPoint
class FixedWorkShopFragment : Hilt_FixedWorkShopFragment() {
    @Inject
    lateinit var stringResource: StringResources

    val viewModel: FixedWorkShopVM by viewModels()

    lateinit var binding: BookingStepBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BookingStepBinding.inflate(inflater, container, false)
        binding.stepTitle.text = stringResource.selectTimeSlot
        binding.stepButton.text = stringResource.okay
        binding.stepButton.isEnabled = false
        binding.stepButton.setOnClickListener { onContinue() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        // Missing variants become an empty list and a count of zero.
        val variants: List<Variant> = args.getParcelableArrayList<Variant>(ARG_VARIANTS) ?: emptyList()
        viewModel.updateTotalVariantCount(variants.size)
        viewModel.availableSession.observe(viewLifecycleOwner) { showSessions(it) }
        viewModel.updateTimeSlotAdapterForPosition.observe(viewLifecycleOwner) { position ->
            viewModel.availableSession.value?.getOrNull(position)?.let { bindRow(binding.stepList.getChildAt(position) as? TextView, it, position) }
        }
        // Only true raises the alert; false and null are ignored.
        viewModel.error.observe(viewLifecycleOwner) { if (it == true) showNoSlots() }
        viewModel.fetchTimeSlots(args.getString(ARG_PRODUCT_ID).orEmpty(), variants)
    }

    private fun showSessions(sessions: List<FixedSlotModel>) {
        binding.stepList.removeAllViews()
        sessions.forEachIndexed { index, session ->
            bindRow(ItemBookingRowBinding.inflate(layoutInflater, binding.stepList, true).root, session, index)
        }
        // Checked after every redraw, so a list whose sessions are all unavailable also gets the
        // alert.
        if (!viewModel.hasAvailableSlot()) showNoSlots()
    }

    private fun bindRow(row: TextView?, session: FixedSlotModel, position: Int) {
        row ?: return
        // Each slot's start and end go through formatSelectedDates and are joined with commas.
        // This string is never null, so it always takes a line, even when empty.
        val times = session.slotData.joinToString(", ") { formatSelectedDates(SelectedDates(it.startTime, it.endTime)) }
        // listOfNotNull drops a missing title or label; a title, no label and two slots give
        // "title\nslot1, slot2".
        row.text = listOfNotNull(session.sessionTitle, session.slotLabel, times).joinToString("\n")
        row.isEnabled = session.isAvailable()
        row.isSelected = session.isSelected()
        // Unavailable rows are dimmed to 40% as well as disabled.
        row.alpha = if (session.isAvailable()) 1f else 0.4f
        row.setOnClickListener {
            // Taps on unavailable sessions do nothing, so the button is enabled only once a
            // bookable session is picked.
            if (session.isAvailable()) {
                viewModel.selectTimeSlot(position)
                binding.stepButton.isEnabled = true
            }
        }
    }

    private fun onContinue() {
        // Does nothing when no session is selected.
        val session = viewModel.availableSession.value?.firstOrNull { it.isSelected() } ?: return
        parentFragmentManager.setFragmentResult(RESULT_KEY, bundleOf(
            "sessionId" to session.sessionId,
            "event_session_product_id" to session.event_session_product_id,
            "slotIds" to ArrayList(session.slotData.mapNotNull { it.slotId }),
            "startDates" to ArrayList(session.slotData.map { it.startTime }),
            "endDates" to ArrayList(session.slotData.map { it.endTime }),
        ))
    }

    private fun showNoSlots() {
        // Both the error observer and showSessions can get here, and the tag lookup keeps a second
        // alert from opening.
        if (childFragmentManager.findFragmentByTag(NO_SLOT_TAG) != null) return
        val dialog = AppAlertDialog.create(
            title = stringResource.noTimeSlotTitle,
            message = stringResource.noTimeSlotsAvailable,
            positiveButtonText = stringResource.okay,
        )
        // The alert's only button runs OnViewCreatedSkipAction with this fragment.
        dialog.setOnPositiveClick(OnViewCreatedSkipAction(this))
        dialog.show(childFragmentManager, NO_SLOT_TAG)
    }

    companion object {
        const val ARG_PRODUCT_ID = "productId"
        const val ARG_VARIANTS = "variants"
        const val RESULT_KEY = "fixed_workshop_session"
        private const val NO_SLOT_TAG = "no_slot"

        @JvmStatic
        fun newInstance(productId: String, variants: List<Variant>) = FixedWorkShopFragment().apply {
            // The variants are copied into a new list before they go into the arguments.
            arguments = bundleOf(ARG_PRODUCT_ID to productId, ARG_VARIANTS to ArrayList(variants))
        }
    }
}
