package com.raltanix.ui.otp

import android.os.CountDownTimer
import android.util.Log
import androidx.lifecycle.ViewModel
import com.raltanix.model.OTPModel
import com.raltanix.repository.login.LoginRepository2 as LoginRepository
import com.raltanix.util.Resource2 as Resource
import com.raltanix.util.resourceRequestToUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Sends and verifies e-mail OTPs and exposes the countdown for the current OTP.
 */
@HiltViewModel
class EnterOTPViewModel @Inject constructor(
    private val loginRepository: LoginRepository
) : ViewModel() {

    private val _secondsLeft = MutableStateFlow(120000L / 1000)
    val secondsLeft: StateFlow<Long> = _secondsLeft

    private var countDownTimer: CountDownTimer? = null

    private fun startCountdown() {
        // Cancelling the previous timer first means a resend restarts the countdown instead of
        // leaving two timers writing to the same flow.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(120000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 119500 ms remaining is shown as 119.
                _secondsLeft.value = millisUntilFinished / 1000
            }

            override fun onFinish() {
                // The last tick can arrive above zero, so finishing sets 0 explicitly.
                _secondsLeft.value = 0
            }
        }.start()
    }

    /**
     * Sends an OTP to the entered [email]. The countdown is started through the
     * `onSuccess` callback passed to [resourceRequestToUiState].
     *
     * - [OtpFlowType.VALIDATE_GUEST] sends [profileId], [profileType] and [email].
     * - Every other flow sends [profileId] and [email]; [profileType] is not sent.
     */
    fun sendOtpOnEmail(
        profileId: String?,
        email: String,
        flowType: OtpFlowType,
        profileType: String? = null
    ): Flow<Resource<OTPModel>> {
        // The countdown starts only when the send succeeds, so a failed send leaves the current
        // value unchanged.
        return resourceRequestToUiState(onSuccess = {
            Log.e("startTimer", "startTimer Success = ")
            startCountdown()
        }) {
            Log.e("startTimer", "sendOTPOnEmail = ")
            // This when is the lambda's result, so a new OtpFlowType must be routed here before it
            // compiles.
            when (flowType) {
                OtpFlowType.VALIDATE_GUEST -> loginRepository.sendValidateGuestOtp(flowType = flowType.value, customerId = profileId, profileType = profileType, email = email)
                OtpFlowType.DOWNLOAD_DATA, OtpFlowType.DELETE_ACCOUNT, OtpFlowType.GUEST_VERIFY, OtpFlowType.OTP_DATA  -> loginRepository.sendOtp(customerId = profileId, flowType = flowType.value, email = email)
            }
        }
    }

    /**
     * Verifies the [otp] for the given profile and flow.
     */
    fun verifyOtp(profileId: String?, otp: String, flowType: OtpFlowType): Flow<Resource<VerifyOTPResponse>> {
        return resourceRequestToUiState {
            loginRepository.verifyOtp(customerId = profileId, flowType = flowType.value, otp = otp)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling here stops the timer from ticking after the ViewModel is cleared.
        countDownTimer?.cancel()
    }
}
