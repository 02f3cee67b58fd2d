/*
 * Dismisses the membership feature dialog without logging anything, unlike the close action.
 */
package com.quaverio.ithraapp.revamp.ui.dynamic_content

import com.common.AppAlertDialog

class MembershipFeatureDialogDismiss(private val dialog: AppAlertDialog) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
