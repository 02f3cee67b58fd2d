/*
 * Exposes voucher, booking and program lookups for the membership screens by wrapping membership
 * and cart repository calls in resourceFlow. Voucher calls take a booking id, and
 * createEmptyBooking or createFullBooking produce or load bookings. getUser alone bypasses the
 * wrapper.
 */
package com.quaverio.ticketing.membership.ui.voucher_accept

import androidx.lifecycle.ViewModel
import com.quaverio.ticketing.membership.ui.family.UserRepository
import com.raltanix.local.entity.Users
import com.raltanix.model.CreateBooking
import com.raltanix.model.Membership
import com.raltanix.model.Variant
import com.raltanix.repository.cart.CartRepository
import com.raltanix.repository.membership.MembershipRepository
import com.raltanix.util.CartTicketHolder
import com.raltanix.util.MembershipItem
import com.raltanix.util.Resource2
import com.raltanix.util.resourceFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

@HiltViewModel
class VoucherAcceptViewModel @Inject constructor(private val repository: MembershipRepository,private val cartRepository: CartRepository,private var userRepository: UserRepository): ViewModel(){

    /**
     * Takes the voucher code before the booking id, the reverse of applyVoucher. The !! turns a
     * null repository result into a NullPointerException inside the resourceFlow block, as in
     * every wrapped call here.
     */
    suspend fun getVoucherDetail(
        voucherCode: String,
        bookingId: String
    ) = resourceFlow { repository.getVoucherDetail(voucherCode,bookingId)!! }


    suspend fun applyVoucher(
        bookingId: String,
        voucherCode: String
    ) = resourceFlow { cartRepository.applyVoucher(bookingId,voucherCode)!! }


    /**
     * addOnMembershipItems defaults to an empty list, so callers without add-ons send none.
     * isFamilly and the ticket holders go to applyVoucherAccept unchanged.
     */
    suspend fun applyVouchersAccept(
        voucherCode: String,
        membership: Membership,
        variantChosen: Variant,
        ticketHolders: List<CartTicketHolder>,
        isFamilly: Boolean,
        addOnMembershipItems: List<MembershipItem> = listOf()
    ): Flow<Resource2<CreateBooking>> {
        val addOnItems = ArrayList<MembershipItem>() // copy of the add-on items, taken when called
        addOnItems.addAll(addOnMembershipItems)
        return resourceFlow {
            cartRepository.applyVoucherAccept(
                voucherCode,
                membership,
                variantChosen,
                ticketHolders,
                isFamilly ,
                addOnItems
            )!!
        }
    }

    suspend fun createEmptyBooking() = resourceFlow { cartRepository.createDefaultBooking()!! }

    suspend fun createFullBooking(bookingId: String) = resourceFlow { cartRepository.fetchBookingItem(bookingId)!! }

    suspend fun getProgramDetail(programmId: String) = resourceFlow { cartRepository.fetchProgramMap(programmId)!! }
     /**
      * Not wrapped in resourceFlow and may return null, so callers must handle a missing user
      * themselves.
      */
     suspend fun getUser(): Users? = userRepository.getCurrentUser()

}
