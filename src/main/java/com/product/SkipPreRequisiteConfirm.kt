/*
 * Closes the dialog and finishes the booking activity, returning a cancelled result flagged
 * isSkipPreRequisite.
 */
package com.product

import android.app.Activity
import android.content.Intent
import com.common.AppAlertDialog
import kotlin.Function0

class SkipPreRequisiteConfirm(
    private val dialog: AppAlertDialog,
    private val productActivity: ProductBookingActivity
) : Function0<Unit> {
    override operator fun invoke() {
        dialog.closeDialog()
        // The result is set before finish so that it reaches the caller.
        productActivity.setResult(Activity.RESULT_CANCELED, Intent().apply {
            putExtra("isSkipPreRequisite", true)
        })
        productActivity.finish()
    }
}
