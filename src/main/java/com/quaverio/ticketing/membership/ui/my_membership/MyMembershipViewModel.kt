/*
 * Starts loading the current membership as soon as the view model is created and keeps the result
 * in a field. A suspending accessor waits for that load to finish before it returns the field.
 * Sub-member lists come back as flows of UI state built from repository calls, and the current
 * user is read straight from the repository.
 */
package com.quaverio.ticketing.membership.ui.my_membership

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raltanix.local.entity.Users
import com.raltanix.model.Membership
import com.raltanix.remote.ApiResult
import com.raltanix.repository.membership.MembershipRepository
import com.raltanix.util.UiState
import com.raltanix.util.resourceRequestToUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import ticketing.mapper.LinkedContact as Contact3

@HiltViewModel
class MyMembershipViewModel @Inject constructor(
    private val membershipRepository: MembershipRepository
) : ViewModel() {

    /**
     * Stays null until a fetch succeeds; a failed fetch leaves the previous value in place.
     */
    var myMembership: Membership? = null

    /** The fetch of [myMembership] running (getMyMembershipPlan). */
    private var myMembershipJob: Job? = null

    init {
        getMyMembershipPlan()
    }

    fun fetchSubMembers(): Flow<UiState<List<Contact3>>> {
        return resourceRequestToUiState {
            // A null repository result throws NullPointerException inside the request block.
            membershipRepository.getSubMembers()!!
        }
    }

    fun fetchSubMembers(parentProfileId:String): Flow<UiState<List<Contact3>>> {
        return resourceRequestToUiState {
            membershipRepository.getSubMembers(parentProfileId)!!
        }
    }

    public fun getMyMembershipPlan() {
        // Each call replaces the stored job, so awaitMyMembership waits only for the latest fetch.
        myMembershipJob = viewModelScope.launch {
            val my = membershipRepository.getCurrentMembership()
            if (my is ApiResult.Success)
                myMembership = my.data
            else
                Log.e(
                    "MyMembershipViewModel",
                    "getMyMembershipPlan: Fetching membership failed"
                )
        }
    }

    suspend fun getUser(): Users {
        // Throws NullPointerException when the repository has no current user.
        return membershipRepository.getCurrentUser()!!
    }

    /** The linked members of [parentProfileId]'s family. */
    fun fetchSubMembersByParent(parentProfileId: String): Flow<UiState<List<Contact3>>> =
        fetchSubMembers(parentProfileId)

    /** [myMembership] once its fetch is over (null when there is none). */
    suspend fun awaitMyMembership(): Membership? {
        // Returns at once when the fetch is already done; a failed fetch still completes the job.
        myMembershipJob?.join()
        return myMembership
    }
}
