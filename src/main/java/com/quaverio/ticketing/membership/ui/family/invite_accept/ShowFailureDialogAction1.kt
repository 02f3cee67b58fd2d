/*
 * Dismisses the stored AppAlertDialog, then the stored FamilyMInviteAcceptFragment, when invoked
 * as a () -> Unit callback.
 */
package com.quaverio.ticketing.membership.ui.family.invite_accept

import com.common.AppAlertDialog

internal class ShowFailureDialogAction1(
    private val dialog: AppAlertDialog,
    private val fragment: FamilyMInviteAcceptFragment
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        fragment.dismiss()
    }

}
