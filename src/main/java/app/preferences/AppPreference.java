package app.preferences;

import ticketing.mapper.MediaItemsModel;

import android.net.Uri;

import com.raltanix.remote.login.response.GuestLoginResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Metadata;

@Metadata(
        d1 = {"\0D\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\f\n\u0002\u0010\t\n\u0002\b\u0016\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\t\n\u0002\u0010\b\n\u0002\b\b\n\u0002\u0018\u0002\n\u0002\b\u0018\bf\u0018\u00002\u00020\u0001J\b\u0010\u0003\u001a\u00020\u0002H&J\b\u0010\u0005\u001a\u00020\u0004H&J\b\u0010\u0007\u001a\u00020\u0006H&J\b\u0010\b\u001a\u00020\u0006H&J\b\u0010\t\u001a\u00020\u0006H&J\b\u0010\n\u001a\u00020\u0006H&J\b\u0010\u000b\u001a\u00020\u0006H&J\u0012\u0010\r\u001a\u00020\u00062\b\b\u0002\u0010\f\u001a\u00020\u0002H&J\b\u0010\u000e\u001a\u00020\u0006H&J8\u0010\u0015\u001a\u00020\u00042\b\u0010\u000f\u001a\u0004\u0018\u00010\u00062\b\u0010\u0010\u001a\u0004\u0018\u00010\u00062\b\u0010\u0011\u001a\u0004\u0018\u00010\u00062\b\u0010\u0012\u001a\u0004\u0018\u00010\u00062\u0006\u0010\u0014\u001a\u00020\u0013H&J\b\u0010\u0016\u001a\u00020\u0006H&J\b\u0010\u0017\u001a\u00020\u0006H&J\n\u0010\u0018\u001a\u0004\u0018\u00010\u0006H&J0\u0010\u001e\u001a\u00020\u00042\u0006\u0010\u0019\u001a\u00020\u00062\u0006\u0010\u001a\u001a\u00020\u00062\u0006\u0010\u001b\u001a\u00020\u00062\u0006\u0010\u001c\u001a\u00020\u00062\u0006\u0010\u001d\u001a\u00020\u0006H&J\b\u0010\u001f\u001a\u00020\u0006H&J\b\u0010 \u001a\u00020\u0006H&J\b\u0010!\u001a\u00020\u0004H&J\b\u0010\"\u001a\u00020\u0004H&J\b\u0010#\u001a\u00020\u0006H&J(\u0010%\u001a\u00020\u00042\u0006\u0010\u0010\u001a\u00020\u00062\u0006\u0010\u0011\u001a\u00020\u00062\u0006\u0010\u000f\u001a\u00020\u00062\u0006\u0010$\u001a\u00020\u0013H&J\u0010\u0010'\u001a\u00020\u00042\u0006\u0010&\u001a\u00020\u0006H&J\b\u0010(\u001a\u00020\u0006H&J\b\u0010)\u001a\u00020\u0004H&J\n\u0010+\u001a\u0004\u0018\u00010*H&J\n\u0010,\u001a\u0004\u0018\u00010*H&J\u0012\u0010.\u001a\u00020\u00042\b\u0010-\u001a\u0004\u0018\u00010*H&J\u0012\u0010/\u001a\u00020\u00042\b\u0010-\u001a\u0004\u0018\u00010*H&J\b\u00100\u001a\u00020\u0006H&J\u0010\u00103\u001a\u00020\u00042\u0006\u00102\u001a\u000201H&J\b\u00104\u001a\u00020\u0004H&J\b\u00105\u001a\u00020\u0002H&J\b\u00106\u001a\u00020\u0006H&J\b\u00107\u001a\u00020\u0013H&J\b\u00108\u001a\u00020\u0013H&J\u0010\u0010:\u001a\u00020\u00042\u0006\u00109\u001a\u00020\u0013H&J\u0010\u0010=\u001a\u00020\u00042\u0006\u0010<\u001a\u00020;H&J\b\u0010>\u001a\u00020;H&J\u0019\u0010?\u001a\u00020\u00042\b\u0010<\u001a\u0004\u0018\u00010\u0002H&\u00a2\u0006\u0004\b?\u0010@J\b\u0010A\u001a\u00020\u0002H&J\u0019\u0010B\u001a\u00020\u00042\b\u0010<\u001a\u0004\u0018\u00010\u0002H&\u00a2\u0006\u0004\bB\u0010@J\b\u0010C\u001a\u00020\u0002H&J\b\u0010E\u001a\u00020DH&J\b\u0010F\u001a\u00020\u0002H&J\u0010\u0010H\u001a\u00020\u00042\u0006\u0010G\u001a\u00020\u0002H&J\u0010\u0010I\u001a\u00020\u00042\u0006\u00109\u001a\u00020\u0013H&J\b\u0010J\u001a\u00020\u0002H&J\b\u0010K\u001a\u00020\u0002H&J\u0010\u0010M\u001a\u00020\u00042\u0006\u0010L\u001a\u00020\u0002H&J\u0010\u0010O\u001a\u00020\u00042\u0006\u0010N\u001a\u00020\u0006H&J\b\u0010P\u001a\u00020\u0006H&J\u0010\u0010Q\u001a\u00020\u00042\u0006\u00109\u001a\u00020\u0013H&J\b\u0010R\u001a\u00020\u0013H&J\u0010\u0010T\u001a\u00020\u00042\u0006\u0010S\u001a\u00020\u0002H&J\b\u0010U\u001a\u00020\u0002H&J\u0010\u0010W\u001a\u00020\u00042\u0006\u0010V\u001a\u00020\u0002H&J\b\u0010X\u001a\u00020\u0002H&J\u0010\u0010Z\u001a\u00020\u00042\u0006\u0010Y\u001a\u00020\u0006H&J\b\u0010[\u001a\u00020\u0006H&\u00a8\u0006\\"},
        d2 = {"Lz8/a;", "", "", "T", "Lkotlin/d2;", "q", "", "d", "a", "s", "U", "x", "onlyFirst", "A", "c", "idToken", "accessToken", "refreshToken", "state", "", "accessTokenExpirationTime", "b", "getUserToken", "B", "b0", "crmId", "fName", "lName", "email", "mobile", "E", "f", "e", "H", "c0", "p", "timeStamp", "F", "bookingId", "u", "Z", "m", "Landroid/net/Uri;", "t", "D", "uri", "L", "M", "w", "Lcom/raltanix/remote/login/response/GuestLoginResponse;", "data", "z", "Y", "k", "n", "y", "Q", "time", "X", "", "value", "h", "S", "W", "(Ljava/lang/Boolean;)V", "K", "C", "P", "La9/k;", "G", "d0", "added", "l", "O", "o", "N", "updated", "R", "token", "i", "r", "V", "v", "isRequired", "j", "a0", "isTester", "I", "g", "guestId", "J", "e0", "ticketing-core_release"},
        k = 1,
        mv = {1, 7, 1}
)
public interface AppPreference {
    @NotNull
    String getUserName(boolean onlyFirst);

    @NotNull
    String getMobile();

    void setAnalyticsEnabled(@Nullable Boolean value);

    @Nullable
    Uri getRedirectUri();

    void saveUserProfile(@NotNull String crmId, @NotNull String fName, @NotNull String lName, @NotNull String email, @NotNull String mobile);

    void updateTokens(@NotNull String accessToken, @NotNull String refreshToken, @NotNull String idToken, long timeStamp);

    @NotNull
    MediaItemsModel getMediaItems();

    void clearUserProfile();

    void setTester(boolean isTester);

    void setGuestId(@NotNull String guestId);

    boolean isNotificationsEnabled();

    void setDeepLinkUri(@Nullable Uri uri);

    void setRedirectUri(@Nullable Uri uri);

    boolean isUpdated();

    void setLastUpdateTime(long time);

    boolean isAnalyticsEnabled();

    long getLastSyncTime();

    void setUpdated(boolean updated);

    int getLoginStatus();

    boolean isLoggedIn();

    @NotNull
    String getAuthState();

    void setReminderTime(long time);

    void setNotificationsEnabled(@Nullable Boolean value);

    void setLastSyncTime(long time);

    void clearGuestLogin();

    @NotNull
    String getBookingId();

    @NotNull
    String getAccessToken();

    boolean isUpdateRequired();

    void saveAuthTokens(@Nullable String idToken, @Nullable String accessToken, @Nullable String refreshToken, @Nullable String state, long accessTokenExpirationTime);

    @Nullable
    String getFirstName();

    @NotNull
    String getEmail();

    void clearAll();

    @NotNull
    String getIdToken();

    boolean isAdded();

    @NotNull
    String getDisplayName();

    @NotNull
    String getGuestId();

    @NotNull
    String getLastName();

    boolean isTester();

    @NotNull
    String getUserToken();

    void setLoginStatus(int value);

    void setPushToken(@NotNull String token);

    void setUpdateRequired(boolean isRequired);

    boolean isGuest();

    void setAdded(boolean added);

    void clearBookingId();

    @NotNull
    String getGuestName();

    boolean isFirstLaunch();

    @NotNull
    String getTimeStamp();

    void clearTokens();

    @NotNull
    String getPushToken();

    @NotNull
    String getRefreshToken();

    @Nullable
    Uri getDeepLinkUri();

    void setBookingId(@NotNull String bookingId);

    long getReminderTime();

    @NotNull
    String getGuestToken();

    @NotNull
    String getCrmId();

    long getLastUpdateTime();

    void saveGuestLogin(@NotNull GuestLoginResponse data);


    // Members the ticketing core reads and writes (implemented by AppPreferenceImpl).
    /** The app language code, sent as the "_locale" query and in place of ":language". */
    @NotNull
    String getLanguage();
    /** Same value as getLanguage(): the locale the payment and guest-token calls send. */
    @NotNull
    String getAuthToken();
    /** Same value as getLanguage(): the locale the guest-token calls send. */
    @NotNull
    String getAccessToken2();
    @NotNull
    String getDeviceToken();
    @NotNull
    String getUserId();
    @NotNull
    String getProfileId();
    void saveProfileId(@Nullable String profileId);
    void saveLoginId(@Nullable String loginId);
    void saveContactId(@Nullable String contactId);
    void saveIsGuest(boolean isGuest);
    boolean isGuestLogin();
    void onGuestLogin();
    void saveContact(@NotNull String firstName, @Nullable String middleName, @Nullable String lastName, @NotNull String email, @NotNull String mobile);
    /** Tokens of an AppAuth sign-in. */
    void saveTokens(@Nullable String idToken, @Nullable String accessToken, @Nullable String refreshToken, @Nullable String state, long accessTokenExpirationTime);
    /** Tokens of a refresh; timeStamp is when they were received. */
    void saveTokens(@NotNull String accessToken, @NotNull String refreshToken, @Nullable String idToken, long timeStamp);
    void saveRefreshToken(@NotNull String refreshToken);
    void onTokensSaved();
    void onTokenRefreshed();
    long getTokenTimestamp();
    /** The access token of a signed-in member (the AppAuth/WSO2 one). */
    @NotNull
    String getWso2AccessToken();
    @NotNull
    String getSdkBaseUrl();
    @NotNull
    String getSdkApiKey();
    @NotNull
    String getMerchantCode();

    /** Whether the CMS was last told that the user is at the centre (LocationUpdateWorker). */
    boolean isLocationSharingEnabled();

    void setUserAtIthra(boolean atIthra);

    /** The guest's itinerary portfolio id; empty when none is kept. */
    @NotNull
    String getPortfolioId();

    /** Keeps the id a guest had before signing in, so that their guest itinerary can be synced. */
    void saveGuestUserId(@Nullable String userId);

    @NotNull
    String getGuestUserId();

    /** Ends the guest session once the guest has signed in. */
    void refreshSession();

    @Metadata(
            k = 3,
            mv = {1, 7, 1},
            xi = 48
    )
    final class DefaultImpls {
        // Applies the default value of onlyFirst when its mask bit is set.
        public static String getUserName$default(AppPreference preference, boolean onlyFirst, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getUserName");
            }
            return preference.getUserName((mask & 1) != 0 ? false : onlyFirst);
        }
    }

    /** The member's push setting as the profile reads it from the server: 1 on, 0 off. */
    default void setPushNotificationStatus(int status) {
        setNotificationsEnabled(status == 1);
    }
}
