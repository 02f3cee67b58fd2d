package com.raltanix.repository.membership;

import ticketing.mapper.BookingCenterSelection;
import ticketing.mapper.Centre;
import ticketing.mapper.InviteInfo;
import ticketing.mapper.LinkedContact;

import kotlin.jvm.functions.Function1;

import com.raltanix.local.entity.Users;
import com.raltanix.local.mapper.MembershipTypeEnum;
import com.raltanix.model.Contact;
import com.raltanix.model.Country;
import com.raltanix.model.GuestPassesData;
import com.raltanix.model.Membership;
import com.raltanix.model.MembershipFlowType;
import com.raltanix.model.ProvinceCity;
import com.raltanix.model.VoucherDetailData;
import com.raltanix.remote.ApiResult;
import com.raltanix.remote.login.response.UserProfileInfo;
import com.raltanix.remote.membership.dto.AccessCard;
import com.raltanix.remote.membership.dto.CustomerProfile;
import com.raltanix.remote.membership.response.UpdateShippingResponse;
import com.raltanix.util.CartTicketHolder;

import java.util.List;
import java.util.Map;

import kotlin.Metadata;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(d1 = {"\0\u00c0\u0001\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u0004\n\u0002\u0010$\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\b\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J/\u0010\t\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\b0\u00070\u00062\u0006\u0010\u0003\u001a\u00020\u00022\u0006\u0010\u0005\u001a\u00020\u0004H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\t\u0010\nJ)\u0010\r\u001a\b\u0012\u0004\u0012\u00020\b0\u00062\u0006\u0010\u0003\u001a\u00020\u00022\u0006\u0010\f\u001a\u00020\u000bH\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\r\u0010\u000eJ!\u0010\r\u001a\b\u0012\u0004\u0012\u00020\b0\u00062\u0006\u0010\u0003\u001a\u00020\u0002H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\r\u0010\u000fJ-\u0010\u0013\u001a\b\u0012\u0004\u0012\u00020\u00120\u00062\u0012\u0010\u0011\u001a\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00010\u0010H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0013\u0010\u0014J\u0019\u0010\u0015\u001a\b\u0012\u0004\u0012\u00020\b0\u0006H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0015\u0010\u0016J:\u0010\u001c\u001a\u00020\u001b20\u0010\u001a\u001a,\u0012\u0010\u0012\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00180\u00070\u0006\u0012\u0006\u0012\u0004\u0018\u00010\u00010\u0017j\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00180\u0007`\u0019H&JP\u0010!\u001a\u00020\u001b2\u0006\u0010\u001e\u001a\u00020\u001d2\f\u0010 \u001a\b\u0012\u0004\u0012\u00020\u001f0\u000720\u0010\u001a\u001a,\u0012\u0010\u0012\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00020\u00070\u0006\u0012\u0006\u0012\u0004\u0018\u00010\u00010\u0017j\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00020\u0007`\u0019H&J!\u0010#\u001a\b\u0012\u0004\u0012\u00020\u001f0\u00062\u0006\u0010\"\u001a\u00020\u001fH\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b#\u0010$J1\u0010&\u001a\b\u0012\u0004\u0012\u00020%0\u00062\u0016\u0010\u0011\u001a\u0012\u0012\u0004\u0012\u00020\u0002\u0012\u0006\u0012\u0004\u0018\u00010\u0001\u0018\u00010\u0010H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b&\u0010\u0014JB\u0010(\u001a\u00020\u001b2\u0006\u0010'\u001a\u00020\u000220\u0010\u001a\u001a,\u0012\u0010\u0012\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00020\u00070\u0006\u0012\u0006\u0012\u0004\u0018\u00010\u00010\u0017j\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00020\u0007`\u0019H&J\u001f\u0010*\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020)0\u00070\u0006H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b*\u0010\u0016J'\u0010*\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020)0\u00070\u00062\u0006\u0010+\u001a\u00020\u0002H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b*\u0010\u000fJB\u0010/\u001a\u00020\u001b2\u0006\u0010-\u001a\u00020,20\u0010\u001a\u001a,\u0012\u0010\u0012\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020.0\u00070\u0006\u0012\u0006\u0012\u0004\u0018\u00010\u00010\u0017j\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020.0\u0007`\u0019H&J:\u00101\u001a\u00020\u001b20\u0010\u001a\u001a,\u0012\u0010\u0012\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u0002000\u00070\u0006\u0012\u0006\u0012\u0004\u0018\u00010\u00010\u0017j\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u0002000\u0007`\u0019H&J!\u00105\u001a\b\u0012\u0004\u0012\u0002040\u00062\u0006\u00103\u001a\u000202H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b5\u00106J\b\u00107\u001a\u00020\u0002H&J!\u00108\u001a\b\u0012\u0004\u0012\u00020\u000b0\u00062\u0006\u0010\"\u001a\u00020)H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b8\u00109J\u0019\u0010:\u001a\b\u0012\u0004\u0012\u00020\u001f0\u0006H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b:\u0010\u0016J\u0019\u0010<\u001a\b\u0012\u0004\u0012\u00020;0\u0006H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b<\u0010\u0016J\u0013\u0010>\u001a\u00020=H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b>\u0010\u0016J!\u0010A\u001a\b\u0012\u0004\u0012\u00020@0\u00062\u0006\u0010?\u001a\u00020,H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\bA\u0010BJ1\u0010G\u001a\b\u0012\u0004\u0012\u00020F0\u00062\u0006\u0010C\u001a\u00020\u00022\u0006\u0010D\u001a\u00020\u00022\u0006\u0010E\u001a\u00020\u0002H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\bG\u0010HJA\u0010K\u001a\b\u0012\u0004\u0012\u00020\u000b0\u00062\u0006\u0010C\u001a\u00020\u00022\u0006\u0010D\u001a\u00020\u00022\u0006\u0010E\u001a\u00020\u00022\u0006\u0010I\u001a\u00020\u00022\u0006\u0010J\u001a\u00020\u0002H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\bK\u0010LJ)\u0010P\u001a\b\u0012\u0004\u0012\u00020O0\u00062\u0006\u0010M\u001a\u00020\u00022\u0006\u0010N\u001a\u00020\u0002H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\bP\u0010QJ\u0010\u0010S\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010=0RH&J\u0019\u0010U\u001a\b\u0012\u0004\u0012\u00020T0\u0006H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\bU\u0010\u0016\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u0006V"}, d2 = {"Lcom/raltanix/repository/membership/a;", "", "", "membershipId", "Lcom/raltanix/model/MembershipFlowType;", "membershipFlowType", "Lcom/raltanix/remote/j;", "", "Lcom/raltanix/model/Membership;", "i", "(Ljava/lang/String;Lcom/raltanix/model/MembershipFlowType;Lkotlin/coroutines/c;)Ljava/lang/Object;", "", "renewalKey", "getMembershipPlanById", "(Ljava/lang/String;ZLkotlin/coroutines/c;)Ljava/lang/Object;", "(Ljava/lang/String;Lkotlin/coroutines/c;)Ljava/lang/Object;", "", "map", "Lcom/raltanix/remote/membership/dto/AccessCard;", "k", "(Ljava/util/Map;Lkotlin/coroutines/c;)Ljava/lang/Object;", "q", "(Lkotlin/coroutines/c;)Ljava/lang/Object;", "Lkotlin/Function1;", "La9/n;", "Lcom/raltanix/remote/OnResponse;", "onResponse", "Lkotlin/d2;", "l", "Lcom/raltanix/local/mapper/MembershipTypeEnum;", "type", "Lcom/raltanix/model/Contact;", "contacts", "g", "contact", "h", "(Lcom/raltanix/model/Contact;Lkotlin/coroutines/c;)Ljava/lang/Object;", "Lcom/raltanix/remote/membership/dto/CustomerProfile;", "m", "contactId", "r", "La9/o;", "getSubMembers", "profileId", "", "countryId", "Lcom/raltanix/model/ProvinceCity;", "a", "Lcom/raltanix/model/Country;", "o", "La9/b;", "addressRequest", "Lcom/raltanix/remote/membership/response/UpdateShippingResponse;", "updateAddress", "(La9/b;Lkotlin/coroutines/c;)Ljava/lang/Object;", "b", "d", "(La9/o;Lkotlin/coroutines/c;)Ljava/lang/Object;", "j", "Lcom/raltanix/util/CartTicketHolder;", "p", "Lcom/raltanix/local/entity/Users;", "c", "page", "Lcom/raltanix/model/GuestPassesData;", "f", "(ILkotlin/coroutines/c;)Ljava/lang/Object;", "requestId", "parentCrmId", "receiverCrmId", "La9/l;", "e", "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/c;)Ljava/lang/Object;", "reason", "action", "n", "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/c;)Ljava/lang/Object;", "voucherCode", "bookingId", "Lcom/raltanix/model/VoucherDetailData;", "getVoucherDetail", "(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/c;)Ljava/lang/Object;", "Lkotlinx/coroutines/flow/e;", "getUserData", "Lcom/raltanix/remote/login/response/UserProfileInfo;", "getUserProfile", "ticketing-core_release"}, k = 1, mv = {1, 7, 1})
public abstract interface MembershipRepository {
    @Nullable
    public abstract Object getMembershipPlanById(@NotNull()
    String membershipId, boolean renewalKey, @NotNull()
    Continuation<? super ApiResult<Membership>> $completion);
    
    @Nullable
    public abstract Object getMembershipPlanById(@NotNull()
    String membershipId, @NotNull()
    Continuation<? super ApiResult<Membership>> $completion);
    
    @Nullable
    public abstract Object getCurrentMembership(@NotNull()
    Continuation<? super ApiResult<Membership>> $completion);
    
    @Nullable
    public abstract Object getMembershipsByFlow(@NotNull()
    String membershipId, @NotNull()
    MembershipFlowType membershipFlowType, @NotNull()
    Continuation<? super ApiResult<? extends List<Membership>>> $completion);
    
    public abstract void fetchContactNames(@NotNull()
    MembershipTypeEnum type, @NotNull()
    List<Contact> contacts, @NotNull()
    Function1<? super ApiResult<? extends List<String>>, ? extends Object> onResponse);
    
    @Nullable
    public abstract Object getPrimaryContact(@NotNull()
    Continuation<? super ApiResult<Contact>> $completion);
    
    @Nullable
    public abstract Object saveContact(@NotNull()
    Contact contact, @NotNull()
    Continuation<? super ApiResult<Contact>> $completion);
    
    public abstract void loadProvinces(int countryId, @NotNull()
    Function1<? super ApiResult<? extends List<ProvinceCity>>, ? extends Object> onResponse);
    
    @Nullable
    public abstract Object getSubMembers(@NotNull()
    String profileId, @NotNull()
    Continuation<? super ApiResult<? extends List<LinkedContact>>> $completion);
    
    @Nullable()
    public abstract Object getSubMembers(@NotNull()
    Continuation<? super ApiResult<? extends List<LinkedContact>>> $completion);
    
    @Nullable
    public abstract Object updateCustomerProfile(@Nullable()
    Map<String, ? extends Object> map, @NotNull()
    Continuation<? super ApiResult<CustomerProfile>> $completion);
    
    @Nullable
    public abstract Object createAccessCard(@NotNull()
    Map<String, ? extends Object> map, @NotNull()
    Continuation<? super ApiResult<AccessCard>> $completion);
    
    public abstract void loadCountries(@NotNull()
    Function1<? super ApiResult<? extends List<Country>>, ? extends Object> onResponse);
    
    @Nullable
    public abstract Object removeSubMember(@NotNull()
    LinkedContact contact, @NotNull()
    Continuation<? super ApiResult<Boolean>> $completion);

    /** Invites [contact] to the member's plan at its email (MEM invite-member). */
    @Nullable
    public abstract Object inviteMember(@NotNull()
    Contact contact, @NotNull()
    Continuation<? super ApiResult<Boolean>> $completion);
    
    @Nullable
    public abstract Object updateAddress(@NotNull()
    BookingCenterSelection addressRequest, @NotNull()
    Continuation<? super ApiResult<UpdateShippingResponse>> $completion);
    
    @Nullable
    public abstract Object getCartTicketHolder(@NotNull()
    Continuation<? super ApiResult<CartTicketHolder>> $completion);
    
    @Nullable
    public abstract Object getUserProfile(@NotNull()
    Continuation<? super ApiResult<UserProfileInfo>> $completion);
    
    @Nullable
    public abstract Object getCurrentUser(@NotNull()
    Continuation<? super Users> $completion);
    
    public abstract void deleteContact(@NotNull()
    String contactId, @NotNull()
    Function1<? super ApiResult<? extends List<String>>, ? extends Object> onResponse);
    
    @NotNull()
    public abstract String getAuthToken();
    
    @NotNull()
    public abstract Flow<Users> getUserData();
    
    @Nullable
    public abstract Object getGuestPasses(int page, @NotNull()
    Continuation<? super ApiResult<GuestPassesData>> $completion);
    
    public abstract void loadPlans(@NotNull()
    Function1<? super ApiResult<? extends List<Centre>>, ? extends Object> onResponse);
    
    @Nullable
    public abstract Object getVoucherDetail(@NotNull()
    String voucherCode, @NotNull()
    String bookingId, @NotNull()
    Continuation<? super ApiResult<? extends VoucherDetailData>> $completion);
    
    @Nullable
    public abstract Object submitMembershipAction(@NotNull()
    String requestId, @NotNull()
    String parentCrmId, @NotNull()
    String receiverCrmId, @NotNull()
    String reason, @NotNull()
    String action, @NotNull()
    Continuation<? super ApiResult<Boolean>> $completion);
    
    @Nullable
    public abstract Object respondToCrmRequest(@NotNull()
    String requestId, @NotNull()
    String parentCrmId, @NotNull()
    String receiverCrmId, @NotNull()
    Continuation<? super ApiResult<InviteInfo>> $completion);
}
