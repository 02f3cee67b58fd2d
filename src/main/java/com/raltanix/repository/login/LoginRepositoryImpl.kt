/*
 * Implements LoginRepository2 by joining remote login endpoints, values kept in AppPreference, the
 * user DAO, the ticket repository and WorkManager jobs. Most suspend methods wrap one service call
 * in makeNetworkRequest and return its ApiResult, sometimes narrowed to a flag or with the
 * returned data first written to preferences. The token refresh keeps itself going: a successful
 * refresh stores the new tokens and schedules UpdateAccessTokenWorker for when they expire, and a
 * first failed attempt schedules it at once. performLogin is callback based: it stores the
 * returned ids, runs guest or member cleanup, and queues a device-detail update before reporting
 * success.
 */
package com.raltanix.repository.login

import android.content.Context
import android.util.Log
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import app.di.AuthRetrofit
import com.common.getDeviceId
import com.raltanix.local.dao.UserDao
import com.raltanix.local.old_code_repo.TicketRepository
import com.raltanix.model.ChangePassword
import com.raltanix.model.Contact
import com.raltanix.model.OTPModel
import com.raltanix.model.RecoverAccount
import com.raltanix.remote.ApiResponse
import com.raltanix.remote.ApiResult
import com.raltanix.remote.Error
import com.raltanix.remote.OnResponse
import com.raltanix.remote.enqueueRequest
import com.raltanix.remote.makeNetworkRequest
import com.raltanix.remote.login.LoginApiService
import com.raltanix.remote.login.response.ChangePasswordResponse
import com.raltanix.remote.login.response.FCMResponse
import com.raltanix.remote.login.response.GuestLoginResponse
import com.raltanix.remote.login.response.LoginResponse
import com.raltanix.ui.otp.VerifyOTPResponse
import com.raltanix.util.TokenInfo
import com.raltanix.util.UpdateAccessTokenWorker
import com.raltanix.util.UpdateDeviceDetailWork
import app.preferences.AppPreference
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Retrofit

/**
 * newLoginService serves the token, password, OTP, session, FCM and guest calls, and
 * oldLoginApiService serves login, device details and favourite sync.
 */
class LoginRepositoryImpl(
    private val appContext: Context,
    val appPreference: AppPreference,
    private val newLoginService: LoginApiService,
    private val oldLoginApiService: LoginApiService,
    private val usersDao: UserDao,
    private val ticketRepository: TicketRepository,
    @AuthRetrofit val retrofit: Retrofit
) : LoginRepository2 {

    private var loginApiService = retrofit.create(LoginApiService::class.java)


    /**
     * Read straight from preferences, with no network call and no expiry check.
     */
    override fun getAccessToken3(): String {
        return appPreference.getAccessToken()
    }

    override fun saveTokens(
        idToken: String?,
        accessToken: String?,
        refreshToken: String?,
        state: String?,
        accessTokenExpirationTime: Long
    ) {
        // All five values are handed on unchanged, so the caller supplies the expiration time in
        // whatever unit AppPreference expects.
        appPreference.saveTokens(
            idToken,
            accessToken,
            refreshToken,
            state,
            accessTokenExpirationTime
        )
    }

    override suspend fun performGuestLogin(): ApiResult<GuestLoginResponse> {
        // An empty stored guest id leaves params null, and performGuestLoginResource then takes
        // the overload without a map. Otherwise the stored guest id and device token are sent.
        val params = if (appPreference.getGuestId() == "") null else HashMap<String, String>().apply {
            put("guest_id", appPreference.getGuestId())
            put("device_token", appPreference.getDeviceToken())
        }
        val result = makeNetworkRequest {
            performGuestLoginResource(params)
        }
        return when (result) {
            is ApiResult.Failure -> {
                // The Failure is rebuilt around the same error, so callers get the error from
                // makeNetworkRequest untouched.
                ApiResult.Failure(result.error)
            }

            is ApiResult.Success -> {
                // Order on success: the preference guest flag is set, the user-table wipe is
                // launched on IO without being awaited, and only then is the response saved. The
                // wipe may therefore finish after this method has returned.
                appPreference.onGuestLogin()
                CoroutineScope(Dispatchers.IO).launch {
                    onGuestLoginSuccess()
                }
                appPreference.saveGuestLogin(result.data)
                ApiResult.Success(result.data)
            }
        }
    }

    override suspend fun changePassword(request: ChangePassword): ApiResult<ChangePasswordResponse> {
        val response = makeNetworkRequest { newLoginService.changePassword(request) }
        // A failure is only logged. The same result object is returned in both cases.
        if (response is ApiResult.Failure) {
            Log.e("LoginRepositoryImpl", "changePassword: ${response}")
        }
        return response
    }

    override fun getUserId(): String {
        return appPreference.getUserId()
    }

    override fun getProfileId(): String {
        return appPreference.getProfileId()
    }

    /**
     * Sends the platform "android" with the device token read at call time. A success is narrowed
     * to the server's success flag.
     */
    override suspend fun updateDeviceDetails(runAttemptCount: Int): ApiResult<Boolean> {
        val response = makeNetworkRequest {
            return@makeNetworkRequest oldLoginApiService.updateDeviceDetails(
                "android",
                appPreference.getDeviceToken()
            )
        }

        return when (response) {
            is ApiResult.Failure -> ApiResult.Failure(response.error)
            is ApiResult.Success -> ApiResult.Success(response.data.success)
        }
    }

    /**
     * firstName, email and mobileNumber are forced non-null, so a Contact lacking any of them
     * throws a NullPointerException and nothing is saved. middleName and lastName may be null.
     */
    override fun saveContact(contact: Contact) = with(contact) {
        appPreference.saveContact(
            firstName!!,
            middleName,
            lastName,
            email!!,
            mobileNumber!!
        )
    }

    override suspend fun revokeLogin(): ApiResult<Boolean> {
        val response = makeNetworkRequest { newLoginService.revokeSession() }
        return when (response) {
            is ApiResult.Failure -> {
                ApiResult.Failure(response.error)
            }

            is ApiResult.Success -> {
                // The success body is ignored, and any success is reported as true.
                Log.e("LoginRepositoryImpl", "revokeSession: $response")
                ApiResult.Success(true)
            }
        }
    }

    override suspend fun removeFCMToken(): ApiResult<FCMResponse> {
        val response = makeNetworkRequest {
            Log.e(
                "LoginRepositoryImpl",
                "fcm_response: token when calling ${appPreference.getDeviceToken()}"
            )
            // The device token is read inside the request block, so the token removed is the one
            // stored when the request runs.
            newLoginService.removeFCMToken(appPreference.getDeviceToken(), "android")
        }
        Log.e("LoginRepositoryImpl", "fcm_response: token when calling ${response}")

        if (response is ApiResult.Failure) {
            Log.e("LoginRepositoryImpl", "fcm_response: ${response}")
        }
        return response

    }

    override suspend fun sendGuestOtpOnEmail(
        otpTypeCode: String,
        profileId: String?,
        profileType: String?,
        email: String?
    ): ApiResult<OTPModel> {
        return makeNetworkRequest {
            // The service takes email first, then otpTypeCode, profileId and profileType, an order
            // that differs from this method's parameters.
            newLoginService.sendGuestOtpOn(email, otpTypeCode, profileId, profileType)
        }
    }

    override fun performLogin(
        accessToken: String,
        refreshToken: String,
        deviceType: String,
        accessTokenExpiry: Long,
        onResponse: OnResponse<LoginResponse>
    ) {
        // Unlike the suspend methods, the result comes back through onResponse. The login request
        // carries the device type, the stored FCM device token and the id from getDeviceId.
        oldLoginApiService.loginUser(
            deviceType,
            appPreference.getDeviceToken(),
            getDeviceId(appContext)
        ).enqueueRequest(
            enqueue {
                val response = it.getOrNull()
                // No value means the request failed. The cause is cast to Error and passed on, and
                // return@enqueue leaves before any preference is written.
                if (response == null) {
                    onResponse(ApiResult.Failure(it.exceptionOrNull() as Error))
                    return@enqueue
                }
                // The ids are stored before cleanup runs, so later calls that read the profile or
                // login id see the new account.
                appPreference.saveRefreshToken(refreshToken)
                appPreference.saveLoginId(response.getLogin_id())
                appPreference.saveProfileId(response.getProfile_id())
                appPreference.saveContactId(response.getContact_id())
                appPreference.saveIsGuest(response.is_guest())
                // The server's is_guest flag picks the cleanup. For a guest, the user table is
                // wiped synchronously inside this callback. For a member, the ticket sync is
                // launched in the background.
                if (response.is_guest()) {
                    onGuestLoginSuccess()
                } else {
                    onUserLoginSuccess()
                }

                // Runs for guests and members alike, before the caller is told the login
                // succeeded.
                enqueueDeviceDetailsUpdate()
                onResponse(ApiResult.Success(response))
            }
        )
    }

    /**
     * runAttemptCount decides whether a failure reschedules. Only a first attempt (0) queues
     * another refresh, so failures at later attempt counts do not queue one.
     */
    override suspend fun getNewTokenFromRefreshToken(runAttemptCount: Int): ApiResult<TokenInfo> {
        val response = makeNetworkRequest {
            val req = HashMap<String, String>()
            // The refresh token is read from preferences at request time, not taken from a
            // parameter.
            req["refresh_token"] = appPreference.getRefreshToken()
            req["os"] = "android"

            return@makeNetworkRequest newLoginService.getNewTokenFromRefreshToken(req)
        }
        return when (response) {
            is ApiResult.Success -> {
                // The arguments are passed in the order access, refresh, id token, followed by the
                // current time in milliseconds as the moment of the update.
                appPreference.updateTokens(
                    response.data.accessToken,
                    response.data.refreshToken,
                    response.data.idToken,
                    Date().time
                )
                appPreference.onTokenRefreshed()

                // expiresIn is multiplied by 1000 to give milliseconds. With expiresIn 3600 the
                // next refresh worker waits 3,600,000 ms, i.e. one hour, before it may run.
                scheduleAccessTokenUpdate(
                    response.data.expiresIn * 1000,
                    response.data.refreshToken
                )
                // The expiry in TokenInfo is in the same milliseconds as the scheduled delay.
                ApiResult.Success(
                    TokenInfo(
                        response.data.accessToken,
                        response.data.refreshToken,
                        response.data.expiresIn * 1000
                    )
                )
            }

            is ApiResult.Failure -> {
                if (runAttemptCount < 1) {
                    // A delay of 0 lets the worker start as soon as a network connection exists,
                    // carrying the refresh token still stored, since no new one arrived.
                    scheduleAccessTokenUpdate(
                        0,
                        appPreference.getRefreshToken()
                    )
                }
                ApiResult.Failure(response.error)
            }
        }
    }

    override fun saveUserDetails(
        fName: String,
        lName: String,
        mobileNumber: String,
        email: String
    ) {
        val req = HashMap<String, String>()
        req["first_name"] = fName
        req["last_name"] = lName
        req["mobile_number"] = mobileNumber
        req["email"] = email
    }

    override suspend fun sendOtpOnEmail(
        profileId: String?,
        otpTypeCode: String,
        email: String
    ): ApiResult<OTPModel> {
        return makeNetworkRequest { newLoginService.sendOtpOn(email, otpTypeCode) }
    }

    override suspend fun removeDeviceDetails(): ApiResult<Boolean> {
        val response = makeNetworkRequest {
            // Mirrors updateDeviceDetails: "android" plus the current device token, with a success
            // narrowed to the server's success flag.
            return@makeNetworkRequest oldLoginApiService.removeDeviceDetails(
                "android",
                appPreference.getDeviceToken()
            )
        }

        return when (response) {
            is ApiResult.Failure -> ApiResult.Failure(response.error)
            is ApiResult.Success -> ApiResult.Success(response.data.success)
        }
    }

    override suspend fun recoverAccount(): ApiResult<RecoverAccount> {
        return makeNetworkRequest {
            // Passed through as is, with no local state touched.
            newLoginService.recoverAccount()
        }
    }

    override suspend fun verifyOtp(
        profileId: String?,
        otpTypeCode: String,
        otp: String
    ): ApiResult<VerifyOTPResponse> {
        // The service takes profileId, otp, otpTypeCode, so the last two are swapped relative to
        // this method's parameters.
        return makeNetworkRequest { newLoginService.verifyOtp(profileId, otp, otpTypeCode) }
    }

    private fun enqueueDeviceDetailsUpdate() {
        // create work request
        val constraints = Constraints
            .Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        // Needs a connected network and has no delay. Each call enqueues a new, non-unique
        // request, so repeated logins can queue several updates.
        val updateDeviceDetails = OneTimeWorkRequestBuilder<UpdateDeviceDetailWork>()
            .setConstraints(constraints)
            .setInitialDelay(0, TimeUnit.MILLISECONDS)
            .build()

        // enqueue work request
        val workManager = WorkManager.getInstance(appContext)
        workManager.enqueue(updateDeviceDetails)
    }

    /**
     * Builds a one-time worker request that waits for network and carries the refresh token under
     * "refreshToken", delayed by accessTokenExpiry milliseconds, and enqueues it with WorkManager.
     */
    private fun scheduleAccessTokenUpdate(
        accessTokenExpiry: Long,
        refreshToken: String
    ) {
        // create work request
        val constraints = Constraints
            .Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        // The worker reads the token under this key, so the key must stay in step with
        // UpdateAccessTokenWorker.
        val data = Data.Builder()
        data.putString("refreshToken", refreshToken)
        val updateAccessToken = OneTimeWorkRequestBuilder<UpdateAccessTokenWorker>()
            .setConstraints(constraints)
            .setInputData(data.build())
            .setInitialDelay(accessTokenExpiry, TimeUnit.MILLISECONDS)
            .build()

        // enqueue work request
        WorkManager.getInstance(appContext).enqueue(updateAccessToken)
    }

    /** The guest token: with the stored guest id and device token when there are, else a new guest. */
    private suspend fun performGuestLoginResource(params: HashMap<String, String>?): ApiResponse<GuestLoginResponse>? =
        if (params == null) newLoginService.performGuestLogin(appPreference.getAccessToken2())
        else newLoginService.performGuestLogin(params, appPreference.getAccessToken2())

    /** A guest holds no member: the stored member left from an earlier sign-in is removed. */
    private fun onGuestLoginSuccess() {
        // This call runs on the caller's thread: the IO coroutine from performGuestLogin, or the
        // login callback from performLogin.
        usersDao.deleteAll()
    }

    /**
     * A member signed in: the programmes marked as a guest (the ticket table) are synced to the
     * account as one comma-separated list, and removed locally once the server took them.
     */
    private fun onUserLoginSuccess() {
        // This scope is not bound to any lifecycle. The sync is fire and forget, and performLogin
        // does not wait for it.
        CoroutineScope(Dispatchers.IO).launch {
            // Tickets without a programId are dropped. If none remain, the server is not
            // contacted.
            val ids = ticketRepository.getAll().mapNotNull { it.programId }
            if (ids.isEmpty()) return@launch
            // Ids 12 and 40 are sent as "12,40", together with the stored language.
            oldLoginApiService.syncFavorite(ids.joinToString(","), appPreference.getLanguage())
                .enqueueRequest { result ->
                    if (result is ApiResult.Success) {
                        // Local tickets are deleted only after the server accepts them. A failure
                        // keeps them, so the next member login tries the sync again.
                        CoroutineScope(Dispatchers.IO).launch { ticketRepository.deleteAll() }
                    }
                }
        }
    }

    /** The callback of a login call, given the answer as a Result whose failure is an [Error]. */
    private fun <T> enqueue(onResult: (Result<T>) -> Unit): OnResponse<T> = { result ->
        when (result) {
            is ApiResult.Success -> onResult(Result.success(result.data))
            is ApiResult.Failure -> onResult(Result.failure(result.error))
        }
    }

    /** The guest's contact is kept (saveContact) only once its e-mail's one-time code is verified. */
    override suspend fun performGuestCheckout(details: HashMap<String, String>): ApiResult<Contact> =
        makeNetworkRequest { newLoginService.performGuestCheckOut(details) }
}
