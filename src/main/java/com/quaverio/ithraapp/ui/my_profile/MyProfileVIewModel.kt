package com.quaverio.ithraapp.ui.my_profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaverio.ithraapp.pojo.user_extra_info.UserExtraInfo
import com.raltanix.local.LogoutRepository
import com.raltanix.remote.login.response.FCMResponse
import com.raltanix.repository.payment.PaymentRepository
import com.raltanix.util.Resource2
import com.raltanix.util.resourceRequestToUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The profile screen's model: the member's extra info (push setting, ticket and library counts,
 * interests) and the logout, which revokes the session and clears the stored account.
 */
@HiltViewModel
class MyProfileVIewModel @Inject constructor(
    private val myProfileRepository: MyProfileRepository,
    private val logoutRepository: LogoutRepository,
    val paymentRepo: PaymentRepository,
) : ViewModel() {

    /**
     * Idle until getUserExtraInfo is first called.
     */
    private val _userExtraInfo = MutableStateFlow<Resource2<UserExtraInfo>>(Resource2.Idle)
    val userExtraInfo: StateFlow<Resource2<UserExtraInfo>> = _userExtraInfo

    private val _logout = MutableStateFlow<Resource2<FCMResponse?>>(Resource2.Idle)
    val logout: StateFlow<Resource2<FCMResponse?>> = _logout

    fun getUserExtraInfo() {
        viewModelScope.launch {
            // Each call starts its own collection. Overlapping calls write into the same state,
            // and the last write wins.
            resourceRequestToUiState { myProfileRepository.getUserExtraInfo() }.collect { _userExtraInfo.value = it }
        }
    }

    /**
     * Revokes the session and removes the device's push token; the local account is cleared either
     * way, so the end is a Success with no token response (FcmResponseCollector logs out on it).
     */
    fun logout() {
        viewModelScope.launch {
            // Loading is set before the suspending call, so collectors see the logout underway.
            _logout.value = Resource2.Loading
            logoutRepository.logout()
            // There is no token response to pass on, hence null.
            _logout.value = Resource2.Success(null)
        }
    }
}
