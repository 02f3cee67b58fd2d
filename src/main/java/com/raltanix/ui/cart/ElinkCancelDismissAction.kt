/*
 * Dismisses the dialog passed at construction when invoked, and nothing else.
 */
package com.raltanix.ui.cart

import com.common.AppAlertDialog

internal class ElinkCancelDismissAction (private val elinkCancelDialog: AppAlertDialog): () -> Unit {
    override fun invoke() {
        elinkCancelDialog.dismiss()
    }
}
