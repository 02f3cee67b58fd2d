/*
 * Runs a guest login through the repository and publishes the outcome as a boolean in guestLogin.
 */
package com.quaverio.ithraapp.ui.welcome

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raltanix.remote.ApiResult
import com.raltanix.repository.login.LoginRepository2
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class WelcomeVM @Inject constructor(
    private val loginRepository: LoginRepository2
) : ViewModel() {
    /**
     * Unset until a login finishes; each attempt then sets it to true on success, false on
     * failure.
     */
    val guestLogin = MutableLiveData<Boolean>()
    fun performGuestLogin() {
        // Runs on the main thread, so value can be set directly; cancelled with the ViewModel.
        viewModelScope.launch {
            when (loginRepository.loginAsGuest()) {
                is ApiResult.Success -> {
                    guestLogin.value = true
                }
                is ApiResult.Failure -> {
                        guestLogin.value = false
                }
            }
        }
    }

}
