/*
 * The view model keeps the seats chosen for a bottom sheet, loads each seat's variant options from
 * the repository, and reports results and UI events through LiveData. Call initBottomSheet first:
 * it copies the seats into selectedSeatList, stores the time slot, and starts the fetch. The fetch
 * callback runs on main, attaches variants and a level name to each matching seat, then publishes
 * the list. After that, removal, variant choice and totals all change or read that same list and
 * post through their own LiveData.
 */
package com.product.seat_selection

import android.util.Log
import androidx.lifecycle.LiveData
import com.common.runOnMain
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.raltanix.remote.ApiResult
import com.raltanix.remote.product.dto.Level
import com.raltanix.remote.product.dto.Seat
import com.raltanix.remote.product.dto.SeatVariant
import com.raltanix.remote.product.dto.TimeSlot
import com.raltanix.remote.product.dto.Variant
import com.raltanix.repository.product.ProductRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class SeatVariantSheetVM @Inject constructor(private val productRepository: ProductRepository) :
    ViewModel() {

    private val _selectedSeat = MutableLiveData<List<Seat>>()
    val selectedSeat: LiveData<List<Seat>> get() = _selectedSeat
    var selectedTime: TimeSlot? = null
    val selectSeatVariantUpdate = MutableLiveData<Int>()
    val membershipDialogs = MutableLiveData<Int>()
    val updateLocalPrice = MutableLiveData<String>()
    val noVariantForSeat = MutableLiveData<String?>()
    private val _variantForSeatError = MutableLiveData<ApiResult.Failure>()
    val variantForSeatError: LiveData<ApiResult.Failure> get() = _variantForSeatError

    /**
     * Every method shares this list, and each initBottomSheet call replaces it with a fresh copy.
     */
    var selectedSeatList: MutableList<Seat> = mutableListOf()

    private fun fetchVariantTypeForSeat(
        eventId: String,
        selectedSeats: List<Seat>,
        levels: List<Level>,
        voucherCode: String?
    ) {
        Log.e("SeatVariantSheetVM","getVariantTypeForSeat")
        // Reads selectedTime, so initBottomSheet must set it before this call.
        productRepository.getTicketSeatVariant(
            eventId,
            selectedSeats,
            voucherCode,
            selectedTime?.scheduleId ?: ""
        ) { response -> runOnMain {
            // The callback is moved to main because LiveData.value may only be set on the main
            // thread.
            when (response) {
                is ApiResult.Failure -> {
                    // On failure only this error is posted, and selectedSeat gets no new value.
                    _variantForSeatError.value = ApiResult.Failure(response.error)
                }

                is ApiResult.Success -> {
                    val responseItems = response.data
                    if (!responseItems.isNullOrEmpty()) {
                        responseItems.forEach { responseItem: SeatVariant ->
                            val seat = selectedSeatList.find { seat ->
                                seat.seatName == responseItem.seat && seat.currentLevelId == responseItem.levelId
                            }
                            seat?.let {
                                val variants = responseItem.seatVariants
                                // The first variant is preselected by default
                                variants.firstOrNull()?.selected = true
                                it.supportedVariant = variants

                                // This becomes null when no level in levels has the response's
                                // level id.
                                it.currentLevelName =
                                    levels.find { level -> level.levelId == responseItem.levelId }?.levelName
                            }
                            val itemsWithNoVariant = mutableListOf<String?>()
                            selectedSeatList.forEach {
                                if (it.supportedVariant.isEmpty()) {
                                    itemsWithNoVariant.add(it.seatName)
                                }
                            }
                        }
                    } else {
                        // Even with no variants, the unchanged seat list is still published below.
                        noVariantForSeat.value = "No variants found"
                    }
                    Log.e("SeatVariantSheetVM","_selectedSeat.value = selectedSeatList")
                    // This publishes the same list object as selectedSeatList, so later removals
                    // also change the list observers already hold.
                    _selectedSeat.value = selectedSeatList
                }
            }
        }}
    }

    /**
     * The total adds the price of the selected variant on each seat. Seats with no selected
     * variant, or a null price, add nothing.
     */
    fun calculateLocalTotal() {
        Log.e("SeatVariantSheetVM","calculateLocalTotal")
        var total = 0.0
        selectedSeatList.forEach { seat ->
            val selectedVariant = seat.supportedVariant.find { it.selected }
            selectedVariant?.price?.let { price ->
                total += price
            }
            // Posted inside the loop, once per seat, so observers see running totals. With no
            // seats the zero total is posted once. Example: prices 1200 and 50.5 post "1,200.00", then
            // "1,250.50".
            updateLocalPrice.value = String.format(Locale.ENGLISH, "%,.2f", total)
        }
        if (selectedSeatList.isEmpty()) {
            updateLocalPrice.value = String.format(Locale.ENGLISH, "%,.2f", total)
        }
    }

    fun initBottomSheet(
        eventId: String,
        selectedSeats: List<Seat>,
        levels: List<Level>,
        voucherCode: String?,
        selectedTime: TimeSlot?
    ) {
        Log.e("SeatVariantSheetVM","initBottomSheet")
        // The list is copied so removals do not change the caller's list, but the Seat objects are
        // still shared.
        selectedSeatList = selectedSeats.toMutableList()
        this@SeatVariantSheetVM.selectedTime = selectedTime
        fetchVariantTypeForSeat(
            eventId,
            selectedSeats,
            levels,
            voucherCode
        )
    }

    val removedSeat = MutableLiveData<Pair<Seat, Int>>()

    /**
     * position must be a valid index, or removeAt throws. The removed seat and its old index are
     * posted so the UI can drop that row.
     */
    fun removeSeatSelection(position: Int) {
        Log.e("SeatVariantSheetVM","removeSeatSelection")
        val seatToRemove = selectedSeatList.removeAt(position)
        removedSeat.value = Pair(seatToRemove, position)
    }

    /**
     * All variants are cleared and then one is set, so only one stays selected. Example: variants
     * [A selected, B] with itemPosition 1 end as [A, B selected], and position is posted.
     * itemPosition must be within supportedVariant.
     */
    fun updateVariantSelection(position: Int, itemPosition: Int) {
        Log.e("SeatVariantSheetVM","updateVariantSelection")
        val seat = selectedSeatList[position]

        seat.supportedVariant.forEach {
            it.selected = false
        }
        seat.supportedVariant[itemPosition].selected = true
        selectSeatVariantUpdate.value = position
    }

}
