/*
 * Closes the given alert dialog whenever it is invoked as a no-argument callback.
 */
package com.quaverio.ticketing.membership.ui.list

import com.common.AppAlertDialog

class MembersOnlyDismissAction(
    private val dialog: AppAlertDialog
) : () -> Unit {

    override fun invoke() {
        dialog.closeDialog()
    }
}
