/*
 * Dismisses the error dialog if one was given, then logs a close-pressed analytics event for the
 * activity either way.
 */
package com.raltanix.ui.cart

import app.analytics.FirebaseEventTracker
import com.common.AppAlertDialog

internal class ErrorDialogCloseAction (private val errorDialog: AppAlertDialog?, private val activity: CommonCartActivity): () -> Unit {
    override fun invoke() {
        errorDialog?.dismiss()
        FirebaseEventTracker.logClosePressed(activity)
    }
}
