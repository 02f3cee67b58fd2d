/*
 * A no-argument callback that only dismisses the dialog it was built with when invoked.
 */
package com.product.variant_selection

import com.common.AppAlertDialog

/**
 * Dismisses the members-only login dialog.
 */
internal class MembersOnlyLoginCancelAction(
    private val dialog: AppAlertDialog
) : () -> Unit {

    override fun invoke() {
        dialog.dismiss()
    }
}
