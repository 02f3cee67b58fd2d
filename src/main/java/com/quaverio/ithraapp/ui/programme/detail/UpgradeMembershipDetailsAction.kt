/*
 * Closes the dialog, then opens the membership screen from the fragment's activity through
 * MembershipNavigator.
 */
package com.quaverio.ithraapp.ui.programme.detail

import com.common.AppAlertDialog
import navigation.MembershipNavigator

class UpgradeMembershipDetailsAction(
    private val dialog: AppAlertDialog,
    private val fragment: ProgrammeDetailFragment,
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        MembershipNavigator.openMembership(fragment.requireActivity())
    }
}
