/*
 * Dismisses the dialog, flags the fragment as upgrading, then shows a refusal message or starts
 * the upgrade flow for the user's membership type.
 */
package com.quaverio.ithraapp.revamp.ui.dynamic_content

import com.common.AppAlertDialog
import com.raltanix.model.MembershipFlowType

internal class UpgradeMembershipConfirmAction(
    private val dialog: AppAlertDialog,
    private val fragment: DynamicContentFragment
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        // Set before the check, so the flag stays true even when the upgrade is refused.
        fragment.isUpgradingMembership = true
        // Only an explicit "false" blocks the upgrade; null still starts the flow
        if (fragment.userValues.membershipCanBeUpgraded == false) {
            fragment.showMessage(fragment.stringResource.membershipCannotBeUpgradedMessage)
        } else {
            fragment.startMembershipFlow(MembershipFlowType.UPGRADE, fragment.userValues.membershipTypeId)
        }
    }
}
