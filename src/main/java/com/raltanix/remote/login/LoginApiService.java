package com.raltanix.remote.login;

import com.raltanix.model.ChangePassword;
import com.raltanix.model.OTPModel;
import com.raltanix.model.RecoverAccount;
import com.raltanix.model.RevokeSession;
import com.raltanix.model.UserData;
import com.raltanix.remote.ApiResponse;
import com.raltanix.remote.login.response.ChangePasswordResponse;
import com.raltanix.remote.login.response.DeviceDetailsResponse;
import com.raltanix.remote.login.response.FCMResponse;
import com.raltanix.remote.login.response.GuestLoginResponse;
import com.raltanix.remote.login.response.LoginResponse;
import com.raltanix.remote.login.response.SyncFavouriteResponse;
import com.raltanix.remote.login.response.UpdateTokenResponse;
import com.raltanix.ui.otp.VerifyOTPResponse;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Metadata;
import kotlin.coroutines.Continuation;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

@Metadata(mv = {1, 7, 1}, k = 1, d1 = {"\0\u008c\u0001\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\t\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J.\u0010\u0007\u001a\u00020\u00062$\b\u0001\u0010\u0005\u001a\u001e\u0012\u0004\u0012\u00020\u0003\u0012\u0004\u0012\u00020\u00030\u0002j\u000e\u0012\u0004\u0012\u00020\u0003\u0012\u0004\u0012\u00020\u0003`\u0004H'J2\u0010\u000e\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\r0\f0\u000b2\b\b\u0001\u0010\b\u001a\u00020\u00032\b\b\u0001\u0010\t\u001a\u00020\u00032\b\b\u0001\u0010\n\u001a\u00020\u0003H'J(\u0010\u0011\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00100\f0\u000b2\b\b\u0001\u0010\u000f\u001a\u00020\u00032\b\b\u0001\u0010\n\u001a\u00020\u0003H'J#\u0010\u0015\u001a\b\u0012\u0004\u0012\u00020\u00140\f2\b\b\u0001\u0010\u0013\u001a\u00020\u0012H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0015\u0010\u0016J?\u0010\u0019\u001a\b\u0012\u0004\u0012\u00020\u00180\f2$\b\u0001\u0010\u0017\u001a\u001e\u0012\u0004\u0012\u00020\u0003\u0012\u0004\u0012\u00020\u00030\u0002j\u000e\u0012\u0004\u0012\u00020\u0003\u0012\u0004\u0012\u00020\u0003`\u0004H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0019\u0010\u001aJI\u0010\u001d\u001a\b\u0012\u0004\u0012\u00020\u001c0\f2$\b\u0001\u0010\u0017\u001a\u001e\u0012\u0004\u0012\u00020\u0003\u0012\u0004\u0012\u00020\u00030\u0002j\u000e\u0012\u0004\u0012\u00020\u0003\u0012\u0004\u0012\u00020\u0003`\u00042\b\b\u0001\u0010\u001b\u001a\u00020\u0003H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b\u001d\u0010\u001eJ#\u0010\u001d\u001a\b\u0012\u0004\u0012\u00020\u001c0\f2\b\b\u0001\u0010\u001b\u001a\u00020\u0003H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b\u001d\u0010\u001fJ-\u0010#\u001a\b\u0012\u0004\u0012\u00020\"0\f2\b\b\u0001\u0010 \u001a\u00020\u00032\b\b\u0001\u0010!\u001a\u00020\u0003H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b#\u0010$JG\u0010'\u001a\b\u0012\u0004\u0012\u00020\"0\f2\n\b\u0001\u0010 \u001a\u0004\u0018\u00010\u00032\b\b\u0001\u0010!\u001a\u00020\u00032\n\b\u0001\u0010%\u001a\u0004\u0018\u00010\u00032\n\b\u0001\u0010&\u001a\u0004\u0018\u00010\u0003H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b'\u0010(J9\u0010+\u001a\b\u0012\u0004\u0012\u00020*0\f2\n\b\u0001\u0010%\u001a\u0004\u0018\u00010\u00032\b\b\u0001\u0010)\u001a\u00020\u00032\b\b\u0001\u0010!\u001a\u00020\u0003H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b+\u0010,J-\u0010.\u001a\b\u0012\u0004\u0012\u00020-0\f2\b\b\u0001\u0010\b\u001a\u00020\u00032\b\b\u0001\u0010\t\u001a\u00020\u0003H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b.\u0010$J-\u0010/\u001a\b\u0012\u0004\u0012\u00020-0\f2\b\b\u0001\u0010\b\u001a\u00020\u00032\b\b\u0001\u0010\t\u001a\u00020\u0003H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b/\u0010$J-\u00103\u001a\b\u0012\u0004\u0012\u0002020\f2\b\b\u0001\u00100\u001a\u00020\u00032\b\b\u0003\u00101\u001a\u00020\u0003H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b3\u0010$J\u0019\u00105\u001a\b\u0012\u0004\u0012\u0002040\fH\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b5\u00106J\u0019\u00108\u001a\b\u0012\u0004\u0012\u0002070\fH\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b8\u00106J(\u0010<\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020;0\f0\u000b2\b\b\u0001\u0010:\u001a\u0002092\b\b\u0001\u0010\n\u001a\u00020\u0003H'\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u0006="}, d2 = {"Lcom/raltanix/remote/login/LoginApiService;", "", "Ljava/util/HashMap;", "", "Lkotlin/collections/HashMap;", "requestBody", "Lkotlin/d2;", "performGuestCheckOut", "device_type", "device_token", "language", "Lretrofit2/Call;", "Lcom/raltanix/remote/c;", "Lcom/raltanix/remote/login/response/LoginResponse;", "loginUser", "programme_id", "Lcom/raltanix/remote/login/response/SyncFavouriteResponse;", "syncFavorite", "Lcom/raltanix/model/ChangePassword;", "request", "Lcom/raltanix/remote/login/response/ChangePasswordResponse;", "changePassword", "(Lcom/raltanix/model/ChangePassword;Lkotlin/coroutines/c;)Ljava/lang/Object;", "bodyMap", "Lcom/raltanix/remote/login/response/UpdateTokenResponse;", "getNewTokenFromRefreshToken", "(Ljava/util/HashMap;Lkotlin/coroutines/c;)Ljava/lang/Object;", "locale", "Lcom/raltanix/remote/login/response/GuestLoginResponse;", "performGuestLogin", "(Ljava/util/HashMap;Ljava/lang/String;Lkotlin/coroutines/c;)Ljava/lang/Object;", "(Ljava/lang/String;Lkotlin/coroutines/c;)Ljava/lang/Object;", "email", "otpTypeCode", "Lcom/raltanix/model/OTPModel;", "sendOtpOn", "(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/c;)Ljava/lang/Object;", "profileId", "profileType", "sendGuestOtpOn", "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/c;)Ljava/lang/Object;", "otpCode", "Lcom/raltanix/ui/otp/VerifyOTPResponse;", "verifyOtp", "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/c;)Ljava/lang/Object;", "Lcom/raltanix/remote/login/response/DeviceDetailsResponse;", "updateDeviceDetails", "removeDeviceDetails", "token", "deviceType", "Lcom/raltanix/remote/login/response/FCMResponse;", "removeFCMToken", "Lcom/raltanix/model/RevokeSession;", "revokeSession", "(Lkotlin/coroutines/c;)Ljava/lang/Object;", "Lcom/raltanix/model/RecoverAccount;", "recoverAccount", "", "server_time", "Lcom/raltanix/model/UserData;", "userDataUpdates", "ticketing-core_release"})
public abstract interface LoginApiService {
    @POST(value = "login/login_via_tm")
    @FormUrlEncoded
    @NotNull
    public abstract Call<ApiResponse<LoginResponse>> loginUser(@Field(value = "device_type", encoded = true) @NotNull() String device_type, @Field(value = "device_token", encoded = true) @NotNull() String device_token, @Field(value = "_locale", encoded = true) @NotNull() String language);
    
    @POST(value = "user/sync_programmes")
    @FormUrlEncoded()
    @NotNull()
    public abstract Call<ApiResponse<SyncFavouriteResponse>> syncFavorite(@Field(value = "programme_ids") @NotNull()
    String programme_id, @Field(value = "_locale") @NotNull()
    String language);
    
    @Nullable()
    @POST(value = "/customer-profiles/change-password/?_locale=:language")
    public abstract Object changePassword(@Body()
    @NotNull()
    ChangePassword request, @NotNull()
    Continuation<? super ApiResponse<ChangePasswordResponse>> continuation);
    
    @Nullable()
    @POST(value = "/customer-profiles/refresh-token/?_locale=:language")
    public abstract Object getNewTokenFromRefreshToken(@Body()
    @NotNull()
    HashMap<String, String> bodyMap, @NotNull()
    Continuation<? super ApiResponse<UpdateTokenResponse>> continuation);
    
    @Nullable()
    @POST(value = "/auth/guest/token")
    public abstract Object performGuestLogin(@Query(value = "_locale")
    @NotNull()
    String locale, @NotNull()
    Continuation<? super ApiResponse<GuestLoginResponse>> continuation);
    
    @Nullable()
    @POST(value = "/auth/guest/token")
    public abstract Object performGuestLogin(@Body()
    @NotNull()
    HashMap<String, String> bodyMap, @Query(value = "_locale")
    @NotNull()
    String locale, @NotNull()
    Continuation<? super ApiResponse<GuestLoginResponse>> continuation);
    
    @Nullable()
    @POST(value = "/guest_checkout/?_locale=:language")
    public abstract Object performGuestCheckOut(@Body()
    @NotNull()
    HashMap<String, String> requestBody, @NotNull()
    Continuation<? super ApiResponse<com.raltanix.model.Contact>> continuation);
    
    @Nullable()
    @POST(value = "customer-profiles/revoke-deleted-profile/?_locale=:language")
    public abstract Object recoverAccount(@NotNull()
    Continuation<? super ApiResponse<RecoverAccount>> continuation);
    
    @Nullable()
    @POST(value = "auth/fcm/remove-token/?_locale=:language")
    @FormUrlEncoded()
    public abstract Object removeFCMToken(@Field(value = "token")
    @NotNull()
    String token, @Field(value = "device_type")
    @NotNull()
    String deviceType, @NotNull()
    Continuation<? super ApiResponse<FCMResponse>> continuation);
    
    @Nullable()
    @POST(value = "user/remove_device_details/?_locale=:language")
    @FormUrlEncoded()
    public abstract Object removeDeviceDetails(@Field(value = "device_type")
    @NotNull()
    String device_type, @Field(value = "device_token")
    @NotNull()
    String device_token, @NotNull()
    Continuation<? super ApiResponse<DeviceDetailsResponse>> continuation);
    
    @Nullable()
    @POST(value = "customer-profiles/revoke-login/?_locale=:language")
    public abstract Object revokeSession(@NotNull()
    Continuation<? super ApiResponse<RevokeSession>> continuation);
    
    @Nullable()
    @POST(value = "/customer-profiles/generate-otp/?_locale=:language")
    @FormUrlEncoded()
    public abstract Object sendGuestOtpOn(@Field(value = "emailAddress")
    @Nullable()
    String email, @Field(value = "OTPTypeCode")
    @NotNull()
    String otpTypeCode, @Field(value = "profileID")
    @Nullable()
    String profileId, @Field(value = "profileType")
    @Nullable()
    String profileType, @NotNull()
    Continuation<? super ApiResponse<OTPModel>> continuation);
    
    @Nullable()
    @POST(value = "/customer-profiles/generate-otp/?_locale=:language")
    @FormUrlEncoded()
    public abstract Object sendOtpOn(@Field(value = "emailAddress")
    @NotNull()
    String email, @Field(value = "OTPTypeCode")
    @NotNull()
    String otpTypeCode, @NotNull()
    Continuation<? super ApiResponse<OTPModel>> continuation);
    
    @Nullable()
    @POST(value = "user/update_device_details")
    @FormUrlEncoded()
    public abstract Object updateDeviceDetails(@Field(value = "device_type")
    @NotNull()
    String device_type, @Field(value = "device_token")
    @NotNull()
    String device_token, @NotNull()
    Continuation<? super ApiResponse<DeviceDetailsResponse>> continuation);
    
    @GET(value = "user_data_updates?")
    @NotNull()
    public abstract Call<ApiResponse<UserData>> userDataUpdates(@Query(value = "server_time") long server_time, @Query(value = "_locale") @NotNull()
    String language);
    
    @Nullable()
    @POST(value = "/customer-profiles/verify-otp/?_locale=:language")
    @FormUrlEncoded()
    public abstract Object verifyOtp(@Field(value = "profileID")
    @Nullable()
    String profileId, @Field(value = "OTPCode")
    @NotNull()
    String otpCode, @Field(value = "OTPTypeCode")
    @NotNull()
    String otpTypeCode, @NotNull()
    Continuation<? super ApiResponse<VerifyOTPResponse>> continuation);
    
    @Metadata(mv = {1, 7, 1}, k = 3, xi = 48)
    public static final class DefaultImpls {
        // Fills in "android" as the device type when bit 2 of the mask marks it as omitted.
        public static Object removeFCMToken$default(LoginApiService service, String token, String deviceType,
                Continuation continuation, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: removeFCMToken");
            }
            return service.removeFCMToken(token, (mask & 2) != 0 ? "android" : deviceType, continuation);
        }
    }
}
