/*
 * Implements AppPreference as thin reads and writes over SharedPreferences. Edits go through the
 * androidx edit extension, which by default applies them asynchronously. Missing strings read back
 * as "" through the text helper, except getFirstName and the URI getters, which can return null.
 * Sign-in state is split across files: the guest flag lives in sharedPref, the tokens in
 * tokenPref, and isLoggedIn combines both. Guest and member sessions share the ACCESS_TOKEN and
 * REFRESH_TOKEN keys, so saving one kind of login overwrites the other's tokens.
 */
package app.preferences

import android.content.SharedPreferences
import android.net.Uri
import androidx.core.content.edit
import com.raltanix.remote.login.response.GuestLoginResponse
import ticketing.mapper.MediaItemsModel
import java.util.Locale

/**
 * AppPreference kept in four SharedPreferences files (PreferencesModule): the profile and app
 * state in sharedPref, tokens in tokenPref, reminder settings in notificationPref and the language
 * in localePref.
 */
class AppPreferenceImpl(
    private val sharedPref: SharedPreferences,
    private val tokenPref: SharedPreferences,
    private val notificationPref: SharedPreferences,
    private val localePref: SharedPreferences,
) : AppPreference {

    /**
     * getString with a null default gives null for an absent key, and orEmpty turns that into "".
     * This is why these getters never return null.
     */
    private fun SharedPreferences.text(key: String): String = getString(key, null).orEmpty()

    /**
     * A null value is equivalent to remove in SharedPreferences, so put(key, null) deletes the key
     * and a later text(key) returns "".
     */
    private fun SharedPreferences.put(key: String, value: String?) = edit { putString(key, value) }

    /**
     * An absent key gives null. A stored string goes through Uri.parse, which builds a Uri without
     * checking its format.
     */
    private fun uri(key: String): Uri? = sharedPref.getString(key, null)?.let(Uri::parse)

    // Profile

    override fun getUserName(onlyFirst: Boolean): String =
        if (onlyFirst) getFirstName().orEmpty() else getDisplayName()

    /**
     * Unlike the other profile getters, this returns null when no first name is stored.
     * getUserName(true) and getDisplayName both map that null to "".
     */
    override fun getFirstName(): String? = sharedPref.getString(FIRST_NAME, null)

    override fun getLastName(): String = sharedPref.text(LAST_NAME)

    /**
     * Drops empty parts before joining, so no stray space appears. First "A" and last "" give "A";
     * "A" and "B" give "A B"; both missing give "".
     */
    override fun getDisplayName(): String =
        listOf(getFirstName().orEmpty(), getLastName()).filter { it.isNotEmpty() }.joinToString(" ")

    override fun getEmail(): String = sharedPref.text(EMAIL)

    override fun getMobile(): String = sharedPref.text(MOBILE)

    override fun getCrmId(): String = sharedPref.text(CRM_ID)

    /**
     * All five keys are written in one edit and applied together. MIDDLE_NAME is not touched, so a
     * middle name from an earlier saveContact stays.
     */
    override fun saveUserProfile(crmId: String, fName: String, lName: String, email: String, mobile: String) =
        sharedPref.edit {
            putString(CRM_ID, crmId)
            putString(FIRST_NAME, fName)
            putString(LAST_NAME, lName)
            putString(EMAIL, email)
            putString(MOBILE, mobile)
        }

    /**
     * A null middleName or lastName removes its key rather than keeping the old value. Saving a
     * contact without a last name therefore clears the one stored before.
     */
    override fun saveContact(firstName: String, middleName: String?, lastName: String?, email: String, mobile: String) =
        sharedPref.edit {
            putString(FIRST_NAME, firstName)
            putString(MIDDLE_NAME, middleName)
            putString(LAST_NAME, lastName)
            putString(EMAIL, email)
            putString(MOBILE, mobile)
        }

    /**
     * Removes the profile and id keys in one edit. Photo and cover URIs, guest keys and everything
     * in tokenPref are left as they were.
     */
    override fun clearUserProfile() = sharedPref.edit {
        listOf(CRM_ID, FIRST_NAME, MIDDLE_NAME, LAST_NAME, EMAIL, MOBILE, USER_ID, PROFILE_ID, LOGIN_ID, CONTACT_ID)
            .forEach { remove(it) }
    }

    override fun getUserId(): String = sharedPref.text(USER_ID)

    override fun getProfileId(): String = sharedPref.text(PROFILE_ID)

    override fun saveProfileId(profileId: String?) = sharedPref.put(PROFILE_ID, profileId)

    override fun saveLoginId(loginId: String?) = sharedPref.put(LOGIN_ID, loginId)

    override fun saveContactId(contactId: String?) = sharedPref.put(CONTACT_ID, contactId)

    override fun getMediaItems(): MediaItemsModel = MediaItemsModel(uri(PHOTO_URI), uri(COVER_URI))

    // Sign-in state

    override fun getLoginStatus(): Int = sharedPref.getInt(LOGIN_STATUS, 0)

    override fun setLoginStatus(value: Int) = sharedPref.edit { putInt(LOGIN_STATUS, value) }

    /**
     * True only with a non-empty access token and the guest flag off. saveGuestLogin also writes
     * ACCESS_TOKEN, so the token alone cannot tell a member from a guest.
     */
    override fun isLoggedIn(): Boolean = getAccessToken().isNotEmpty() && !isGuest()

    override fun isGuest(): Boolean = sharedPref.getBoolean(IS_GUEST, false)

    override fun saveIsGuest(isGuest: Boolean) = sharedPref.edit { putBoolean(IS_GUEST, isGuest) }

    override fun isGuestLogin(): Boolean = isGuest()

    override fun onGuestLogin() = saveIsGuest(true)

    override fun getGuestId(): String = sharedPref.text(GUEST_ID)

    override fun setGuestId(guestId: String) = sharedPref.put(GUEST_ID, guestId)

    override fun getGuestName(): String = sharedPref.text(GUEST_NAME)

    override fun getGuestToken(): String = tokenPref.text(GUEST_TOKEN)

    /**
     * Writes the guest token under GUEST_TOKEN and under ACCESS_TOKEN. The GUEST_TOKEN copy lets
     * clearGuestLogin later tell whether the shared access token still belongs to the guest.
     */
    override fun saveGuestLogin(data: GuestLoginResponse) {
        tokenPref.edit {
            putString(GUEST_TOKEN, data.accessToken)
            putString(ACCESS_TOKEN, data.accessToken)
            putString(REFRESH_TOKEN, data.refreshToken)
            // A zero timeStamp in the response is replaced by the current time, so TOKEN_TIMESTAMP
            // is never left at 0 by a guest login.
            putLong(TOKEN_TIMESTAMP, if (data.timeStamp != 0L) data.timeStamp else System.currentTimeMillis())
        }
        // A null guestId leaves any stored guest id unchanged instead of clearing it.
        data.guestId?.let { setGuestId(it) }
        saveIsGuest(true)
    }

    override fun clearGuestLogin() {
        // Captured before the edit. A null here means no guest login is stored, and the member
        // token keys are then never touched.
        val guestToken = tokenPref.getString(GUEST_TOKEN, null)
        tokenPref.edit {
            remove(GUEST_TOKEN)
            // The shared token keys are cleared only while they still hold the guest's token. With
            // guest "g1" and access "g1", all four keys go. With guest "g1" and access "m1", only
            // GUEST_TOKEN goes and the member's tokens survive.
            if (guestToken != null && guestToken == tokenPref.getString(ACCESS_TOKEN, null)) {
                remove(ACCESS_TOKEN)
                remove(REFRESH_TOKEN)
                remove(TOKEN_TIMESTAMP)
            }
        }
        sharedPref.edit {
            remove(GUEST_ID)
            remove(GUEST_NAME)
            // Stored as false rather than removed, which reads the same as the default in isGuest.
            putBoolean(IS_GUEST, false)
        }
    }

    override fun getAuthState(): String = tokenPref.text(AUTH_STATE)

    // Tokens

    override fun getAccessToken(): String = tokenPref.text(ACCESS_TOKEN)

    /**
     * Reads the same ACCESS_TOKEN key that saveGuestLogin also writes, so the value can be a guest
     * token while isGuest is true.
     */
    override fun getWso2AccessToken(): String = getAccessToken()

    override fun getRefreshToken(): String = tokenPref.text(REFRESH_TOKEN)

    override fun getIdToken(): String = tokenPref.text(ID_TOKEN)

    override fun getUserToken(): String = getAccessToken()

    /**
     * 0 when no token has been saved, which getTimeStamp renders as "0".
     */
    override fun getTokenTimestamp(): Long = tokenPref.getLong(TOKEN_TIMESTAMP, 0L)

    override fun getTimeStamp(): String = getTokenTimestamp().toString()

    override fun saveAuthTokens(
        idToken: String?,
        accessToken: String?,
        refreshToken: String?,
        state: String?,
        accessTokenExpirationTime: Long,
    ) = saveTokens(idToken, accessToken, refreshToken, state, accessTokenExpirationTime)

    /**
     * TOKEN_TIMESTAMP is set to the moment of saving, while the given expiry goes to TOKEN_EXPIRY
     * unchanged. Null arguments remove their keys, so a sign-in without an id token drops any
     * older one.
     */
    override fun saveTokens(
        idToken: String?,
        accessToken: String?,
        refreshToken: String?,
        state: String?,
        accessTokenExpirationTime: Long,
    ) = tokenPref.edit {
        putString(ID_TOKEN, idToken)
        putString(ACCESS_TOKEN, accessToken)
        putString(REFRESH_TOKEN, refreshToken)
        putString(AUTH_STATE, state)
        putLong(TOKEN_EXPIRY, accessTokenExpirationTime)
        putLong(TOKEN_TIMESTAMP, System.currentTimeMillis())
    }

    /**
     * Refresh variant: the timestamp comes from the caller, and AUTH_STATE and TOKEN_EXPIRY are
     * left as they were.
     */
    override fun saveTokens(accessToken: String, refreshToken: String, idToken: String?, timeStamp: Long) =
        tokenPref.edit {
            putString(ACCESS_TOKEN, accessToken)
            putString(REFRESH_TOKEN, refreshToken)
            putString(ID_TOKEN, idToken)
            putLong(TOKEN_TIMESTAMP, timeStamp)
        }

    /**
     * idToken is non-null here, so every update overwrites the stored id token.
     */
    override fun updateTokens(accessToken: String, refreshToken: String, idToken: String, timeStamp: Long) =
        saveTokens(accessToken, refreshToken, idToken, timeStamp)

    override fun saveRefreshToken(refreshToken: String) = tokenPref.put(REFRESH_TOKEN, refreshToken)

    /**
     * Clears only the guest flag; GUEST_TOKEN and the guest id stay until clearGuestLogin.
     */
    override fun onTokensSaved() = saveIsGuest(false)

    /**
     * Written to sharedPref rather than tokenPref, so clearTokens leaves the last refresh time in
     * place.
     */
    override fun onTokenRefreshed() = sharedPref.edit { putLong(LAST_REFRESH, System.currentTimeMillis()) }

    /**
     * Wipes every key in tokenPref, including GUEST_TOKEN and AUTH_STATE. The guest flag in
     * sharedPref is left unchanged, and isLoggedIn becomes false because the access token is now
     * empty.
     */
    override fun clearTokens() = tokenPref.edit { clear() }

    // Device and settings

    override fun getLanguage(): String =
        localePref.getString(LANGUAGE, null) ?: Locale.getDefault().language.takeIf { it == "ar" } ?: "en"

    /**
     * Yields the stored LANGUAGE value when one is set. Otherwise it is "ar" when the device
     * locale's language is Arabic and "en" for any other, so a French device gets "en".
     */
    override fun getAuthToken(): String = getLanguage()

    override fun getAccessToken2(): String = getLanguage()

    override fun getPushToken(): String = notificationPref.text(PUSH_TOKEN)

    override fun setPushToken(token: String) = notificationPref.put(PUSH_TOKEN, token)

    override fun getDeviceToken(): String = getPushToken()

    /**
     * Defaults to true when never set, and setNotificationsEnabled(null) also stores true. Only an
     * explicit false turns notifications off.
     */
    override fun isNotificationsEnabled(): Boolean = notificationPref.getBoolean(NOTIFICATIONS, true)

    override fun setNotificationsEnabled(value: Boolean?) =
        notificationPref.edit { putBoolean(NOTIFICATIONS, value ?: true) }

    override fun getReminderTime(): Long = notificationPref.getLong(REMINDER_TIME, 0L)

    override fun setReminderTime(time: Long) = notificationPref.edit { putLong(REMINDER_TIME, time) }

    /**
     * Same default-on rule as notifications: an absent key or a null passed to the setter both
     * mean enabled.
     */
    override fun isAnalyticsEnabled(): Boolean = sharedPref.getBoolean(ANALYTICS, true)

    override fun setAnalyticsEnabled(value: Boolean?) = sharedPref.edit { putBoolean(ANALYTICS, value ?: true) }

    override fun isTester(): Boolean = sharedPref.getBoolean(TESTER, false)

    override fun setTester(isTester: Boolean) = sharedPref.edit { putBoolean(TESTER, isTester) }

    /**
     * Reading consumes the flag. The first call ever returns true and writes false, so every later
     * call, even in the same session, returns false.
     */
    override fun isFirstLaunch(): Boolean = sharedPref.getBoolean(FIRST_LAUNCH, true).also {
        if (it) sharedPref.edit { putBoolean(FIRST_LAUNCH, false) }
    }

    override fun isUpdated(): Boolean = sharedPref.getBoolean(UPDATED, false)

    override fun setUpdated(updated: Boolean) = sharedPref.edit { putBoolean(UPDATED, updated) }

    override fun isUpdateRequired(): Boolean = sharedPref.getBoolean(UPDATE_REQUIRED, false)

    override fun setUpdateRequired(isRequired: Boolean) = sharedPref.edit { putBoolean(UPDATE_REQUIRED, isRequired) }

    override fun isAdded(): Boolean = sharedPref.getBoolean(ADDED, false)

    override fun setAdded(added: Boolean) = sharedPref.edit { putBoolean(ADDED, added) }

    /**
     * 0 when never set, as with getLastSyncTime below.
     */
    override fun getLastUpdateTime(): Long = sharedPref.getLong(LAST_UPDATE, 0L)

    override fun setLastUpdateTime(time: Long) = sharedPref.edit { putLong(LAST_UPDATE, time) }

    override fun getLastSyncTime(): Long = sharedPref.getLong(LAST_SYNC, 0L)

    override fun setLastSyncTime(time: Long) = sharedPref.edit { putLong(LAST_SYNC, time) }

    override fun getDeepLinkUri(): Uri? = uri(DEEP_LINK)

    /**
     * A null Uri removes the key, after which getDeepLinkUri returns null. setRedirectUri behaves
     * the same for REDIRECT.
     */
    override fun setDeepLinkUri(uri: Uri?) = sharedPref.put(DEEP_LINK, uri?.toString())

    override fun getRedirectUri(): Uri? = uri(REDIRECT)

    override fun setRedirectUri(uri: Uri?) = sharedPref.put(REDIRECT, uri?.toString())

    override fun getBookingId(): String = sharedPref.text(BOOKING_ID)

    override fun setBookingId(bookingId: String) = sharedPref.put(BOOKING_ID, bookingId)

    override fun clearBookingId() = sharedPref.edit { remove(BOOKING_ID) }

    override fun getSdkBaseUrl(): String = sharedPref.text(SDK_BASE_URL)

    override fun getSdkApiKey(): String = sharedPref.text(SDK_API_KEY)

    override fun getMerchantCode(): String = sharedPref.text(MERCHANT_CODE)

    /**
     * Reads USER_AT_ITHRA, the key setUserAtIthra writes, and defaults to false.
     */
    override fun isLocationSharingEnabled(): Boolean = sharedPref.getBoolean(USER_AT_ITHRA, false)

    override fun setUserAtIthra(atIthra: Boolean) = sharedPref.edit { putBoolean(USER_AT_ITHRA, atIthra) }

    override fun getPortfolioId(): String = sharedPref.text(PORTFOLIO_ID)

    /**
     * Clears three of the four files and leaves localePref, so the chosen language survives.
     * Profile, tokens, push token, reminder settings and the first-launch flag are all lost.
     */
    override fun clearAll() {
        listOf(sharedPref, tokenPref, notificationPref).forEach { it.edit { clear() } }
    }

    /**
     * A null userId removes the key, and getGuestUserId then returns "".
     */
    override fun saveGuestUserId(userId: String?) = sharedPref.put(GUEST_USER_ID, userId)

    override fun getGuestUserId(): String = sharedPref.text(GUEST_USER_ID)

    /**
     * The same single write as onTokensSaved: only the guest flag is cleared, while guest token
     * and ids are kept.
     */
    override fun refreshSession() = saveIsGuest(false)

    /**
     * These strings are the on-disk key names. Renaming one leaves values already saved under the
     * old name unread.
     */
    private companion object {
        const val GUEST_USER_ID = "guest_user_id"
        const val FIRST_NAME = "first_name"
        const val MIDDLE_NAME = "middle_name"
        const val LAST_NAME = "last_name"
        const val EMAIL = "email"
        const val MOBILE = "mobile"
        const val CRM_ID = "crm_id"
        const val USER_ID = "user_id"
        const val PROFILE_ID = "profile_id"
        const val LOGIN_ID = "login_id"
        const val CONTACT_ID = "contact_id"
        const val PHOTO_URI = "photo_uri"
        const val COVER_URI = "cover_uri"
        const val LOGIN_STATUS = "login_status"
        const val IS_GUEST = "is_guest"
        const val GUEST_ID = "guest_id"
        const val GUEST_NAME = "guest_name"
        const val GUEST_TOKEN = "guest_token"
        const val AUTH_STATE = "auth_state"
        const val ACCESS_TOKEN = "access_token"
        const val REFRESH_TOKEN = "refresh_token"
        const val ID_TOKEN = "id_token"
        const val TOKEN_EXPIRY = "token_expiry"
        const val TOKEN_TIMESTAMP = "token_timestamp"
        const val LAST_REFRESH = "last_token_refresh"
        const val LANGUAGE = "language"
        const val PUSH_TOKEN = "push_token"
        const val NOTIFICATIONS = "notifications_enabled"
        const val REMINDER_TIME = "reminder_time"
        const val ANALYTICS = "analytics_enabled"
        const val TESTER = "tester"
        const val FIRST_LAUNCH = "first_launch"
        const val UPDATED = "updated"
        const val UPDATE_REQUIRED = "update_required"
        const val ADDED = "added"
        const val LAST_UPDATE = "last_update_time"
        const val LAST_SYNC = "last_sync_time"
        const val DEEP_LINK = "deep_link_uri"
        const val REDIRECT = "redirect_uri"
        const val BOOKING_ID = "booking_id"
        const val USER_AT_ITHRA = "user_at_ithra"
        const val PORTFOLIO_ID = "portfolio_id"
        const val SDK_BASE_URL = "sdk_base_url"
        const val SDK_API_KEY = "sdk_api_key"
        const val MERCHANT_CODE = "merchant_code"
    }
}
