/*
 * Closes the upgrade-membership dialog with no further action when invoked.
 */
package com.quaverio.ithraapp.revamp.ui.dynamic_content

import com.common.AppAlertDialog

internal class UpgradeMembershipCancelAction(
    private val dialog: AppAlertDialog
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
