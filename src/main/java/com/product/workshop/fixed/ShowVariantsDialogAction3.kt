/*
 * Closes the given alert dialog when called, and keeps no other state.
 */
package com.product.workshop.fixed

import com.common.AppAlertDialog

internal class ShowVariantsDialogAction3(
    private val dialog: AppAlertDialog
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
