/*
 * Dialog callback that dismisses the given dialog and does nothing else.
 */
package com.quaverio.ithraapp.ui.bottom_tab

import com.common.AppAlertDialog

internal class FailureDismissAction(
    private val dialog: AppAlertDialog
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
