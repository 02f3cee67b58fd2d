/*
 * Dismisses the dialog passed at construction when invoked, and does nothing else.
 */
package com.raltanix.ui.cart

import com.common.AppAlertDialog

internal class DeleteCartItemDismissAction (private val deleteCheckItemDeleteDialog: AppAlertDialog): () -> Unit {
    override fun invoke() {
        deleteCheckItemDeleteDialog.dismiss()
    }
}
