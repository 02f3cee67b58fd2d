package com.quaverio.ticketing.membership.ui.gift

import androidx.lifecycle.ViewModel
import com.raltanix.model.Contact
import com.raltanix.repository.membership.MembershipRepository
import com.raltanix.util.Resource2
import com.raltanix.util.resourceFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/** The giftee of a gifted membership: their customer profile is created before the gift is carted. */
@HiltViewModel
class GifteeDetailsViewModel @Inject constructor(
    private val membershipRepository: MembershipRepository,
) : ViewModel() {

    /**
     * A null result from saveContact throws a NullPointerException inside the flow's block.
     */
    fun saveGiftee(giftee: Contact): Flow<Resource2<Contact>> =
        resourceFlow { membershipRepository.saveContact(giftee)!! }
}
