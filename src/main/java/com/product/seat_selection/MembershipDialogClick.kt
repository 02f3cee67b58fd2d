/*
 * Click handler that just dismisses the dialog it was given.
 */
package com.product.seat_selection

import com.common.AppAlertDialog

internal class MembershipDialogClick(
    private val dialog: AppAlertDialog,
) : () -> Unit {
    override fun invoke() {
        dialog.dismissDialog()
    }
}
