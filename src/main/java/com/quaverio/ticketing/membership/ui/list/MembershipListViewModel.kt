package com.quaverio.ticketing.membership.ui.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raltanix.local.entity.Users
import com.raltanix.model.Membership
import com.raltanix.model.MembershipFlowType
import com.raltanix.model.Variant
import com.raltanix.remote.ApiResult
import com.raltanix.remote.Error
import com.raltanix.remote.login.response.UserProfileInfo
import com.raltanix.repository.cart.CartRepository
import com.raltanix.repository.membership.MembershipRepository
import com.raltanix.util.CartTicketHolder
import com.raltanix.util.MembershipItem
import com.raltanix.util.SelectedOptionsData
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
    private val membershipRepository: MembershipRepository,
) : ViewModel() {

    /**
     * loadMemberships reads this when it launches, so set it first; changing it afterwards does
     * not reload the plans.
     */
    var flowType: MembershipFlowType = MembershipFlowType.JOIN

    /**
     * loadMemberships does not fill this. Only updateMemberships replaces it, so it can differ
     * from membershipsState.
     */
    var memberships: List<Membership> = emptyList()
        private set

    var selectedMembership: Membership? = null

    private val cartStateFlow = MutableStateFlow<Resource2<Int>>(Resource2.Idle)

    /** The number of items in the active cart (Success), once checkActiveCart has run. */
    val cartState: StateFlow<Resource2<Int>> = cartStateFlow

    fun updateMemberships(list: List<Membership>) {
        memberships = list
    }

    /**
     * Each call emits Loading, then Success with the item count or Error. resetCartState puts it
     * back to Idle, the value before any check.
     */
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

    /** The signed-in user as stored, read by the list to mark the user's current plan. */
    var user: Users? = null

    /** The variant of [selectedMembership] that goes in the cart. */
    var selectedVariant: Variant? = null

    private val membershipsStateFlow = MutableStateFlow<Resource2<List<Membership>>>(Resource2.Idle)

    /** The plans of [flowType] (MembershipListFragment). */
    val membershipsState: StateFlow<Resource2<List<Membership>>> = membershipsStateFlow

    /**
     * Loading is the resting value here, the start and what resetState restores. Idle marks a
     * booking request in flight.
     */
    private val bookingStateFlow = MutableStateFlow<Resource2<String>>(Resource2.Loading)

    /** The booking the chosen plan went into (Success: its id); Idle while it is being made. */
    val bookingState: StateFlow<Resource2<String>> = bookingStateFlow

    private val userProfileStateFlow = MutableStateFlow<Resource2<UserProfileInfo>>(Resource2.Idle)

    /** The user's profile as the server answers it. */
    val userProfileState: StateFlow<Resource2<UserProfileInfo>> = userProfileStateFlow

    /** Requests the plans of [flowType]; [membershipId] names the member's plan (renewal), else empty. */
    fun loadMemberships(membershipId: String) {
        viewModelScope.launch {
            membershipsStateFlow.value = Resource2.Loading
            when (val result = membershipRepository.getMembershipsByFlow(membershipId, flowType)) {
                is ApiResult.Success -> membershipsStateFlow.value = Resource2.Success(result.data ?: emptyList())
                is ApiResult.Failure -> membershipsStateFlow.value = Resource2.Error(result.error)
                // A null result leaves the state at Loading.
                null -> Unit
            }
        }
    }

    /** Clears a finished booking request, so its answer is handled once. */
    fun resetState() {
        bookingStateFlow.value = Resource2.Loading
    }

    /**
     * Suspends in the caller's scope instead of viewModelScope, so it ends with the caller. If
     * cancelled mid-request, the state stays at Loading.
     */
    suspend fun fetchUserProfileData() {
        userProfileStateFlow.value = Resource2.Loading
        when (val result = membershipRepository.getUserProfile()) {
            is ApiResult.Success -> userProfileStateFlow.value = Resource2.Success(result.data)
            is ApiResult.Failure -> userProfileStateFlow.value = Resource2.Error(result.error)
            null -> Unit
        }
    }

    /**
     * Loads the member's own ticket holder and puts the selected plan with its variant in a new
     * booking held by the member.
     */
    fun loadSelfCartHolder() {
        // Without a selected plan, nothing is requested and bookingState is left as it was.
        val plan = selectedMembership ?: return
        // With no variant picked, the plan's first variant is used: selectedVariant null and
        // variants [a, b] books a. A plan with no variants returns without booking.
        val variant = selectedVariant ?: plan.variants.firstOrNull() ?: return
        viewModelScope.launch {
            // Idle is set before the holder request, so a collector sees the request start even if
            // it stops early.
            bookingStateFlow.value = Resource2.Idle
            // Any result other than Success or Failure (null) stops here and leaves the state at
            // Idle.
            val holder = when (val result = membershipRepository.getCartTicketHolder()) {
                is ApiResult.Success -> CartTicketHolder.from(result.data)
                is ApiResult.Failure -> {
                    bookingStateFlow.value = Resource2.Error(result.error)
                    return@launch
                }
                else -> return@launch
            }
            // Null, not an empty list, when the variant has no translated option.
            val options = variant.translatedFields?.option?.let {
                listOf(SelectedOptionsData(optionId = it.optionId, variantTypeId = it.variantTypeId))
            }
            val item = MembershipItem(
                membershipPlanId = plan.membershipId,
                membershipVariantId = variant.id,
                customers = listOf(holder),
                selectedOptions = options,
            )
            // A Success without a bookingId is reported as Error(Error.Other), so Success always
            // carries an id.
            when (val result = cartRepository.addMembershipItems(listOf(item))) {
                is ApiResult.Success -> bookingStateFlow.value =
                    result.data.bookingId?.let { Resource2.Success(it) } ?: Resource2.Error(Error.Other)
                is ApiResult.Failure -> bookingStateFlow.value = Resource2.Error(result.error)
                // A null result leaves the state at Idle.
                null -> Unit
            }
        }
    }
}
