/*
 * Dismisses the referenced alert, then ends cart expiry on the dialog; set the reference before
 * invoking this.
 */
package com.raltanix.ui.cart

import com.common.AppAlertDialog
import kotlin.jvm.internal.Ref

class InitViewsDismissAction3(private val dialogRef: Ref.ObjectRef<AppAlertDialog>, private val dialog: CartExpiryExtensionDialog) : () -> Unit {

    override fun invoke() {
        dialogRef.element.dismiss()
        CartExpiryExtensionDialog.finishCartExpiry(dialog)
    }
}
