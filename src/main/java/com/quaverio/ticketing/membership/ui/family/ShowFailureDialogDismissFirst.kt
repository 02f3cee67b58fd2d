/*
 * Callback that dismisses the dialog it was built with each time it is invoked.
 */
package com.quaverio.ticketing.membership.ui.family

import com.common.AppAlertDialog

internal class ShowFailureDialogDismissFirst(private val dialog: AppAlertDialog): () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }

}
