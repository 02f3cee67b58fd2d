package com.quaverio.ticketing.membership.ui.my_membership.invite

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.raltanix.local.entity.Users
import com.raltanix.model.Contact
import com.raltanix.model.Membership
import com.raltanix.remote.ApiResult
import com.raltanix.remote.membership.mapper.ContactMapper
import com.raltanix.repository.membership.MembershipRepository
import com.raltanix.util.Resource2
import com.raltanix.util.resourceFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

@HiltViewModel
class InviteMemberViewModel @Inject constructor(
    private val membershipRepository: MembershipRepository
) : ViewModel() {
    private val _membership = MutableLiveData<Membership>()

    /** When each invitation went out, by the key ContactSelectedHandler asks under. */
    private val invitedAt = mutableMapOf<String, Long>()

    /**
     * This returns a cold flow, so each new collection calls getSubMembers again and nothing is
     * cached in the ViewModel. The family's members are the invite screen's contacts (ContactMapper).
     */
    fun fetchSubMembers(): Flow<Resource2<List<Contact>>> {
        return resourceFlow {
            when (val members = membershipRepository.getSubMembers()!!) {
                is ApiResult.Success -> ApiResult.Success(members.data.map { ContactMapper.dtoToContact(it) })
                is ApiResult.Failure -> members
            }
        }
    }

    val membership: LiveData<Membership>
        get() = _membership

    suspend fun getUser(): Users? = membershipRepository.getCurrentUser()

    fun inviteDate(key: String): Long = invitedAt[key] ?: 0L

    /** Invites [contact] at the address typed for it; once sent, the time is kept under its id. */
    suspend fun inviteContact(contact: Contact): ApiResult<Boolean> =
        membershipRepository.inviteMember(contact)!!.also { result ->
            if (result is ApiResult.Success && result.data) invitedAt[contact.id() ?: ""] = System.currentTimeMillis()
        }
}
