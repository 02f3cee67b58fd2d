package com.payment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.preferences.AppPreference2
import com.common.StringResources
import com.google.gson.Gson
import com.lannotix.fortpaymentsdk.domain.model.CardBrand
import com.lannotix.fortpaymentsdk.utils.Utils
import com.lannotix.fortpaymentsdk.validator.rules.CardExpiryDateValidator
import com.lannotix.fortpaymentsdk.validator.rules.CardNumberLengthValidator
import com.lannotix.fortpaymentsdk.validator.rules.CardTypeValidator
import com.lannotix.fortpaymentsdk.validator.rules.CvcLengthValidator
import com.raltanix.local.dao.UserDao
import com.raltanix.remote.ApiResult
import com.raltanix.repository.cart.CartRepository
import com.raltanix.repository.payment.PaymentRepository
import com.raltanix.util.Resource2
import dagger.hilt.android.lifecycle.HiltViewModel
import ticketing.mapper.CreatePaymentRequest
import java.util.Calendar
import javax.inject.Inject

/**
 * Pays a booking by card (job 41): the card fields are checked here, then the payment is created
 * through the backend; the booking stays unpaid unless that answers success, and only then is the
 * cart cleared.
 */
@HiltViewModel
class MainPaymentVM @Inject constructor(
    private val paymentRepository: PaymentRepository,
    private val cartRepository: CartRepository,
    private val localDao: UserDao,
    private val gson: Gson,
    private val appPreference: AppPreference2,
    private val stringResource: StringResources,
) : ViewModel() {
    val payment = MutableLiveData<Resource2<String>>(Resource2.Idle)

    /** Why the card can't be charged, or null when its fields are complete. */
    fun validateCard(number: String, expiry: String, cvv: String, holder: String): String? = when {
        number.filter(Char::isDigit).length !in 12..19 -> "Enter a valid card number"
        !Regex("(0[1-9]|1[0-2])/?\\d{2}").matches(expiry.trim()) -> "Enter the expiry date as MM/YY"
        cvv.trim().length !in 3..4 || !cvv.trim().all(Char::isDigit) -> "Enter the card's security code"
        holder.isBlank() -> "Enter the card holder's name"
        else -> cardRuleError(number, expiry, cvv)
    }

    /** The payment SDK's card rules (number length and brand, expiry, security code): the first
     *  one the card fails, as its message; null when it passes them all. */
    private fun cardRuleError(number: String, expiry: String, cvv: String): String? {
        val digits = expiry.trim().filter(Char::isDigit)
        val brand = CardBrand.fromCardNumber(Utils.normalize(number))
        val rules = listOf(
            CardNumberLengthValidator(number),
            CardTypeValidator(number, null, null),
            CardExpiryDateValidator(Calendar.getInstance(), digits.take(2).toInt(), digits.drop(2).toInt()),
            CvcLengthValidator(cvv.trim(), brand),
        )
        return rules.asSequence().map { it.validate() }.firstOrNull { it.first }?.second?.message
    }

    fun pay(bookingId: String, amount: Double, number: String, expiry: String, cvv: String, holder: String) {
        validateCard(number, expiry, cvv, holder)?.let {
            payment.value = Resource2.Error(com.raltanix.remote.Error.ApiError(it, 422))
            return
        }
        payment.value = Resource2.Loading
        paymentRepository.createPayment(CreatePaymentRequest(bookingId, CARD_PAYMENT_METHOD, amount)) { result ->
            payment.postValue(
                when (result) {
                    is ApiResult.Success -> if (result.data) {
                        cartRepository.clearCart()
                        Resource2.Success(bookingId)
                    } else {
                        Resource2.Error(com.raltanix.remote.Error.ApiError("The payment was declined", 402))
                    }
                    is ApiResult.Failure -> Resource2.Error(result.error)
                },
            )
        }
    }

    companion object {
        const val CARD_PAYMENT_METHOD = 1
    }
}
