/*
 * Closes the membership feature dialog by dismissing it first, then logging the close press
 * against the fragment's activity.
 */
package com.quaverio.ithraapp.revamp.ui.dynamic_content

import app.analytics.FirebaseEventTracker
import com.common.AppAlertDialog

class MembershipFeatureDialogClose(private val dialog: AppAlertDialog, private val fragment: DynamicContentFragment) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        FirebaseEventTracker.logClosePressed(fragment.requireActivity())
    }
}
