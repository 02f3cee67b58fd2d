/*
 * Holds the session list of a workshop package and the selection state built on it. loadSessions
 * fills sessionList from the repository, posts a copy through sessions, then starts one
 * available-dates request per session; each handler is given the model, this view model and the
 * session's list index. onDateSelectedForSession asks for one day's slots the same way.
 * selectSession, selectedSession and selectedSlot all read the same sessionList, so an index from
 * a handler or a row only works if the list keeps the order loadSessions stored.
 */
package com.product.workshop.session_selection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.common.WORKSHOP_ERR0RS
import com.raltanix.model.SessionDataModel
import com.raltanix.remote.ApiResult
import com.raltanix.remote.product.dto.TimeSlot
import com.raltanix.repository.product.ProductRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDate
import javax.inject.Inject

/**
 * The sessions of a workshop package, from ProductRepository.getSessionData, each with the
 * dates it runs on (AvailableDatesResourceHandler) and the time slots of the date picked
 * (TimeSlotResourceHandler; a slot with fewer places than [requiredQuantity] is disabled).
 */
@HiltViewModel
class WorkShopSelectionVm @Inject constructor(
    private val productRepository: ProductRepository
) : ViewModel() {
    /**
     * This is one mutable list shared by the adapter, the handlers and the selection methods.
     * selectSession writes isSelected straight into these model objects.
     */
    val sessionList = ArrayList<SessionDataModel>()
    /**
     * Null until the first selectSession. It may point past the end of the list, and
     * selectedSession then returns null.
     */
    var selectedPosition: Int? = null

    /** The tickets to book: a time slot with fewer places left is disabled. */
    var requiredQuantity: Int = 1

    private val _sessions = MutableLiveData<List<SessionDataModel>>()
    val sessions: LiveData<List<SessionDataModel>> get() = _sessions
    val errorLiveData = MutableLiveData<Pair<WORKSHOP_ERR0RS, String>>()

    /** The index of a session whose dates or slots changed. */
    val refreshSessionLiveData = MutableLiveData<Int>()

    /** Whether the session selected has a time slot picked. */
    val canContinue = MutableLiveData(false)

    // The ticketing Retrofit may answer off the main thread, so the results are posted.
    fun loadSessions(productId: String) {
        productRepository.getSessionData(productId) { result ->
            when (result) {
                is ApiResult.Success -> {
                    // The list is cleared before refilling, so a second load replaces the sessions
                    // instead of appending to them.
                    sessionList.clear()
                    sessionList.addAll(result.data)
                    // A copy is posted, so observers never see later in-place changes to
                    // sessionList through this value.
                    _sessions.postValue(ArrayList(sessionList))
                    // Each request carries its row index, as a String to the repository and as an
                    // Int to the handler. Every answer is then tied to its row, whatever order the
                    // answers come back in.
                    sessionList.forEachIndexed { index, model ->
                        productRepository.getAvailableDatesForEvent(model.productId.orEmpty(), index.toString(), null, AvailableDatesResourceHandler(model, this, index))
                    }
                }
                is ApiResult.Failure -> errorLiveData.postValue(
                    Pair(WORKSHOP_ERR0RS.AVAILABLE_DATES_FAILURE, result.error.message)
                )
            }
        }
    }

    /** The time slots of the session at [index] on [date] are asked for. */
    fun onDateSelectedForSession(index: Int, date: LocalDate) {
        // An index outside the list is ignored, and no request is made.
        val model = sessionList.getOrNull(index) ?: return
        // The same date is sent as both the start and the end of the range, so only that one day's
        // slots are asked for. LocalDate.toString gives the yyyy-MM-dd form.
        productRepository.getAvailableTimeSlotForDate(model.productId.orEmpty(), date.toString(), date.toString(), null, null, TimeSlotResourceHandler(model, this, index, date))
    }

    /** A session's dates or slots changed: a slot picked before may be gone. */
    fun onSessionUpdated() {
        // postValue works from any thread, unlike the setValue used in selectSession.
        canContinue.postValue(selectedSlot() != null)
    }

    fun selectSession(position: Int): SessionDataModel? {
        selectedPosition = position
        // At most one model ends up selected. A position outside the list clears every flag.
        sessionList.forEachIndexed { index, model -> model.isSelected = index == position }
        // This uses setValue, so selectSession must be called on the main thread.
        canContinue.value = selectedSlot() != null
        return sessionList.getOrNull(position)
    }

    fun selectedSession(): SessionDataModel? = selectedPosition?.let { sessionList.getOrNull(it) }

    /** The slot picked in the session selected, if it is one on offer. */
    fun selectedSlot(): TimeSlot? = selectedSession()?.availableDates?.timeSlot?.firstOrNull { it.isSelected && !it.isDisabled }
}
