package com.quaverio.ithraapp.ui.library.child

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaverio.ithraapp.api.API
import com.quaverio.ithraapp.api.DashboardApiService
import com.quaverio.ithraapp.pojo.my_library.ItemId
import com.raltanix.remote.toFailure
import com.raltanix.util.Resource2
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import retrofit2.HttpException
import retrofit2.awaitResponse

/** One tab of My library (books, CDs or history): its loans, and renewing a loan. */
@HiltViewModel
class LibraryItemsViewModel @Inject constructor(
    val apiService: API,
    private val dashboardApiService: DashboardApiService,
) : ViewModel() {

    private val _items = MutableStateFlow<Resource2<List<LibraryItemModel>>>(Resource2.Idle)
    val items: StateFlow<Resource2<List<LibraryItemModel>>> = _items

    /** The answer of a renewal: true when the loan was extended. */
    private val _extended = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val extended: SharedFlow<Boolean> = _extended

    /** Loads the loans of [type]: current books or CDs, or the returned ones (history). */
    fun loadItems(type: LibraryItemType, page: Int = 1) {
        viewModelScope.launch {
            _items.value = Resource2.Loading
            _items.value = try {
                val call = if (type == LibraryItemType.HISTORY) dashboardApiService.getMyLibrary(page, null, "history")
                else dashboardApiService.getMyLibrary(page, type.value, "current")
                val response = call.awaitResponse()
                if (!response.isSuccessful) throw HttpException(response)
                val list = response.body()?.data?.list.orEmpty()
                Resource2.Success(list.map(LibraryInfoMapper::toModel))
            } catch (e: Exception) {
                Resource2.Error(e.toFailure().error)
            }
        }
    }

    /** Renews [item] (renew-library-items), then reloads the list of [type]. */
    fun extend(item: LibraryItemModel, type: LibraryItemType) {
        viewModelScope.launch {
            val success = try {
                dashboardApiService.getExtensionRequest(ItemId(item.id)).awaitResponse().isSuccessful
            } catch (e: Exception) {
                false
            }
            _extended.tryEmit(success)
            if (success) loadItems(type)
        }
    }
}
