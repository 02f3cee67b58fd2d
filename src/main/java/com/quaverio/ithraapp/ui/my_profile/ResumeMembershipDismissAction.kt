/*
 * A callback that only dismisses the given dialog and does nothing else.
 */
package com.quaverio.ithraapp.ui.my_profile

import com.common.AppAlertDialog

class ResumeMembershipDismissAction(private val dialog: AppAlertDialog) :
    () -> Unit {
    override fun invoke() {
        dialog.dismissDialog()
    }
}
