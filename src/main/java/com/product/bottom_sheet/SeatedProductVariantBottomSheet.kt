/*
 * Shows the seats passed in from the seat map and books them. Each seat gets a row of the ticket
 * variants the sheet's SeatVariantSheetVM holds for it, plus a remove button. The arguments built
 * by newInstance feed initBottomSheet once, on first creation. Every change the view model reports
 * (a seat picked, a variant changed, a seat removed) rebuilds all rows through showSeats, which
 * also recalculates the total. addToCart groups seats by their picked variant and hands counts and
 * seats to the activity-scoped VariantBottomSheetVM, whose state outlives this sheet.
 */
package com.product.bottom_sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quaverio.ithraapp.databinding.ItemSeatBinding
import com.quaverio.ithraapp.databinding.ItemSeatRowBinding
import com.quaverio.ithraapp.databinding.SheetSeatVariantsBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.common.StringResources
import com.product.seat_selection.SeatMapSelectionFragment
import com.product.seat_selection.SeatVariantSheetVM
import com.product.variant_selection.VariantBottomSheetVM
import com.raltanix.model.SeatItem
import com.raltanix.remote.product.dto.Level
import com.raltanix.remote.product.dto.Seat
import com.raltanix.remote.product.dto.TimeSlot
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The seats picked on the seat map, each with the ticket variants sold for it
 * (SeatVariantSheetVM asks them of the backend; the first is picked), the total, and "Add to cart",
 * which books one ticket per seat through the booking screen's VariantBottomSheetVM.
 */
@AndroidEntryPoint
class SeatedProductVariantBottomSheet : Hilt_SeatedProductVariantBottomSheet() {
    @Inject
    lateinit var stringResource: StringResources

    val viewModel by viewModels<SeatVariantSheetVM>()
    private val cartViewModel by activityViewModels<VariantBottomSheetVM>()

    lateinit var binding: SheetSeatVariantsBinding

    /**
     * Read from the arguments on every access; empty when none was passed.
     */
    private val productId: String get() = requireArguments().getString(ARG_PRODUCT_ID).orEmpty()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SheetSeatVariantsBinding.inflate(inflater, container, false)
        binding.seatVariantsTitle.text = stringResource.getString("seat_variants_title")
        binding.seatVariantsAdd.text = stringResource.getString("booking_add_to_cart")
        binding.seatVariantsAdd.setOnClickListener { addToCart() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        viewModel.selectedSeat.observe(viewLifecycleOwner) { showSeats() }
        viewModel.selectSeatVariantUpdate.observe(viewLifecycleOwner) { showSeats() }
        // A removed seat is dropped from the list and is also reported to the seat map when that
        // fragment is this sheet's parent, so the map can clear it. Under any other parent, only
        // the list changes.
        viewModel.removedSeat.observe(viewLifecycleOwner) { (seat, _) ->
            showSeats()
            (parentFragment as? SeatMapSelectionFragment)?.onSeatRemoved(seat)
        }
        viewModel.updateLocalPrice.observe(viewLifecycleOwner) { binding.seatVariantsTotal.text = stringResource.getString("seat_variants_total", it) }
        // A null message leaves the total as it was; any other message takes the total's place.
        viewModel.noVariantForSeat.observe(viewLifecycleOwner) { message -> message?.let { binding.seatVariantsTotal.text = it } }
        viewModel.variantForSeatError.observe(viewLifecycleOwner) { binding.seatVariantsTotal.text = it.error.message }
        // The view model survives recreation and keeps what it was given, so it is initialised
        // only on first creation.
        if (savedInstanceState == null) {
            // Levels travel as two parallel lists of ids and names. zip pairs them by index and
            // stops at the shorter list.
            viewModel.initBottomSheet(
                productId,
                args.getParcelableArrayList<Seat>(ARG_SEATS).orEmpty(),
                args.getStringArrayList(ARG_LEVELS).orEmpty().zip(args.getStringArrayList(ARG_LEVEL_NAMES).orEmpty()) { id, name -> Level(id, name) },
                null,
                args.getParcelable<TimeSlot>(ARG_SLOT),
            )
        }
    }

    private fun showSeats() {
        // Returns early while the fragment has no view, as binding then holds no live view.
        if (view == null) return
        // Every row and button is inflated again from selectedSeatList, so the positions captured
        // in the click listeners always match the current list.
        binding.seatVariantsList.removeAllViews()
        viewModel.selectedSeatList.forEachIndexed { position, seat ->
            val row = ItemSeatRowBinding.inflate(layoutInflater, binding.seatVariantsList, true)
            // The level name and seat name joined with a space, skipping a null level; for
            // example, level "A" and seat "12" give "A 12".
            row.seatRowName.text = listOfNotNull(seat.currentLevelName, seat.seatName).joinToString(" ")
            seat.supportedVariant.forEachIndexed { itemPosition, variant ->
                ItemSeatBinding.inflate(layoutInflater, row.root, true).root.apply {
                    // A missing price shows as 0.0.
                    text = "${variant.variantName}  ${variant.price ?: 0.0}"
                    isSelected = variant.selected
                    // position is the seat's index in selectedSeatList, and itemPosition is the
                    // variant's index within that seat.
                    setOnClickListener { SeatVariantPositionChangedCallback(this@SeatedProductVariantBottomSheet).invoke(position, itemPosition) }
                }
            }
            // Below its row: a row's name and variants fill the width of a phone.
            ItemSeatBinding.inflate(layoutInflater, binding.seatVariantsList, true).root.apply {
                text = stringResource.getString("seat_variants_remove")
                // The remove button carries only the seat's position.
                setOnClickListener { SeatVariantPositionSelectedCallback(this@SeatedProductVariantBottomSheet).invoke(position) }
            }
        }
        // The total is recalculated after every rebuild, so it follows each selection change.
        viewModel.calculateLocalTotal()
        // Enabled only when there is at least one seat and every seat has a selected variant. For
        // example, with two seats where one has nothing picked, the button stays disabled; an
        // empty list also disables it.
        binding.seatVariantsAdd.isEnabled = viewModel.selectedSeatList.isNotEmpty() &&
            viewModel.selectedSeatList.all { seat -> seat.supportedVariant.any { it.selected } }
    }

    /** The seat at [position] takes its variant at [itemPosition]. */
    fun updateVariantPosition(position: Int, itemPosition: Int) = viewModel.updateVariantSelection(position, itemPosition)

    /** The seat at [position] is dropped from the selection. */
    fun selectVariantPosition(position: Int) = viewModel.removeSeatSelection(position)

    /** One ticket per seat, counted by the variant picked for it; each line books its seats in the
     *  slot the seat map is for. */
    private fun addToCart() {
        // Seats with no selected variant are left out, and a seat counts its first selected
        // variant.
        val picked = viewModel.selectedSeatList.mapNotNull { seat -> seat.supportedVariant.firstOrNull { it.selected }?.let { seat to it } }
        val variants = picked.map { it.second }.distinctBy { it.variantId }
        // Seats are keyed by variantId. For example, two seats on variant a and one on variant c
        // give variants [a, c], seats {a: 2 items, c: 1 item}, and quantities 2 and 1.
        val seats = picked.groupBy({ it.second.variantId }) { (seat, _) ->
            SeatItem(seat.seatName, seat.seatName, seat.sectionId, seat.currentLevelName.orEmpty())
        }
        variants.forEach { variant -> cartViewModel.setQuantity(variant, seats[variant.variantId].orEmpty().size) }
        // The slot is read again from the arguments and may be null.
        cartViewModel.addToCart(productId, variants, requireArguments().getParcelable<TimeSlot>(ARG_SLOT), seats)
        dismiss()
    }

    companion object {
        const val TAG = "seated_product_variant_sheet"
        private const val ARG_PRODUCT_ID = "product_id"
        private const val ARG_SLOT = "slot"
        private const val ARG_SEATS = "seats"
        private const val ARG_LEVELS = "levels"
        private const val ARG_LEVEL_NAMES = "level_names"

        /**
         * Level ids and names are stored as two string lists of equal length, and a null name
         * becomes empty.
         */
        @JvmStatic
        fun newInstance(productId: String, slot: TimeSlot?, seats: ArrayList<Seat>, levels: List<Level>) =
            SeatedProductVariantBottomSheet().apply {
                arguments = Bundle().apply {
                    putString(ARG_PRODUCT_ID, productId)
                    putParcelable(ARG_SLOT, slot)
                    putParcelableArrayList(ARG_SEATS, seats)
                    putStringArrayList(ARG_LEVELS, ArrayList(levels.map { it.levelId }))
                    putStringArrayList(ARG_LEVEL_NAMES, ArrayList(levels.map { it.levelName.orEmpty() }))
                }
            }
    }
}
