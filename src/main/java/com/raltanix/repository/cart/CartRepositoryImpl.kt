/*
 * Implements the cart on top of one server booking, whose id lives in AppPreference. Calls that
 * create a booking store the returned id through keepBookingId. withBooking makes sure a booking
 * exists before adding items to it. Callback methods use enqueueRequest, and their results are
 * mapped before they reach onResponse. Suspend methods wrap makeNetworkRequest and map ApiResult
 * with the private map helper, so a Failure passes through unchanged. createMembershipBooking
 * chains several calls in order, and it returns the first failure it meets.
 */
package com.raltanix.repository.cart

import android.content.Context
import android.util.Log
import app.cart.mapper.BookingResponseMapper
import app.cart.mapper.CartItemMapper
import app.cart.mapper.PaymentMethodMapper
import app.preferences.AppPreference
import com.common.StringResources
import com.raltanix.local.dao.ActiveCartItemDao
import com.raltanix.local.dao.PaymentMethodDao
import com.raltanix.local.dao.UserDao
import com.raltanix.local.entity.Users
import com.raltanix.model.Cart
import com.raltanix.model.CartDetails
import com.raltanix.model.CartExtendTimer
import com.raltanix.model.CreatGuestPass
import com.raltanix.model.CreateBooking
import com.raltanix.model.Customer
import com.raltanix.model.ElinkBookingData
import com.raltanix.model.GuestPass
import com.raltanix.model.Membership
import com.raltanix.model.ProgramMap
import com.raltanix.model.Variant
import com.raltanix.remote.ApiResult
import com.raltanix.remote.Error
import com.raltanix.remote.cart.CartApiService
import com.raltanix.remote.cart.dto.BookingItem
import com.raltanix.remote.cart.dto.BookingItemRequest
import com.raltanix.remote.cart.dto.ChildItemDTO
import com.raltanix.remote.cart.dto.EntryTimeSlot
import com.raltanix.remote.cart.dto.SeatDTO
import com.raltanix.remote.cart.dto.SeatingSection
import com.raltanix.remote.cart.response.BookingVoucherProduct
import com.raltanix.remote.cart.response.CartDetailResponse
import com.raltanix.remote.enqueueRequest
import com.raltanix.remote.login.response.GuestLoginResponse
import com.raltanix.remote.makeNetworkRequest
import com.raltanix.remote.payment.PaymentApiService
import com.raltanix.remote.payment.dto.SDKTokenItemResponse
import com.raltanix.remote.payment.dto.SDKTokenRequest
import com.raltanix.remote.product.dto.AvailableProductPackages
import com.raltanix.remote.product.dto.ItineryStatusPostDataItem
import com.raltanix.remote.product.dto.ItineryStatusResponse
import com.raltanix.remote.product.dto.ProductInfo
import com.raltanix.util.CartTicketHolder
import com.raltanix.util.FreeProductItem
import com.raltanix.util.MembershipItem
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import mapper.CartInfo
import mapper.ProgramInfo
import ticketing.mapper.PaymentMethod

/**
 * The cart: one booking on the ticketing backend, whose id is kept in AppPreference. Suspend
 * calls go through makeNetworkRequest; callback calls through enqueueRequest (Retrofit answers on
 * the main thread). The payment methods are cached in PaymentMethodDao.
 */
class CartRepositoryImpl @Inject constructor(
    private val context: Context,
    private val preferences: AppPreference,
    private val cartApiService: CartApiService,
    private val oldCartApiService: CartApiService,
    private val paymentApiService: PaymentApiService,
    private val paymentMethodDao: PaymentMethodDao,
    private val cartDao: ActiveCartItemDao,
    private val userDao: UserDao,
    private val stringResources: StringResources,
) : CartRepository {

    /**
     * This is the single source for the current booking id; an empty string means no booking is
     * held.
     */
    override fun getBookingId(): String = preferences.getBookingId()

    override fun createBooking(cart: Cart, onResponse: (ApiResult<CreateBooking>) -> Any?) {
        // Only this path and createDefaultBooking store the new booking id. updateBooking reuses
        // the id that is already on the cart.
        cartApiService.createBookingCall(cart.toRequest()).enqueueRequest { result ->
            onResponse(result.map { BookingResponseMapper.toCreateBookingWithItems(it).also(::keepBookingId) })
        }
    }

    override fun updateBooking(cart: Cart, onResponse: (ApiResult<CreateBooking>) -> Any?) {
        // The response is mapped like a new booking, but the stored id is not touched.
        cartApiService.addBookingItems(cart.bookingId, cart.toRequest()).enqueueRequest { result ->
            onResponse(result.map { BookingResponseMapper.toCreateBookingWithItems(it) })
        }
    }

    /**
     * withBooking first creates a booking when none is stored, so a guest pass can be the first
     * item in the cart.
     */
    override suspend fun addGuestPass(guestPass: GuestPass, date: Date, cartTicketHolder: CartTicketHolder): ApiResult<CartDetails> =
        withBooking { bookingId ->
            val params = hashMapOf<String, Any?>(
                "passNumber" to guestPass.passNumber,
                "variantId" to guestPass.variantId,
                "date" to SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(date),
                "ticketHolder" to cartTicketHolder,
            )
            // A failure from the call passes through; a success is converted by toCartDetails.
            makeNetworkRequest { cartApiService.addGuestPass(bookingId, params) }.map(::toCartDetails)
        }

    /**
     * This takes the booking id explicitly. createMembershipBooking passes the id read back from
     * preferences after its items were added.
     */
    override suspend fun updateTicketHolders(bookingId: String, ticketHolders: List<CartTicketHolder>): ApiResult<CreateBooking> =
        makeNetworkRequest { cartApiService.updateTicketHolders(bookingId, ticketHolders) }
            .map { BookingResponseMapper.toCreateBookingWithItems(it) }

    /**
     * As with addGuestPass, an empty stored id leads to a default booking being created before the
     * items are posted.
     */
    override suspend fun addMembershipItems(items: List<MembershipItem>): ApiResult<CartDetails> =
        withBooking { bookingId ->
            makeNetworkRequest { cartApiService.addMembershipItems(bookingId, items) }.map(::toCartDetails)
        }

    override suspend fun fetchCartInfo(): ApiResult<CartInfo> =
        makeNetworkRequest { cartApiService.getActiveCart() }

    override suspend fun fetchProgramMap(programId: String): ApiResult<ProgramMap> =
        makeNetworkRequest { cartApiService.getProgramMap(programId) }

    override suspend fun fetchProductInfo(productId: String): ApiResult<ProductInfo> =
        makeNetworkRequest { cartApiService.getProductInfo(productId) }

    /**
     * The result is forwarded unmapped, so onResponse receives the service's own type.
     */
    override fun extendCartTimer(bookingId: String, onResponse: (ApiResult<CartExtendTimer>) -> Any?) {
        cartApiService.extendCartTimer(bookingId).enqueueRequest(onResponse)
    }

    override fun fetchPaymentMethods(onResponse: (ApiResult<List<PaymentMethod>>) -> Any?) {
        // Each item is converted with PaymentMethodMapper. An empty list stays empty.
        cartApiService.getPaymentMethods().enqueueRequest { result ->
            onResponse(result.map { items -> items.map(PaymentMethodMapper::toPaymentMethod) })
        }
    }

    /**
     * Null emissions are dropped, so the flow is silent while the user table is empty.
     */
    override suspend fun observeUsers(): Flow<Users> = userDao.observeUser().filterNotNull()

    override fun fetchCartDetails(bookingId: String, onResponse: (ApiResult<CartDetails>) -> Any?) {
        // The callback gets the same CartDetails shape that refreshCart returns.
        cartApiService.getCartDetailsCall(bookingId).enqueueRequest { result -> onResponse(result.map(::toCartDetails)) }
    }

    override suspend fun addFreeProduct(freeProductItem: FreeProductItem?): ApiResult<BookingVoucherProduct> {
        // A missing item fails at once with Error.Other, and no request is made.
        val item = freeProductItem ?: return ApiResult.Failure(Error.Other)
        return makeNetworkRequest { cartApiService.addFreeProduct(item.bookingId, item) }
    }

    override fun applyCouponCode(merchantExtra: Long, couponCode: String, bookingId: String, onResponse: (ApiResult<CartDetails>) -> Any?) {
        // Both values go in one map; merchantExtra is sent as a number.
        val params = hashMapOf<String, Any?>("couponCode" to couponCode, "merchantExtra" to merchantExtra)
        cartApiService.applyCouponCode(bookingId, params).enqueueRequest { result -> onResponse(result.map(::toCartDetails)) }
    }

    override fun validateBooking(bookingId: String, onResponse: (ApiResult<Boolean>) -> Any?) {
        // The Boolean from the service reaches the caller unchanged.
        cartApiService.validateBooking(bookingId).enqueueRequest(onResponse)
    }

    /**
     * The voucher goes in a single-entry body, keyed as the service expects it.
     */
    override suspend fun applyVoucher(bookingId: String, voucherCode: String): ApiResult<CreateBooking> =
        makeNetworkRequest { cartApiService.applyVoucher(bookingId, hashMapOf("voucherCode" to voucherCode)) }
            .map { BookingResponseMapper.toCreateBookingWithItems(it) }

    override suspend fun fetchProgramInfo(programId: String): ApiResult<ProgramInfo> =
        makeNetworkRequest { cartApiService.getProgramInfo(programId) }

    /**
     * This is an alias of fetchProgramInfo and issues the same request.
     */
    override suspend fun getProgramDetails(programId: String): ApiResult<ProgramInfo> = fetchProgramInfo(programId)

    override fun updateBookingItems(bookingId: String, bookingItems: List<String>, onResponse: (ApiResult<CartDetails>) -> Any?) {
        cartApiService.updateBookingItems(bookingId, bookingItems).enqueueRequest { result -> onResponse(result.map(::toCartDetails)) }
    }

    override fun updateCouponPayment(couponCode: String, couponPaymentId: String?, onResponse: (ApiResult<CartDetails>) -> Any?) {
        val params = hashMapOf<String, Any?>("couponCode" to couponCode, "couponPaymentId" to couponPaymentId)
        // The booking id is read from preferences at call time rather than passed in.
        cartApiService.updateCouponPayment(getBookingId(), params).enqueueRequest { result -> onResponse(result.map(::toCartDetails)) }
    }

    override suspend fun assignGuestToCart(guestCrmId: String?, bookingId: String): ApiResult<CartDetails> =
        makeNetworkRequest { cartApiService.assignCustomer(bookingId, hashMapOf("crmId" to (guestCrmId ?: preferences.getCrmId()))) }
            .map(::toCartDetails)

    override suspend fun createGuestPass(bookingId: String): ApiResult<CreatGuestPass> =
        makeNetworkRequest { cartApiService.createGuestPass(bookingId) }

    override fun fetchSdkToken(sdkRequest: SDKTokenRequest, onResponse: (ApiResult<SDKTokenItemResponse>) -> Any?) {
        // The language goes with the request, and only the generic part of the response is handed
        // on.
        paymentApiService.getSDKToken(sdkRequest, preferences.getLanguage()).enqueueRequest { result ->
            onResponse(result.map { it.generic })
        }
    }

    /**
     * Builds one membership item from the chosen plan and variant, then books it together with any
     * add-on items through createMembershipBooking.
     */
    override suspend fun applyVoucherAccept(
        voucherCode: String,
        membership: Membership,
        variantChosen: Variant,
        ticketHolders: List<CartTicketHolder>,
        isFamily: Boolean,
        addOnMembershipItems: List<MembershipItem>,
    ): ApiResult<CreateBooking> {
        // A family plan is held by all its members; any other plan by the first holder only.
        val holders = if (isFamily) ticketHolders else ticketHolders.take(1)
        // Example: a family plan with three holders lists all three as customers, while an
        // individual plan lists only the first.
        val item = MembershipItem(
            membershipPlanId = membership.membershipId,
            membershipVariantId = variantChosen.id,
            customers = holders,
        )
        // The reduced holder list is also the one sent to updateTicketHolders, so the booking's
        // holders match the item's customers.
        return createMembershipBooking(voucherCode, listOf(item) + addOnMembershipItems, holders)
    }

    override suspend fun postItineraryStatus(itineryStatusPostData: ArrayList<ItineryStatusPostDataItem>): ApiResult<ItineryStatusResponse> =
        makeNetworkRequest { cartApiService.postItineraryStatus(itineryStatusPostData) }

    /**
     * An empty item list asks the server for an empty booking, and the new id is stored for the
     * calls that follow.
     */
    override suspend fun createDefaultBooking(): ApiResult<CreateBooking> =
        makeNetworkRequest { cartApiService.createBooking(emptyList()) }
            .map { BookingResponseMapper.toCreateBookingWithItems(it).also(::keepBookingId) }

    override suspend fun fetchAvailablePackages(productId: String, startDate: String?, endDate: String?): ApiResult<AvailableProductPackages> =
        makeNetworkRequest { cartApiService.getAvailablePackages(productId, startDate, endDate) }

    /**
     * Syncs the stored booking id with the server's active cart.
     */
    override fun checkActiveCart(callback: (String, Boolean) -> Unit) {
        cartApiService.getActiveCartCall().enqueueRequest { result ->
            val bookingId = (result as? ApiResult.Success)?.data?.bookingId.orEmpty()
            // An existing stored id is never cleared here; it is only replaced when the server
            // returns a non-empty one.
            if (bookingId.isNotEmpty()) preferences.setBookingId(bookingId)
            // The Boolean is simply whether the id is non-empty, so callers get both values from
            // one check.
            callback(bookingId, bookingId.isNotEmpty())
        }
    }

    override suspend fun fetchElinkBooking(paymentId: String): ApiResult<ElinkBookingData> =
        makeNetworkRequest { cartApiService.getElinkBooking(paymentId) }

    /**
     * Builds the customer from the stored CRM id and the first user row.
     */
    override fun getCustomer(): Customer? {
        val crmId = preferences.getCrmId()
        // Without a CRM id there is no customer, even when a user row exists.
        if (crmId.isNullOrEmpty()) return null
        // The user row is optional; when it is missing, the name and contact fields stay null.
        val user = userDao.getAll().firstOrNull()
        return Customer(crmId, user?.firstName, user?.lastName, user?.email, user?.phone)
    }

    /**
     * Only the local id is removed. The booking on the server is left as it is, and the next add
     * call creates a new one.
     */
    override fun clearCart() {
        preferences.clearBookingId()
    }

    /**
     * Runs three steps in order: add the items, apply the voucher if one is given, then set the
     * ticket holders. The first failure is returned and the later steps are skipped.
     */
    override suspend fun createMembershipBooking(
        voucherCode: String,
        items: List<MembershipItem>,
        ticketHolders: List<CartTicketHolder>,
    ): ApiResult<CreateBooking> {
        // This may create a default booking first, so the booking id is read only after this call.
        val added = addMembershipItems(items)
        if (added is ApiResult.Failure) return added
        val bookingId = getBookingId()
        // An empty voucher code skips the voucher step entirely.
        if (voucherCode.isNotEmpty()) {
            val voucher = applyVoucher(bookingId, voucherCode)
            if (voucher is ApiResult.Failure) return voucher
        }
        return updateTicketHolders(bookingId, ticketHolders)
    }

    override suspend fun refreshCart(currentCart: Cart?): ApiResult<CartDetails> {
        // The cart's own id wins over the stored one. When neither is set, no request is made and
        // Error.Other is returned.
        val bookingId = currentCart?.bookingId ?: getBookingId()
        if (bookingId.isEmpty()) return ApiResult.Failure(Error.Other)
        return makeNetworkRequest { cartApiService.getCartDetails(bookingId) }.map(::toCartDetails)
    }

    override suspend fun guestLogin(): ApiResult<GuestLoginResponse> =
        makeNetworkRequest { cartApiService.guestLogin(preferences.getLanguage()) }

    /**
     * Uses only the first booking item. A success with no items, or with a null list, becomes
     * NotFound.
     */
    override suspend fun fetchBookingItem(bookingId: String): ApiResult<BookingItem> =
        when (val result = makeNetworkRequest { cartApiService.getCartDetails(bookingId) }) {
            is ApiResult.Success -> result.data.bookingItems?.firstOrNull()?.let { ApiResult.Success(it) }
                ?: ApiResult.Failure(Error.NetworkError.NotFound)
            is ApiResult.Failure -> result
        }

    /** Runs the call on the current booking, creating an empty one first when there is none. */
    private suspend fun <T> withBooking(call: suspend (String) -> ApiResult<T>): ApiResult<T> {
        // The id is read again after creation, since createDefaultBooking stores the new id
        // through keepBookingId.
        if (getBookingId().isEmpty()) {
            val created = createDefaultBooking()
            if (created is ApiResult.Failure) {
                // The creation failure is logged and returned, and the call is never run.
                Log.e(TAG, "createDefaultBooking: $created")
                return created
            }
        }
        return call(getBookingId())
    }

    /**
     * This is the only place in this class that writes the booking id.
     */
    private fun keepBookingId(booking: CreateBooking) {
        preferences.setBookingId(booking.bookingId)
    }

    /**
     * Flattens the cart so that each sub-item line becomes one request row under its parent item
     * id.
     */
    private fun Cart.toRequest(): List<BookingItemRequest> =
        items.flatMap { item ->
            item.subItemModel.map { line ->
                BookingItemRequest(
                    item.id, line.productVariantId, line.quantity,
                    slotId = line.selectedSchedules.firstNotNullOfOrNull { it.slotId },
                    entryTimeSlots = line.selectedSchedules.map { EntryTimeSlot(it.startDate, it.endDate) },
                    seats = line.selectedSeats.map { SeatDTO(it.id, it.seatNumber, SeatingSection(it.seatingSectionId, it.seatSectionName)) },
                    childItems = line.selectedSchedules.filter { it.baseProduct != null }
                        .map { ChildItemDTO(it.baseProduct, emptyList(), listOf(EntryTimeSlot(it.startDate, it.endDate))) },
                )
            }
        }

    /**
     * A null booking id becomes empty and null items become an empty list.
     */
    private fun toCartDetails(dto: CartDetailResponse): CartDetails =
        CartDetails(
            bookingId = dto.bookingId.orEmpty(),
            referenceNumber = dto.referenceNo,
            cartItems = CartItemMapper.toCartItems(dto.bookingItems.orEmpty()),
            total = dto.bookingTotals?.let { it.serverTotalNetAmount ?: it.serverTotalGrossAmount },
            expiryTime = dto.expiryTime,
            discount = dto.bookingTotals?.serverTotalDiscount,
        )

    /**
     * Changes only the success value; a Failure is returned as the same instance.
     */
    private inline fun <T, R> ApiResult<T>.map(transform: (T) -> R): ApiResult<R> =
        when (this) {
            is ApiResult.Success -> ApiResult.Success(transform(data))
            is ApiResult.Failure -> this
        }

    private companion object {
        const val TAG = "CartRepositoryImpl"
    }
}
