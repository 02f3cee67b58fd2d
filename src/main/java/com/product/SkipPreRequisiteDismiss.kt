/*
 * A callback that closes its alert dialog and does nothing more.
 */
package com.product

import com.common.AppAlertDialog
import kotlin.Function0

class SkipPreRequisiteDismiss(
    private val dialog: AppAlertDialog
) : Function0<Unit> {
    override operator fun invoke() {
        dialog.closeDialog()
    }
}
