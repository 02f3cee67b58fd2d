/*
 * Shared view model that holds the membership purchase flow's selections and exposes repository
 * results to screens as StateFlow and LiveData. Setters store the flow type, the membership list
 * and selection, the users, and the edit and transition ids; later calls read them back.
 * Construction starts loading the cached self ticket holder and collecting user data.
 * createBooking and updateBookingWithSelfTH both write their result to one booking state, and
 * resetCreateUpdateBookingState returns it to Loading. setMembershipFlowType must be called before
 * getFlowType or getMembershipPlans.
 */
package com.quaverio.ticketing.membership.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raltanix.local.entity.Users
import com.raltanix.model.Membership
import com.raltanix.model.MembershipFlowType
import com.raltanix.model.Variant
import com.raltanix.remote.ApiResult
import com.raltanix.remote.Error
import com.raltanix.remote.login.response.UserProfileInfo
import com.raltanix.remote.membership.dto.AccessCard
import com.raltanix.remote.membership.dto.CustomerProfile
import com.raltanix.repository.cart.CartRepository
import com.raltanix.repository.membership.MembershipRepository
import com.raltanix.util.CartTicketHolder
import com.raltanix.util.MembershipItem
import com.raltanix.util.Resource2
import com.raltanix.util.SelectedOptionsData
import com.raltanix.util.resourceRequestToUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MembershipSharedViewModel @Inject constructor(
    private val repository: MembershipRepository,
    private val cartRepository: CartRepository,
) : ViewModel() {

    /**
     * Returns whatever flow is held at call time, so a collector keeps the flow it got even if
     * setCreateUpdateBookingState later swaps it.
     */
    fun getCreateUpdateBookingState(): StateFlow<Resource2<String>> {
        return createUpdateBookingState
    }

    /**
     * After this swap the returned state is the caller's flow, and booking results from this class
     * no longer reach it until resetCreateUpdateBookingState reattaches the internal flow.
     */
    fun setCreateUpdateBookingState(createUpdateBookingState: StateFlow<Resource2<String>>) {
        this.createUpdateBookingState = createUpdateBookingState
    }

    fun getUserProfileState(): StateFlow<Resource2<UserProfileInfo>> {
        return userProfileState
    }

    fun getUsers(): Users? {
        return users
    }

    fun setMembershipFlowType(membershipFlowType: MembershipFlowType) {
        this.membershipFlowType = membershipFlowType
    }

    /**
     * Stays null until setMembershipFlowType runs, and getFlowType reads it with !!.
     */
    private var membershipFlowType: MembershipFlowType? = null

    /**
     * Assigned only when the cached ticket holder load in getSelfCarHolder succeeds; reading it
     * before that throws UninitializedPropertyAccessException.
     */
    private lateinit var selfCartHolder: CartTicketHolder
    private var users: Users? = null
    private var editProgrammeId: String? = null
    private var transitionedId: String? = null
    private val guestLogin = MutableLiveData<Boolean>()
    private var selectedMembership: Membership? = null
    private var memberships: List<Membership> = emptyList()
    private val membershipsState = MutableStateFlow<Resource2<List<Membership>>>(Resource2.Loading)
    private val membershipState: StateFlow<Resource2<List<Membership>>> = membershipsState
    private val userProfileStateFlow =
        MutableStateFlow<Resource2<UserProfileInfo>>(Resource2.Loading)
    private val userProfileState: StateFlow<Resource2<UserProfileInfo>> = userProfileStateFlow
    private val membershipItemStateFlow = MutableStateFlow<Resource2<Membership>>(Resource2.Loading)
    private val membershipItem: StateFlow<Resource2<Membership>> = membershipItemStateFlow
    private val createUpdateBookingStateFlow = MutableStateFlow<Resource2<String>>(Resource2.Loading)
    /**
     * Declared var so that setCreateUpdateBookingState and resetCreateUpdateBookingState can point
     * the public state at a different flow.
     */
    private var createUpdateBookingState: StateFlow<Resource2<String>> = createUpdateBookingStateFlow

    init {
        // Starts the holder load and user collection as soon as the view model is created, so both
        // are under way before any screen asks for them.
        getSelfCarHolder()
    }

    /**
     * Suspends only long enough to launch and returns before the request finishes; a Success with
     * null data leaves the state unchanged.
     */
    suspend fun getUserProfileData() {
        viewModelScope.launch {
            val result = repository.getUserProfile()
            if (result is ApiResult.Success) {
                result.data?.let {
                    userProfileStateFlow.value = Resource2.Success(it)
                }
            } else if (result is ApiResult.Failure) {
                userProfileStateFlow.value = Resource2.Error(result.error)
            }
        }
    }

    /**
     * Observers see true or false; an ApiResult that is neither Success nor Failure leaves the
     * LiveData without a value.
     */
    fun performGuestLogin() {
        viewModelScope.launch {
            val loginGuest = cartRepository.guestLogin()
            if (loginGuest is ApiResult.Success<*>) {
                guestLogin.value = true
            } else if (loginGuest is ApiResult.Failure) {
                guestLogin.value = false
            }
        }
    }

    suspend fun getMembershipPlanByIdResource(
        membershipId: String,
        renewalKey: Boolean,
    ): Flow<Resource2<Membership>> {
        return resourceRequestToUiState {
            // The !! throws NullPointerException inside the request block when the repository
            // returns null.
            repository.getMembershipPlanById(membershipId, renewalKey)!!
        }
    }

    suspend fun getMembershipPlanByIdResource(membershipId: String): Flow<Resource2<Membership>> {
        return resourceRequestToUiState {
            repository.getMembershipPlanById(membershipId)!!
        }
    }

    fun setEditProgrammeId(editProgrammeId: String?) {
        this.editProgrammeId = editProgrammeId
    }

    fun setMemberships(membership: List<Membership>) {
        this.memberships = membership
    }

    fun setSelectedMembership(selectedMembership: Membership?) {
        this.selectedMembership = selectedMembership
    }

    fun setTransitionedId(transitionId: String?) {
        this.transitionedId = transitionId
    }

    fun setUsers(users: Users?) {
        this.users = users
    }

    fun updateBookingWithSelfTH(
        bookingId: String,
        ticketHolders: List<CartTicketHolder> = listOf(),
    ) {
        viewModelScope.launch {
            // Loading and Idle are set back to back, and StateFlow keeps only the latest value, so
            // a collector may see only Idle before the result.
            createUpdateBookingStateFlow.value = Resource2.Loading
            createUpdateBookingStateFlow.value = Resource2.Idle
            val createBookingForTickets =
                cartRepository.updateTicketHolders(bookingId, ticketHolders)
            if (createBookingForTickets is ApiResult.Success) {
                createUpdateBookingStateFlow.value =
                    Resource2.Success(createBookingForTickets.data.bookingId)
            } else if (createBookingForTickets is ApiResult.Failure) {
                createUpdateBookingStateFlow.value =
                    Resource2.Error(createBookingForTickets.error)
            }
        }
    }

    fun createBooking(
        membership: Membership,
        variantChosen: Variant,
        ticketHolders: List<CartTicketHolder>,
        addOnMembershipItems: List<MembershipItem> = emptyList(),
    ) {
        viewModelScope.launch {
            createUpdateBookingStateFlow.value = Resource2.Idle
            // When the variant has no option, selectedOptions below becomes null rather than an
            // empty list.
            val selectedOptionsData = variantChosen.translatedFields?.option?.let { option ->
                SelectedOptionsData(
                    optionId = option.optionId,
                    variantTypeId = option.variantTypeId,
                )
            }
            // The chosen plan is always the first item, with add-ons appended after it.
            // transitionOnProgrammeId is whatever setTransitionedId last stored, possibly null.
            val items = mutableListOf(
                MembershipItem(
                    membershipPlanId = membership.membershipId,
                    membershipVariantId = variantChosen.id,
                    customers = ticketHolders,
                    selectedOptions = selectedOptionsData?.let { listOf(it) },
                    transitionOnProgrammeId = transitionedId
                )
            )
            items.addAll(addOnMembershipItems)
            val result = cartRepository.addMembershipItems(items)
            if (result is ApiResult.Failure) {
                createUpdateBookingStateFlow.value = Resource2.Error(result.error)
            } else if (result is ApiResult.Success) {
                val bookingId = result.data.bookingId
                // A successful response with no booking id is reported as Error.Other, so
                // observers only ever get a non-null id on Success.
                if (bookingId == null) {
                    createUpdateBookingStateFlow.value = Resource2.Error(Error.Other)
                } else {
                    createUpdateBookingStateFlow.value = Resource2.Success(bookingId)
                }
            }
        }
    }

    suspend fun getAccessCardResource(map: Map<String, Any>): Flow<Resource2<AccessCard>> {
        return resourceRequestToUiState {
            repository.createAccessCard(map)!!
        }
    }

    suspend fun fetchCustomerProfile(map: Map<String, Any?>): ApiResult<CustomerProfile> {
        // Returns the raw ApiResult without going through any StateFlow; the !! throws if the
        // repository returns null.
        return repository.updateCustomerProfile(map)!!
    }

    fun getEditProgrammeId(): String? {
        return editProgrammeId
    }

    fun getFlowType(): MembershipFlowType {
        // Throws NullPointerException if setMembershipFlowType has not been called.
        return membershipFlowType!!
    }

    fun getGuestLogin(): MutableLiveData<Boolean> {
        return guestLogin
    }

    fun getMembershipItem(): StateFlow<Resource2<Membership>> {
        return membershipItem
    }

    fun getMembershipPlans(membershipId: String) {
        // The fetched list is not written back into memberships. So unless setMemberships supplied
        // a non-empty list, every call goes to the repository again.
        if (memberships.isEmpty()) {
            viewModelScope.launch {
                // Idle marks the request as in flight; a Success with null data leaves it at Idle.
                membershipsState.value = Resource2.Idle

                val result = repository.getMembershipsByFlow(membershipId, getFlowType())
                if (result is ApiResult.Success) {
                    result.data?.let {
                        membershipsState.value = Resource2.Success(it)
                    }

                } else if (result is ApiResult.Failure) {
                    membershipsState.value = Resource2.Error(result.error)
                }
            }
        } else {
            // Republishes the stored list so collectors get Success without a network call.
            membershipsState.value = Resource2.Success(memberships)
        }
    }

    fun getMembershipState(): StateFlow<Resource2<List<Membership>>> {
        return membershipState
    }

    fun getMemberships(): List<Membership> {
        return memberships
    }

    fun getSelectedMembership(): Membership? {
        return selectedMembership
    }

    fun getSelfCarHolder() {
        viewModelScope.launch {
            // The holder is loaded first, and user collection starts only after that request
            // returns.
            val userCachedData = repository.getCartTicketHolder()
            if (userCachedData is ApiResult.Success) {
                selfCartHolder = CartTicketHolder.from(userCachedData.data)
            }
            // collect suspends for as long as the repository flow emits. Each non-null user
            // replaces the stored one, and null emissions keep the previous value.
            repository.getUserData().collect {
                it?.let {
                    setUsers(it)
                }
            }
        }
    }

    /**
     * Throws if called before the cached holder load in getSelfCarHolder has succeeded.
     */
    fun getSelfCartHolder(): CartTicketHolder {
        return selfCartHolder
    }


    fun updateEditProgrammeId(editProgrammeId: String) {
        this.editProgrammeId = editProgrammeId
    }

    fun resetCreateUpdateBookingState() {
        // Sets Loading before reattaching, so the next collector does not replay the previous
        // booking's Success or Error.
        createUpdateBookingStateFlow.value = Resource2.Loading
        createUpdateBookingState = createUpdateBookingStateFlow
    }

    /** The plan [membershipId] (with the renewal discount when [renewalDiscount]), as a resource flow. */
    suspend fun getMembershipPlanResource(membershipId: String, renewalDiscount: Boolean): Flow<Resource2<Membership>> =
        getMembershipPlanByIdResource(membershipId, renewalDiscount)
}
