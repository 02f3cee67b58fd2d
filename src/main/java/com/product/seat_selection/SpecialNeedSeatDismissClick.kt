/*
 * Logs the contact-later analytics event against the dialog's activity, without dismissing any
 * dialog.
 */
package com.product.seat_selection

import app.analytics.FirebaseEventTracker
import com.common.AppAlertDialog

internal class SpecialNeedSeatDismissClick(
    private val dialog: AppAlertDialog
) : () -> Unit {
    override fun invoke() {
        FirebaseEventTracker.logIllContactLaterPressed(dialog.requireActivity())
    }
}
