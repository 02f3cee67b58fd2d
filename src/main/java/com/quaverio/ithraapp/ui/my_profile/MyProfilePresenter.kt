package com.quaverio.ithraapp.ui.my_profile

import com.quaverio.ithraapp.api.API
import com.quaverio.ithraapp.api.DashboardApiService
import com.raltanix.local.dao.UserDao
import com.raltanix.local.entity.Users
import com.raltanix.remote.ApiResult
import com.raltanix.remote.enqueueRequest
import com.raltanix.remote.login.response.FCMResponse
import com.raltanix.remote.login.response.UserInfo
import com.raltanix.util.Resource2
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The legacy profile presenter: holds the member's profile info last fetched, reads the
 * stored member from the local users table and sends the device's push settings in the chosen
 * language before a logout (the profiles' LogoutCollector / FcmResponseCollector read [fcmState]).
 */
class MyProfilePresenter @Inject constructor(
    val apiService: API,
    val dashboardApiService: DashboardApiService,
    val usersDao: UserDao
) {
    /**
     * A plain property would compile to getUserInfo() and clash with the function below. Java sees
     * cachedUserInfo() instead.
     */
    @get:JvmName("cachedUserInfo")
    var userInfo: UserInfo? = null

    suspend fun getUser(): Users? = usersDao.getUser()

    fun getUserInfo(): UserInfo? = userInfo

    /**
     * Fetches the signed-in member's profile (customer-profiles/get-customer-profile-app, which
     * reads the member from the session, not from [userId]) into [userInfo],
     * and keeps the stored member's membership in step with it (syncUserInfo).
     */
    fun getUserProfile(userId: String?) {
        // A failed fetch leaves userInfo and the stored member unchanged.
        dashboardApiService.getUserProfile(null).enqueueRequest { result ->
            if (result is ApiResult.Success) {
                val info = result.data.data.user_info
                userInfo = info
                // A fresh scope that no screen cancels. The sync runs on the IO dispatcher and may
                // finish after the screen is gone.
                CoroutineScope(Dispatchers.IO).launch { syncUserInfo(info) }
            }
            Unit
        }
    }

    /**
     * Idle until the first send, so collectors see no result before one.
     */
    private val fcmStateFlow = MutableStateFlow<Resource2<FCMResponse>>(Resource2.Idle)
    val fcmState: StateFlow<Resource2<FCMResponse>> = fcmStateFlow

    /**
     * Sends the push settings (auth/fcm/token) with [token] before the session ends; [language]
     * is the one the profile's switch shows and [userId] the member they belong to.
     */
    fun updateUser(language: String, userId: String?, token: String?) {
        // Loading first, so collectors can tell a send is underway.
        fcmStateFlow.value = Resource2.Loading
        // Every answer replaces the state, so fcmState holds only the result of the latest send.
        dashboardApiService.updateUser(token.orEmpty(), 1, "android").enqueueRequest { result ->
            fcmStateFlow.value = when (result) {
                is ApiResult.Success -> Resource2.Success(result.data)
                is ApiResult.Failure -> Resource2.Error(result.error)
            }
            Unit
        }
    }
}
