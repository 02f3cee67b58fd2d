package com.quaverio.ithraapp.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raltanix.local.dao.UserDao
import com.raltanix.local.entity.Users
import com.raltanix.remote.ApiResult
import com.raltanix.remote.makeNetworkRequest
import com.raltanix.remote.membership.MembershipApiService
import com.raltanix.remote.membership.dto.CustomerProfile
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * The tab screen's shared model: the stored member as it changes, and the member's customer
 * profile with the membership card (customer-profiles/get-customer-profile).
 */
@HiltViewModel
class TabActivityViewModel @Inject constructor(
    private val userDao: UserDao,
    private val membershipApiService: MembershipApiService,
) : ViewModel() {

    private val customerProfile = MutableLiveData<ApiResult<CustomerProfile>>()

    /** The signed-in member each time the stored account changes. */
    fun userProfileFlow(): Flow<Users> = userDao.observeUser().filterNotNull()

    fun customerProfile(): LiveData<ApiResult<CustomerProfile>> = customerProfile

    /** Loads the customer profile again; the answer arrives through [customerProfile]. */
    fun refresh() {
        viewModelScope.launch {
            customerProfile.value = makeNetworkRequest { membershipApiService.getCustomerProfile() }
        }
    }
}
