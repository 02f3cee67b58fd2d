/*
 * Only dismisses the dialog it was given; no analytics or navigation follow.
 */
package com.quaverio.ithraapp.revamp.ui.dynamic_content

import com.common.AppAlertDialog

internal class UpgradeMembershipDismissAction(
    private val dialog: AppAlertDialog
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
