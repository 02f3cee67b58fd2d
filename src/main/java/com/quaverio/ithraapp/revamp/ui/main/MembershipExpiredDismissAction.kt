/*
 * Closes the membership-expired dialog without navigating, renewing or logging anything.
 */
package com.quaverio.ithraapp.revamp.ui.main

import com.common.AppAlertDialog

internal class MembershipExpiredDismissAction(
    private val dialog: AppAlertDialog,
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
