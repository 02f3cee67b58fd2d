/*
 * Click handler that dismisses the error dialog it was built with.
 */
package com.quaverio.ithraapp.ui.my_profile

import com.common.AppAlertDialog

class FailureDialogDismissAction(private val errorDialog: AppAlertDialog)  {
    internal fun action(){
        errorDialog.dismiss()
    }
}
