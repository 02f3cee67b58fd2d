/*
 * Declares the cart, booking, voucher and payment operations the checkout layer calls, without
 * implementing them. Methods that take a Function1 callback return nothing and deliver an
 * ApiResult to that callback. Methods that take a Continuation are Kotlin suspend functions: each
 * returns either its result or the coroutine suspension marker. Most follow-up calls are keyed by
 * a booking id string, and getBookingId exposes the current one. The nested defaults class fills
 * in the omitted trailing argument of applyVoucherAccept before forwarding to the instance method.
 */
package com.raltanix.repository.cart;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.raltanix.local.entity.Users;
import com.raltanix.model.Cart;
import com.raltanix.model.CartDetails;
import com.raltanix.model.CartExtendTimer;
import com.raltanix.model.CreatGuestPass;
import com.raltanix.model.CreateBooking;
import com.raltanix.model.Customer;
import com.raltanix.model.ElinkBookingData;
import com.raltanix.model.GuestPass;
import com.raltanix.model.Membership;
import com.raltanix.model.ProgramMap;
import com.raltanix.model.Variant;
import com.raltanix.remote.ApiResult;
import com.raltanix.remote.cart.dto.BookingItem;
import com.raltanix.remote.cart.response.BookingVoucherProduct;
import com.raltanix.remote.login.response.GuestLoginResponse;
import com.raltanix.remote.payment.dto.SDKTokenItemResponse;
import com.raltanix.remote.payment.dto.SDKTokenRequest;
import com.raltanix.remote.product.dto.AvailableProductPackages;
import com.raltanix.remote.product.dto.ItineryStatusPostDataItem;
import com.raltanix.remote.product.dto.ItineryStatusResponse;
import com.raltanix.remote.product.dto.ProductInfo;
import com.raltanix.util.CartTicketHolder;
import com.raltanix.util.FreeProductItem;
import com.raltanix.util.MembershipItem;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import mapper.CartInfo;
import ticketing.mapper.PaymentMethod;
import mapper.ProgramInfo;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@Metadata
public interface CartRepository {

    /**
     * Declared non-null, so an implementation cannot return null even when no booking exists. Its
     * value is the kind of id passed to updateTicketHolders, extendCartTimer, fetchCartDetails and
     * the other bookingId-taking methods.
     */
    @NotNull
    String getBookingId();

    /**
     * Takes the whole Cart and reports through a single callback, so both success and failure
     * arrive as an ApiResult of CreateBooking. The signature places no constraint on what the
     * callback returns.
     */
    void createBooking(@NotNull Cart cart, @NotNull Function1<? super ApiResult<CreateBooking>, ? extends Object> onResponse);

    /**
     * Has the same Cart and callback shape as createBooking; the two differ here only by name.
     */
    void updateBooking(@NotNull Cart cart, @NotNull Function1<? super ApiResult<CreateBooking>, ? extends Object> onResponse);

    /**
     * Suspends and yields the updated CartDetails rather than a booking. The Date and ticket
     * holder are passed alongside the pass itself.
     */
    @Nullable
    Object addGuestPass(@NotNull GuestPass guestPass, @NotNull Date date, @NotNull CartTicketHolder cartTicketHolder, @NotNull Continuation<? super ApiResult<CartDetails>> continuation);

    @Nullable
    Object updateTicketHolders(@NotNull String bookingId, @NotNull List<CartTicketHolder> ticketHolders, @NotNull Continuation<? super ApiResult<CreateBooking>> continuation);

    @Nullable
    Object addMembershipItems(@NotNull List<MembershipItem> items, @NotNull Continuation<? super ApiResult<CartDetails>> continuation);

    @Nullable
    Object fetchCartInfo(@NotNull Continuation<? super ApiResult<CartInfo>> continuation);

    @Nullable
    Object fetchProgramMap(@NotNull String programId, @NotNull Continuation<? super ApiResult<ProgramMap>> continuation);

    @Nullable
    Object fetchProductInfo(@NotNull String productId, @NotNull Continuation<? super ApiResult<ProductInfo>> continuation);

    void extendCartTimer(@NotNull String bookingId, @NotNull Function1<? super ApiResult<CartExtendTimer>, ? extends Object> onResponse);

    void fetchPaymentMethods(@NotNull Function1<? super ApiResult<? extends List<PaymentMethod>>, ? extends Object> onResponse);

    /**
     * Suspends only to obtain the Flow of Users. Collecting that flow is a separate step that
     * happens after the call resumes.
     */
    @Nullable
    Object observeUsers(@NotNull Continuation<? super Flow<Users>> continuation);

    void fetchCartDetails(@NotNull String bookingId, @NotNull Function1<? super ApiResult<CartDetails>, ? extends Object> onResponse);

    /**
     * Unlike most item parameters, freeProductItem is nullable, so callers may pass null. What
     * happens then is left to the implementation.
     */
    @Nullable
    Object addFreeProduct(@Nullable FreeProductItem freeProductItem, @NotNull Continuation<? super ApiResult<BookingVoucherProduct>> continuation);

    /**
     * Takes a long merchantExtra before the coupon code and booking id, and reports the
     * recalculated CartDetails through the callback.
     */
    void applyCouponCode(long merchantExtra, @NotNull String couponCode, @NotNull String bookingId, @NotNull Function1<? super ApiResult<CartDetails>, ? extends Object> onResponse);

    void validateBooking(@NotNull String bookingId, @NotNull Function1<? super ApiResult<Boolean>, ? extends Object> onResponse);

    @Nullable
    Object applyVoucher(@NotNull String bookingId, @NotNull String voucherCode, @NotNull Continuation<? super ApiResult<CreateBooking>> continuation);

    @Nullable
    Object fetchProgramInfo(@NotNull String programId, @NotNull Continuation<? super ApiResult<ProgramInfo>> continuation);

    /** The programme as fetchProgramInfo reads it, with the user's favourite state (applyLikeResult). */
    @NotNull
    Object getProgramDetails(@NotNull String programId, @NotNull Continuation<? super ApiResult<ProgramInfo>> continuation);

    /**
     * Booking items are passed as plain strings, not item objects, and the result comes back as
     * CartDetails.
     */
    void updateBookingItems(@NotNull String bookingId, @NotNull List<String> bookingItems, @NotNull Function1<? super ApiResult<CartDetails>, ? extends Object> onResponse);

    /**
     * couponPaymentId may be null while couponCode may not.
     */
    void updateCouponPayment(@NotNull String couponCode, @Nullable String couponPaymentId, @NotNull Function1<? super ApiResult<CartDetails>, ? extends Object> onResponse);

    @Nullable
    Object assignGuestToCart(@Nullable String guestCrmId, @NotNull String bookingId, @NotNull Continuation<? super ApiResult<CartDetails>> continuation);

    @Nullable
    Object createGuestPass(@NotNull String bookingId, @NotNull Continuation<? super ApiResult<CreatGuestPass>> continuation);

    void fetchSdkToken(@NotNull SDKTokenRequest sdkRequest, @NotNull Function1<? super ApiResult<SDKTokenItemResponse>, ? extends Object> onResponse);

    @Nullable
    Object applyVoucherAccept(@NotNull String voucherCode, @NotNull Membership membership, @NotNull Variant variantChosen, @NotNull List<CartTicketHolder> ticketHolders, boolean isFamily, @NotNull List<MembershipItem> addOnMembershipItems, @NotNull Continuation<? super ApiResult<CreateBooking>> continuation);

    @Nullable
    Object postItineraryStatus(@NotNull ArrayList<ItineryStatusPostDataItem> itineryStatusPostData, @NotNull Continuation<? super ApiResult<ItineryStatusResponse>> continuation);

    @Nullable
    Object createDefaultBooking(@NotNull Continuation<? super ApiResult<CreateBooking>> continuation);

    @Nullable
    Object fetchAvailablePackages(@NotNull String productId, @Nullable String startDate, @Nullable String endDate, @NotNull Continuation<? super ApiResult<AvailableProductPackages>> continuation);

    /**
     * Unlike the other callbacks, this one receives a bare String and Boolean and returns Unit,
     * with no ApiResult wrapper, so it carries no separate error case.
     */
    void checkActiveCart(@NotNull Function2<? super String, ? super Boolean, Unit> callback);

    @Nullable
    Object fetchElinkBooking(@NotNull String paymentId, @NotNull Continuation<? super ApiResult<ElinkBookingData>> continuation);

    /**
     * Synchronous and nullable, so callers must handle the case where no customer is held.
     */
    @Nullable
    Customer getCustomer();

    /**
     * Synchronous, with neither a result nor a callback, so callers get no confirmation back.
     */
    void clearCart();

    @Nullable
    Object createMembershipBooking(@NotNull String voucherCode, @NotNull List<MembershipItem> items, @NotNull List<CartTicketHolder> ticketHolders, @NotNull Continuation<? super ApiResult<CreateBooking>> continuation);

    /**
     * currentCart may be null, and the refreshed state comes back as CartDetails.
     */
    @Nullable
    Object refreshCart(@Nullable Cart currentCart, @NotNull Continuation<? super ApiResult<CartDetails>> continuation);

    @Nullable
    Object guestLogin(@NotNull Continuation<? super ApiResult<GuestLoginResponse>> continuation);

    @Nullable
    Object fetchBookingItem(@NotNull String bookingId, @NotNull Continuation<? super ApiResult<BookingItem>> continuation);

    /**
     * Holds the static helper that callers use when they omit optional arguments of
     * applyVoucherAccept.
     */
    @Metadata
    final class CartRepositoryDefaults {
        /**
         * Each set bit in mask marks an omitted parameter, counting voucherCode as 0.
         * addOnMembershipItems is parameter 5, so its bit is 1 << 5 = 0x20. This is the only bit
         * checked here; every other argument is passed through unchanged. A non-null marker means
         * a super call, which is rejected.
         */
        public static Object applyVoucherAccept(CartRepository repository, String program, Membership membership, Variant mVariant, List fTicketHolder, boolean isFamilyUpdated, List addOnMembershipItems, Continuation continuation, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: applyVoucherAccept");
            }
            // Bit 0x20 marks addOnMembershipItems as omitted; it then defaults to an empty list.
            if ((mask & 0x20) != 0) {
                addOnMembershipItems = CollectionsKt.emptyList();
            }
            // Defaults are resolved before dispatch, so the implementation always receives a
            // non-null list. Whatever the implementation returns, result or suspension marker, is
            // passed back as is.
            return repository.applyVoucherAccept(program, membership, mVariant, fTicketHolder, isFamilyUpdated, addOnMembershipItems, continuation);
        }
    }
}
