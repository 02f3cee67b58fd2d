/*
 * Dismisses the dialog, then logs a close-pressed event with the fragment's activity.
 */
package com.quaverio.ithraapp.revamp.ui.dynamic_content

import app.analytics.FirebaseEventTracker
import com.common.AppAlertDialog

internal class UpgradeMembershipSupportAction(
    private val dialog: AppAlertDialog,
    private val fragment: DynamicContentFragment
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        // requireActivity throws if the fragment is detached.
        FirebaseEventTracker.logClosePressed(fragment.requireActivity())
    }
}
