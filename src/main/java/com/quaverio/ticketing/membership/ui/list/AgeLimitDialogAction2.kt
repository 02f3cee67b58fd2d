/*
 * When invoked as a callback, it simply dismisses the dialog it wraps.
 */
package com.quaverio.ticketing.membership.ui.list

import com.common.AppAlertDialog

class AgeLimitDialogAction2(private val dialog: AppAlertDialog) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
