package com.quaverio.ticketing.membership.ui.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raltanix.model.Membership
import com.raltanix.model.MembershipFlowType
import com.raltanix.remote.ApiResult
import com.raltanix.repository.cart.CartRepository
import com.raltanix.util.Resource2
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The membership list screen's own state: the flow it runs (join, renew, upgrade, gift), the plans
 * shown, the plan picked, and the active cart it checks before a plan is added.
 */
@HiltViewModel
class MembershipListViewModel @Inject constructor(
    private val cartRepository: CartRepository,
) : ViewModel() {

    var flowType: MembershipFlowType = MembershipFlowType.JOIN

    var memberships: List<Membership> = emptyList()
        private set

    var selectedMembership: Membership? = null

    private val cartStateFlow = MutableStateFlow<Resource2<Int>>(Resource2.Idle)

    /** The number of items in the active cart (Success), once checkActiveCart has run. */
    val cartState: StateFlow<Resource2<Int>> = cartStateFlow

    fun updateMemberships(list: List<Membership>) {
        memberships = list
    }

    fun checkActiveCart() {
        viewModelScope.launch {
            cartStateFlow.value = Resource2.Loading
            when (val result = cartRepository.fetchCartInfo()!!) {
                is ApiResult.Success -> cartStateFlow.value = Resource2.Success(result.data.itemCount)
                is ApiResult.Failure -> cartStateFlow.value = Resource2.Error(result.error)
            }
        }
    }

    fun resetCartState() {
        cartStateFlow.value = Resource2.Idle
    }
}
