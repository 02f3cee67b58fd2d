/*
 * Done callback that dismisses the success dialog and then navigates back through the activity.
 */
package com.payment

import com.common.AppAlertDialog

internal class SuccessDialogDoneAction(private val dialog: AppAlertDialog, private val activity: MainPaymentActivity) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        activity.navigateBack()
    }
}
