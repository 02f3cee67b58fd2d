package com.raltanix.ui.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raltanix.local.LogoutRepository
import com.raltanix.model.ChangePassword
import com.raltanix.remote.OnResponse
import com.raltanix.remote.login.response.ChangePasswordResponse
import com.raltanix.remote.login.response.LoginResponse
import com.raltanix.repository.login.LoginRepository2
import com.raltanix.util.Resource2
import com.raltanix.util.resourceRequestToUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The sign-in (LoginActivity) and change-password (ResetPasswordActivity) screens' model: stores
 * the tokens AppAuth got, signs the member in to the ticketing account, changes the password and
 * clears the local session on logout.
 */
@HiltViewModel
class LoginActivityVM @Inject constructor(
    private val authRepository: LoginRepository2,
    private val logoutRepository: LogoutRepository,
) : ViewModel() {

    /**
     * Null values are handed to the repository as they are; AppAuth may leave idToken or the
     * refresh token out.
     */
    fun saveTokens(idToken: String?, accessToken: String?, refreshToken: String?, state: String?, expiry: Long) =
        authRepository.saveTokens(idToken, accessToken, refreshToken, state, expiry)

    /** login_via_tm with the stored token; [onResponse] gets the member's account. */
    fun performLogin(accessToken: String, refreshToken: String, expiry: Long, onResponse: OnResponse<LoginResponse>) =
        authRepository.performLogin(accessToken, refreshToken, "android", expiry, onResponse)

    fun changePassword(currentPassword: String, newPassword: String): Flow<Resource2<ChangePasswordResponse>> =
        resourceRequestToUiState { authRepository.changePassword(ChangePassword(currentPassword, newPassword)) }

    /** Recovers the member's account if it was deleted (the answer says whether it was). */
    suspend fun recoverAccount() = authRepository.recoverAccount()

    /** Clears the local session (tokens, user, cart); [onDone] runs on the main thread. */
    fun logout(onDone: () -> Unit) {
        // viewModelScope runs on the main thread, which is why onDone may touch views. If the
        // model is cleared before logout() returns, onDone never runs.
        viewModelScope.launch {
            logoutRepository.logout()
            onDone()
        }
    }

}
