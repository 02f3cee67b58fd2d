/*
 * Drives a screen for picking a date and time slot for a product's event, turning repository
 * responses into LiveData that the view observes. loadSessions fetches the product's details. If
 * the product has sessions, they are published and the first is opened through selectSession,
 * which takes its dates from the session itself or from a second fetch; otherwise the product's
 * own dates are published. Every dates path marks past dates disabled and refreshes
 * firstAvailableDate and lastAvailableDate before posting the list. showSlotsForDate then finds
 * one day in the posted dates and posts its label and slot strings. setProductAndEventType must
 * run before loadSessions, because productId is lateinit.
 */
package com.product.scheduled_event

import android.util.Log
import androidx.lifecycle.LiveData
import com.common.runOnMain
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.common.EventType
import com.common.SCHEDULE_EVENT_ERR0RS
import com.common.StringResources
import com.common.formatDate
import com.common.formatTime
import com.common.parseDate
import com.common.toCalendar
import com.raltanix.remote.ApiResult
import com.raltanix.repository.product.ProductRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject
import calendar.ActiveDateModel
import mapper.AvailableSession

@HiltViewModel
class ScheduledEventVM @Inject constructor(
    val productRepository: ProductRepository,
    val stringResourceManager: StringResources
) : ViewModel() {
    /**
     * Read only by loadSessions; reading it before setProductAndEventType has run throws, because
     * it is lateinit.
     */
    private lateinit var productId: String
    private var eventType: EventType? = null
    private val TAG = "ScheduledEventVM"
    /**
     * Each error pairs a category (session data or available dates) with a generic message string
     * for display.
     */
    private val mutableError = MutableLiveData<Pair<SCHEDULE_EVENT_ERR0RS, String>>()
    private val mutableAvailableSessions = MutableLiveData<List<AvailableSession>>()
    private val mutableAvailableDates = MutableLiveData<List<ActiveDateModel>>()
    private val mutableShowProgress = MutableLiveData<Boolean>()
    /**
     * Holds the formatted day label, the slot strings for that day and the chosen LocalDate; an
     * empty label and a null date mean no date was given or none matched.
     */
    private val mutableDateSelected = MutableLiveData<Triple<String, List<String>, LocalDate?>>()

    val error: LiveData<Pair<SCHEDULE_EVENT_ERR0RS, String>> get() = mutableError
    val availableDates: LiveData<List<ActiveDateModel>> get() = mutableAvailableDates
    val availableSession: LiveData<List<AvailableSession>> get() = mutableAvailableSessions
    val onDateSelected: LiveData<Triple<String, List<String>, LocalDate?>> get() = mutableDateSelected
    val showProgress: LiveData<Boolean> get() = mutableShowProgress
    /**
     * Set by updateDateRange just before each dates list is posted, so observers of availableDates
     * can read the bounds of the new list.
     */
    var lastAvailableDate: LocalDate? = null
    var firstAvailableDate: LocalDate? = null
    /**
     * Called in this class only with non-empty lists. Both comparators sort ascending by the
     * parsed timestamp, so the last element of the first sort is the latest date and the first
     * element of the second sort is the earliest.
     */
    private fun updateDateRange(dates: List<ActiveDateModel>) {
        val sortedDates = dates.sortedWith(SessionDateComparator())
        val lastDate = sortedDates.lastOrNull()
        val dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'")
        // LocalDate.parse with this pattern keeps only the year, month and day of the timestamp
        // and drops its time of day.
        this.lastAvailableDate = LocalDate.parse(lastDate?.date, dateFormatter)
        val reverseOrder = dates.sortedWith(SessionDateOrderComparator())
        val firstDate = reverseOrder.firstOrNull()
        this.firstAvailableDate = LocalDate.parse(firstDate?.date, dateFormatter)
    }


    /**
     * Orders entries by their date string, parsed with a new SimpleDateFormat on each call,
     * earliest first.
     */
    class SessionDateComparator : Comparator<ActiveDateModel> {
        override fun compare(o1: ActiveDateModel, o2: ActiveDateModel): Int {
            val firstDate =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
                    .parse(o1.date).toCalendar()
            val secondDate =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
                    .parse(o2.date).toCalendar()

            return compareValues(firstDate, secondDate)
        }
    }

    /**
     * Uses the same ascending order as SessionDateComparator, so updateDateRange takes its first
     * element as the earliest date.
     */
    class SessionDateOrderComparator : Comparator<ActiveDateModel> {
        override fun compare(o1: ActiveDateModel, o2: ActiveDateModel): Int {
            val firstDate =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
                    .parse(o1.date).toCalendar()
            val secondDate =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
                    .parse(o2.date).toCalendar()

            return compareValues(firstDate, secondDate)
        }
    }

    /**
     * position indexes the current sessions list. A session flagged requiresDetails has its dates
     * fetched by eventId; otherwise the dates it already carries are used. Both routes end like
     * the dates-only branch of loadSessions: past dates are disabled, the bounds are updated and
     * the list is posted, or an AVAILABLE_DATES_FAILURE error is posted when the list is missing
     * or empty.
     */
    fun selectSession(position: Int? = null) {
        val eventTab = position?.let { index ->
            val sessions = mutableAvailableSessions.value
            sessions?.get(index)
        }
        mutableShowProgress.value = true
        eventTab?.let { data ->
            if (data.requiresDetails) {
                // The callback switches to the main thread because LiveData.value may only be set
                // there.
                productRepository.getEventDetails(data.eventId) { response -> runOnMain {
                    when (response) {
                        is ApiResult.Failure -> {
                            mutableShowProgress.value = false
                            mutableError.value = SCHEDULE_EVENT_ERR0RS.AVAILABLE_DATES_FAILURE to
                                    stringResourceManager.getGenericError()
                        }

                        is ApiResult.Success -> {
                            if (!response.data.dates.isNullOrEmpty()) {
                                response.data.dates.forEach {
                                    // The timestamp in epoch milliseconds, plus one, is compared
                                    // with the current time, so any date whose instant has passed
                                    // is disabled. An entry stamped 00:00 today is disabled once
                                    // the day has begun, while one stamped for a later hour today
                                    // stays enabled until that hour.
                                    val date = it.date.parseDate("yyyy-MM-dd'T'HH:mm:ss'Z'")
                                        .time.plus(1)
                                    val todayDate = java.util.Date()
                                        .toCalendar()
                                        .time.time

                                    if (date < todayDate) {
                                        // The flag is set on the list's own objects, so the list
                                        // posted below carries it.
                                        it.isDisable = true
                                    }
                                }
                                // The bounds are updated before posting so that observers see
                                // bounds that match the new list.
                                updateDateRange(response.data.dates)
                                mutableShowProgress.value = false
                                mutableAvailableDates.value = response.data.dates
                            } else {
                                mutableShowProgress.value = false
                                Log.e(TAG, "Not Dates available.")
                                mutableError.value = SCHEDULE_EVENT_ERR0RS.AVAILABLE_DATES_FAILURE to
                                        stringResourceManager.getGenericError()
                            }
                        }
                    }
                }}
            } else {
                // Dates embedded in the session need no network call, so this branch completes
                // synchronously.
                val dates = data.dates
                if (!dates.isNullOrEmpty()) {
                    dates.forEach {
                        val date = it.date.parseDate("yyyy-MM-dd'T'HH:mm:ss'Z'")
                            .time.plus(1)
                        val todayDate = java.util.Date()
                            .toCalendar()
                            .time.time

                        if (date < todayDate) {
                            it.isDisable = true
                        }
                    }
                    updateDateRange(dates)
                    mutableShowProgress.value = false
                    mutableAvailableDates.value = data.dates
                } else {
                    mutableShowProgress.value = false
                    Log.e(TAG, "Not Dates available.")
                    mutableError.value = SCHEDULE_EVENT_ERR0RS.AVAILABLE_DATES_FAILURE to
                            stringResourceManager.getGenericError()
                }
            }
        }
    }

    /**
     * Requires setProductAndEventType first. A failed fetch posts SESSION_DATA_FAILURE, which is
     * distinct from the dates failures.
     */
    fun loadSessions() {
        mutableShowProgress.value = true
        productRepository.getEventDetails(productId) { response -> runOnMain {
            when (response) {
                is ApiResult.Failure -> {
                    mutableShowProgress.value = false
                    mutableError.value = SCHEDULE_EVENT_ERR0RS.SESSION_DATA_FAILURE to
                            stringResourceManager.getGenericError()
                }

                is ApiResult.Success -> {
                    // Progress is cleared here; selectSession turns it back on when it starts
                    // opening the first session.
                    mutableShowProgress.value = false
                    val data = response.data

                    // Check for sessions.
                    if (data.hasSessions) {
                        // An empty session list is only logged: nothing is posted, so neither
                        // dates nor an error reach the view.
                        if (data.sessions.isEmpty()) {
                            Log.e(TAG, "No tabs")
                        } else {
                            mutableAvailableSessions.value = data.sessions
                            // Opens the first session so its dates load without a user tap.
                            selectSession(0)
                        }
                    }
                    // If no sessions, load the dates directly.
                    else {
                        // Posting an empty list clears any sessions shown by an earlier load.
                        mutableAvailableSessions.value = emptyList()
                        val dates = data.dates
                        if (!dates.isNullOrEmpty()) {
                            dates.forEach {
                                val date = it.date.parseDate("yyyy-MM-dd'T'HH:mm:ss'Z'")
                                    .time.plus(1)
                                val todayDate = java.util.Date()
                                    .toCalendar()
                                    .time.time

                                if (date < todayDate) {
                                    it.isDisable = true
                                }
                            }
                            updateDateRange(dates)
                            mutableAvailableDates.value = data.dates
                        } else {
                            Log.e(TAG, "Not Dates available.")
                            mutableError.value = SCHEDULE_EVENT_ERR0RS.AVAILABLE_DATES_FAILURE to
                                    stringResourceManager.getGenericError()
                        }
                    }
                }
            }
        }}
    }

    /**
     * Reads the dates most recently posted to availableDates. With no list or no matching day, it
     * posts an empty label, no slots and a null date.
     */
    fun showSlotsForDate(
        date: LocalDate?,
        appLocale: Locale
    ) {

        // Get available slots for given date.
        if (date != null) {
            // Builds the day's text from its numeric fields and parses it with the date-only
            // pattern, so it can be compared with stored dates parsed the same way.
            val comparingDate =
                "${date.year}-${date.monthValue}-${date.dayOfMonth}".parseDate(
                    "yyyy-MM-dd"
                )

            // The first stored entry whose date parses to the same value is used; any later
            // entries for the same day are ignored.
            val singleAvailableDate = mutableAvailableDates.value?.find {
                val availableDate = it.date.parseDate("yyyy-MM-dd")
                availableDate == comparingDate
            }

            // The entry is parsed again with the full timestamp pattern to produce the display
            // label.
            val formattedDate = singleAvailableDate?.date?.parseDate("yyyy-MM-dd'T'HH:mm:ss'Z'")


            val slots = mutableListOf<String>()
            if (singleAvailableDate != null && formattedDate != null) {
                val selectedDate = formattedDate.formatDate("dd MMMM yyyy", appLocale)

                if (!singleAvailableDate.slots.isNullOrEmpty()) {
                    // Each slot yields one string. index is zero-based, so the first slot is
                    // numbered 1.
                    singleAvailableDate.slots?.forEachIndexed { index, session ->

                        val slot = "${session.endTime.formatTime("yyyy-MM-dd'T'HH:mm:ss'Z'", "hh:mm")}${
                            session.endTime.formatTime(
                                "yyyy-MM-dd'T'HH:mm:ss'Z'", " a", appLocale
                            )
                        }"

                        // Each time is joined from an hh:mm part and a locale-specific " a" marker
                        // part, both read from the same timestamp. slot is built from endTime and
                        // slotRange from startTime.
                        val slotRange =
                            "${session.startTime.formatTime("yyyy-MM-dd'T'HH:mm:ss'Z'", "hh:mm")}${
                                session.startTime.formatTime(
                                    "yyyy-MM-dd'T'HH:mm:ss'Z'", " a", appLocale
                                )
                            }"

                        // The "slot_range_with_dash" resource receives the one-based number, then
                        // slot, then slotRange.
                        slots.add(
                            stringResourceManager.getFormattedString(
                                res = "slot_range_with_dash",
                                args = *arrayOf(index + 1, slot, slotRange)
                            )
                        )
                    }
                }

                // The label and slots are posted together with the original LocalDate, so the view
                // can tell which day they belong to.
                mutableDateSelected.value = Triple(selectedDate, slots, date)
            } else {
                mutableDateSelected.value = Triple("", slots, null)
            }
        } else {
            mutableDateSelected.value = Triple("", mutableListOf(), null)
        }
    }

    /**
     * A null productId is stored as an empty string; eventType is stored as given.
     */
    fun setProductAndEventType(productId: String?, eventType: EventType?) {
        this.productId = productId ?: ""
        this.eventType = eventType
    }
}
