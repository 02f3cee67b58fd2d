/*
 * Confirms an upgrade by closing the dialog and marking the fragment's membership flow active. It
 * then either shows the cannot-upgrade message or starts the upgrade flow for the user's
 * membership type.
 */
package com.quaverio.ithraapp.ui.programme.detail

import com.common.AppAlertDialog
import com.raltanix.model.MembershipFlowType

class UpgradeMembershipConfirmAction(
    private val dialog: AppAlertDialog,
    private val fragment: ProgrammeDetailFragment,
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        val user = fragment.currentUser ?: return
        // The flag is set before the check, so it stays set even when the message branch refuses.
        fragment.setMembershipFlowActive(true)
        // Only an explicit false blocks the upgrade. Without a loaded user nothing is started.
        if (user.membershipCanBeUpgraded == false) {
            fragment.showMessageDialog(fragment.stringResource.membershipCannotBeUpgraded)
        } else {
            fragment.startMembershipFlow(MembershipFlowType.UPGRADE, user.membershipTypeId)
        }
    }
}
