package com.quaverio.ithraapp.revamp.ui.profile

import app.analytics.FirebaseEventTracker
import com.common.AppAlertDialog

internal class DismissDownloadDialogAction(
    private val dialog: AppAlertDialog,
    private val revamp: MyProfileFragmentRevamp
) : () -> Unit {
    /**
     * The event is logged before dismiss runs, using the dialog's activity, which must still be
     * attached.
     */
    override fun invoke() {
        FirebaseEventTracker.logNoThanksPressed(dialog.requireActivity())
        revamp.downloadDialog?.dismiss()
    }
}
