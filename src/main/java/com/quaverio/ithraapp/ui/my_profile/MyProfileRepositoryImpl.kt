/*
 * Fetches the user's extra profile info from the dashboard API, sending the stored auth token and
 * a map holding the device token and language from AppPreference. The call runs through
 * makeNetworkRequest, and its ApiResult is returned unchanged; a failure is only logged first.
 */
package com.quaverio.ithraapp.ui.my_profile

import android.util.Log

import com.quaverio.ithraapp.api.DashboardApiService
import com.quaverio.ithraapp.pojo.user_extra_info.UserExtraInfo
import com.raltanix.remote.ApiResult
import com.raltanix.remote.makeNetworkRequest

import javax.inject.Inject

import app.preferences.AppPreference

class MyProfileRepositoryImpl @Inject constructor(
    private val apiService: DashboardApiService, val appPreference: AppPreference
) : MyProfileRepository {
    override suspend fun getUserExtraInfo(): ApiResult<UserExtraInfo> {

        // Both values are read fresh on each call, so preference changes apply to the next
        // request.
        val filtersMap: HashMap<String, String> = hashMapOf(
            "device_token" to appPreference.getDeviceToken(),
            "language" to appPreference.getLanguage()
        )
        return makeNetworkRequest {
            apiService.fetchUserExtraInfo(appPreference.getAuthToken(), filtersMap)
        }.let {
            when (it) {
                is ApiResult.Success -> it
                is ApiResult.Failure -> {
                    Log.e("TAG", "getTicketDetails: $it")
                    it
                }
            }
        }
    }

}
