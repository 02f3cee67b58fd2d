/*
 * Wraps a dialog in a no-argument callback that dismisses it when invoked.
 */
package com.quaverio.ithraapp.ui.bottom_tab

import com.common.AppAlertDialog

internal class DismissSuccessDialog(
    private val dialog: AppAlertDialog
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
