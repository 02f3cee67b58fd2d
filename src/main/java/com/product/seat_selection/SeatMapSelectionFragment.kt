/*
 * Shows one product time slot's seat map and keeps the picked seats in SeatSelectionVM. Seat
 * buttons read the selection through isSelected and change it through toggle. The map is loaded
 * once, only while the view model is still Idle, and every Success rebuilds all level headers, row
 * strips and seat buttons from scratch. A tap runs the sign-in, membership and special-need checks
 * before toggling, and every change then refreshes the count text and the Continue button.
 * Membership comes from the local database in a coroutine, so a members-only tap made before that
 * read ends waits for it.
 */
package com.product.seat_selection

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import com.quaverio.ithraapp.databinding.FragmentSeatMapSelectionBinding
import com.quaverio.ithraapp.databinding.ItemSeatBinding
import com.quaverio.ithraapp.databinding.ItemSeatLevelBinding
import com.quaverio.ithraapp.databinding.ItemSeatRowBinding
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.common.AppAlertDialog
import com.common.StringResources
import com.product.ProductResources
import com.product.bottom_sheet.SeatedProductVariantBottomSheet
import com.raltanix.remote.product.dto.Seat
import com.raltanix.remote.product.dto.SeatMap
import com.raltanix.remote.product.dto.TimeSlot
import com.raltanix.repository.login.manager.LoginState
import com.raltanix.repository.login.manager.LoginStateManager2
import com.raltanix.util.Resource2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.lifecycle.lifecycleScope
import com.raltanix.local.AppDatabase
import com.raltanix.local.mapper.MembershipStatusEnum
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The seat map of a seated product's time slot (ProductBookingActivity shows it once a slot
 * is picked). Seats are shown by level and row; tapping one picks or drops it (a members-only seat
 * asks a guest to sign in, a special-need seat points to the call centre), and "Continue" opens
 * SeatedProductVariantBottomSheet for the ticket variant of each picked seat.
 */
@AndroidEntryPoint
class SeatMapSelectionFragment : Hilt_SeatMapSelectionFragment() {
    @Inject
    lateinit var loginStateManager: LoginStateManager2

    @Inject
    lateinit var stringResource: StringResources

    /**
     * Scoped to this fragment; viewModelOf hands the same instance to other code.
     */
    val viewModel by viewModels<SeatSelectionVM>()

    var loadingImageView: ImageView? = null
    /**
     * Set in onCreate, so it is null before that.
     */
    var loginLauncher: ActivityResultLauncher<Intent>? = null
    lateinit var binding: FragmentSeatMapSelectionBinding
    /**
     * The last map drawn; onSeatRemoved redraws from it and openVariants takes its levels from it.
     * It is null until the first Success.
     */
    private var seatMap: SeatMap? = null

    /** The signed-in member's membership (the stored Users row), read when the map is shown and after a sign-in. */
    private var membershipStatus: MembershipStatusEnum? = null
    /**
     * The latest membership read; onSeatClicked checks whether it is still running to decide
     * between waiting and refusing.
     */
    private var membershipRead: Job? = null

    /**
     * requireArguments throws on a fragment built without arguments, so both getters expect
     * newInstance; a missing id becomes an empty string.
     */
    private val productId: String get() = requireArguments().getString(ARG_PRODUCT_ID).orEmpty()
    private val slot: TimeSlot? get() = requireArguments().getParcelable(ARG_SLOT)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate because result launchers must exist before the fragment starts;
        // any return from the sign-in screen, whatever its result code, re-reads the membership.
        loginLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { readMembership() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSeatMapSelectionBinding.inflate(inflater, container, false)
        binding.seatContinue.text = stringResource.getString("seat_map_continue")
        binding.seatContinue.setOnClickListener { openVariants() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The same updater runs after every toggle and removal; running it here lets a recreated
        // view start from the selection the view model kept.
        SeatSelectedTextUpdater(this).invoke()
        viewModel.seatMap.observe(viewLifecycleOwner) { state ->
            when (state) {
                is Resource2.Success -> showSeats(state.data)
                is Resource2.Error -> {
                    // An error replaces the whole map with a single level header that carries the
                    // error message.
                    binding.seatLevels.removeAllViews()
                    ItemSeatLevelBinding.inflate(layoutInflater, binding.seatLevels, true).root.text = state.error.message
                }
                else -> Unit
            }
        }
        // A view model that survived a rebuilt view already holds Loading, Success or Error, and
        // the observer replays that state, so only a fresh Idle model loads.
        if (viewModel.seatMap.value == Resource2.Idle) viewModel.loadSeatMap(productId, slot)
        // Read again each time the view is made, so a sign-in done elsewhere is picked up.
        readMembership()
    }

    private fun readMembership() {
        // A missing Users row leaves membershipStatus null, which a members-only seat treats like
        // any status other than ACTIVE.
        membershipRead = viewLifecycleOwner.lifecycleScope.launch { membershipStatus = AppDatabase.getDatabase(requireContext()).getUserDao().getUser()?.membershipStatus }
    }

    fun `_$_findCachedViewById`(id: Int): View? = view?.findViewById(id)

    private fun showSeats(map: SeatMap) {
        seatMap = map
        // Clearing first makes a redraw replace the old views instead of appending to them.
        binding.seatLevels.removeAllViews()
        if (map.seats.isEmpty()) {
            ItemSeatLevelBinding.inflate(layoutInflater, binding.seatLevels, true).root.text = stringResource.getString("seat_map_no_seats")
            return
        }
        // groupBy keeps the order in which keys first appear. Seats A1 (level L1, row A), B1 (L1,
        // B) and A2 (L2, A) give header L1, row A [A1], row B [B1], then header L2, row A [A2]. A
        // level missing from map.levels is labelled with its id.
        for ((levelId, levelSeats) in map.seats.groupBy { it.currentLevelId }) {
            val levelName = map.levels.firstOrNull { it.levelId == levelId }?.levelName ?: levelId
            ItemSeatLevelBinding.inflate(layoutInflater, binding.seatLevels, true).root.text = levelName
            for ((rowName, rowSeats) in levelSeats.groupBy { it.category }) {
                val row = ItemSeatRowBinding.inflate(layoutInflater, binding.seatLevels, true)
                row.seatRowName.text = rowName
                rowSeats.forEach { seat -> seatButton(seat, row.root) }
            }
        }
    }

    /**
     * The button is attached to the row as it is inflated; isSelected comes from the view model,
     * so a full redraw keeps the picked seats highlighted.
     */
    private fun seatButton(seat: Seat, row: ViewGroup): Button = ItemSeatBinding.inflate(layoutInflater, row, true).root.apply {
        text = seat.seatName
        isSelected = viewModel.isSelected(seat)
        setOnClickListener { onSeatClicked(seat, this) }
    }

    /**
     * The checks run only when a seat is being added; dropping a picked seat always goes through.
     * A special-need seat shows its dialog and is still toggled.
     */
    private fun onSeatClicked(seat: Seat, button: Button) {
        if (!viewModel.isSelected(seat)) {
            if (seat.memberOnly && loginStateManager.getLoginState() != LoginState.LoggedIn) {
                showMembersOnly()
                return
            }
            if (seat.memberOnly && membershipStatus != MembershipStatusEnum.ACTIVE) {
                // A read still running decides the seat once it is done.
                if (membershipRead?.isActive == true) {
                    // After the read ends, the seat is checked again so that a seat picked in the
                    // meantime is not toggled off. The recursive call reruns every check with the
                    // fresh status.
                    viewLifecycleOwner.lifecycleScope.launch { membershipRead?.join(); if (!viewModel.isSelected(seat)) onSeatClicked(seat, button) }
                    return
                }
                return showMembershipNeeded()
            }
            if (seat.specialNeed) showSpecialNeed()
        }
        // toggle returns the seat's new state, which the button mirrors.
        button.isSelected = viewModel.toggle(seat)
        SeatSelectedTextUpdater(this).invoke()
        // Continue works only while at least one seat is picked.
        binding.seatContinue.isEnabled = viewModel.seatCount() > 0
    }

    /** A seat dropped in the variants sheet leaves the map's selection and its count too. */
    fun onSeatRemoved(seat: Seat) {
        // The guard keeps a seat that is not in the selection from being added by toggle.
        if (viewModel.isSelected(seat)) viewModel.toggle(seat)
        // The removed seat's button is not at hand here, so the whole map is redrawn; nothing is
        // drawn if no map has arrived yet.
        seatMap?.let(::showSeats)
        SeatSelectedTextUpdater(this).invoke()
        binding.seatContinue.isEnabled = viewModel.seatCount() > 0
    }

    /** A members-only seat: a guest is asked to sign in first. */
    private fun showMembersOnly() = showSeatDialog("seat_map_members_only", "seat_map_sign_in", "seat_map_cancel", MEMBERS_ONLY_TAG, {
        MembersOnlyLoginClick(it, this, it)
    }) { dialog -> dialog.setOnNegativeClick(MembersOnlyDismissClick(dialog)) }

    /** A members-only seat for a signed-in member whose membership lapsed or ended (renew it), or who holds none. */
    private fun showMembershipNeeded() {
        // LAPSED, PENDING_RENEWAL and TERMINATED get the expired texts and the renew action; any
        // other status, null included, gets the general members-only texts.
        val expired = membershipStatus in listOf(MembershipStatusEnum.LAPSED, MembershipStatusEnum.PENDING_RENEWAL, MembershipStatusEnum.TERMINATED)
        val dialog = AppAlertDialog.create(
            title = stringResource.getString(if (expired) "membership_expired_title" else "common_member_only_title"),
            message = stringResource.getString(if (expired) "seat_map_membership_expired" else "seat_map_membership_needed"),
            positiveButtonText = stringResource.okay,
        )
        dialog.setOnPositiveClick(if (expired) ExpireMembershipDialogClick(dialog) else MembershipDialogClick(dialog))
        dialog.show(childFragmentManager, MEMBERSHIP_TAG)
    }

    /** A special-need seat: the call centre books the help it needs. */
    private fun showSpecialNeed() = showSeatDialog("seat_map_special_need", "seat_map_call", "seat_map_later", SPECIAL_NEED_TAG, {
        SpecialNeedSeatCallClick(it, it, this)
    }) { dialog -> dialog.setOnNegativeClick(SpecialNeedSeatLaterClick(dialog, dialog)) }

    /** A two-button seat dialog; [setActions] sets its second button (and close) actions. */
    private fun showSeatDialog(title: String, positive: String, negative: String, tag: String, onPositive: (AppAlertDialog) -> () -> Unit, setActions: (AppAlertDialog) -> Unit) {
        val dialog = AppAlertDialog.create(
            title = stringResource.getString(title),
            positiveButtonText = stringResource.getString(positive),
            negativeButtonText = stringResource.getString(negative),
        )
        dialog.setOnPositiveClick(onPositive(dialog))
        setActions(dialog)
        dialog.show(childFragmentManager, tag)
    }

    private fun openVariants() {
        // The selected seats are copied into a new list for the sheet's arguments. The levels are
        // empty when no map has been drawn.
        SeatedProductVariantBottomSheet.newInstance(productId, slot, ArrayList(viewModel.selectedSeats), seatMap?.levels.orEmpty())
            .show(childFragmentManager, SeatedProductVariantBottomSheet.TAG)
    }

    companion object {
        const val TAG = "seat_map_selection"
        const val MEMBERS_ONLY_TAG = "seat_members_only"
        const val MEMBERSHIP_TAG = "seat_membership"
        const val SPECIAL_NEED_TAG = "seat_special_need"
        private const val ARG_PRODUCT_ID = "product_id"
        private const val ARG_SLOT = "slot"

        @JvmStatic
        fun viewModelOf(fragment: SeatMapSelectionFragment): SeatSelectionVM = fragment.viewModel

        @JvmStatic
        fun newInstance(productId: String, slot: TimeSlot?): SeatMapSelectionFragment = SeatMapSelectionFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_PRODUCT_ID, productId)
                putParcelable(ARG_SLOT, slot)
            }
        }
    }
}
