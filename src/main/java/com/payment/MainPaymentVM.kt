/*
 * Turns the screen's taps into payment calls and reports each one through payment: Loading while a
 * call is sent, then Success with the booking id, or Error. Card fields pass local checks and then
 * the payment SDK's card rules before anything reaches PaymentRepository. A card request is kept
 * in lastRequest and a wallet payment clears it, so retryPayment repeats whichever kind was tried
 * last. paid() is the one place that clears the cart and builds the Success.
 */
package com.payment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.preferences.AppPreference
import com.common.StringResources
import com.google.gson.Gson
import com.lannotix.fortpaymentsdk.domain.model.CardBrand
import com.lannotix.fortpaymentsdk.utils.Utils
import com.lannotix.fortpaymentsdk.validator.rules.CardExpiryDateValidator
import com.lannotix.fortpaymentsdk.validator.rules.CardNumberLengthValidator
import com.lannotix.fortpaymentsdk.validator.rules.CardTypeValidator
import com.lannotix.fortpaymentsdk.validator.rules.CvcLengthValidator
import com.raltanix.local.dao.UserDao
import com.raltanix.model.UserDataUpdatesProfile
import com.raltanix.model.WalletBalance
import com.raltanix.remote.ApiResult
import com.raltanix.repository.cart.CartRepository
import com.raltanix.repository.payment.PaymentRepository
import com.raltanix.util.Resource2
import dagger.hilt.android.lifecycle.HiltViewModel
import ticketing.mapper.CreatePaymentRequest
import ticketing.mapper.PaymentMethod
import java.util.Calendar
import javax.inject.Inject

/**
 * Pays a booking by card or from a member's wallet: the card fields are checked here, then
 * the payment is created through the backend; the booking stays unpaid unless that answers success,
 * and only then is the cart cleared. A declined payment can be retried as it was sent.
 */
@HiltViewModel
class MainPaymentVM @Inject constructor(
    private val paymentRepository: PaymentRepository,
    private val cartRepository: CartRepository,
    private val localDao: UserDao,
    private val gson: Gson,
    private val appPreference: AppPreference,
    private val stringResource: StringResources,
) : ViewModel() {
    /**
     * Starts Idle; the activity sets it back to Idle after it handles a success or a reset.
     */
    val payment = MutableLiveData<Resource2<String>>(Resource2.Idle)

    /** A member's wallet balance (null for a guest or while unknown). */
    val walletBalance = MutableLiveData<WalletBalance?>()

    /** How the booking is being paid: the card, or the wallet once "Pay with wallet" is used. */
    var paymentMethod = PaymentMethod(CARD_PAYMENT_METHOD, "Card", "CARD", CARD_PAYMENT_METHOD)

    private var bookingId: String = ""
    /**
     * Null after a wallet payment, which is how retryPayment tells a card retry from a wallet one.
     */
    private var lastRequest: CreatePaymentRequest? = null

    /** The signed-in member's wallet balance; a guest has none (the call fails). */
    fun loadWallet() {
        // A null or empty token means a guest, so no call is made and walletBalance keeps no
        // value.
        if (appPreference.getUserToken().isNullOrEmpty()) return
        // A failed call is ignored. postValue is used because the callback may come off the main
        // thread.
        paymentRepository.getWalletBalance { result -> if (result is ApiResult.Success) walletBalance.postValue(result.data) }
    }

    /** Pays the whole booking from the wallet; the answer's status says whether it was taken. */
    fun payWithWallet() {
        paymentMethod = PaymentMethod(WALLET_PAYMENT_METHOD, "Wallet", "WALLET", WALLET_PAYMENT_METHOD)
        lastRequest = null
        // This is setValue, so it must be called on the main thread, as a click handler is.
        payment.value = Resource2.Loading
        paymentRepository.makeFullWalletPayment(bookingId, bookingId) { result ->
            payment.postValue(
                when {
                    // Success alone is not enough: the status must read PAID in any letter case,
                    // e.g. "paid". A success with any other status is treated as declined.
                    result is ApiResult.Success && result.data.status.equals("PAID", true) -> paid()
                    result is ApiResult.Failure -> Resource2.Error(result.error)
                    else -> declined()
                },
            )
        }
    }

    /** The payment again, as last sent (the retry popup; [sessionId] is the app session it is retried in). */
    fun retryPayment(sessionId: String?) {
        // A card request is sent again unchanged, with the same booking and amount; with none
        // kept, the wallet payment is made again.
        lastRequest?.let { send(it) } ?: payWithWallet()
    }

    /** Why the card can't be charged, or null when its fields are complete. */
    fun validateCard(number: String, expiry: String, cvv: String, holder: String): String? = when {
        // Counts digits only, so spaces and dashes are allowed: "4111 1111 1111 1111" has 16
        // digits and passes this check.
        number.filter(Char::isDigit).length !in 12..19 -> "Enter a valid card number"
        // The whole trimmed text must match: "07/27" and "0727" pass, while "7/27" and "13/27" do
        // not.
        !Regex("(0[1-9]|1[0-2])/?\\d{2}").matches(expiry.trim()) -> "Enter the expiry date as MM/YY"
        cvv.trim().length !in 3..4 || !cvv.trim().all(Char::isDigit) -> "Enter the card's security code"
        // The checks run in order and the first failing one's message is returned.
        holder.isBlank() -> "Enter the card holder's name"
        else -> cardRuleError(number, expiry, cvv)
    }

    /** The payment SDK's card rules (number length and brand, expiry, security code): the first
     *  one the card fails, as its message; null when it passes them all. */
    private fun cardRuleError(number: String, expiry: String, cvv: String): String? {
        // The expiry pattern has passed by now, so this is exactly four digits and toInt can't
        // fail: "07/27" gives month 7 and year 27.
        val digits = expiry.trim().filter(Char::isDigit)
        // The brand, read from the normalized number, sets the security-code length the last rule
        // expects.
        val brand = CardBrand.fromCardNumber(Utils.normalize(number))
        val rules = listOf(
            CardNumberLengthValidator(number),
            CardTypeValidator(number, null, null),
            CardExpiryDateValidator(Calendar.getInstance(), digits.take(2).toInt(), digits.drop(2).toInt()),
            CvcLengthValidator(cvv.trim(), brand),
        )
        // The sequence stops at the first result whose first element is true, so no later rule
        // runs once one fails.
        return rules.asSequence().map { it.validate() }.firstOrNull { it.first }?.second?.message
    }

    fun pay(bookingId: String, amount: Double, number: String, expiry: String, cvv: String, holder: String) {
        validateCard(number, expiry, cvv, holder)?.let {
            // Reported with code 422 rather than DECLINED, so the screen shows the message without
            // a retry popup, and nothing is sent.
            payment.value = Resource2.Error(com.raltanix.remote.Error.ApiError(it, 422))
            return
        }
        // Kept for paid() and for a wallet payment tried afterwards.
        this.bookingId = bookingId
        send(CreatePaymentRequest(bookingId, CARD_PAYMENT_METHOD, amount))
    }

    private fun send(request: CreatePaymentRequest) {
        // Stored before sending, so a retry after a decline resends exactly this request.
        lastRequest = request
        payment.value = Resource2.Loading
        // The backend's Boolean answer decides: true is paid, and false is a decline the screen
        // can offer to retry.
        paymentRepository.createPayment(request) { result ->
            payment.postValue(
                when (result) {
                    is ApiResult.Success -> if (result.data) paid() else declined()
                    is ApiResult.Failure -> Resource2.Error(result.error)
                },
            )
        }
    }

    private fun paid(): Resource2<String> {
        // The cart is cleared only here, after the backend has answered success.
        cartRepository.clearCart()
        // A card payment names its booking through lastRequest; a wallet payment, which cleared
        // it, falls back to bookingId.
        return Resource2.Success(lastRequest?.bookingId ?: bookingId)
    }

    private fun declined(): Resource2<String> = Resource2.Error(com.raltanix.remote.Error.ApiError(stringResource.getString("booking_payment_declined_message"), DECLINED))

    /** The profile's updates since the start (notification count, membership), once a payment went through. */
    fun refreshProfile(onResponse: (ApiResult<UserDataUpdatesProfile>) -> Unit) {
        paymentRepository.userDataUpdate(0L) { onResponse(it) }
    }

    /** The booking to pay, known before the first payment (the wallet pays it whole). */
    fun setBooking(id: String) {
        bookingId = id
    }

    companion object {
        const val CARD_PAYMENT_METHOD = 1
        const val WALLET_PAYMENT_METHOD = 2

        /** The code of a payment the gateway declined (the retry popup offers it again). */
        const val DECLINED = 402
    }
}
