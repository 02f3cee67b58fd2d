/*
 * Shows a non-cancelable alert that offers more time on a cart, with a countdown running beside
 * it. The positive button dismisses the alert and asks the repository to extend the timer of the
 * cart id from the intent. Its callback hops back to the UI thread, applies the success action and
 * stops the countdown before finishing. The other buttons and the dismissal are handed to separate
 * action objects that reach the alert through a Ref. Those objects, and code outside the class,
 * use the static helpers to cancel the countdown and close the screen.
 */
package com.raltanix.ui.cart

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.common.AppAlertDialog
import com.common.StringResources
import com.raltanix.remote.ApiResult
import com.raltanix.repository.cart.CartRepository
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.internal.Ref
import javax.inject.Inject

/**
 * Shown when a cart is about to expire: extending adds time to the booking (and keeps the
 * new timer in UserSession); letting it go, closing, or the time running out ends the screen. The
 * result is RESULT_OK when the time was extended.
 */
@AndroidEntryPoint
class CartExpiryExtensionDialog : CartExpiryExtensionDialogBase() {
    @Inject
    lateinit var cartRepository: CartRepository

    @Inject
    lateinit var stringResourceManager: StringResources

    private val TAG = "CartExpiryExtensionDialog"
    private var countDownTimer: CartExpiryCountDownTimer? = null
    lateinit var alertDialog: AppAlertDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes an empty id, which is still sent to the repository on extend.
        val cartId = intent.getStringExtra(EXTRA_CART_ID).orEmpty()
        // The action objects read the alert through this Ref, so element is filled before any of
        // them is attached.
        val dialogRef = Ref.ObjectRef<AppAlertDialog>()
        alertDialog = AppAlertDialog.create(
            title = stringResourceManager.getString("booking_cart_expiry_title"),
            message = stringResourceManager.getString("booking_cart_expiry_message"),
            positiveButtonText = stringResourceManager.getString("booking_cart_extend"),
            negativeButtonText = stringResourceManager.getString("booking_cart_expiry_let_go"),
        )
        dialogRef.element = alertDialog
        // Back and outside taps cannot close the alert, so it ends only through a button, the
        // dismiss listener or the countdown.
        alertDialog.isCancelable = false
        alertDialog.setOnPositiveClick {
            alertDialog.dismiss()
            cartRepository.extendCartTimer(cartId) { result ->
                runOnUiThread {
                    // On failure no result is set, so the caller sees the Activity default,
                    // RESULT_CANCELED, and does not reload.
                    if (result is ApiResult.Success) {
                        ExtendCartTimerSuccessAction(this, result, cartId).invoke()
                        setResult(Activity.RESULT_OK)
                    }
                    // This runs after both success and failure, so the screen always closes once
                    // the backend has answered.
                    countDownTimer?.cancel()
                    finish()
                }
            }
        }
        alertDialog.setOnNegativeClick(InitViewsDismissAndClearAction(dialogRef, this))
        alertDialog.setOnNeutralClick(InitViewsDismissAction1(dialogRef, this))
        // Closing the alert ends the countdown as if the time ran out.
        alertDialog.onDismissListener = InitViewsTimerFinishAction(this)
        alertDialog.show(supportFragmentManager, TAG)
        // Without the extra the countdown gets 60000 ms, the same amount CommonCartActivity passes
        // in. It starts only after the alert is shown.
        countDownTimer = CartExpiryCountDownTimer(alertDialog, this, intent.getLongExtra(EXTRA_MILLIS_LEFT, 60_000)).also { it.start() }
    }

    override fun onDestroy() {
        // The countdown stops with the screen, whichever way it closes.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_CART_ID = "cart_id"
        const val EXTRA_MILLIS_LEFT = "millis_left"

        @JvmStatic
        fun finishCartExpiry(dialog: CartExpiryExtensionDialog) {
            dialog.countDownTimer?.cancel()
            dialog.finish()
        }

        @JvmStatic
        fun getTAG(dialog: CartExpiryExtensionDialog): String = dialog.TAG

        @JvmStatic
        fun getCountDownTimer(dialog: CartExpiryExtensionDialog): CartExpiryCountDownTimer? = dialog.countDownTimer

        /**
         * Builds the intent with the two extras that onCreate reads back.
         */
        fun intent(activity: Activity, cartId: String, millisLeft: Long): Intent =
            Intent(activity, CartExpiryExtensionDialog::class.java)
                .putExtra(EXTRA_CART_ID, cartId)
                .putExtra(EXTRA_MILLIS_LEFT, millisLeft)
    }
}
