/*
 * Invoking it closes the dialog it holds; it changes nothing else.
 */
package com.product

import com.common.AppAlertDialog
import kotlin.Function0

class SkipPreRequisiteCancel(
    private val dialog: AppAlertDialog
) : Function0<Unit> {
    override operator fun invoke() {
        dialog.closeDialog()
    }
}
