/*
 * Closes the dialog, then opens the membership screen using the activity of detailsDialog rather
 * than a fragment.
 */
package com.quaverio.ithraapp.ui.programme.detail

import com.common.AppAlertDialog
import navigation.MembershipNavigator

class ResumeMembershipDetailsAction(
    private val dialog: AppAlertDialog,
    private val detailsDialog: AppAlertDialog,
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        MembershipNavigator.openMembership(detailsDialog.requireActivity())
    }
}
