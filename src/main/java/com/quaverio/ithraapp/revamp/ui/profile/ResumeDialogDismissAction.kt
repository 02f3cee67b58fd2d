/*
 * Callback that only dismisses the alert dialog it was built with.
 */
package com.quaverio.ithraapp.revamp.ui.profile

import com.common.AppAlertDialog

internal class ResumeDialogDismissAction(private val dialog: AppAlertDialog) :
    () -> Unit {

    override fun invoke() {
        dialog.dismiss()
    }
}
