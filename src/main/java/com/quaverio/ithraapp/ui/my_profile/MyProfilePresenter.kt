package com.quaverio.ithraapp.ui.my_profile

import com.quaverio.ithraapp.api.API
import com.quaverio.ithraapp.api.DashboardApiService
import com.raltanix.local.dao.UserDao
import com.raltanix.local.entity.Users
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
    var userInfo: UserInfo? = null

    suspend fun getUser(): Users? = usersDao.getUser()
}
