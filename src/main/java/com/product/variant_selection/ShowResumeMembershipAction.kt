/*
 * A callback that dismisses the resume membership dialog it holds and does nothing else.
 */
package com.product.variant_selection

import com.common.AppAlertDialog

/**
 * Closes the resume membership dialog.
 */
internal class ShowResumeMembershipAction(
    private val dialog: AppAlertDialog
) : () -> Unit {

    override fun invoke() {
        dialog.dismiss()
    }
}
