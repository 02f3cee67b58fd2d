/*
 * Loads a booking's fined library items from the dashboard API and tracks the chosen items as a
 * count and total price in state flows. getMyLibraryItems maps the items, stores the booking id
 * and reference number, and seeds both flows from the whole list. Assigning selectedItems then
 * overwrites both flows with the selection's values. splitLibraryItems posts the chosen item ids
 * and replaces the stored id and reference number with the returned ones.
 */
package com.quaverio.ithraapp.ui.library.booking

import androidx.lifecycle.ViewModel
import com.quaverio.ithraapp.api.DashboardApiService
import com.quaverio.ithraapp.pojo.my_library.SplitLibraryItems
import com.quaverio.ithraapp.pojo.my_library.SplitPayload
import com.raltanix.remote.ApiResult
import com.raltanix.remote.OnResponse
import com.raltanix.remote.makeNetworkRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class BookingLibraryItemsViewModel @Inject constructor(val apiService: DashboardApiService) :
    ViewModel() {
    var bookingId: String? = null
    var referenceNo: String? = null
    private val _itemCount = MutableStateFlow(0)
    val itemCount: StateFlow<Int> = _itemCount
    private val _totalPrice = MutableStateFlow(0.0)
    val totalPrice: StateFlow<Double> = _totalPrice
    /**
     * Each assignment recomputes both flows. For example, items priced 10.0 and 5.5 give count 2
     * and total 15.5, and an empty set gives 0 and 0.0.
     */
    var selectedItems: Set<BookingItem> = setOf()
        set(value) {
            field = value
            _itemCount.value = value.size
            _totalPrice.value = value.sumOf { it.price }
        }

    suspend fun getMyLibraryItems(onResponse: OnResponse<List<BookingItem>>) {
        when (val response = makeNetworkRequest {
            apiService.getMyFinedLibraryItems(FINED_ITEMS_URL)
        }) {
            is ApiResult.Success -> {
                val res = response.data.items.map { BookingItemMapper.map(it) }
                bookingId = response.data.bookingId
                referenceNo = response.data.referenceNo
                // Until selectedItems is set, the count and total describe every loaded item, not
                // a selection.
                _itemCount.value = res.size
                _totalPrice.value = res.sumOf { it.price }
                onResponse(ApiResult.Success(res))
            }

            is ApiResult.Failure -> {
                // Failures reach the callback unchanged, and the stored id and reference number
                // keep their old values.
                onResponse(response)
            }
        }
    }

    suspend fun splitLibraryItems(
        payload: SplitPayload,
        onResponse: OnResponse<SplitLibraryItems>
    ) {
        val body = HashMap<String, Any>()
        body["bookingID"] = payload.bookingID
        body["BookingItemIDs"] = payload.bookingItemIDs
        when (val response = makeNetworkRequest {
            apiService.split(SPLIT_URL, body)
        }) {
            is ApiResult.Success -> {
                val res = response.data
                // After a successful split, these fields hold the booking returned by the split.
                bookingId = res.bookingId
                referenceNo = res.referenceNo
                onResponse(ApiResult.Success(res))
            }

            is ApiResult.Failure -> {
                onResponse(response)
            }
        }
    }
}

/** The dashboard's fined library items and the split of the chosen ones into their own booking. */
internal const val FINED_ITEMS_URL = "user-dashboard/get-fined-library-items"
private const val SPLIT_URL = "user-dashboard/split-library-items"
