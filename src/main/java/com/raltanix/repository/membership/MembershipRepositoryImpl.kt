/*
 * Implements membership, profile, address and voucher operations over MembershipApiService.
 * Suspend calls wrap makeNetworkRequest and map DTOs to models with the private map helper, so
 * failures pass through unchanged. Calls whose answer has no payload go through statusRequest,
 * which turns a backend error field into a Failure. The callback methods use enqueueRequest,
 * except deleteContact, which launches on MainScope. The CRM id and the language come from
 * AppPreference, and the user data comes from the Room user table.
 */
package com.raltanix.repository.membership

import android.content.Context
import app.preferences.AppPreference
import com.raltanix.local.dao.UserDao
import com.raltanix.local.entity.Users
import com.raltanix.local.mapper.MembershipTypeEnum
import com.raltanix.model.Contact
import com.raltanix.model.Country
import com.raltanix.model.GuestPassesData
import com.raltanix.model.Membership
import com.raltanix.model.MembershipFlowType
import com.raltanix.model.ProvinceCity
import com.raltanix.model.VoucherDetailData
import com.raltanix.remote.ApiResponse
import com.raltanix.remote.ApiResult
import com.raltanix.remote.Error
import com.raltanix.remote.enqueueRequest
import com.raltanix.remote.login.response.UserProfileInfo
import com.raltanix.remote.makeNetworkRequest
import com.raltanix.remote.membership.MembershipApiService
import com.raltanix.remote.membership.dto.AccessCard
import com.raltanix.remote.membership.dto.CustomerProfile
import com.raltanix.remote.membership.mapper.AddressMapper
import com.raltanix.remote.membership.mapper.CentreMapper
import com.raltanix.remote.membership.mapper.ContactMapper
import com.raltanix.remote.membership.mapper.GuestPassMapper
import com.raltanix.remote.membership.mapper.MembershipMapper
import com.raltanix.remote.membership.response.UpdateShippingResponse
import com.raltanix.remote.toFailure
import com.raltanix.util.CartTicketHolder
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import ticketing.mapper.BookingCenterSelection
import ticketing.mapper.Centre
import ticketing.mapper.InviteInfo
import ticketing.mapper.LinkedContact

/**
 * Memberships, the member's profile and family, address data and vouchers, over
 * MembershipApiService; the signed-in user comes from the Room user table.
 */
class MembershipRepositoryImpl @Inject constructor(
    private val context: Context,
    private val preferences: AppPreference,
    private val apiService: MembershipApiService,
    private val userDao: UserDao,
) : MembershipRepository {

    /**
     * Both overloads map the plan the same way; this one also sends the renewal flag.
     */
    override suspend fun getMembershipPlanById(membershipId: String, renewalKey: Boolean): ApiResult<Membership> =
        makeNetworkRequest { apiService.getMembershipPlanById(membershipId, renewalKey) }.map { MembershipMapper.fromDTO(it) }

    override suspend fun getMembershipPlanById(membershipId: String): ApiResult<Membership> =
        makeNetworkRequest { apiService.getMembershipPlanById(membershipId) }.map { MembershipMapper.fromDTO(it) }

    /**
     * Only this path marks the mapped membership as active.
     */
    override suspend fun getCurrentMembership(): ApiResult<Membership> =
        makeNetworkRequest { apiService.getCurrentMembership() }.map { MembershipMapper.fromDTO(it, isActive = true) }

    override suspend fun getMembershipsByFlow(membershipId: String, membershipFlowType: MembershipFlowType): ApiResult<List<Membership>> {
        // Gift creation has its own plan list and ignores membershipId; every other flow lists the
        // plans for that id.
        val result = if (membershipFlowType == MembershipFlowType.GIFT_CREATE) {
            makeNetworkRequest { apiService.getGiftMembershipPlans() }
        } else {
            makeNetworkRequest { apiService.getMembershipPlans(membershipId) }
        }
        // Each plan in the list is mapped; the wrapper itself is dropped.
        return result.map { plans -> plans.list.map { MembershipMapper.fromDTO(it) } }
    }

    /** The names of the contacts a plan of this type can be held by, "first last". */
    override fun fetchContactNames(type: MembershipTypeEnum, contacts: List<Contact>, onResponse: (ApiResult<List<String>>) -> Any?) {
        // Example: a family plan with contacts A and B gives two names, while any other type gives
        // A only. A contact with no names gives "".
        val holders = if (type == MembershipTypeEnum.FAMILY) contacts else contacts.take(1)
        // The answer is built locally, with no request, and onResponse is called before this
        // method returns.
        onResponse(ApiResult.Success(holders.map { listOfNotNull(it.firstName, it.lastName).joinToString(" ") }))
    }

    override suspend fun getPrimaryContact(): ApiResult<Contact> =
        makeNetworkRequest { apiService.getCustomerProfile() }.map { profile ->
            Contact(id = profile.crmId, firstName = profile.firstName, lastName = profile.lastName,
                email = profile.email, mobileNumber = profile.mobile)
        }

    override suspend fun saveContact(contact: Contact): ApiResult<Contact> =
        makeNetworkRequest { apiService.createProfile(HashMap(ContactMapper.modelToMap(contact))) }.map { contact }

    override fun loadProvinces(countryId: Int, onResponse: (ApiResult<List<ProvinceCity>>) -> Any?) {
        // The callback receives the mapped provinces and cities, or the failure unchanged.
        apiService.getProvincesAndCities(countryId).enqueueRequest { onResponse(it.map(AddressMapper::fromProvinceCityDTO)) }
    }

    override suspend fun getSubMembers(profileId: String): ApiResult<List<LinkedContact>> =
        makeNetworkRequest { apiService.getSubMembers(profileId) }.map { it.list.map(ContactMapper::dtoToLinkedContact) }

    override suspend fun getSubMembers(): ApiResult<List<LinkedContact>> =
        makeNetworkRequest { apiService.getSubMembers() }.map { it.list.map(ContactMapper::dtoToLinkedContact) }

    override suspend fun updateCustomerProfile(map: Map<String, Any?>?): ApiResult<CustomerProfile> {
        // A missing CRM id is sent as an empty string and a null map as an empty body.
        val updated = makeNetworkRequest { apiService.updateProfile(preferences.getCrmId().orEmpty(), HashMap(map.orEmpty())) }
        // If the update fails, the profile is not fetched; otherwise the freshly fetched profile
        // is returned instead of the update's response.
        if (updated is ApiResult.Failure) return updated
        return makeNetworkRequest { apiService.getCustomerProfile() }
    }

    override suspend fun createAccessCard(map: Map<String, Any?>): ApiResult<AccessCard> =
        makeNetworkRequest { apiService.getAccessCardPlan(HashMap(map)) }

    override fun loadCountries(onResponse: (ApiResult<List<Country>>) -> Any?) {
        apiService.getCountries(null, null, preferences.getLanguage()).enqueueRequest { onResponse(it.map(AddressMapper::fromCountryDTO)) }
    }

    override suspend fun removeSubMember(contact: LinkedContact): ApiResult<Boolean> =
        statusRequest { apiService.addLinkedMember(contact.request_id.orEmpty(), contact.profileId, "", "remove") }

    override suspend fun inviteMember(contact: Contact): ApiResult<Boolean> =
        statusRequest { apiService.inviteMember(contact.id().orEmpty(), contact.email().orEmpty(), null) }

    override suspend fun updateAddress(addressRequest: BookingCenterSelection): ApiResult<UpdateShippingResponse> =
        makeNetworkRequest { apiService.updateAddress(addressRequest) }

    override suspend fun getCartTicketHolder(): ApiResult<CartTicketHolder> =
        makeNetworkRequest { apiService.getCustomerProfile() }.map { profile ->
            CartTicketHolder(profile.crmId, profile.firstName, profile.lastName, profile.email, profile.mobile)
        }

    override suspend fun getUserProfile(): ApiResult<UserProfileInfo> =
        makeNetworkRequest { apiService.getUserProfile() }

    /**
     * This reads Room directly, with no network call.
     */
    override suspend fun getCurrentUser(): Users? = userDao.getUser()

    override fun deleteContact(contactId: String, onResponse: (ApiResult<List<String>>) -> Any?) {
        // Each call starts a new coroutine on the main dispatcher, so onResponse runs on the main
        // thread.
        MainScope().launch {
            val result = statusRequest { apiService.addLinkedMember("", contactId, "", "delete") }
            // On success the callback gets a one-element list with the deleted id.
            onResponse(result.map { listOf(contactId) })
        }
    }

    override fun getAuthToken(): String = preferences.getAccessToken()

    /**
     * Null emissions are dropped, so nothing is emitted while no user row exists.
     */
    override fun getUserData(): Flow<Users> = userDao.observeUser().filterNotNull()

    override suspend fun getGuestPasses(page: Int): ApiResult<GuestPassesData> =
        makeNetworkRequest { apiService.getGuestPasses() }.map { response ->
            GuestPassesData(page, response.guestPasses.orEmpty().map(GuestPassMapper::fromGuestPassDTO))
        }

    override fun loadPlans(onResponse: (ApiResult<List<Centre>>) -> Any?) {
        // A null centre list becomes empty before mapping.
        apiService.getCentersForCardDelivery(preferences.getLanguage()).enqueueRequest { result ->
            onResponse(result.map { it.centers.orEmpty().map(CentreMapper::fromDTO) })
        }
    }

    override suspend fun getVoucherDetail(voucherCode: String, bookingId: String): ApiResult<VoucherDetailData> =
        makeNetworkRequest { apiService.getVoucherDetail(voucherCode, bookingId) }.map { dto ->
            val membership = dto.membership
            if (membership != null) {
                // When the response has no voucher code, the requested code is used.
                VoucherDetailData.MembershipType(dto.voucherCode ?: voucherCode, dto.bookingId, dto.prevCartId, dto.productType, dto.programId, membership = MembershipMapper.fromDTO(membership), sender = dto.sender, receiver = dto.receiver)
            } else {
                VoucherDetailData.Other(dto.voucherCode ?: voucherCode, dto.bookingId, dto.prevCartId, dto.productType, dto.programId)
            }
        }

    override suspend fun submitMembershipAction(
        requestId: String,
        parentCrmId: String,
        receiverCrmId: String,
        reason: String,
        action: String,
    ): ApiResult<Boolean> =
        statusRequest { apiService.addLinkedMember(requestId, receiverCrmId, reason, action) }

    override suspend fun respondToCrmRequest(requestId: String, parentCrmId: String, receiverCrmId: String): ApiResult<InviteInfo> =
        makeNetworkRequest { apiService.getMembershipInvite(requestId, parentCrmId, receiverCrmId) }.map { dto ->
            InviteInfo(dto.requestId, dto.parentCrmId, dto.receiverCrmId, dto.membership?.let { MembershipMapper.fromDTO(it) })
        }

    /** A call whose answer carries no data: success when the backend reports no error. */
    private suspend fun statusRequest(request: suspend () -> ApiResponse<*>?): ApiResult<Boolean> =
        try {
            // The response body is only checked for being present and for its error field; any
            // payload is ignored.
            val response = request()
            val error = response?.error
            when {
                // A null response fails with Error.Other; an error field becomes an ApiError
                // carrying its message and code.
                response == null -> ApiResult.Failure(Error.Other)
                error != null -> ApiResult.Failure(Error.ApiError(error.message, error.code))
                else -> ApiResult.Success(true)
            }
        } catch (e: Throwable) {
            // Any exception from the request, including cancellation, is converted by toFailure
            // rather than rethrown.
            e.toFailure()
        }

    /**
     * Changes only the success value; a Failure is returned as the same instance.
     */
    private inline fun <T, R> ApiResult<T>.map(transform: (T) -> R): ApiResult<R> =
        when (this) {
            is ApiResult.Success -> ApiResult.Success(transform(data))
            is ApiResult.Failure -> this
        }
}
