/*
 * Declares the Retrofit endpoints for membership plans, linked members and invitations, customer
 * profiles, access cards, address lookups, gift acceptance, guest passes and vouchers, plus static
 * helpers that supply optional arguments. Methods ending in a Continuation are the Java form of
 * Kotlin suspend functions: Retrofit sends the request and resumes the continuation with the
 * parsed ApiResponse. The country, centre and province lookups instead return a Call that the
 * caller must execute or enqueue. The nested helper class only forwards to an instance of this
 * interface, replacing arguments picked by a bit mask with null.
 */
package com.raltanix.remote.membership;

import ticketing.mapper.BookingCenterSelection;

import androidx.annotation.Keep;

import com.raltanix.remote.ApiResponse;
import com.raltanix.remote.login.response.UserProfileInfo;
import com.raltanix.remote.membership.dto.AccessCard;
import com.raltanix.remote.membership.dto.CustomerProfile;
import com.raltanix.remote.membership.dto.LinkedContactDTO;
import com.raltanix.remote.membership.dto.MembershipDTO;
import com.raltanix.remote.membership.response.AcceptGiftedMembershipResponse;
import com.raltanix.remote.membership.response.CreateProfileResponse;
import com.raltanix.remote.membership.response.GenericListResponse;
import com.raltanix.remote.membership.response.GetCentresResponse;
import com.raltanix.remote.membership.response.GetGuestPassesResponse;
import com.raltanix.remote.membership.response.GetVoucherDetailResponse;
import com.raltanix.remote.membership.response.GiftMembershipDetailResponse;
import com.raltanix.remote.membership.response.UpdateShippingResponse;
import com.raltanix.remote.membership.response.address.country.CountryResponse;
import com.raltanix.remote.membership.response.address.province_city.ProvinceCityResponse;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Keep stops code shrinking from removing or renaming the interface, because Retrofit builds the
 * implementation at runtime by reflection and reads these annotations to create each request.
 */
@Keep
public interface MembershipApiService {

    /**
     * membershipId fills the {membershipId} segment and is URL-encoded by Retrofit. The returned
     * Object is either the finished result or the coroutine suspension marker, so Java callers
     * must not cast it directly.
     */
    @GET("membership-types/all-membership-types/{membershipId}?_locale=:language")
    @Nullable
    Object getMembershipPlans(@Path("membershipId") @NotNull String membershipId,
                              @NotNull Continuation<ApiResponse<GenericListResponse<MembershipDTO>>> continuation );



    @GET("membership-types/gift-products?_locale=:language")
    @Nullable
    Object getGiftMembershipPlans(@NotNull Continuation<ApiResponse<GenericListResponse<MembershipDTO>>> continuation );

    @GET("membership-types/detail/{membershipId}?_locale=:language")
    @Nullable
    Object getMembershipPlanById(@Path("membershipId") @NotNull String membershipId, @NotNull Continuation<ApiResponse<MembershipDTO>> continuation);

    /** The plan the signed-in member holds now. */
    @GET("membership-types/current?_locale=:language")
    @Nullable
    Object getCurrentMembership(@NotNull Continuation<ApiResponse<MembershipDTO>> continuation);


    /**
     * Hits the same path as the other getMembershipPlanById; Retrofit adds renewal_discount to the
     * query as the text true or false, so this overload differs only by that flag.
     */
    @GET("membership-types/detail/{membershipId}?_locale=:language")
    @Nullable
    Object getMembershipPlanById(@Path("membershipId") @NotNull String membershipId, @Query("renewal_discount") boolean renewalKey, @NotNull Continuation<ApiResponse<MembershipDTO>> continuation);

    /**
     * Sends parent_profile_id as a query parameter; the overload below calls the same path without
     * it.
     */
    @GET("membership-types/linked-members?_locale=:language")
    @Nullable
    Object getSubMembers(@Query("parent_profile_id") @NotNull String parent_profile_id, @NotNull Continuation<ApiResponse<GenericListResponse<LinkedContactDTO>>> continuation   );

    @GET("membership-types/linked-members?_locale=:language")
    @Nullable
    Object getSubMembers(@NotNull Continuation<ApiResponse<GenericListResponse<LinkedContactDTO> >> continuation);

    /**
     * Sends crmID, emailaddress1 and request_id as a form body. A null requestId makes Retrofit
     * leave the request_id field out instead of sending an empty value.
     */
    @FormUrlEncoded
    @POST("membership-types/invite-member?_locale=:language")
    @Nullable
    Object inviteMember(@Field("crmID") @NotNull String contactId, @Field("emailaddress1") @NotNull String emailId, @Field("request_id") @Nullable String requestId  ,  @NotNull Continuation<ApiResponse> continuation);

    /**
     * All four fields must be non-null. The raw ApiResponse type fixes no payload type for the
     * reply.
     */
    @Nullable
    @FormUrlEncoded
    @POST("membership-types/add-linked-members?_locale=:language")
    Object addLinkedMember( @Field("request_id") @NotNull String requestId, @Field("receiver_crm_id") @NotNull String receiverCrmId, @Field("reason") @NotNull String reason, @Field("action") @NotNull String action, @NotNull Continuation<ApiResponse> continuation );


    @GET("customer-profiles/get-customer-profile?_locale=:language")
    @Nullable
    Object getCustomerProfile(@NotNull Continuation<ApiResponse<CustomerProfile>> continuation);

    @GET("customer-profiles/get-customer-profile-app?_locale=:language")
    @Nullable
    Object getUserProfile(@NotNull Continuation<ApiResponse<UserProfileInfo>> continuation);

    /**
     * Each map entry becomes one form field whose value is the entry's toString text. Retrofit
     * rejects a null key or value with IllegalArgumentException, so callers must drop absent
     * entries before the call.
     */
    @FormUrlEncoded
    @POST("customer-profiles/create-profile?_locale=:language")
    @Nullable
    Object createProfile(@FieldMap @NotNull Map<String, Object> params, @NotNull Continuation<ApiResponse<CreateProfileResponse>> continuation);

    /**
     * id fills the {id} segment; the reply is parsed into the same type that createProfile uses.
     */
    @FormUrlEncoded
    @POST("customer-profiles/update-customer-profile/{id}?_locale=:language")
    @Nullable
    Object updateProfile(@Path("id") @NotNull String id, @FieldMap @NotNull Map<String, Object> params    , @NotNull Continuation<ApiResponse<CreateProfileResponse>> continuation);

    /**
     * The map goes as a request body serialized by the converter registered on the Retrofit
     * instance, not as form fields.
     */
    @POST("user-dashboard/download-ticket/?_locale=:language")
    @Nullable
    Object getAccessCardPlan(@Body @NotNull Map<String, Object> params, @NotNull Continuation<ApiResponse<AccessCard>> continuation);

    /**
     * A path that starts with a slash resolves from the host root and drops any path in the base
     * URL. Each null argument leaves its query parameter out.
     */
    @GET("/countries")
    @NotNull
    Call<ApiResponse<CountryResponse>> getCountries(
            @Query("_limit") @Nullable Integer limit,
            @Query("_sort") @Nullable String sort,
            @Query("_locale") @Nullable String locale);

    /**
     * This path has no leading slash, so it is appended to the base URL's path.
     */
    @GET("ithra-center-address")
    @NotNull
    Call<ApiResponse<GetCentresResponse>> getCentersForCardDelivery(
            @Query("_locale") @Nullable String locale);

    /**
     * countryId is written into the path as its decimal text.
     */
    @GET("/countries/{country_id}?_locale=:language")
    @NotNull
    Call<ApiResponse<ProvinceCityResponse>> getProvincesAndCities(
            @Path("country_id") int countryId);

    /**
     * The request object is serialized as the body by the configured converter and sent with PUT.
     */
    @Nullable
    @PUT("/bookings/updateAddress?_locale=:language")
    Object updateAddress(@Body @NotNull BookingCenterSelection addressRequest, @NotNull Continuation<ApiResponse<UpdateShippingResponse>> continuation);

    @Nullable
    @FormUrlEncoded
    @POST("/bookings/accept/gift?_locale=:language")
    Object acceptGiftedMembership(@FieldMap @NotNull Map<String, Object> params, @NotNull Continuation<ApiResponse<AcceptGiftedMembershipResponse>> continuation);

    @Nullable
    @GET("/membership-types/benefit-consumption?_locale=:language")
    Object getGuestPasses(@NotNull Continuation<ApiResponse<GetGuestPassesResponse>> continuation);

    @Nullable
    @FormUrlEncoded
    @POST("membership-types/membership-invite-details?_locale=:language")
    Object getMembershipInvite(
            @Field("request_id") @NotNull
                    String requestId, @Field("parent_crm_id") @NotNull
                    String parentCrmId,
            @Field("receiver_crm_id") @NotNull
                    String receiverCrmId,
            @NotNull
                    Continuation<ApiResponse<GiftMembershipDetailResponse>> continuation
    );

    /**
     * Both values are URL-encoded into their own segments, so a slash inside code is encoded
     * rather than adding a segment.
     */
    @Nullable
    @GET("payments/voucher/{code}/{bookingID}?_locale=:language")
    Object getVoucherDetail(@Path("code") @NotNull String code , @Path("bookingID") @NotNull String bookingId , @NotNull Continuation<ApiResponse<GetVoucherDetailResponse>> continuation);


    /**
     * Default-argument helpers: each bit set in {@code mask} replaces the matching
     * optional argument with {@code null}.
     */
    final class MembershipApiServiceKt {

        /**
         * A non-null marker throws before any request is built. Bit 1 of mask sends null in place
         * of locale, which leaves the _locale parameter out.
         */
        public static Call getCentersForCardDelivery2(MembershipApiService instance, String locale, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getCentersForCardDelivery");
            }
            return instance.getCentersForCardDelivery((mask & 1) != 0 ? null : locale);
        }

        /**
         * Bit 1 nulls limit, bit 2 sort and bit 4 locale; for example mask 5 sends only sort,
         * while mask 0 passes all three as given.
         */
        public static Call getCountries2(MembershipApiService instance, Integer limit, String sort, String locale, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getCountries");
            }
            return instance.getCountries((mask & 1) != 0 ? null : limit, (mask & 2) != 0 ? null : sort,
                    (mask & 4) != 0 ? null : locale);
        }

        /**
         * Only bit 4 is tested, so contactId and emailId always pass through; for example mask 4
         * sends null as requestId and the request_id field is omitted.
         */
        public static Object inviteMember2(MembershipApiService instance, String contactId, String emailId, String requestId, Continuation continuation, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: inviteMember");
            }
            return instance.inviteMember(contactId, emailId, (mask & 4) != 0 ? null : requestId, continuation);
        }

    }

}
