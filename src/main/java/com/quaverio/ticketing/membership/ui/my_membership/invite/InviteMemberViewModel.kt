package com.quaverio.ticketing.membership.ui.my_membership.invite

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ticketing.mapper.LinkedContact as Contact3
import com.raltanix.model.Membership
import com.raltanix.remote.ApiResult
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
    /**
     * This returns a cold flow, so each new collection calls getSubMembers again and nothing is
     * cached in the ViewModel.
     */
    fun fetchSubMembers(): Flow<Resource2<List<Contact3>>> {
        return resourceFlow { membershipRepository.getSubMembers()!! }
    }

    val membership: LiveData<Membership>
        get() = _membership


    suspend fun inviteMember(contact: Contact3): ApiResult<Boolean> {
        return membershipRepository.inviteMember(contact)!!
    }

}
