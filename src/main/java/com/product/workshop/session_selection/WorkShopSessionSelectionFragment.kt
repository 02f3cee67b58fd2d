/*
 * Lets the user pick a workshop session and a time slot, then hands both to the host fragment.
 * onViewCreated stores the ticket count in WorkShopSelectionVm, wires its LiveData to the list,
 * the continue button and the error dialog, and then starts the load. The first sessions value
 * builds the adapter; later refreshes redraw single rows only. Taps come back through
 * SelectionContent and onSessionPositionClicked, which push the choice into the view model and
 * redraw the list. The button is enabled only while canContinue is true, and onContinue checks the
 * session and slot again before sending the result.
 */
package com.product.workshop.session_selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.preferences.AppPreference
import com.common.StringResources
import com.quaverio.ithraapp.databinding.FragmentWorkshopSessionsBinding
import androidx.recyclerview.widget.LinearLayoutManager
import java.time.LocalDate
import com.raltanix.model.SessionDataModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Picks a session of a workshop package (argument [ARG_PRODUCT_ID]) and its date and time:
 * one row per session WorkShopSelectionVm loads (WorkShopSelectionAdapter), each with a calendar of
 * the dates it runs on and the time slots of the date picked (a slot with fewer places than the
 * tickets asked for, [ARG_QUANTITY], is disabled: tapping it shows the negative dialog). A tap on a
 * session selects it (PositionSelectedListener), on a day picks the date (SessionDateListener), on a
 * slot picks it (SlotSelectedListener), which shows the session icon (ToggleIconVisibility);
 * "continue" hands the session and its slot to the host as the
 * fragment result [RESULT_KEY]. A failed load shows the negative dialog (ShowNegativeDialog).
 */
@AndroidEntryPoint
class WorkShopSessionSelectionFragment : Hilt_WorkShopSessionSelectionFragment() {
    @Inject
    lateinit var stringResource: StringResources

    @Inject
    lateinit var appPreference: AppPreference

    /**
     * Scoped to this fragment, so the loaded list and the selection outlive a view recreation.
     */
    val viewModel: WorkShopSelectionVm by viewModels()

    lateinit var binding: FragmentWorkshopSessionsBinding

    private var adapter: WorkShopSelectionAdapter? = null
    /**
     * Null until onViewCreated creates it; requireSelectionContent throws before then.
     */
    private var selectionContent: SelectionContent? = null

    /** What the calendars' taps change: a session's date (its slots are asked for) and its slot. */
    inner class SelectionContent {
        fun selectSessionDate(sessionPosition: Int, date: LocalDate?) {
            date?.let { viewModel.onDateSelectedForSession(sessionPosition, it) }
        }

        fun selectSessionSlot(sessionPosition: Int, slotPosition: Int) {
            // Picking a slot also selects its session. That recomputes canContinue from whichever
            // slot is marked selected in that session's data.
            onSessionPositionClicked(sessionPosition)
        }
    }

    /**
     * Gives the listeners their SelectionContent. Throws IllegalStateException if called before
     * onViewCreated.
     */
    fun requireSelectionContent(): SelectionContent =
        selectionContent ?: throw IllegalStateException("The sessions are not shown yet")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWorkshopSessionsBinding.inflate(inflater, container, false)
        binding.sessionsList.layoutManager = LinearLayoutManager(inflater.context)
        binding.sessionsButton.text = stringResource.okay
        // Stays disabled until canContinue reports a selected slot that is not disabled.
        binding.sessionsButton.isEnabled = false
        binding.sessionsButton.setOnClickListener { onContinue() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        selectionContent = SelectionContent()
        // Set before the load so every slot check uses the requested quantity. Falls back to 1
        // when the argument is missing.
        viewModel.requiredQuantity = requireArguments().getInt(ARG_QUANTITY, 1)
        viewModel.sessions.observe(viewLifecycleOwner) { showSessions(it) }
        // Redraws only the row whose dates or slots changed. Before the adapter exists, the safe
        // call does nothing.
        viewModel.refreshSessionLiveData.observe(viewLifecycleOwner) { adapter?.notifyItemChanged(it) }
        val toggleIcon = ToggleIconVisibility(this)
        viewModel.canContinue.observe(viewLifecycleOwner) {
            binding.sessionsButton.isEnabled = it
            toggleIcon(it)
        }
        // The pair's contents are not read here: every posted error opens the same dialog.
        viewModel.errorLiveData.observe(viewLifecycleOwner) { ShowNegativeDialog(this).invoke() }
        viewModel.loadSessions(requireArguments().getString(ARG_PRODUCT_ID).orEmpty())
    }

    private fun showSessions(sessions: List<SessionDataModel>) {
        // A new adapter is made for each sessions value. It is built over viewModel.sessionList
        // itself, not the posted copy, so the selection flags the view model writes show on the
        // next redraw.
        adapter = WorkShopSelectionAdapter(
            viewModel.sessionList,
            PositionSelectedListener(this),
            SessionDateListener(this),
            SlotSelectedListener(this),
            ShowNegativeDialog(this),
        )
        binding.sessionsList.adapter = adapter
    }

    fun onSessionPositionClicked(position: Int) {
        // Returns early when the position is outside the list, which skips the redraw.
        viewModel.selectSession(position) ?: return
        // The whole list is redrawn, because selecting one session clears the flag on every other
        // session.
        adapter?.notifyDataSetChanged()
    }

    private fun onContinue() {
        // Both checks repeat the button's condition, so a tap that arrives after the slot is gone
        // sends nothing.
        val session = viewModel.selectedSession() ?: return
        val slot = viewModel.selectedSlot() ?: return
        // The slot's id, start and end each go as a one-element ArrayList under a plural key.
        parentFragmentManager.setFragmentResult(RESULT_KEY, bundleOf(
            "productId" to session.productId,
            "productName" to session.productName,
            "packageOptionId" to session.packageOptionId,
            "productVariantId" to session.productVariantId,
            "slotIds" to arrayListOf(slot.slotId),
            "startDates" to arrayListOf(slot.startTime),
            "endDates" to arrayListOf(slot.endTime),
        ))
    }

    companion object {
        const val ARG_PRODUCT_ID = "productId"
        const val ARG_QUANTITY = "quantity"
        const val RESULT_KEY = "workshop_session"

        @JvmStatic
        fun newInstance(productId: String, quantity: Int = 1) = WorkShopSessionSelectionFragment().apply {
            arguments = bundleOf(ARG_PRODUCT_ID to productId, ARG_QUANTITY to quantity)
        }
    }
}
