/*
 * Dismisses the dialog, then either shows a cannot-renew error or sets renew-in-progress and
 * starts the fragment's renewal flow.
 */
package com.quaverio.ithraapp.ui.programme.detail

import com.common.AppAlertDialog

internal class RenewMembershipAction(
    private val dialog: AppAlertDialog,
    private val fragment: ProgrammeDetailFragment
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        val currentUser = fragment.currentUser
        // Only an explicit false blocks renewal. A null user or a null flag still goes on to
        // renew.
        if (currentUser?.membershipCanBeRenew == false) {
            fragment.showErrorDialog(fragment.stringResource.membershipCannotBeRenewed)
        } else {
            fragment.setRenewInProgress(true)
            fragment.proceedToRenewMembershipFlow()
        }
    }
}
