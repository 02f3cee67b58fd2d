/*
 * Exposes membership invite operations to the UI: reading the current user, loading an invite's
 * details and submitting an action on it. Both invite calls wrap a repository request in
 * resourceRequestToUiState, so callers receive a Flow of Resource2 to collect rather than a raw
 * result.
 */
package com.quaverio.ticketing.membership.ui.family.invite_accept

import androidx.lifecycle.ViewModel
import com.quaverio.ticketing.membership.ui.family.UserRepository
import com.raltanix.local.entity.Users
import com.raltanix.repository.membership.MembershipRepository
import com.raltanix.util.Resource2
import com.raltanix.util.resourceRequestToUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject
import ticketing.mapper.InviteInfo

@HiltViewModel
class FamilyMInviteAcceptViewModel @Inject constructor(
    private val repository: MembershipRepository,
    private var userRepository: UserRepository
) : ViewModel() {
    suspend fun getCurrentUser(): Users? = userRepository.getCurrentUser()

    suspend fun acceptInvite(
        requestId: String,
        parentCrmId: String,
        receiverCrmId: String,
        reason: String,
        action: String,
    ): Flow<Resource2<Boolean>> =
        resourceRequestToUiState {
            // The !! throws a NullPointerException inside the wrapped block when the repository
            // returns null, instead of passing null on as data.
            repository.submitMembershipAction(requestId, parentCrmId, receiverCrmId, reason, action)!!
        }

    suspend fun getInviteDetails(
        requestId: String,
        parentCrmId: String,
        receiverCrmId: String
    ): Flow<Resource2<InviteInfo>> =
        resourceRequestToUiState {
            // As with acceptInvite, a null result from the repository throws here rather than
            // reaching the Flow as data.
            repository.respondToCrmRequest(requestId, parentCrmId, receiverCrmId)!!
        }
}
