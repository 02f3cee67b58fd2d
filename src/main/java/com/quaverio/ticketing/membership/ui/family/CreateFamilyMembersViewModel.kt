/*
 * Holds the family members form's state: the membership being bought, the people added by hand and
 * the contacts set for a renewal. Members change only through addMember and removeMember, and
 * getMembers hands out a copy. setMembership must come first, or canAddMember sees no limit.
 * ticketHolders puts the member first and then the added people, and loadSubmembers turns the
 * member's linked contacts into holders.
 */
package com.quaverio.ticketing.membership.ui.family

import androidx.lifecycle.ViewModel
import app.preferences.AppPreference
import com.common.StringResources
import com.raltanix.model.Membership
import com.raltanix.remote.ApiResult
import com.raltanix.repository.membership.MembershipRepository
import com.raltanix.util.CartTicketHolder
import com.raltanix.util.Resource2
import com.raltanix.util.resourceRequestToUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import ticketing.mapper.LinkedContact

/**
 * The family members form: the plan being bought and the people it will hold besides the member
 * (the member's linked members, or people added by hand), each one a ticket holder of the booking.
 */
@HiltViewModel
class CreateFamilyMembersViewModel @Inject constructor(
    private val membershipRepository: MembershipRepository,
    private val familyRepository: UserRepository,
    private val utility: AppPreference,
    private val stringResource: StringResources,
) : ViewModel() {

    var membership: Membership? = null
        private set

    private val members = mutableListOf<CartTicketHolder>()

    /** The linked members read for a renewal (SubmembersCollector's contacts). */
    var contacts: List<Any> = emptyList()
        private set

    fun setMembership(membership: Membership) {
        this.membership = membership
    }

    fun setContacts(contacts: List<Any>) {
        this.contacts = contacts
    }

    fun getMembers(): List<CartTicketHolder> = members.toList()

    /** Adds [holder] unless someone with the same e-mail is in already; false when refused. */
    fun addMember(holder: CartTicketHolder): Boolean {
        if (holder.firstName.isNullOrBlank() || holder.lastName.isNullOrBlank()) return false
        if (!holder.email.isNullOrBlank() && members.any { it.email.equals(holder.email, true) }) return false
        members.add(holder)
        return true
    }

    fun removeMember(holder: CartTicketHolder) {
        members.remove(holder)
    }

    /** Whether [membership] takes one more member (its total of adults and children). */
    fun canAddMember(): Boolean {
        // The limit is membershipMaxMembers, otherwise the adults plus children allowed when that
        // sum is above zero; with neither, there is no limit. For example, with a limit of 4 and 2
        // people added, 3 < 4 allows a third person, and with 3 added, 4 < 4 refuses.
        val max = membership?.membershipMaxMembers
            ?: listOfNotNull(membership?.totalAdultAllowed, membership?.totalChildAllowed).sum().takeIf { it > 0 }
            ?: return true
        // The member holds one place.
        return members.size + 1 < max
    }

    /** The member and the people added: the booking's ticket holders. */
    suspend fun ticketHolders(): List<CartTicketHolder> {
        // The cached cart holder is used first. On any other result the current user is mapped
        // instead, and with neither, only the added people are returned.
        val self = when (val cached = membershipRepository.getCartTicketHolder()) {
            is ApiResult.Success -> cached.data
            else -> familyRepository.getCurrentUser()?.let {
                CartTicketHolder(it.crmId, it.firstName, it.lastName, it.email, it.phone, it.dob)
            }
        }
        return listOfNotNull(self) + members
    }

    /** The member's linked members, as ticket holders (a renewal keeps the family). */
    suspend fun loadSubmembers(): List<CartTicketHolder> =
        when (val result = membershipRepository.getSubMembers()) {
            is ApiResult.Success -> result.data.map { it.toHolder() }
            else -> emptyList()
        }

    /** The member's linked members, as a resource flow (SubmembersCollector). */
    fun fetchSubMembers(): Flow<Resource2<List<LinkedContact>>> =
        resourceRequestToUiState { membershipRepository.getSubMembers()!! }

    /**
     * The holder takes the contact's profile id as its id and null in its fifth place.
     */
    private fun LinkedContact.toHolder() = CartTicketHolder(profileId, firstName, lastName, email, null)
}
