/*
 * Dismisses the referenced alert, marks the session's cart timer inactive, then ends cart expiry
 * on the dialog; the reference must be set first.
 */
package com.raltanix.ui.cart

import com.common.AppAlertDialog
import kotlin.jvm.internal.Ref

class InitViewsDismissAndClearAction(private val dialogRef: Ref.ObjectRef<AppAlertDialog>, private val dialog: CartExpiryExtensionDialog) : () -> Unit {

    override fun invoke() {
        dialogRef.element.dismiss()
        UserSession.setCartTimerActive(false)
        CartExpiryExtensionDialog.finishCartExpiry(dialog)
    }
}
