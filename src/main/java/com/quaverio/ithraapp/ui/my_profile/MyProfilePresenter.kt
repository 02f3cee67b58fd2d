package com.quaverio.ithraapp.ui.my_profile

import com.quaverio.ithraapp.api.API
import com.quaverio.ithraapp.api.DashboardApiService
import com.raltanix.local.dao.UserDao
import com.raltanix.local.entity.Users
import com.raltanix.remote.ApiResult
import com.raltanix.remote.enqueueRequest
import com.raltanix.remote.login.response.UserInfo
import javax.inject.Inject

/**
 * The legacy profile presenter: holds the member's profile info last fetched and reads the
 * stored member from the local users table.
 */
class MyProfilePresenter @Inject constructor(
    val apiService: API,
    val dashboardApiService: DashboardApiService,
    val usersDao: UserDao
) {
    @get:JvmName("cachedUserInfo")
    var userInfo: UserInfo? = null

    suspend fun getUser(): Users? = usersDao.getUser()

    fun getUserInfo(): UserInfo? = userInfo

    /**
     * Fetches the signed-in member's profile (customer-profiles/get-customer-profile-app, which
     * reads the member from the session, not from [userId]) into [userInfo].
     */
    fun getUserProfile(userId: String?) {
        dashboardApiService.getUserProfile(null).enqueueRequest { result ->
            if (result is ApiResult.Success) userInfo = result.data.data.user_info
            Unit
        }
    }
}
