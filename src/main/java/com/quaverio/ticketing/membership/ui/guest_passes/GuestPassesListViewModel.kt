/*
 * Gives the guest-pass list one page of the member's guest passes at a time, as a Resource2 stream
 * built by resourceFlow.
 */
package com.quaverio.ticketing.membership.ui.guest_passes

import androidx.lifecycle.ViewModel
import com.raltanix.model.GuestPassesData
import com.raltanix.repository.membership.MembershipRepository
import com.raltanix.util.Resource2
import com.raltanix.util.resourceFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/** The member's guest passes, page by page (MEM benefit-consumption). */
@HiltViewModel
class GuestPassesListViewModel @Inject constructor(
    private val membershipRepository: MembershipRepository,
) : ViewModel() {

    /**
     * Pages start at 1, the default, and each call asks for one page, so the caller requests later
     * pages itself.
     */
    fun fetchGuestPasses(page: Int = 1): Flow<Resource2<GuestPassesData>> =
        resourceFlow { membershipRepository.getGuestPasses(page)!! }
}
