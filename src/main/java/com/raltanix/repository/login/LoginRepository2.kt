/*
 * Declares the account operations the app's screens call: sign-in, token storage and refresh,
 * one-time codes, profile saving and device registration. Some calls are suspend functions
 * returning ApiResult, and performLogin reports through an OnResponse callback. The default
 * methods at the end are aliases that only rename or reorder arguments and call the declared
 * operations.
 */
package com.raltanix.repository.login

import com.raltanix.model.ChangePassword
import com.raltanix.model.Contact
import com.raltanix.model.OTPModel
import com.raltanix.model.RecoverAccount
import com.raltanix.remote.ApiResult
import com.raltanix.remote.OnResponse
import com.raltanix.remote.login.response.ChangePasswordResponse
import com.raltanix.remote.login.response.FCMResponse
import com.raltanix.remote.login.response.GuestLoginResponse
import com.raltanix.remote.login.response.LoginResponse
import com.raltanix.ui.otp.VerifyOTPResponse
import com.raltanix.util.TokenInfo

/** Sign-in, tokens and device registration of the ticketing account (LoginRepositoryImpl). */
interface LoginRepository2 {
    fun getAccessToken3(): String

    /**
     * Every token argument is nullable, while the expiry time is a plain Long.
     */
    fun saveTokens(
        idToken: String?,
        accessToken: String?,
        refreshToken: String?,
        state: String?,
        accessTokenExpirationTime: Long,
    )

    suspend fun performGuestLogin(): ApiResult<GuestLoginResponse>

    suspend fun changePassword(request: ChangePassword): ApiResult<ChangePasswordResponse>

    fun getUserId(): String

    fun getProfileId(): String

    /**
     * runAttemptCount is handed in by the caller, so an implementation can react to repeated
     * attempts.
     */
    suspend fun updateDeviceDetails(runAttemptCount: Int): ApiResult<Boolean>

    fun saveContact(contact: Contact)

    /**
     * LogoutRepository treats only ApiResult.Success as a successful sign-out.
     */
    suspend fun revokeLogin(): ApiResult<Boolean>

    /**
     * LogoutRepository calls this without checking the result.
     */
    suspend fun removeFCMToken(): ApiResult<FCMResponse>

    suspend fun sendGuestOtpOnEmail(
        otpTypeCode: String,
        profileId: String?,
        profileType: String?,
        email: String?,
    ): ApiResult<OTPModel>

    fun performLogin(
        accessToken: String,
        refreshToken: String,
        deviceType: String,
        accessTokenExpiry: Long,
        onResponse: OnResponse<LoginResponse>,
    )

    /**
     * Like updateDeviceDetails, this takes the caller's attempt count.
     */
    suspend fun getNewTokenFromRefreshToken(runAttemptCount: Int): ApiResult<TokenInfo>

    fun saveUserDetails(fName: String, lName: String, mobileNumber: String, email: String)

    suspend fun sendOtpOnEmail(profileId: String?, otpTypeCode: String, email: String): ApiResult<OTPModel>

    suspend fun removeDeviceDetails(): ApiResult<Boolean>

    suspend fun recoverAccount(): ApiResult<RecoverAccount>

    /**
     * flowType is passed as a plain string, so the caller has to use the value that the sending
     * call used.
     */
    suspend fun verifyOtp(customerId: String?, flowType: String, otp: String): ApiResult<VerifyOTPResponse>

    // The names the welcome and one-time-code screens call the same requests by.

    suspend fun loginAsGuest(): ApiResult<GuestLoginResponse> = performGuestLogin()

    /**
     * The arguments are passed by position in a different order: customerId becomes profileId and
     * flowType becomes otpTypeCode.
     */
    suspend fun sendOtp(customerId: String?, flowType: String, email: String): ApiResult<OTPModel> =
        sendOtpOnEmail(customerId, flowType, email)

    /**
     * flowType is sent as otpTypeCode and customerId as profileId; profileType and email are
     * passed through as they are.
     */
    suspend fun sendValidateGuestOtp(
        flowType: String,
        customerId: String?,
        profileType: String?,
        email: String?,
    ): ApiResult<OTPModel> = sendGuestOtpOnEmail(flowType, customerId, profileType, email)

    /** The guest's details (first_name, last_name, email, mobile_number) give the guest's
     *  contact, under which the one-time code is sent; the contact is kept as the buyer's. */
    suspend fun performGuestCheckout(details: HashMap<String, String>): ApiResult<Contact>
}
