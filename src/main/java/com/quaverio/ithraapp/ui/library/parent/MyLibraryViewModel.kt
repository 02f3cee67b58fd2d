/*
 * Holds the library screen's item counts as state flows that each start at -1 and changes only
 * when a value arrives. On creation it fetches the fined items in viewModelScope, publishing their
 * count and keeping them mapped to BookingItem in finedLibrary. The book, CD and history counts
 * are never fetched here; they change only when callers pass results through updateCount.
 */
package com.quaverio.ithraapp.ui.library.parent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaverio.ithraapp.api.DashboardApiService
import com.quaverio.ithraapp.ui.library.booking.BookingItem
import com.quaverio.ithraapp.ui.library.booking.BookingItemMapper
import com.quaverio.ithraapp.ui.library.booking.FINED_ITEMS_URL
import com.quaverio.ithraapp.ui.library.child.LibraryItemType
import com.raltanix.remote.ApiResult
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class MyLibraryViewModel @Inject constructor(val  apiService : DashboardApiService) : ViewModel() {

    private val _finedItemsCount = MutableStateFlow(-1)
    val finedItemsCount: StateFlow<Int> = _finedItemsCount

    private val _myBooksCount = MutableStateFlow(-1)
    val myBooksCount: StateFlow<Int> = _myBooksCount

    private val _myCDsCount = MutableStateFlow(-1)
    val myCDsCount: StateFlow<Int> = _myCDsCount

    private val _myHistoryCount = MutableStateFlow(-1)
    val myHistoryCount: StateFlow<Int> = _myHistoryCount

     /**
      * A plain property, so observers are not notified. getFinedItems replaces it only after it
      * has already set finedItemsCount.
      */
     var finedLibrary: List<BookingItem> = arrayListOf()

    init {
        viewModelScope.launch {
            getFinedItems()
        }
    }


    suspend  fun createBookingForFinedItems(): ApiResult<Boolean> {
        delay(2000)
        return ApiResult.Success(true)
    }

    /**
     * Only ApiResult.Success changes state; any other result leaves the count at its last value
     * (-1 if never loaded) and keeps the list as it was.
     */
    suspend fun getFinedItems() {
        val response = com.raltanix.remote.makeNetworkRequest { apiService.getMyFinedLibraryItems(FINED_ITEMS_URL) }
        when (response) {
            is ApiResult.Success -> {
                // Taken from the response's count field, not from the size of items, so the two
                // may differ.
                _finedItemsCount.value = response.data.count

                finedLibrary = response.data.items.map { BookingItemMapper.toBookingItem(it) }.toMutableList()
            }

            else -> {
               // error
            }

        }
    }

    /**
     * Any type other than BOOK, CD or HISTORY is ignored, and count is stored as given with no
     * range check.
     */
    fun updateCount(type: LibraryItemType, count: Int) {
        when (type) {
            LibraryItemType.BOOK -> _myBooksCount.value = count
            LibraryItemType.CD -> _myCDsCount.value = count
            LibraryItemType.HISTORY -> _myHistoryCount.value = count
            else -> {}
        }
    }
}
