/*
 * Handles the result of an available-dates request for the session at a fixed position, and is
 * used as a plain function from the result to Unit. On success with a non-empty list it flags past
 * dates, stores the list in the shared model and records the first and last dates there. It then
 * tells the view model to select the first date for that session. An empty, missing or failed
 * result posts an available-dates error instead.
 */
package com.product.workshop.session_selection

import com.common.WORKSHOP_ERR0RS
import com.common.toCalendar
import com.common.toDate
import com.raltanix.model.SessionDataModel
import com.raltanix.remote.ApiResult
import com.raltanix.remote.product.dto.AvailableDates
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * The index is passed unchanged to the view model, so it must match the session these dates were
 * requested for.
 */
class AvailableDatesResourceHandler(
    private val model: SessionDataModel,
    private val vm: WorkShopSelectionVm,
    private val index: Int
) : (ApiResult<AvailableDates>) -> Unit {


    override fun invoke(resource: ApiResult<AvailableDates>) {
        when (resource) {
            is ApiResult.Success -> {
                // Empty or null data falls through to the elvis branch and posts the same error a
                // Failure does.
                resource.data?.takeIf { !it.availableDates.isNullOrEmpty() }?.let { availableDate ->
                    // Flag every date that already lies before today
                    availableDate.availableDates?.map {
                        // A date is flagged only when a whole day past its parsed instant is still
                        // before now, so yesterday at midnight plus one day is flagged, while
                        // today at midnight plus one day is not.
                        if (it.date.toDate(
                                "yyyy-MM-dd'T'HH:mm:ss'Z'"
                            ).time + TimeUnit.DAYS.toMillis(1) < Date().toCalendar().time.time
                        )
                            it.beforeToday = true
                    }


                    // The objects flagged above are reused inside a new wrapper whose second
                    // argument is false.
                    model.availableDates =
                        AvailableDates(
                            availableDate?.availableDates,
                            false
                        )


                    // The first date is taken in the order the server returned, not the sorted
                    // order.
                    availableDate.availableDates?.firstOrNull()?.let {
                        // The pattern treats Z as a literal and parses only the date part,
                        // dropping the time.
                        val firstDate = LocalDate.parse(
                            it.date,
                            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'")
                        )
                        model.firstAvailableDate = firstDate
                        vm.onDateSelectedForSession(index, firstDate)
                    }
                    // The last date comes from the comparator's order, and the list is known to be
                    // non-empty here, so the date passed to the parser is present.
                    model.lastAvailableDate = LocalDate.parse(
                        availableDate.availableDates?.sortedWith(
                            AvailableDateComparator()
                        )?.lastOrNull()?.date,
                        DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'")
                    )

                } ?: vm.errorLiveData.postValue(
                    Pair(
                        WORKSHOP_ERR0RS.AVAILABLE_DATES_FAILURE,
                        "No avaialbe dates"
                    )
                )

            }
            is ApiResult.Failure -> {
                vm.errorLiveData.postValue(
                    Pair(
                        WORKSHOP_ERR0RS.AVAILABLE_DATES_FAILURE,
                        "No avaialbe dates"
                    )
                )
            }
        }
    }
}
