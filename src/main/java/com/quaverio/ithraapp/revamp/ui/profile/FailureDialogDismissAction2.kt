/*
 * A no-argument callback whose only effect is dismissing its dialog.
 */
package com.quaverio.ithraapp.revamp.ui.profile

import com.common.AppAlertDialog

private class FailureDialogDismissAction2(
    private val dialog: AppAlertDialog
) : () -> Unit {

    override fun invoke() {
        dialog.dismiss()
    }
}
