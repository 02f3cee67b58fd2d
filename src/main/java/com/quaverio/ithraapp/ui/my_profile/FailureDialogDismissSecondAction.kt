/*
 * Dismisses the given error dialog, the same as FailureDialogDismissAction.
 */
package com.quaverio.ithraapp.ui.my_profile

import com.common.AppAlertDialog

class FailureDialogDismissSecondAction(private val errorDialog: AppAlertDialog)  {
    internal fun action(){
        errorDialog.dismiss()
    }
}
