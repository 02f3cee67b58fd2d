/*
 * Wires the payment screen to MainPaymentVM. Taps go to pay, payWithWallet and loadWallet, and the
 * screen follows the view model's walletBalance and payment LiveData. The payment state runs Idle,
 * Loading, then Error or Success. The screen sets it back to Idle itself after a success and in
 * resetPayment, so an old state is not acted on twice. The progress animation's visibility doubles
 * as the payment-in-progress flag that the wallet button and back both read. paidBookingId, set
 * only on success, decides whether leaving opens the tickets.
 */
package com.payment

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.common.AppAlertDialog
import com.common.StringResources
import com.quaverio.ithraapp.databinding.ActivityMainPaymentBinding
import com.raltanix.model.MembershipFlowType
import com.raltanix.model.UserDataUpdatesProfile
import com.raltanix.remote.ApiResult
import com.raltanix.remote.Error
import com.raltanix.repository.login.manager.LoginStateManager2
import com.raltanix.ui.ticket_list.TicketListingActivity
import com.raltanix.util.Resource2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The payment screen: the amount due, a member's wallet (its balance and "Pay with
 * wallet" when it covers the amount), the payment SDK's card fields and pay button. A declined
 * payment shows the retry popup (RetryPopupRetryAction sends it again, RetryPopupCancelAction goes
 * back to the form). A successful one refreshes the profile (UserProfileLoadedAction) and says so;
 * its Done opens the purchased tickets and closes the screen.
 */
@AndroidEntryPoint
class MainPaymentActivity : Hilt_MainPaymentActivity() {
    @Inject
    lateinit var loginStateManager: LoginStateManager2

    @Inject
    lateinit var stringResource: StringResources

    val paymentViewModel by viewModels<MainPaymentVM>()

    lateinit var binding: ActivityMainPaymentBinding

    /** A blocking loading dialog; this screen shows binding.progressBarGif instead, so it stays null. */
    var loadingDialog: Dialog? = null

    /**
     * Null until a payment succeeds; navigateBack reads it to open the tickets and set RESULT_OK.
     */
    private var paidBookingId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainPaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Missing extras give an empty booking id and an amount of 0.0.
        val bookingId = intent.getStringExtra(EXTRA_BOOKING_ID).orEmpty()
        val amount = intent.getDoubleExtra(EXTRA_AMOUNT, 0.0)
        // Must come before any wallet payment. payWithWallet pays the booking id the view model
        // holds, and otherwise only pay(), on the card path, sets it.
        paymentViewModel.setBooking(bookingId)
        binding.paymentAmount.text = stringResource.getString("booking_payment_amount", amount)
        binding.paymentBack.setOnClickListener { NavigateBackClickAction(this).invoke() }
        binding.paymentPay.setOnClickListener {
            with(binding) {
                // The card fields are checked in the view model. A bad field comes back on payment
                // as an Error with code 422, not as a declined payment.
                paymentViewModel.pay(bookingId, amount, paymentCardNumber.text, paymentCardExpiry.text, paymentCardCvv.text, paymentCardHolder.text)
            }
        }
        binding.paymentWalletPay.setOnClickListener { paymentViewModel.payWithWallet() }
        // walletBalance starts with no value, so this runs only once loadWallet posts a balance. A
        // null hides the wallet section and shows a balance of 0.0.
        paymentViewModel.walletBalance.observe(this) { wallet ->
            binding.paymentWalletLayout.visibility = if (wallet == null) View.GONE else View.VISIBLE
            binding.paymentWalletBalance.text = stringResource.getString("booking_payment_wallet_balance", wallet?.balance ?: 0.0)
            updateWalletPay()
        }
        // Loading blocks both pay buttons and clears the last error; Idle matches no branch and
        // changes nothing.
        paymentViewModel.payment.observe(this) { state ->
            when (state) {
                is Resource2.Loading -> {
                    setLoadingVisible(true)
                    binding.paymentError.text = ""
                }
                is Resource2.Error -> {
                    setLoadingVisible(false)
                    binding.paymentError.text = state.error.message
                    // Only an ApiError carrying DECLINED opens the retry popup; any other error
                    // just shows its message.
                    if ((state.error as? Error.ApiError)?.code == MainPaymentVM.DECLINED) showRetryPopup()
                }
                is Resource2.Success -> onPaid(state.data)
                else -> Unit
            }
        }
        // Called after the observers are in place. For a guest the view model makes no call, so
        // the wallet observer never runs.
        paymentViewModel.loadWallet()
    }

    /** Shows or hides the progress animation; the pay buttons wait while it shows. */
    fun setLoadingVisible(visible: Boolean) {
        binding.progressBarGif.visibility = if (visible) View.VISIBLE else View.GONE
        binding.paymentPay.isEnabled = !visible
        // Runs after the visibility change, because updateWalletPay reads progressBarGif to
        // decide.
        updateWalletPay()
    }

    /** Wallet pay is offered while the wallet covers the amount and no payment is on its way. */
    private fun updateWalletPay() {
        // Example: an amount of 45.5 with a balance of 50.0 enables the button while nothing
        // loads; a balance of 40.0 keeps it disabled.
        binding.paymentWalletPay.isEnabled = (paymentViewModel.walletBalance.value?.balance ?: 0.0) >=
            intent.getDoubleExtra(EXTRA_AMOUNT, 0.0) && binding.progressBarGif.visibility != View.VISIBLE
    }

    /** The gateway declined: the popup offers the payment again or goes back to the form. */
    private fun showRetryPopup() {
        // A second decline while the popup is still up finds it by its tag and shows nothing new.
        if (supportFragmentManager.findFragmentByTag(RETRY_TAG) != null) return
        val dialog = AppAlertDialog.create(
            title = stringResource.getString("booking_payment_declined_title"),
            message = stringResource.getString("booking_payment_declined_message"),
            positiveButtonText = stringResource.getString("booking_payment_retry"),
            negativeButtonText = stringResource.getString("booking_payment_cancel"),
        )
        dialog.setOnPositiveClick(RetryPopupRetryAction(dialog, this))
        dialog.setOnNegativeClick(RetryPopupCancelAction(dialog, this))
        dialog.show(supportFragmentManager, RETRY_TAG)
    }

    /** Paid: the profile is asked again (a membership bought is current now), then the tickets open. */
    private fun onPaid(bookingId: String) {
        // Reset at once, because LiveData hands its last value to a new observer; after a
        // recreation a kept Success would run onPaid again.
        paymentViewModel.payment.value = Resource2.Idle
        paidBookingId = bookingId
        // A failed profile refresh still leads to the success dialog. The triple carries whether
        // the refresh worked, the profile, or the error.
        paymentViewModel.refreshProfile { result ->
            val triple: Triple<Boolean, UserDataUpdatesProfile?, Error?> = when (result) {
                is ApiResult.Success -> Triple(true, result.data, null)
                is ApiResult.Failure -> Triple(false, null, result.error)
            }
            // The refresh answers through a callback whose thread is not assumed, so the profile
            // handling and the dialog are posted to the UI thread.
            runOnUiThread {
                UserProfileLoadedAction(this, triple).invoke()
                showSuccess()
            }
        }
    }

    /** The payment went through: Done (SuccessDialogDoneAction) opens the tickets; a gift's
     *  (flow type gift_create) says the gift is sent and leaves the screen to a new payment. */
    private fun showSuccess() {
        // A missing flow type counts as not a gift.
        val gift = intent.getStringExtra(EXTRA_FLOW_TYPE) == MembershipFlowType.GIFT_CREATE.value
        val dialog = AppAlertDialog.create(
            title = stringResource.getString(if (gift) "booking_payment_gift_title" else "booking_payment_success_title"),
            positiveButtonText = stringResource.getString("booking_payment_done"),
        )
        if (gift) {
            dialog.setOnPositiveClick(GiftSuccessDoneAction(dialog, this))
            dialog.onDismissListener = GiftSuccessCloseAction(dialog, this)
        } else {
            dialog.setOnPositiveClick(SuccessDialogDoneAction(dialog, this))
            // Done and dismissal both run SuccessDialogDoneAction, so however the dialog closes,
            // the flow goes the same way.
            dialog.onDismissListener = SuccessDialogDoneAction(dialog, this)
        }
        // Not cancelable, so back or a tap outside can't close it without a choice.
        dialog.isCancelable = false
        dialog.show(supportFragmentManager, SUCCESS_TAG)
    }

    /** Back while a payment is on its way: the payment can't be called back, so the alert asks to
     *  wait for its answer (CancelConfirmKeepAction; its close, CancelConfirmDismissAction). */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // With nothing loading, back leaves at once through the same action as the back button.
        if (binding.progressBarGif.visibility != View.VISIBLE) return NavigateBackClickAction(this).invoke()
        val dialog = AppAlertDialog.create(
            title = stringResource.getString("booking_payment_in_progress_title"),
            message = stringResource.getString("booking_payment_in_progress_message"),
            positiveButtonText = stringResource.getString("booking_payment_keep_waiting"),
        )
        dialog.setOnPositiveClick(CancelConfirmKeepAction(dialog))
        dialog.onDismissListener = CancelConfirmDismissAction(dialog)
        dialog.show(supportFragmentManager, CANCEL_TAG)
    }

    /** Back to a payment not yet tried: the pay button is enabled and no error shows. */
    fun resetPayment() {
        // Idle first, so the observer has no stale Error left to show again.
        paymentViewModel.payment.value = Resource2.Idle
        setLoadingVisible(false)
        binding.paymentError.text = ""
    }

    /** Leaves the screen; once paid, the booking's tickets open. */
    fun navigateBack() {
        // Before a success this only finishes the screen, with no result set.
        paidBookingId?.let {
            TicketListingActivity.start(this, it)
            setResult(RESULT_OK)
        }
        finish()
    }

    companion object {
        const val EXTRA_BOOKING_ID = "booking_id"
        const val EXTRA_AMOUNT = "amount"
        const val EXTRA_FLOW_TYPE = "flow_type"
        private const val RETRY_TAG = "payment_retry"
        private const val SUCCESS_TAG = "payment_success"
        private const val CANCEL_TAG = "payment_cancel_confirm"

        /**
         * A null flowType stores a null extra, which reads back as the non-gift flow.
         */
        @JvmStatic
        fun start(context: Activity, bookingId: String, amount: Double, flowType: String? = null) {
            context.startActivity(
                Intent(context, MainPaymentActivity::class.java)
                    .putExtra(EXTRA_BOOKING_ID, bookingId)
                    .putExtra(EXTRA_AMOUNT, amount)
                    .putExtra(EXTRA_FLOW_TYPE, flowType),
            )
        }
    }
}
