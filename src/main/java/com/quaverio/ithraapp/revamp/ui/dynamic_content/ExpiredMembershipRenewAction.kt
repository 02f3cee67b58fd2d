/*
 * Runs as a () -> Unit callback. It dismisses the dialog, then reads the fragment's
 * membershipCanBeRenew flag. On that flag it either marks the membership as loading and starts a
 * renewal through the fragment, or shows the fragment's refusal message.
 */
package com.quaverio.ithraapp.revamp.ui.dynamic_content

import com.common.AppAlertDialog

/**
 * Click handler for the expired-membership dialog. It closes the dialog, then either starts a
 * renewal or explains why renewal is refused.
 */
internal class ExpiredMembershipRenewAction(
    private val dialog: AppAlertDialog,
    private val fragment: DynamicContentFragment,
) : () -> Unit {

    /**
     * The dialog is dismissed first on both branches.
     */
    override fun invoke() {
        dialog.dismiss()
        // An unknown renewal flag (null) is treated as renewable
        if (fragment.userValues.membershipCanBeRenew != false) {
            // The loading state is set before the renewal starts.
            fragment.setMembershipLoading(true)
            fragment.startMembershipRenewal()
        } else {
            // Only an explicit false reaches this branch, so no loading state is set and no
            // renewal request is made.
            fragment.showMessage(fragment.stringResource.membershipRenewalNotAllowedMessage())
        }
    }
}
