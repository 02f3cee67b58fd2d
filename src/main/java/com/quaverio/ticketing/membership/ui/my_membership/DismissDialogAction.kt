/*
 * Implements a no-argument function type, so an instance can be passed where a Unit-returning
 * lambda is expected.
 */
package com.quaverio.ticketing.membership.ui.my_membership

import com.common.AppAlertDialog

/**
 * Closes the given dialog.
 */
internal class DismissDialogAction(
    private val dialog: AppAlertDialog,
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
