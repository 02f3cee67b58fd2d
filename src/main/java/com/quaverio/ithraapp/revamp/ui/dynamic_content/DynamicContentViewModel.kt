package com.quaverio.ithraapp.revamp.ui.dynamic_content

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlsResponse
import com.quaverio.ithraapp.revamp.data.remote.repository.dynamic.DynamicContentRepository
import com.raltanix.model.JoinWaitingList
import com.raltanix.remote.ApiResult
import com.raltanix.repository.cart.CartRepository
import com.raltanix.repository.product.ProductRepository
import com.raltanix.util.CartTicketHolder
import com.raltanix.util.Resource2
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ticketing.mapper.TicketVariant
import javax.inject.Inject

/**
 * A content page (event, programme, news, publication): the controls of the dynamic content the
 * route's arguments choose (GET dynamic-content, "id" and "page" among them), the product its buy
 * button sells (its flow and ticket variants, ProductRepository) and that product's waiting list.
 */
@HiltViewModel
class DynamicContentViewModel @Inject constructor(
    private val dynamicRepository: DynamicContentRepository,
    private val cartRepository: CartRepository,
    private val productRepository: ProductRepository,
) : ViewModel() {

    private val controlsState = MutableLiveData<Resource<ControlsResponse>>()

    /** The product the buy button asked for: its flow and the ticket variants on sale. */
    val product = MutableLiveData<Resource2<TicketVariant>>(Resource2.Idle)

    /** The answer to the last waiting-list request (a failure comes as success = false). */
    val waitingList = MutableLiveData<JoinWaitingList>()

    fun getControlsState(): LiveData<Resource<ControlsResponse>> = controlsState

    /** Loads page [page] of the content [args] name; the result arrives on the main thread. */
    fun fetchContent(args: Map<String?, String?>, page: Int) {
        // Adding the pair replaces any "page" already in args, so the page number always comes
        // from the [page] parameter. The result is set with value, not postValue, so the callback
        // must run on the main thread.
        dynamicRepository.loadContent(args + ("page" to page.toString())) { controlsState.value = it }
    }

    /** Asks for [productId]'s ticket variants, which carry its flow; the buy button goes on from there. */
    fun checkProduct(productId: String) {
        // Set synchronously, so this must be called on the main thread. The repository callback
        // posts its result instead, because it may run on any thread.
        product.value = Resource2.Loading
        productRepository.getTicketVariant(productId, null, null, null, null, null, false) { result ->
            product.postValue(
                when (result) {
                    is ApiResult.Success -> Resource2.Success(result.data)
                    is ApiResult.Failure -> Resource2.Error(result.error)
                }
            )
        }
    }

    /** The product's answer was handled: the next buy asks again. */
    fun productHandled() {
        // LiveData replays its last value to every new observer. Leaving a Success here would
        // start the buy flow again when the screen is re-observed.
        product.value = Resource2.Idle
    }

    /** Puts [profileId] on [productId]'s waiting list for [requestDate] (yyyy-MM-dd). */
    fun joinWaitingList(productId: String, requestDate: String, profileId: String?) {
        productRepository.joinWaitingList(productId, requestDate, profileId) { response ->
            waitingList.postValue(
                when (response) {
                    is ApiResult.Success -> response.data
                    is ApiResult.Failure -> JoinWaitingList(false, response.error.message, "", "", emptyList())
                }
            )
        }
    }

    /** The signed-in customer, who holds a membership booked from the page; null for a guest. */
    suspend fun customerTicketHolder(): CartTicketHolder? = withContext(Dispatchers.IO) {
        // getCustomer runs off the main thread. No stored customer gives null, which is treated as
        // a guest.
        cartRepository.getCustomer()?.let { CartTicketHolder(it.crmId, it.firstName, it.lastName, it.email, it.mobile) }
    }
}
