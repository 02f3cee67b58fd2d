package com.quaverio.ithraapp.ui.programme.detail

import com.common.AppAlertDialog
import com.raltanix.model.MembershipFlowType

class UpgradeMembershipConfirmAction(
    private val dialog: AppAlertDialog,
    private val fragment: ProgrammeDetailFragment,
) : () -> Unit {
    /**
     * The flow is marked active before the upgrade check, whichever branch runs.
     */
    override fun invoke() {
        dialog.dismiss()
        fragment.setMembershipFlowActive(true)
        // Only an explicit false blocks the upgrade. A null user falls through to the else branch,
        // and the non-null assertion there throws.
        if (fragment.currentUser?.membershipCanBeUpgraded == false) {
            fragment.showMessageDialog(fragment.stringResource.membershipCannotBeUpgraded)
        } else {
            fragment.startMembershipFlow(MembershipFlowType.UPGRADE, fragment.currentUser!!.membershipTypeId)
        }
    }
}
