/*
 * Implements ProductRepository for product, ticket, seat and schedule lookups. Most methods build
 * a request map or object, call ProductApiService with the auth token read from AppPreference at
 * call time, and pass the reply through enqueueRequest. A success is converted by a mapper, or
 * unwrapped, and handed to the caller's OnResponse, while a Failure is forwarded untouched.
 * Package data is instead parsed from a stored JSON preference after a runDelayed wait. The class
 * holds no mutable state of its own, so each call is independent and its only result is the
 * callback.
 */
package com.raltanix.repository.product

import android.content.Context
import com.common.getPreferenceString
import com.common.runDelayed
import com.common.runInBackground
import com.raltanix.model.FixedSlotModel
import com.raltanix.model.JoinWaitingList
import com.raltanix.model.SessionDataModel
import com.raltanix.remote.ApiResponse
import com.raltanix.remote.ApiResult
import com.raltanix.remote.Error
import com.raltanix.remote.OnResponse
import com.raltanix.remote.enqueueRequest
import com.raltanix.remote.product.AvailableDateMapper
import com.raltanix.remote.product.AvailableTimeSlotMapper
import com.raltanix.remote.product.FixedTimeSlotMapper
import com.raltanix.remote.product.JoinWaitingListMapper
import com.raltanix.remote.product.ProductApiService
import com.raltanix.remote.product.ScheduleCalendarMapper
import com.raltanix.remote.product.SeatDataMapper
import com.raltanix.remote.product.SeatVariantR
import com.raltanix.remote.product.SeatVariantRequest
import com.raltanix.remote.product.SessionDataMapper
import com.raltanix.remote.product.dto.AvailableDates
import com.raltanix.remote.product.dto.AvailableTimeSlot
import com.raltanix.remote.product.dto.Level
import com.raltanix.remote.product.dto.PackageData
import com.raltanix.remote.product.dto.Seat
import com.raltanix.remote.product.dto.SeatMap
import com.raltanix.remote.product.dto.SeatVariant
import com.raltanix.remote.product.dto.TimeSlot
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.preferences.AppPreference
import ticketing.mapper.EventDetails
import ticketing.mapper.TicketVariant
import java.util.Date
import javax.inject.Inject

/**
 * appContext is read only for the stored package JSON. appPreference is asked for the auth token
 * on every request rather than once, so a token that changes between calls is picked up by the
 * next call.
 */
class ProductRepositoryImpl @Inject constructor(
    private val appContext: Context,
    private val appPreference: AppPreference,
    private val productApiService: ProductApiService,
) : ProductRepository {
    override fun joinWaitingList(
        productId: String,
        requestDate: String,
        profileId: String?,
        onResponse: OnResponse<JoinWaitingList>,
    ) {
        // The keys are the request field names. profileID keeps its own casing, unlike the
        // snake_case keys, and it is left out of the map when profileId is null rather than sent
        // as an empty value.
        val joinWaitingRequest = HashMap<String, String>()
        joinWaitingRequest["product_id"] = productId
        if (profileId != null) {
            joinWaitingRequest["profileID"] = profileId
        }
        joinWaitingRequest["request_date"] = requestDate
        enqueueRequest(
            productApiService.joinWaitingList(joinWaitingRequest, appPreference.getAuthToken())
        ) { apiResult ->
            when (apiResult) {
                is ApiResult.Success -> {

                    // Both values of the success flag are delivered as ApiResult.Success. A
                    // rejected join reaches the caller as a mapped model, not as Failure, so
                    // callers must read the outcome from that model.
                    if (apiResult.data.success) {
                        onResponse(ApiResult.Success(JoinWaitingListMapper.fromDto(apiResult.data)))
                    } else {
                        onResponse(ApiResult.Success(JoinWaitingListMapper.fromDto(apiResult.data)))
                    }
                }

                is ApiResult.Failure -> {
                    // The Failure is passed on as the same object, so the caller sees exactly the
                    // error the request layer produced.
                    onResponse(apiResult)
                }
            }
        }
    }

    override fun getPackageData(
        eventId: String,
        onResponse: OnResponse<PackageData>,
    ) {
        // The answer comes from the stored "package_selection" JSON rather than from
        // ProductApiService, and the callback fires only once the runDelayed block runs.
        runDelayed(1000) {
            val jsonString = appContext.getPreferenceString("package_selection")

            // The anonymous TypeToken subclass keeps the generic argument, so Gson builds a
            // PackageData inside the ApiResponse wrapper instead of a generic map.
            val packageResponse = Gson().fromJson<ApiResponse<PackageData>>(
                jsonString, object : TypeToken<ApiResponse<PackageData>>() {}.type
            )
            // Gson returns null for a null JSON string, so a missing preference or a response
            // without data is answered as a failure.
            val packageData = packageResponse?.data
            onResponse(if (packageData != null) ApiResult.Success(packageData) else ApiResult.Failure(Error.Other))
        }

    }

    override fun getSessionData(
        productId: String,
        onResponse: OnResponse<List<SessionDataModel>>,
    ) {
        enqueueRequest(
            productApiService.getSessionData(
                productId, appPreference.getAuthToken()
            )
        ) { apiResult ->
            when (apiResult) {
                is ApiResult.Success -> {
                    // Only the sessionData list of the response is mapped, and any other fields in
                    // the response DTO are dropped.
                    onResponse(
                        ApiResult.Success(
                            SessionDataMapper.fromDto(
                                apiResult.data.sessionData
                            )
                        )
                    )
                }

                is ApiResult.Failure -> {
                    onResponse(apiResult)
                }
            }
        }
    }

    override fun getTicketVariant(
        productId: String?,
        voucherCode: String?,
        selectedTime: TimeSlot?,
        currentLevel: Level?,
        rowName: String?,
        columnName: String?,
        isEventList: Boolean?,
        onResponse: OnResponse<TicketVariant>,
    ) {

        // If selectedTime is null, its start time, end time and slot id are all sent as null.
        // currentLevel is passed as the whole Level object, not as an id.
        enqueueRequest(
            productApiService.getTicketVariant(
                productId,
                appPreference.getAuthToken(),
                voucherCode,
                selectedTime?.startTime,
                selectedTime?.endTime,
                currentLevel,
                rowName,
                columnName,
                selectedTime?.slotId
            )
        ) { apiResult ->
            when (apiResult) {
                is ApiResult.Success -> {
                    // The TicketVariant is built and delivered inside runInBackground. This
                    // callback therefore runs wherever that helper schedules it, unlike the other
                    // methods, which answer directly from the enqueueRequest callback.
                    runInBackground {
                        // A reply with zero variants is still reported as Success. It holds empty
                        // product id and name strings, an empty list, and whatever default
                        // TicketVariant gives productTypeFlow, so callers must check the variants
                        // list to detect that no tickets were found.
                        if (apiResult.data.variants.size > 0) {
                            val ticketVariant = TicketVariant(
                                apiResult.data.productId,
                                apiResult.data.productName,
                                apiResult.data.variants,
                                apiResult.data.productTypeFlow
                            )

                            onResponse(
                                ApiResult.Success(
                                    ticketVariant
                                )
                            )
                        } else {
                            onResponse(
                                ApiResult.Success(
                                    TicketVariant(
                                        "",
                                        "",
                                        ArrayList()
                                    )
                                )
                            )
                        }
                    }
                }

                is ApiResult.Failure -> {
                    onResponse(apiResult)
                }
            }
        }
    }

    override fun getAvailableTimeSlotForDate(
        productId: String,
        startDate: String,
        endDate: String,
        voucherCode: String?,
        scheduleId: List<String>?,
        onResponse: OnResponse<AvailableTimeSlot>,
    ) {
        // The map is typed String to String, so every value, including the schedule list, must be
        // turned into text before it is sent.
        val availableTimeSlotRequest =
            HashMap<String, String>()
        availableTimeSlotRequest["product_id"] = productId
        availableTimeSlotRequest["start_date"] = startDate
        availableTimeSlotRequest["end_date"] = endDate
        // schedules is added only for a non-null, non-empty list. List.toString gives bracketed,
        // comma-and-space separated text, e.g. listOf("a", "b") is sent as "[a, b]", not as a JSON
        // array or repeated parameters.
        if (scheduleId != null && scheduleId.isNotEmpty()) {
            availableTimeSlotRequest["schedules"] = scheduleId.toString()
        }
        enqueueRequest(
            productApiService.getAvailableTimeSlotForDate(
                voucherCode, appPreference.getAuthToken(), availableTimeSlotRequest
            )
        ) { apiResult ->
            when (apiResult) {
                is ApiResult.Success -> {
                    // The whole response DTO goes to AvailableTimeSlotMapper, unlike
                    // getSessionData, which maps only one field of its response.
                    onResponse(
                        ApiResult.Success(
                            AvailableTimeSlotMapper.fromDto(
                                apiResult.data
                            )
                        )
                    )
                }

                is ApiResult.Failure -> {
                    onResponse(apiResult)
                }
            }
        }
    }

    override fun getEventDetails(
        productId: String,
        onResponse: OnResponse<EventDetails>,
    ) {
        enqueueRequest(
            productApiService.getEventScheduleSession(
                productId, appPreference.getAuthToken()
            )
        ) { apiResult ->
            when (apiResult) {
                is ApiResult.Success -> {
                    // The schedule-session reply is turned into an EventDetails by
                    // ScheduleCalendarMapper, so EventDetails callers receive the mapped calendar
                    // data, not the raw DTO.
                    onResponse(
                        ApiResult.Success(
                            ScheduleCalendarMapper.fromDto(
                                apiResult.data
                            )
                        )
                    )
                }

                is ApiResult.Failure -> {
                    onResponse(apiResult)
                }
            }
        }
    }

    override fun getAvailableDatesForEvent(
        productId: String,
        sessionIndex: String?,
        voucherCode: String?,
        onResponse: OnResponse<AvailableDates?>,
    ) {

        enqueueRequest(
            productApiService.getAvailableDatesForEvent(
                productId, voucherCode, appPreference.getAuthToken()
            )
        ) { apiResult ->
            when (apiResult) {
                is ApiResult.Success -> {
                    // The mapped value may be null, as the OnResponse<AvailableDates?> type
                    // allows, so a Success does not guarantee dates are present.
                    onResponse(
                        ApiResult.Success(
                            AvailableDateMapper.fromDto(
                                apiResult.data
                            )
                        )
                    )
                }

                is ApiResult.Failure -> {
                    onResponse(apiResult)
                }
            }
        }
    }

    override fun getTicketSeatVariant(
        productId: String,
        selectedSeat: List<Seat>,
        voucherCode: String?,
        scheduleId: String,
        onResponse: OnResponse<List<SeatVariant>>,
    ) {
        // Each selected Seat is reduced to its seat name, current level id and variant id, in the
        // same order as selectedSeat. An empty selection sends an empty list.
        val s = selectedSeat.map { SeatVariantR(it.seatName, it.currentLevelId, it.variantId) }
        val data = SeatVariantRequest(
            productId, s, scheduleId
        )
        enqueueRequest(
            productApiService.getSeatTicketVariant(
                voucherCode, data, appPreference.getAuthToken()
            )
        ) { apiResult ->
            when (apiResult) {
                is ApiResult.Success -> {
                    // The seat variants are returned as the raw DTO list with no mapper applied.
                    onResponse(
                        ApiResult.Success(
                            apiResult.data.variants
                        )
                    )
                }

                is ApiResult.Failure -> {
                    onResponse(apiResult)
                }
            }
        }
    }

    override fun getSeatMapForEvent(
        productId: String,
        levelId: String?,
        selectedDate: Date?,
        selectedTime: TimeSlot?,
        voucherCode: String?,
        selectedVariant: String?,
        onResponse: OnResponse<SeatMap>,
    ) {
        // The map allows null values, so level_id is always put in the map, even when levelId is
        // null.
        val data = HashMap<String, String?>()

        data["product_id"] = productId
        data["level_id"] = levelId
        // All three blocks run only when selectedTime is non-null. As a result, filter_variant_id
        // is sent only when a time is selected, so a selectedVariant passed without a time is not
        // sent. schedule_id is added only when the slot's scheduleId is neither null nor empty.
        selectedTime?.apply {
            data["slot_id"] = selectedTime.slotId
        }
        selectedTime?.apply {
            data["filter_variant_id"] = selectedVariant
        }
        selectedTime?.apply {
            if (!this.scheduleId.isNullOrEmpty()) {
                data["schedule_id"] = selectedTime.scheduleId
            }
        }
        enqueueRequest(
            productApiService.getSeatMap(
                voucherCode, appPreference.getAuthToken(), data
            )
        ) { apiResult ->
            when (apiResult) {
                is ApiResult.Success -> {
                    // SeatDataMapper receives the full seat-map response and its result is
                    // delivered as the SeatMap.
                    onResponse(
                        ApiResult.Success(
                            SeatDataMapper.fromDto(
                                apiResult.data
                            )
                        )
                    )
                }

                is ApiResult.Failure -> {
                    onResponse(apiResult)
                }
            }
        }
    }

    override fun getFixedSlots(
        productId: String,
        variants: List<String>,
        onResponse: OnResponse<List<FixedSlotModel>>,
    ) {
        // The map is typed String to Any so that variant_ids can carry the list itself rather than
        // a string form, unlike the String-valued maps in the other methods.
        val data = HashMap<String, Any>()
        data["product_id"] = productId
        data["variant_ids"] = variants
        enqueueRequest(
            productApiService.getWorkShopTimeSlot(
                data, appPreference.getAuthToken()
            )
        ) { apiResult ->
            when (apiResult) {
                is ApiResult.Success -> {
                    // Only slotData from the workshop time-slot reply is mapped into
                    // FixedSlotModel entries.
                    onResponse(
                        ApiResult.Success(
                            FixedTimeSlotMapper.fromDto(
                                apiResult.data.slotData
                            )
                        )
                    )
                }

                is ApiResult.Failure -> {
                    onResponse(apiResult)
                }
            }
        }
    }
}
