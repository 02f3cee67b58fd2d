/*
 * Click handler that only dismisses the supplied dialog when invoked.
 */
package com.product.seat_selection

import com.common.AppAlertDialog

internal class MembersOnlyDismissClick(
    private val dialog: AppAlertDialog
) : () -> Unit {
    override fun invoke() {
        dialog.dismissDialog()
    }
}
