/*
 * Exposes payment operations through network calls, stored settings and cached payment methods.
 * Most network methods read the auth token from AppPreference at call time, enqueue the request,
 * and report only through the onResponse callback rather than a return value. Failures are passed
 * to the caller as they arrive, while successes are unwrapped or mapped into the type the callback
 * expects. Settings getters read straight from AppPreference, and payment methods come from the
 * local DAO.
 */
package com.raltanix.repository.payment

import android.content.Context
import com.raltanix.local.dao.PaymentMethodDao
import com.raltanix.model.UserDataUpdatesProfile
import com.raltanix.model.WalletBalance
import com.raltanix.remote.ApiResult
import com.raltanix.remote.enqueueRequest
import com.raltanix.remote.login.LoginApiService
import com.raltanix.remote.payment.PaymentApiService
import com.raltanix.remote.payment.WalletBalanceMapper
import com.raltanix.remote.payment.dto.SDKTokenItemResponse
import com.raltanix.remote.payment.dto.SDKTokenRequest
import ticketing.mapper.CreatePaymentRequest
import ticketing.mapper.PaymentMethod
import javax.inject.Inject
import app.preferences.AppPreference

class PaymentRepositoryImpl @Inject constructor(
    private val appContext: Context,
    private val appPreference: AppPreference,
    private val paymentApiService: PaymentApiService,
    private val loginApiService: LoginApiService,
    private val paymentMethodDao: PaymentMethodDao,
) : PaymentRepository {

    override fun getSDKToken(
        request: SDKTokenRequest,
        onResponse: (ApiResult<SDKTokenItemResponse>) -> Any?
    ) {
        // A Success carries only the generic field of the response body, and the callback may run
        // after this method has returned.
        return paymentApiService.getSDKToken(request, appPreference.getAuthToken()).enqueueRequest {
            when (it) {
                is ApiResult.Failure -> onResponse(it)
                is ApiResult.Success -> onResponse(ApiResult.Success(it.data.generic))
            }
        }
    }

    /**
     * This is a suspend function, so it must be called from a coroutine; it reads the local DAO
     * and makes no network request.
     */
    override suspend fun fetchPaymentMethods(): List<PaymentMethod> {
        return paymentMethodDao.getPaymentMethods()
    }

    override fun getSdkBaseUrl(): String {
        return appPreference.getSdkBaseUrl()
    }

    override fun getSdkApiKey(): String {
        return appPreference.getSdkApiKey()
    }

    override fun getWalletBalance(onResponse: (ApiResult<WalletBalance>) -> Any?) {
        // WalletBalanceMapper converts the raw balance response, so callers get the same
        // WalletBalance model that a wallet payment produces.
        paymentApiService.getWalletBalance(appPreference.getAuthToken()).enqueueRequest {
            when (it) {
                is ApiResult.Failure -> onResponse(it)
                is ApiResult.Success -> onResponse(ApiResult.Success(WalletBalanceMapper.fromBalanceResponse(it.data)))
            }
        }
    }

    override fun makeFullWalletPayment(
        merchantExtra: String,
        bookingId: String,
        onResponse: (ApiResult<WalletBalance>) -> Any?
    ) {
        // Only merchantExtra and the auth token reach the service; a successful response is mapped
        // through fromPaymentResponse into a WalletBalance.
        return paymentApiService.makeFullWalletPayment(merchantExtra, appPreference.getAuthToken()).enqueueRequest {
            when (it) {
                is ApiResult.Failure -> onResponse(it)
                is ApiResult.Success -> onResponse(ApiResult.Success(WalletBalanceMapper.fromPaymentResponse(it.data)))
            }
        }
    }

    override fun getMerchantCode(): String {
        return appPreference.getMerchantCode()
    }

    override fun getUserToken(): String? {
        return appPreference.getUserToken()
    }

    override fun userDataUpdate(serverTime: Long, onResponse: (ApiResult<UserDataUpdatesProfile>) -> Any?) {
        // Passes serverTime to the service and returns the successful body unchanged.
        paymentApiService.userDataUpdates(serverTime).enqueueRequest {
            when (it) {
                is ApiResult.Failure -> onResponse(it)
                is ApiResult.Success -> onResponse(ApiResult.Success(it.data))
            }
        }
    }

    override fun createPayment(createPaymentRequest: CreatePaymentRequest, onResponse: (ApiResult<Boolean>) -> Any?) {
        // The response is reduced to its success flag, so a Success result can still carry false.
        paymentApiService.createPayment(createPaymentRequest, appPreference.getAuthToken()).enqueueRequest {
            when (it) {
                is ApiResult.Failure -> onResponse(it)
                is ApiResult.Success -> onResponse(ApiResult.Success(it.data.success))
            }
        }
    }
}
