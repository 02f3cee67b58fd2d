package com.payment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.viewModels
import com.common.StringResources
import com.lannotix.fortpaymentsdk.views.CardCvvView
import com.lannotix.fortpaymentsdk.views.CardExpiryView
import com.lannotix.fortpaymentsdk.views.CardHolderNameView
import com.lannotix.fortpaymentsdk.views.FortCardNumberView
import com.lannotix.fortpaymentsdk.views.LannotixPayButton
import com.raltanix.repository.login.manager.LoginStateManager2
import com.raltanix.ui.ticket_list.TicketListingActivity
import com.raltanix.util.Resource2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The payment screen (job 41): the amount due, the payment SDK's card fields and pay button. A
 * successful payment opens the purchased tickets and closes the screen; an error shows under the
 * button and the booking stays unpaid.
 */
@AndroidEntryPoint
class MainPaymentActivity : Hilt_MainPaymentActivity() {
    @Inject
    lateinit var loginStateManager: LoginStateManager2

    @Inject
    lateinit var stringResource: StringResources

    val paymentViewModel by viewModels<MainPaymentVM>()

    lateinit var cardNumber: FortCardNumberView
    lateinit var cardExpiry: CardExpiryView
    lateinit var cardCvv: CardCvvView
    lateinit var cardHolder: CardHolderNameView
    lateinit var payButton: LannotixPayButton
    lateinit var errorText: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bookingId = intent.getStringExtra(EXTRA_BOOKING_ID).orEmpty()
        val amount = intent.getDoubleExtra(EXTRA_AMOUNT, 0.0)
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL; setPadding(32, 32, 32, 32) }
        root.addView(TextView(this).apply { text = stringResource.getString("booking_payment_title"); textSize = 22f })
        root.addView(TextView(this).apply { text = stringResource.getString("booking_payment_amount", amount) })
        cardNumber = FortCardNumberView(this).also(root::addView)
        cardExpiry = CardExpiryView(this).also(root::addView)
        cardCvv = CardCvvView(this).also(root::addView)
        cardHolder = CardHolderNameView(this).also(root::addView)
        payButton = LannotixPayButton(this).apply {
            text = stringResource.getString("booking_payment_pay")
            setOnClickListener {
                paymentViewModel.pay(bookingId, amount, cardNumber.text, cardExpiry.text, cardCvv.text, cardHolder.text)
            }
        }.also(root::addView)
        errorText = TextView(this).also(root::addView)
        setContentView(ScrollView(this).apply { addView(root) })
        paymentViewModel.payment.observe(this) { state ->
            when (state) {
                is Resource2.Loading -> { payButton.isEnabled = false; errorText.text = "" }
                is Resource2.Error -> { payButton.isEnabled = true; errorText.text = state.error.message }
                is Resource2.Success -> {
                    TicketListingActivity.start(this, state.data)
                    setResult(RESULT_OK)
                    finish()
                }
                else -> Unit
            }
        }
    }

    /** Back to a payment not yet tried: the pay button is enabled and no error shows. */
    fun resetPayment() {
        paymentViewModel.payment.value = Resource2.Idle
        payButton.isEnabled = true
        errorText.text = ""
    }

    fun navigateBack() {
        finish()
    }

    companion object {
        const val EXTRA_BOOKING_ID = "booking_id"
        const val EXTRA_AMOUNT = "amount"

        @JvmStatic
        fun start(context: Activity, bookingId: String, amount: Double) {
            context.startActivity(
                Intent(context, MainPaymentActivity::class.java)
                    .putExtra(EXTRA_BOOKING_ID, bookingId)
                    .putExtra(EXTRA_AMOUNT, amount),
            )
        }
    }
}
