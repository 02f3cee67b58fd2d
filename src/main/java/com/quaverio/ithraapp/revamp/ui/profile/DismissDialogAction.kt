/*
 * Click action that only dismisses the dialog it was built with.
 */
package com.quaverio.ithraapp.revamp.ui.profile

import com.common.AppAlertDialog

internal class DismissDialogAction(private val dialog: AppAlertDialog) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
