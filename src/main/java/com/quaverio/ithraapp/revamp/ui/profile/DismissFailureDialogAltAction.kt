/*
 * Callback that, when invoked, dismisses the one dialog passed to its constructor.
 */
package com.quaverio.ithraapp.revamp.ui.profile

import com.common.AppAlertDialog

internal class DismissFailureDialogAltAction(
    private val dialog: AppAlertDialog
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
