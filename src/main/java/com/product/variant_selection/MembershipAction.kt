/*
 * A callback that only closes the membership dialog it was built with.
 */
package com.product.variant_selection

import com.common.AppAlertDialog

/**
 * Closes the membership dialog.
 */
internal class MembershipAction(
    private val dialog: AppAlertDialog
) : () -> Unit {

    override fun invoke() {
        dialog.dismiss()
    }
}
