/*
 * Handles a time-slot request result for one session and date. On success with slots, it disables
 * each slot too small for the required quantity and attaches the slots to that session's date
 * data. It then sets the selected date and asks the view model to update and refresh that index. A
 * Failure also refreshes that index before posting its error, while an empty list posts an error
 * without a refresh.
 */
package com.product.workshop.session_selection

import com.common.WORKSHOP_ERR0RS
import com.raltanix.model.SessionDataModel
import com.raltanix.remote.ApiResult
import com.raltanix.remote.product.dto.AvailableTimeSlot
import java.time.LocalDate

class TimeSlotResourceHandler(
    private val model: SessionDataModel,
    private val vm: WorkShopSelectionVm,
    private val index: Int,
    private val date: LocalDate
) : (ApiResult<AvailableTimeSlot>) -> Unit {

    override fun invoke(resource: ApiResult<AvailableTimeSlot>) {
        when (resource) {
            is ApiResult.Success -> {
                resource.data.takeIf { it.availableTimeSlot.isNotEmpty() }
                    ?.run {
                        val sessionList = vm.sessionList
                        // If the session has no date data, the slots are not attached, yet the
                        // selected date is still set below.
                        sessionList[index].availableDates?.let {
                            // Disable slots that cannot hold the requested quantity
                            availableTimeSlot.forEach {
                                // With a required quantity of 3, a slot offering 2 is disabled,
                                // while one offering 3 stays enabled.
                                if (it.quantityAvailable < vm.requiredQuantity)
                                    it.disabled = true
                            }
                            it.timeSlot = availableTimeSlot
                        }
                        // This line runs after the slots are attached, so the refresh posted below
                        // sees both the date and the slots.
                        sessionList[index].selectedDate = date
                        vm.onSessionUpdated()
                        vm.refreshSessionLiveData.postValue(index)
                    }
                    ?: vm.errorLiveData.postValue(
                        Pair(
                            WORKSHOP_ERR0RS.AVAILABLE_TIMESLOT_FAILURE,
                            "No Timeslot available"
                        )
                    )
            }
            is ApiResult.Failure -> {
                // The session is refreshed even on failure, so the view redraws before the error
                // message is posted.
                vm.onSessionUpdated()
                vm.refreshSessionLiveData.postValue(index)
                vm.errorLiveData.postValue(
                    Pair(
                        WORKSHOP_ERR0RS.AVAILABLE_TIMESLOT_FAILURE,
                        resource.error.message
                    )
                )
            }
        }
    }
}
