/*
 * Closes the confirmation dialog first, then tells the activity's confirmation listener that the
 * user confirmed.
 */
package com.quaverio.ithraapp.revamp.ui.main

import com.common.AppAlertDialog

internal class ConfirmationPositiveAction(
    private val dialog: AppAlertDialog,
    private val activity: RevampTabActivity,
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        activity.getConfirmationListener().onConfirmed()
    }
}
