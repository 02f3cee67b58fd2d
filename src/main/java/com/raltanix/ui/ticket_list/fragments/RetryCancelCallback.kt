/*
 * Cancel action for a dialog that only dismisses the dialog it was built with.
 */
package com.raltanix.ui.ticket_list.fragments

import com.common.AppAlertDialog

internal class RetryCancelCallback(
    private val dialog: AppAlertDialog
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
