/*
 * Dismisses the first dialog, then logs the contact-later analytics event using the second
 * dialog's activity.
 */
package com.product.seat_selection

import app.analytics.FirebaseEventTracker
import com.common.AppAlertDialog

internal class SpecialNeedSeatLaterClick(
    private val dialog: AppAlertDialog,
    private val otherDialog: AppAlertDialog
) : () -> Unit {
    override fun invoke() {
        dialog.dismissDialog()
        // otherDialog must still be attached here, or requireActivity throws.
        FirebaseEventTracker.logIllContactLaterPressed(otherDialog.requireActivity())
    }
}
