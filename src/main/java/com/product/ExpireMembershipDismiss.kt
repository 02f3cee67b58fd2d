/*
 * Closes the given alert dialog when invoked as a no-argument callback.
 */
package com.product

import com.common.AppAlertDialog
import kotlin.Function0

class ExpireMembershipDismiss(
    private val dialog: AppAlertDialog
) : Function0<Unit> {
    override operator fun invoke() {
        dialog.closeDialog()
    }
}
