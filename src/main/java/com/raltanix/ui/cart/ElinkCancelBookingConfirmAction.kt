/*
 * Dismisses the given dialog, hides the activity's progress indicator, then asks the presenter to
 * reload the cart, in that order.
 */
package com.raltanix.ui.cart

import com.common.AppAlertDialog
import com.quaverio.ithraapp.revamp.util.Extensions.hideView

internal class ElinkCancelBookingConfirmAction (private val elinkCancelDialog: AppAlertDialog, private val activity: CommonCartActivity): () -> Unit {
    override fun invoke() {
        elinkCancelDialog.dismiss()
        activity.binding.progressBarGif.hideView()
        CommonCartActivity.presenterOf(activity).refreshCart()
    }
}
