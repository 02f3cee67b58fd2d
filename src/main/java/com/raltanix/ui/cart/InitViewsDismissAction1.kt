/*
 * Dismisses the referenced alert, then ends cart expiry on the dialog; the reference must be set
 * first.
 */
package com.raltanix.ui.cart

import com.common.AppAlertDialog
import kotlin.jvm.internal.Ref

class InitViewsDismissAction1(private val dialogRef: Ref.ObjectRef<AppAlertDialog>, private val dialog: CartExpiryExtensionDialog) : () -> Unit {

    override fun invoke() {
        dialogRef.element.dismiss()
        CartExpiryExtensionDialog.finishCartExpiry(dialog)
    }
}
