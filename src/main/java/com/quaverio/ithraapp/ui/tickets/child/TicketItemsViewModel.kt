/*
 * Loads a page of the member's tickets from DashboardApiService and publishes it through tickets
 * as a Resource2 state: Idle before any call, Loading while a request runs, then Success with the
 * mapped list or Error. Each loadTickets call starts its own coroutine in viewModelScope and
 * earlier ones are not cancelled, so whichever call finishes last sets the final state.
 */
package com.quaverio.ithraapp.ui.tickets.child

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaverio.ithraapp.api.DashboardApiService
import com.raltanix.remote.toFailure
import com.raltanix.repository.cart.CartRepository
import com.raltanix.util.Resource2
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import retrofit2.HttpException
import retrofit2.awaitResponse

/** One tab of My tickets (upcoming or past): the member's tickets, optionally of one day. */
@HiltViewModel
class TicketItemsViewModel @Inject constructor(
    private val dashboardApiService: DashboardApiService,
    val cartRepository: CartRepository,
) : ViewModel() {

    private val _tickets = MutableStateFlow<Resource2<List<TicketItem>>>(Resource2.Idle)
    val tickets: StateFlow<Resource2<List<TicketItem>>> = _tickets

    /** Loads the tickets of [status] ("upcoming" / "past"); [customDate] keeps one day's. */
    fun loadTickets(status: String, customDate: String? = null, page: Int = 1) {
        viewModelScope.launch {
            _tickets.value = Resource2.Loading
            _tickets.value = try {
                val response = dashboardApiService.getMyTickets(page, status, customDate).awaitResponse()
                // A non-2xx answer becomes an HttpException so it reaches the same catch as
                // network failures and ends as Error.
                if (!response.isSuccessful) throw HttpException(response)
                val answer = response.body()
                // A null body, data or list gives an empty Success, not an Error.
                Resource2.Success(answer?.data?.list.orEmpty().map(TicketItemMapper::fromDto))
            } catch (e: Exception) {
                Resource2.Error(e.toFailure().error)
            }
        }
    }
}
